/*
 * No-op retry callback taking no arguments and returning Unit; INSTANCE is JinController's default
 * retry until setRetry replaces it.
 */
package galrozo.pro.ahoora.galrozo.ui.content.base;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public static final RetryAction INSTANCE = new RetryAction();

    public RetryAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return UnitValue.INSTANCE;
    }
}
