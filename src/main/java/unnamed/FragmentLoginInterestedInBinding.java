/*
 * Declares the interests-selection layout's binding as an abstract base that holds the app bar,
 * list, shadow, progress bar and continue button a subclass provides.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding of layout fragment_login_interested_in: the views and variables the screens read.
 */
public abstract class FragmentLoginInterestedInBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;

    public final AppBarLayout appBarLayout;
    public final RecyclerView list;
    public final View shadow;
    public final ProgressBar progressBar;
    public final Button btnContinue;

    /**
     * The order differs from FragmentEditInterestsBinding's: here the progress bar comes before
     * the continue button, so callers must follow this signature and not that one.
     */
    public FragmentLoginInterestedInBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, RecyclerView list, View shadow, ProgressBar progressBar, Button btnContinue) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.list = list;
        this.shadow = shadow;
        this.progressBar = progressBar;
        this.btnContinue = btnContinue;
    }
}
