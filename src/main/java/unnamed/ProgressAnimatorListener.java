/*
 * Animation listener that, on each frame, writes the animated float into the progress view's
 * fields and redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressView progressView;
    public final float startValue;
    public final float endValue;

    public ProgressAnimatorListener(CircularProgressView progressView, float startValue, float endValue) {
        this.progressView = progressView;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does; other types fail this cast.
        progressView.v = (Float) animation.getAnimatedValue();
        // With startValue 0, endValue 360 and an animated value of 90, m becomes 270.
        progressView.m = startValue - progressView.v + endValue;
        progressView.invalidate();
    }
}
