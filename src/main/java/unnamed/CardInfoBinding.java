package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout chat_message_status, the time and state icon of a chat message; ivDelivery and ivReadState are the names the message holders give the state icon.
 */
public abstract class CardInfoBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final ImageView ivStatus;
    public final ImageView ivDelivery;
    public final ImageView ivReadState;

    public CardInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTime, ImageView ivStatus) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.ivStatus = ivStatus;
        this.ivDelivery = ivStatus;
        this.ivReadState = ivStatus;
    }
}
