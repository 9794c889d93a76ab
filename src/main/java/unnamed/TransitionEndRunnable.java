/*
 * Deferred step of a fragment transition that starts the transitions between two fragments and
 * then captures a view's on-screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class TransitionEndRunnable implements Runnable {

    public final Fragment inFragment;
    public final Rect rect;
    public final Fragment outFragment;
    public final boolean reverse;
    public final TransitionSet sharedElementTransition;
    public final SharedElementTransitionImpl transitionImpl;
    public final View view;


    public TransitionEndRunnable(
            Fragment inFragment,
            Fragment outFragment,
            boolean reverse,
            TransitionSet sharedElementTransition,
            View view,
            SharedElementTransitionImpl transitionImpl,
            Rect rect) {
        this.inFragment = inFragment;
        this.outFragment = outFragment;
        this.reverse = reverse;
        this.sharedElementTransition = sharedElementTransition;
        this.view = view;
        this.transitionImpl = transitionImpl;
        this.rect = rect;
    }

    @Override
    public void run() {
        // The final false argument goes to startTransitions; reverse and the transition set are
        // passed through unchanged.
        FragmentTransitionHelper.startTransitions(inFragment, outFragment, reverse,
                sharedElementTransition, false);
        if (view != null) {
            // Writes into the caller's Rect in place, so whoever holds the same Rect sees the
            // captured bounds; a null view leaves the Rect untouched.
            transitionImpl.getBoundsOnScreen(view, rect);
        }
    }
}
