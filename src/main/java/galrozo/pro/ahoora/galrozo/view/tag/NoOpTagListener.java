/*
 * A shared one-argument Kotlin function that ignores the JinTag it receives and returns the Unit
 * value. TagGroup starts its click listener as this instance, so clicks do nothing until a real
 * listener is set.
 */
package galrozo.pro.ahoora.galrozo.view.tag;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ir.galrozo.core.models.JinTag;

import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NoOpTagListener extends Lambda<Unit> implements Function1<JinTag, Unit> {

    public static final NoOpTagListener INSTANCE = new NoOpTagListener();

    public NoOpTagListener() {
        // The 1 passed to Lambda is the function's arity, matching the single JinTag parameter of
        // invoke.
        super(1);
    }

    @Override
    public Unit invoke(JinTag it) {
        return UnitValue.INSTANCE;
    }
}
