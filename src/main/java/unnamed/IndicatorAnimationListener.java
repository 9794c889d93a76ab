/*
 * Keeps an InkPageIndicator's animationEnded flag in step with an animator: false while it runs,
 * true again once it stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.galrozo.core.view.InkPageIndicator;

public class IndicatorAnimationListener extends AnimatorListenerAdapter {

    public final InkPageIndicator indicator;

    public IndicatorAnimationListener(InkPageIndicator inkPageIndicator) {
        this.indicator = inkPageIndicator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Also runs after a cancel, because Android calls onAnimationEnd after onAnimationCancel.
        this.indicator.animationEnded = true;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.indicator.animationEnded = false;
    }
}
