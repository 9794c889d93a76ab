package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout fragment_profile_edit: the views and variables the screens read.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    public ProfileEditPresenter presenter;

    public FragmentProfileEditBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(ProfileEditPresenter presenter);
}
