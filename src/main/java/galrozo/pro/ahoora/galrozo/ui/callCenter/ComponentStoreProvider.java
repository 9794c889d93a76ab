/*
 * Zero-argument function that returns the given activity's ViewModelStore each time it is invoked;
 * WebViewActivity passes it to ViewModelLazy so its view model lives in the activity's own store
 * and survives configuration changes.
 */
package galrozo.pro.ahoora.galrozo.ui.callCenter;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.qo3;

public final class ComponentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.d(store, "viewModelStore");
        return store;
    }

    public ComponentStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
