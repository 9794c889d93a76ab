package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * A Drawable that is handed out as a resource without being owned: it is never recycled. Glide's
 * own class of this kind (NonOwnedDrawableResource) is package-private.
 */
public final class WrappedDrawableResource extends DrawableResource<Drawable> {
    public WrappedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // The drawable's own bytes are unknown; at least one byte keeps it countable in a cache.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
