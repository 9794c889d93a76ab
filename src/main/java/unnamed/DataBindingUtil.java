package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the name some screens call: d = setContentView,
 * inflate with the (unused) component last; a is the default component (none).
 */
public final class DataBindingUtil {
    public static final DefaultComponent a = null;

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** The type of the default component. */
    public interface DefaultComponent extends DataBindingComponent {
    }
}
