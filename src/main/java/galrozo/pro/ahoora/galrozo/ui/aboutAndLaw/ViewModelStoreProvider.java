/*
 * Supplies the given activity's ViewModelStore on demand. AboutAndLawActivity passes it to
 * ViewModelLazy, which calls invoke only when the view model is first read, so the store is taken
 * from the activity at that moment rather than at construction.
 */
package galrozo.pro.ahoora.galrozo.ui.aboutAndLaw;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
