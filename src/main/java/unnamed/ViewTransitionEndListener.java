/*
 * Animator listener that, when the animation ends, ends the parent's view transition for the view
 * and then calls the callback's onComplete.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionEndListener extends AnimatorListenerAdapter {

    public final ViewGroup parent;
    public final View view;
    public final TransitionController.Callback listener;

    public ViewTransitionEndListener(TransitionController controller, ViewGroup viewGroup, View view, TransitionController.Callback listener) {
        this.parent = viewGroup;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs before onComplete, so the callback sees the transition for this view already ended.
        parent.endViewTransition(view);
        listener.onComplete();
    }
}
