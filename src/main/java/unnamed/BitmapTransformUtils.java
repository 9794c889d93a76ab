package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Drawing helpers of the bitmap transformations that Glide's TransformationUtils keeps private.
 */
public final class BitmapTransformUtils {
    /** Filters and dithers, so a scaled bitmap is smoothed. */
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** The bitmap's config, or ARGB_8888 when it has none. */
    public static Bitmap.Config getConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /** Draws source into target through the matrix. */
    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
        canvas.setBitmap(null);
    }
}
