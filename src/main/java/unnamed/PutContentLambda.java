/*
 * Kotlin lambda that puts the owner's first item into a Bundle under the key "I_CONTENT" and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class PutContentLambda extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final SmallPostItem owner;

    public PutContentLambda(SmallPostItem owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Bundle o) {
        Bundle bundle = (Bundle) o;
        bundle.putParcelable("I_CONTENT", owner.getFirstItem());
        return UnitValue.INSTANCE;
    }
}
