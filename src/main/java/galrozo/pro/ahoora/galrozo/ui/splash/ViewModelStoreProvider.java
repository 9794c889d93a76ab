/*
 * Supplies the activity's ViewModelStore to SplashActivity's ViewModelLazy, which reads it on
 * first access, so the view model is kept in and reused from that activity's store.
 */
package galrozo.pro.ahoora.galrozo.ui.splash;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.qo3;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore t = this.activity.getViewModelStore();
        Intrinsics.d(t, "viewModelStore");
        return t;
    }
}
