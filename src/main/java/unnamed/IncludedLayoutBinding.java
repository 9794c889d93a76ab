/*
 * Abstract data binding for the empty_state layout. It holds the layout's image, title and
 * subtitle views, which a subclass supplies from the mapped layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout empty_state: an image with a title and subtitle.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    public IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvSubtitle) {
        // localFieldCount is the number of observable fields that the binding watches.
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
