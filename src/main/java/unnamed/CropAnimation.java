/*
 * A 300 ms accelerate-decelerate view animation that moves a crop overlay and an image together
 * from a start state to an end state. The start and end rectangles, eight-value corner arrays and
 * nine-value matrices sit in fields that must be filled before the animation starts. On each frame
 * every start/end pair goes with the interpolated time through n50.a, and the results are written
 * into the current buffers, which are then pushed to the overlay and the image view. The animation
 * is its own listener and removes itself from the image view when it ends.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropAnimation
        extends Animation
        implements Animation.AnimationListener {

    public final CropOverlayView cropOverlayView;
    public final ImageView imageView;

    /**
     * Eight floats, the shape setBounds receives. The corner loop runs to currentCorners.length,
     * so all three corner arrays must keep the same length.
     */
    public final float[] endCorners = new float[8];
    public final float[] startCorners = new float[8];
    public final RectF endRect = new RectF();
    public final RectF startRect = new RectF();

    /**
     * Nine floats, the count Matrix.setValues reads. A shorter currentMatrix would make setValues
     * fail.
     */
    public final float[] endMatrix = new float[9];
    public final float[] startMatrix = new float[9];

    /**
     * These buffers are reused on every frame, so the animation allocates nothing while it runs.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentCorners = new float[8];
    public final float[] currentMatrix = new float[9];

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        this.setDuration(300);
        // Fill-after keeps the final frame's state once the 300 ms run is over.
        this.setFillAfter(true);
        this.setInterpolator(new AccelerateDecelerateInterpolator());
        this.setAnimationListener(this);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        RectF rect = this.currentRect;
        float left = this.endRect.left;
        // The result is stored in the reused currentRect; rect is reloaded from the field before
        // each edge and serves only as a local alias.
        rect.left = n50.a(this.startRect.left, left, interpolatedTime, left);
        rect = this.currentRect;
        float top = this.endRect.top;
        rect.top = n50.a(this.startRect.top, top, interpolatedTime, top);
        rect = this.currentRect;
        float right = this.endRect.right;
        rect.right = n50.a(this.startRect.right, right, interpolatedTime, right);
        rect = this.currentRect;
        float bottom = this.endRect.bottom;
        rect.bottom = n50.a(this.startRect.bottom, bottom, interpolatedTime, bottom);
        this.cropOverlayView.setCropWindowRect(this.currentRect);

        for (int i = 0; i < this.currentCorners.length; ++i) {
            left = this.endCorners[i];
            this.currentCorners[i] = n50.a(this.startCorners[i], left, interpolatedTime, left);
        }

        this.cropOverlayView.setBounds(this.currentCorners, this.imageView.getWidth(),
                this.imageView.getHeight());

        for (int i = 0; i < this.currentMatrix.length; ++i) {
            left = this.endMatrix[i];
            this.currentMatrix[i] = n50.a(this.startMatrix[i], left, interpolatedTime, left);
        }

        // The view's own matrix is updated and set back so the ImageView applies the new values,
        // and both views are invalidated so this frame redraws.
        Matrix imageMatrix = this.imageView.getImageMatrix();
        imageMatrix.setValues(this.currentMatrix);
        this.imageView.setImageMatrix(imageMatrix);
        this.imageView.invalidate();
        this.cropOverlayView.invalidate();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing the animation stops further applyTransformation calls, while the values already
        // written to the views stay in place.
        this.imageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
