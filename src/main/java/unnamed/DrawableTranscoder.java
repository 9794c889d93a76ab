package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A {@link SourceDecoder} that wraps a {@link Drawable} in a resource without converting it.
 */
public class DrawableTranscoder implements SourceDecoder {
    @Override
    public boolean handles(Object source, DownloadOptions options) {
        // A non-Drawable source fails this cast with ClassCastException. A null source passes, and
        // every source is accepted.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DownloadOptions options) {
        Drawable drawable = (Drawable) source;
        // Width and height are ignored; a null source yields a null resource.
        return drawable == null ? null : new WrappedDrawableResource(drawable);
    }
}
