package galrozo.pro.ahoora.galrozo.ui.callCenter;

import androidx.activity.ComponentActivity;

import unnamed.bj;
import unnamed.jn3;
import unnamed.po3;
import unnamed.qo3;

public final class ComponentStoreProvider extends qo3 implements jn3<bj> {
    public final ComponentActivity activity;

    @Override
    public Object a() {
        // Fetched only when asked for, so the activity must be created by then; the result must
        // not be null.
        bj store = activity.t();
        po3.d(store, "viewModelStore");
        return store;
    }

    public ComponentStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
