/*
 * Glide Key that turns a resource into another of the same type for a target width and height,
 * given a Context.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import android.content.Context;

public interface ResourceTransformation<T> extends Key {

  Resource<T> transform(
          Context context, Resource<T> resource, int outWidth, int outHeight);
}
