/*
 * Declares a bitmap pool that hands out bitmaps by size and config, takes them back, and clears or
 * trims its memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

  void clearMemory();

  void trimMemory(int level);

  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void put(Bitmap bitmap);
}
