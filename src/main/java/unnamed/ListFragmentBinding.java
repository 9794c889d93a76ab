/*
 * Abstract data binding for the remote search layout. Generated subclasses supply the three view
 * references, and inflate() creates an instance from R.layout.fragment_remote_search.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.VerticalScrollableRecyclerView;

/**
 * Data binding holder for a list screen, holding the recycler view, the included search-bar
 * binding and the pull-to-refresh layout. DEFAULT_ID is always 0.
 */
public abstract class ListFragmentBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID;
    public final VerticalScrollableRecyclerView recyclerView;
    public final ListViewSearchFilterCheckBoxBinding searchLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    static {
        DEFAULT_ID = 0;
    }
    
    /**
     * o, view and n are passed straight to ViewDataBinding, and the three views are kept as final
     * fields for callers.
     */
    public ListFragmentBinding(final Object o, final View view, final int n, final VerticalScrollableRecyclerView recyclerView, final ListViewSearchFilterCheckBoxBinding searchLayout, final SwipeRefreshLayout swipeRefreshLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters registered through
        // setDefaultComponent apply; attachToRoot decides whether the inflated view is added to
        // root.
        return inflateInternal(inflater, R.layout.fragment_remote_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
