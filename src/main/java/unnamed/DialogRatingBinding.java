/*
 * Base of the rating dialog binding. A subclass passes in the rating bar and button it mapped, and
 * must implement setCenter so that it stores the center and marks it for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import ir.galrozo.core.models.JinCenter;

/**
 * Data binding of layout dialog_center_rate: the views and variables the screens read.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
    public final RatingBar rbRate;
    public final Button button;
    /**
     * Set through setCenter in the subclass, and null until then.
     */
    public JinCenter center;

    public DialogRatingBinding(Object bindingComponent, View root, int localFieldCount, RatingBar rbRate, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.rbRate = rbRate;
        this.button = button;
    }

    public abstract void setCenter(JinCenter center);
}
