/*
 * Kotlin lambda run when the users list finishes refreshing. It logs a completion event, clears
 * the view model's loading flag, re-enables swipe-to-refresh and hides the progress bar. It then
 * schedules a follow-up task 250 ms later.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.os.Handler;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersStateObserver;

public final class RefreshCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final UsersStateObserver owner;

    public RefreshCompleteAction(UsersStateObserver usersStateObserver) {
        super(0);
        this.owner = usersStateObserver;
    }

    @Override
    public Unit invoke() {
        this.owner.fragment.logEvent("complete");
        this.owner.fragment.getChatViewModel().loadingStarted = false;
        SwipeRefreshLayout swipeRefreshLayout = UsersFragment.getBinding(this.owner.fragment).swipeRefreshLayout;
        NullChecks.checkExpression(swipeRefreshLayout, "binding.swipeRefreshLayout");
        swipeRefreshLayout.setEnabled(true);
        ProgressBar progressBar = UsersFragment.getBinding(this.owner.fragment).progress;
        NullChecks.checkExpression(progressBar, "binding.progress");
        ViewUtils.setVisible(progressBar, false);
        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // looper thread such as the main thread. The delayed task is handed this action.
        new Handler().postDelayed(new DelayedRefreshTask(this), 250L);
        return UnitValue.INSTANCE;
    }
}
