package unnamed;

import android.content.Context;

public interface ResourceTransformation<T> extends t60 {

  /**
   * Maps a resource to one fitting outWidth by outHeight.
   */
  p80<T> transform(
          Context context, p80<T> resource, int outWidth, int outHeight);
}
