package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.view.VerticalScrollableRecyclerView;

/**
 * Data binding holder for a list screen, holding the recycler view, the included empty-state
 * binding and the pull-to-refresh layout. DEFAULT_ID is always 0.
 */
public abstract class ListFragmentBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID;
    public final VerticalScrollableRecyclerView recyclerView;
    public final EmptyStateLayoutBinding emptyStateBinding;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_ID = 0;
    }
    
    public ListFragmentBinding(final Object o, final View view, final int n, final VerticalScrollableRecyclerView recyclerView, final EmptyStateLayoutBinding emptyStateBinding, final SwipeRefreshLayout refreshLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.emptyStateBinding = emptyStateBinding;
        this.refreshLayout = refreshLayout;
    }
}
