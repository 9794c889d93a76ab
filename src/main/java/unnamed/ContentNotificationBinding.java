/*
 * Holds the title, time and content TextViews of a notification layout for data binding; the
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps each view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout epoxy__layout_content_notification: the views and variables the screens read.
 */
public abstract class ContentNotificationBinding extends ViewDataBinding {
    public static final int s = 0;

    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;

    public ContentNotificationBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvTime, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
    }
}
