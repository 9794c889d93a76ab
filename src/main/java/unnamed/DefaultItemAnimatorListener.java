/*
 * Finishes one item's remove animation for an item animator: when the view animation ends it
 * restores the view, reports the removal, drops the holder from the pending removals and then lets
 * the animator check whether all its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemAnimatorListener extends AnimatorListenerAdapter {
	public final RecyclerView.ViewHolder viewHolder;
	public final View itemView;
	public final ViewPropertyAnimator viewAnimator;
	public final ItemAnimatorBase itemAnimator;

	public DefaultItemAnimatorListener(ItemAnimatorBase itemAnimator,
									   RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewAnimator) {
		this.itemAnimator = itemAnimator;
		this.viewHolder = viewHolder;
		this.itemView = view;
		this.viewAnimator = viewAnimator;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// Detaching first stops this listener from firing again when the same view's animator is
		// reused.
		viewAnimator.setListener(null);
		// A recycled view must not stay faded.
		itemView.setAlpha(1);
		itemAnimator.dispatchRemoveFinished(viewHolder);
		itemAnimator.pendingRemovals.remove(viewHolder);
		itemAnimator.dispatchFinishedWhenDone();
	}

	@Override
	public void onAnimationStart(Animator animator) {
		itemAnimator.getClass();
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// Only alpha is restored here; Animator still calls onAnimationEnd after a cancel, which
		// does the bookkeeping.
		itemView.setAlpha(1);
	}
}
