/*
 * Listener for one item change animation in ListItemAnimator. When the animation ends it detaches
 * itself, restores the item view, reports the change as finished, removes the holder from
 * changeAnimations and calls finishIfIdle on the owner.
 */
package unnamed;

import android.view.View;

public class SwipeAnimatorListener extends ListItemAnimator.ListenerAdapter {
    public final ListItemAnimator owner;

    public final ListItemAnimator.ChangeRecord holder;

    public final PropertyAnimator animator;

    public final View itemView;

    public SwipeAnimatorListener(ListItemAnimator owner, ListItemAnimator.ChangeRecord holder, PropertyAnimator animator, View itemView) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationStart(View view) {
        // Nothing to do when the animation starts.
    }

    @Override
    public void onAnimationEnd(View view) {
        // Clears the listener so this end handler is not left attached to the animator.
        animator.setListener(null);

        // Restores full opacity and zero translation so the view does not keep the animated
        // offsets.
        itemView.setAlpha(1f);
        itemView.setTranslationX(0f);
        itemView.setTranslationY(0f);

        owner.onChangeFinished(holder.viewHolder);
        owner.changeAnimations.remove(holder.viewHolder);
        ListItemAnimator.finishIfIdle(owner);
    }
}
