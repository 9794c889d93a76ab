/*
 * Glide cache key that adds nothing to the disk cache digest, so it never alters a key; one shared
 * instance is kept.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
   public static final EmptySignature b = new EmptySignature();

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
