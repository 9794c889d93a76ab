package unnamed;

import android.animation.ValueAnimator;

import ir.galrozo.core.view.PasswordEntry;

/** Each frame of a dots animation sets the drawable's progress and redraws it. */
public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordEntry.DotDrawable dots;

    public DrawableUpdateListener(PasswordEntry.DotDrawable dots) {
        this.dots = dots;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        dots.progress = (Float) animator.getAnimatedValue();
        dots.invalidateSelf();
    }
}
