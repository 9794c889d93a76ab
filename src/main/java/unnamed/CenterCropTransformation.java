/*
 * Glide transformation that scales a bitmap uniformly until it covers the target size, then crops
 * the overflow equally from both sides into a bitmap taken from the pool. All instances are equal
 * and write the same disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * Scales the image so that it fills the requested size, cropping the
 * larger dimension around the center.
 */
public class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] CENTER_CROP_ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(
            Key.CHARSET);

    @Override
    public Bitmap transform(final BitmapPool bitmapPool, Bitmap bitmap, final int width, final int height) {
        Paint paint = BitmapTransformUtils.DEFAULT_PAINT;
        // A bitmap already at the requested size is returned unchanged, without touching the pool.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Matrix matrix = new Matrix();
            // Comparing cross products avoids division. A larger width*height means the source is
            // relatively wider, so height fixes the scale and the width is cropped. For example,
            // 200x100 into 100x100 gives 20000 > 10000, scale 1.0 and dx = (100 - 200) * 0.5 =
            // -50.
            int widthByHeight = bitmap.getWidth() * height;
            int heightByWidth = bitmap.getHeight() * width;
            float dx = 0.0F;
            float scale;
            float dy;
            if (widthByHeight > heightByWidth) {
                scale = (float) height / bitmap.getHeight();
                dx = (width - bitmap.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) width / bitmap.getWidth();
                dy = (height - bitmap.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            // Adding 0.5 and then truncating toward zero snaps the offsets to whole pixels, so a
            // dx of -50 becomes -49.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            Bitmap result = bitmapPool.get(width, height, BitmapTransformUtils.getConfig(bitmap));
            // Copying hasAlpha keeps the source's transparency setting on the pooled target.
            result.setHasAlpha(bitmap.hasAlpha());
            BitmapTransformUtils.applyMatrix(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Only the fixed id bytes are written, so every instance contributes the same cache key.
        messageDigest.update(CenterCropTransformation.CENTER_CROP_ID_BYTES);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof CenterCropTransformation;
    }

    /**
     * The class is stateless, so any two instances are interchangeable, and a fixed hash stays
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return -599754482;
    }
}
