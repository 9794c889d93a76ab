package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout fragment_profile_edit_extra_information: the views and variables the screens read.
 */
public abstract class FragmentProfileEditExtraInformationBinding extends ViewDataBinding {
    public final Button button;

    public FragmentProfileEditExtraInformationBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
