/*
 * Abstract data-binding class for a users list layout, holding a recycler view, a swipe-refresh
 * layout and two included layout bindings. list and swipeRefreshLayout are set to the same objects
 * as recyclerView and refreshLayout, so either name reaches the same view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.view.VerticalScrollableRecyclerView;

public abstract class UsersListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final VerticalScrollableRecyclerView recyclerView;
    public final IncludedLayoutBinding innerBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final IncludedLayoutBinding outerBinding;
    // The names the list screens give the same views.
    public final VerticalScrollableRecyclerView list;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public UsersListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            VerticalScrollableRecyclerView recyclerView,
            IncludedLayoutBinding innerBinding,
            SwipeRefreshLayout refreshLayout,
            IncludedLayoutBinding outerBinding
    ) {
        // The base constructor receives the binding component, the root view and the local field
        // count before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.innerBinding = innerBinding;
        this.refreshLayout = refreshLayout;
        this.outerBinding = outerBinding;
        // The aliases take the same constructor arguments, so each one always points at the same
        // instance as its partner field.
        this.list = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }
}
