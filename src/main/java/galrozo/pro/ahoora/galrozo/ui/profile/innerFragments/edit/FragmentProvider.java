package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import unnamed.Callback0;
import unnamed.Fragment;
import unnamed.LambdaBase;

/**
 * Always returns the fragment it was built with. In the edit screen this makes the fragment itself
 * the view model store owner.
 */
public final class FragmentProvider
extends LambdaBase
implements Callback0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
}
