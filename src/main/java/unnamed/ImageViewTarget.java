/*
 * An image-view target that puts each loaded resource into the view as a Drawable; a resource of
 * any other type fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget extends com.bumptech.glide.request.target.ImageViewTarget {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Object resource) {
        ((ImageView) this.view).setImageDrawable((Drawable) resource);
    }
}
