/*
 * On every animation frame, hands the animator's current value to the layout's setScrimAlpha; the
 * animator must produce Integer values or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ScrimAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout layout;

    public ScrimAlphaListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.layout.setScrimAlpha((Integer) animator.getAnimatedValue());
    }
}
