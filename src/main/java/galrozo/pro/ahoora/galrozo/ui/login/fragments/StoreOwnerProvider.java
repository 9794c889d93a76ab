package galrozo.pro.ahoora.galrozo.ui.login.fragments;

import unnamed.Callback0;
import unnamed.Fragment;
import unnamed.LambdaBase;

/**
 * Returns the fragment it was given, on every call, as the owner for view-model lookup.
 */
public final class StoreOwnerProvider extends LambdaBase implements Callback0<Fragment> {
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
