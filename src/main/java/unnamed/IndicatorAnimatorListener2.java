package unnamed;

import android.animation.ValueAnimator;

import ir.galrozo.core.view.InkPageIndicator;

/** Stores the animated value on the indicator, redraws it and passes the value to each of its listeners. */
public final class IndicatorAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final InkPageIndicator.IndicatorAnimator owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs the animator to produce Float values. The value is stored first so the
        // redraw and every listener see the new value.
        owner.this$0.animatedValue = (Float) animator.getAnimatedValue();
        owner.this$0.postInvalidateOnAnimation();
        InkPageIndicator.ValueListener[] listeners = owner.this$0.valueListeners;
        // Listeners are called in array order, once per animation frame.
        for (InkPageIndicator.ValueListener listener : listeners) {
            listener.onValueChanged(owner.this$0.animatedValue);
        }
    }

    public IndicatorAnimatorListener2(InkPageIndicator.IndicatorAnimator owner) {
        this.owner = owner;
    }
}
