package galrozo.pro.ahoora.galrozo;

import galrozo.pro.ahoora.galrozo.utils.lifecycle.ApplicationLifecycleObserver;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Callback given to ApplicationLifecycleObserver. It rejects a null state and otherwise does
 * nothing.
 */
public final class LifecycleStateCallback extends LambdaBase implements Function1<ApplicationLifecycleObserver.AppState, UnitValue> {
    public static final LifecycleStateCallback INSTANCE = new LifecycleStateCallback();

    public LifecycleStateCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ApplicationLifecycleObserver.AppState) o, "it");
        return UnitValue.INSTANCE;
    }
}
