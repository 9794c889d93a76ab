/*
 * Abstract data binding for a list screen with a toolbar include, list, progress bar and
 * swipe-to-refresh. Each view is stored under two field names, so both naming schemes reach the
 * same objects.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block; INIT_FLAG is also 0.
     */
    public static final int DEFAULT_VALUE;
    public static final int INIT_FLAG = 0;
    public final IncludedLayoutBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    // The names the users screen's handlers give the same views.
    public final IncludedLayoutBinding emptyState;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedLayoutBinding toolbarInclude, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        // Each alias holds the same reference as its counterpart, so a change through one is seen
        // through the other.
        this.emptyState = toolbarInclude;
        this.progress = progressBar;
        this.swipeRefreshLayout = swipeRefresh;
    }
}
