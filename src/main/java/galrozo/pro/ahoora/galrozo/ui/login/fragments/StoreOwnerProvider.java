/*
 * A Function0 that hands back the fragment it was built with; it is passed to
 * ViewModelStoreProvider, so the view model store is read from that fragment.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import unnamed.LambdaBase;

public final class StoreOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment owner;

    @Override
    public Fragment invoke() {
        return owner;
    }

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        owner = fragment;
    }
}
