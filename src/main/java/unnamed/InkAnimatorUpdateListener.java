/*
 * On every animation frame, passes the animator's current value to updateDotFraction for the
 * owner's indicator and dot. The animator must yield Float values or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.galrozo.core.view.InkPageIndicator;

public final class InkAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InkPageIndicator.DotAnimator owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        InkPageIndicator.updateDotFraction(this.owner.indicator, this.owner.dot, ((Float)animator.getAnimatedValue()).floatValue());
    }

    public InkAnimatorUpdateListener(InkPageIndicator.DotAnimator owner) {
        super();
        this.owner = owner;
    }
}
