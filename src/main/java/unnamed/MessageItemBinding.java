package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout chat_incoming_message: the views and variables the screens read.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View root;
    public final ImageView ivAvatar;
    public final TextView tvMessage;
    public final CardInfoBinding status;

    public MessageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, TextView tvMessage, CardInfoBinding status) {
        super(bindingComponent, root, localFieldCount);
        this.root = getRoot();
        this.ivAvatar = ivAvatar;
        this.tvMessage = tvMessage;
        this.status = status;
    }
}
