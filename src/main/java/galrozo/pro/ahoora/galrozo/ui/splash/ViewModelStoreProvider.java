package galrozo.pro.ahoora.galrozo.ui.splash;

import androidx.activity.ComponentActivity;

import unnamed.bj;
import unnamed.jn3;
import unnamed.po3;
import unnamed.qo3;

/**
 * Supplies the activity's ViewModelStore, so the view model survives configuration changes and is
 * cleared with the activity.
 */
public final class ViewModelStoreProvider extends qo3 implements jn3<bj> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object a() {
        bj t = this.activity.getViewModelStore();
        po3.d(t, "viewModelStore");
        return t;
    }
}
