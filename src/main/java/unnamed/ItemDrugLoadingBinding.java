/*
 * Holds the item_drug_loading row's views as fields that a subclass fills in: a shimmer
 * placeholder, a title and subtitle, and an error button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout item_drug_loading: the views and variables the screens read.
 */
public abstract class ItemDrugLoadingBinding extends ViewDataBinding {
    public static final int s = 0;

    public final FrameLayout shimmer;
    public final TextView tvLoadTitle;
    public final TextView tvLoadSubTitle;
    public final Button btnLoadError;

    public ItemDrugLoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout shimmer, TextView tvLoadTitle, TextView tvLoadSubTitle, Button btnLoadError) {
        // The bindingComponent and localFieldCount go to ViewDataBinding unchanged; the views are
        // kept as given.
        super(bindingComponent, root, localFieldCount);
        this.shimmer = shimmer;
        this.tvLoadTitle = tvLoadTitle;
        this.tvLoadSubTitle = tvLoadSubTitle;
        this.btnLoadError = btnLoadError;
    }
}
