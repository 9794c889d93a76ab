package unnamed;

import com.github.rahatarmanahmed.cpv.CircularProgressViewListener;

/**
 * CircularProgressViewListener under the names the BMI result screen gives its callbacks:
 * onProgress for each animated value, onPreview for the value the animation ends on, onStart when
 * the animation is reset and onFinished when the indeterminate mode changes.
 */
public abstract class ProgressListener implements CircularProgressViewListener {

    public abstract void onStart();

    public abstract void onPreview(float f);

    public abstract void onFinished(boolean z);

    public abstract void onProgress(float f);

    @Override
    public void onProgressUpdate(float f) {
        onProgress(f);
    }

    @Override
    public void onProgressUpdateEnd(float f) {
        onPreview(f);
    }

    @Override
    public void onAnimationReset() {
        onStart();
    }

    @Override
    public void onModeChanged(boolean z) {
        onFinished(z);
    }
}
