package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The resource must be a Drawable, or the cast throws ClassCastException.
 */
public class ImageViewTarget extends ue0 {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void e(Object resource) {
        ((ImageView) this.f).setImageDrawable((Drawable) resource);
    }
}
