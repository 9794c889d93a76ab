/*
 * Clears the page indicator's animation state once an animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.galrozo.core.view.InkPageIndicator;

public class IndicatorAnimatorListener extends AnimatorListenerAdapter {

    public final InkPageIndicator indicator;

    @Override
    public void onAnimationEnd(Animator animation) {
        // resetState runs before animating is cleared, so the flag only reads false after the
        // reset is done.
        this.indicator.resetState();
        this.indicator.animating = false;
    }

    public IndicatorAnimatorListener(InkPageIndicator indicator) {
        super();
        this.indicator = indicator;
    }
}
