/*
 * Returns the given activity's ViewModelStore each time it is invoked. UpdateActivity passes it to
 * ViewModelLazy, so UpdateViewModel is kept in that activity's store.
 */
package galrozo.pro.ahoora.galrozo.ui.newVersion;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.qo3;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity target;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = target.getViewModelStore();
        return store;
    }

    public ViewModelStoreSupplier(ComponentActivity target) {
        super(0);
        this.target = target;
    }
}
