/*
 * Puts the users fragment into its pending look: it sets state "pending", flags loading as started
 * on the chat view model, disables pull-to-refresh, shows the progress bar and hides the
 * empty-state view. Each binding view is fetched through UsersFragment.getBinding and passed to
 * Intrinsics.d with its label before use.
 */
package unnamed;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersStateObserver;

public final class ShowPendingStateAction extends Lambda<Unit> implements Function0<Unit> {
   public final UsersStateObserver outer;

   @Override
   public Unit invoke() {
      this.outer.fragment.setState("pending");
      this.outer.fragment.getChatViewModel().loadingStarted = true;
      SwipeRefreshLayout swipeRefreshLayout = UsersFragment.getBinding(this.outer.fragment).swipeRefreshLayout;
      Intrinsics.d(swipeRefreshLayout, "binding.swipeRefreshLayout");
      // With swipe disabled, the user cannot pull to refresh while the state is pending.
      swipeRefreshLayout.setEnabled(false);
      ProgressBar progress = UsersFragment.getBinding(this.outer.fragment).progress;
      Intrinsics.d(progress, "binding.progress");
      ViewUtils.setVisible(progress, true);
      ViewDataBinding emptyState = UsersFragment.getBinding(this.outer.fragment).emptyState;
      Intrinsics.d(emptyState, "binding.emptyState");
      View root = emptyState.getRoot();
      Intrinsics.d(root, "binding.emptyState.root");
      ViewUtils.setVisible(root, false);
      return UnitValue.INSTANCE;
   }

   public ShowPendingStateAction(UsersStateObserver outer) {
      // An arity of 0 matches Function0.
      super(0);
      this.outer = outer;
   }
}
