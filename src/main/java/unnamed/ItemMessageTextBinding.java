package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout chat_out_going_message: the views and variables the screens read.
 */
public abstract class ItemMessageTextBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View root;
    public final TextView tvMessage;
    public final CardInfoBinding status;

    public ItemMessageTextBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage, CardInfoBinding status) {
        super(bindingComponent, root, localFieldCount);
        this.root = getRoot();
        this.tvMessage = tvMessage;
        this.status = status;
    }
}
