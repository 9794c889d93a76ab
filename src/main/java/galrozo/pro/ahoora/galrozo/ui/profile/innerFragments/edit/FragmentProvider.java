/*
 * Function0 that returns the fragment given at construction on every call; InterestEditFragment
 * uses it to hand itself to the edit-package ViewModelStoreProvider.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import unnamed.LambdaBase;

public final class FragmentProvider
extends Lambda<Fragment>
implements Function0<Fragment> {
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
