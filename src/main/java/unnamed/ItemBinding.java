/*
 * Holds the chat_user_item row's views as fields, handed in by a subclass, so view holders read
 * them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Data binding of layout chat_user_item: the views and variables the screens read.
 */
public abstract class ItemBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View root;
    public final LinearLayout container;
    public final CircularImageView avatar;
    public final View viewStatus;
    public final TextView tvName;
    public final TextView tvSummary;
    public final TextView tvLastMessage;
    public final TextView tvUnseenMessages;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, CircularImageView avatar, View viewStatus, TextView tvName, TextView tvSummary, TextView tvLastMessage, TextView tvUnseenMessages) {
        super(bindingComponent, root, localFieldCount);
        // getRoot() works here because super has already stored root, so this field is the same
        // view as the root parameter.
        this.root = getRoot();
        this.container = container;
        this.avatar = avatar;
        this.viewStatus = viewStatus;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.tvLastMessage = tvLastMessage;
        this.tvUnseenMessages = tvUnseenMessages;
    }
}
