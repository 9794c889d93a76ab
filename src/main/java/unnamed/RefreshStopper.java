package unnamed;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshStopper implements Runnable {

    public final RefreshListener fragment;

    /**
     * Turns the swipe spinner off. Because this changes a view, it must run on the main thread.
     */
    @Override
    public final void run() {
        SwipeRefreshLayout swipeRefreshLayout = this.fragment.outer.getBinding().swipeRefreshLayout;
        Intrinsics.d(swipeRefreshLayout, "binding.swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(false);
    }

    public RefreshStopper(RefreshListener listener) {
        this.fragment = listener;
    }
}
