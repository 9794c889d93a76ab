package ir.galrozo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * A page indicator: one fraction per dot (how far it has joined the next one), an animated value
 * and an animated position, each handed on to its listeners by the animators' update listeners
 * in unnamed (IndicatorAnimatorListener2, PageIndicatorUpdateListener, InkAnimatorUpdateListener).
 * Only the members those listeners use are here.
 */
public class InkPageIndicator extends View {
    public boolean animating;
    public boolean animationEnded = true;
    public float animatedValue;
    public float animatedPosition;
    public float[] dotFractions = new float[0];
    public ValueListener[] valueListeners = new ValueListener[0];
    public PositionListener[] positionListeners = new PositionListener[0];

    public InkPageIndicator(Context context) {
        super(context);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every dot back to unjoined. */
    public void resetState() {
        Arrays.fill(dotFractions, 0f);
        postInvalidateOnAnimation();
    }

    public static void updateDotFraction(InkPageIndicator indicator, int dot, float fraction) {
        if (dot >= 0 && dot < indicator.dotFractions.length) {
            indicator.dotFractions[dot] = fraction;
            indicator.postInvalidateOnAnimation();
        }
    }

    public interface ValueListener {
        void onValueChanged(float value);
    }

    public interface PositionListener {
        void onPositionChanged(float position);
    }

    /** Animates the indicator's value. */
    public static class IndicatorAnimator {
        public final InkPageIndicator this$0;

        public IndicatorAnimator(InkPageIndicator indicator) {
            this.this$0 = indicator;
        }
    }

    /** Animates the indicator's position. */
    public static class PositionAnimator {
        public final InkPageIndicator this$0;

        public PositionAnimator(InkPageIndicator indicator) {
            this.this$0 = indicator;
        }
    }

    /** Animates one dot's fraction. */
    public static class DotAnimator {
        public final InkPageIndicator indicator;
        public final int dot;

        public DotAnimator(InkPageIndicator indicator, int dot) {
            this.indicator = indicator;
            this.dot = dot;
        }
    }
}
