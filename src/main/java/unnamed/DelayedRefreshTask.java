package unnamed;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;

/** After a load of the users list, the pull-to-refresh spinner stops. */
public final class DelayedRefreshTask implements Runnable {
    public final RefreshCompleteAction action;

    public DelayedRefreshTask(RefreshCompleteAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        UsersFragment fragment = this.action.owner.fragment;
        if (fragment.binding != null) {
            fragment.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
