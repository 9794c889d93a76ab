/*
 * On each animation frame, stores the animator's Float value as the indicator's animatedPosition,
 * asks for a redraw on the next animation frame, and passes the new position to every registered
 * position listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.galrozo.core.view.InkPageIndicator;

public final class PageIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InkPageIndicator.PositionAnimator positionAnimator;

    public PageIndicatorUpdateListener(InkPageIndicator.PositionAnimator positionAnimator) {
        this.positionAnimator = positionAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        InkPageIndicator.PositionAnimator animator = this.positionAnimator;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; any other type throws ClassCastException here.
        animator.this$0.animatedPosition = ((Float) animatedValue).floatValue();
        animator.this$0.postInvalidateOnAnimation();
        InkPageIndicator.PositionListener[] listeners = animator.this$0.positionListeners;
        for (InkPageIndicator.PositionListener listener : listeners) {
            listener.onPositionChanged(animator.this$0.animatedPosition);
        }
    }
}
