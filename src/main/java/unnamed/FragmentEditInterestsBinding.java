/*
 * Declares the edit-interests layout's binding as an abstract base that only stores the app bar,
 * list, shadow view, continue button and progress bar passed in by a concrete subclass.
 */
package unnamed;

import android.widget.ProgressBar;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding of layout fragment_edit_interests: the views and variables the screens read.
 */
public abstract class FragmentEditInterestsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView list;
    public final View shadow;
    public final Button btnContinue;
    public final ProgressBar progressBar;

    /**
     * Takes the views in a fixed order: app bar, list, shadow, continue button, then progress bar.
     * A subclass must pass them in the same order.
     */
    public FragmentEditInterestsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RecyclerView list, View shadow, Button btnContinue, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.shadow = shadow;
        this.btnContinue = btnContinue;
        this.progressBar = progressBar;
    }
}
