/*
 * Supplies a single shared callback that takes an ApplicationLifecycleObserver.AppState, checks it
 * is non-null and returns Unit, so app state changes are observed but ignored.
 */
package galrozo.pro.ahoora.galrozo;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import galrozo.pro.ahoora.galrozo.utils.lifecycle.ApplicationLifecycleObserver;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class LifecycleStateCallback extends Lambda<Unit> implements Function1<ApplicationLifecycleObserver.AppState, Unit> {
    public static final LifecycleStateCallback INSTANCE = new LifecycleStateCallback();

    public LifecycleStateCallback() {
        super(1);
    }

    @Override
    public Unit invoke(ApplicationLifecycleObserver.AppState o) {
        Intrinsics.checkNotNullParameter((ApplicationLifecycleObserver.AppState) o, "it");
        return UnitValue.INSTANCE;
    }
}
