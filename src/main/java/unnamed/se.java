package unnamed;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under its shrunk name: d = setContentView.
 */
public final class se {
    /** The default component (getDefaultComponent); this app sets none, so it is null. */
    public static final qe a = (qe) DataBindingUtil.getDefaultComponent();

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
