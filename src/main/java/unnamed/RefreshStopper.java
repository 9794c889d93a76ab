/*
 * A Runnable that turns off the fragment's swipe-refresh spinner; the binding is looked up when it
 * runs, not when it is created.
 */
package unnamed;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshStopper implements Runnable {

    public final BaseActivityFragment<?> fragment;

    @Override
    public final void run() {
        SwipeRefreshLayout swipeRefreshLayout = this.fragment.binding.swipeRefreshLayout;
        Intrinsics.d(swipeRefreshLayout, "binding.swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(false);
    }

    public RefreshStopper(BaseActivityFragment<?> listener) {
        this.fragment = listener;
    }
}
