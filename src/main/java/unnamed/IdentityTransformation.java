/*
 * Shared no-op transformation: transform returns the given resource unchanged at any size, and
 * nothing is added to the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformation<T> {

    /**
     * One stateless instance serves every type T.
     */
    public static final ResourceTransformation<?> INSTANCE = new IdentityTransformation<>();

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int i, int i1) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
