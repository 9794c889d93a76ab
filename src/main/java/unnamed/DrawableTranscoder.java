package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import android.graphics.drawable.Drawable;

/**
 * A {@link SourceDecoder} that wraps a {@link Drawable} in a resource without converting it.
 */
public class DrawableTranscoder implements ResourceDecoder {
    @Override
    public boolean handles(Object source, Options options) {
        // A non-Drawable source fails this cast with ClassCastException. A null source passes, and
        // every source is accepted.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        Drawable drawable = (Drawable) source;
        // Width and height are ignored; a null source yields a null resource.
        return drawable == null ? null : new WrappedDrawableResource(drawable);
    }
}
