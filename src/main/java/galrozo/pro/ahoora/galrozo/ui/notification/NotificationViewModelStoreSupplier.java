package galrozo.pro.ahoora.galrozo.ui.notification;

import androidx.activity.ComponentActivity;

import unnamed.bj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out the target activity's ViewModelStore on demand, so view models share that activity's
 * scope.
 */
public final class NotificationViewModelStoreSupplier extends Lambda implements Function0<bj> {
    public final ComponentActivity target;

    @Override
    public bj a() {
        bj store = target.getViewModelStore();
        return store;
    }

    public NotificationViewModelStoreSupplier(ComponentActivity target) {
        super(0);
        this.target = target;
    }
}
