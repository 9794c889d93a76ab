package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Stand-in for the Badger library's count badge: an oval in the badge colour with the count
 * written in the text colour, hidden while the count is 0.
 */
public final class vw extends Drawable {
    public final a factory;
    public int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public vw(a factory) {
        this.factory = factory;
    }

    /** Sets the number shown. */
    public void a(int count) {
        this.count = count;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (count == 0) return;
        Rect bounds = getBounds();
        float h = bounds.height() * factory.shape.scale;
        float w = h * factory.shape.aspectRatio;
        Rect out = new Rect();
        Gravity.apply(factory.shape.gravity, (int) w, (int) h, bounds, out);
        paint.setColor(factory.badgeColor);
        canvas.drawOval(new RectF(out), paint);
        paint.setColor(factory.textColor);
        paint.setTextSize(h * 0.7f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), out.exactCenterX(), out.exactCenterY() + h * 0.25f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Makes count badges of one shape and colours. */
    public static final class a {
        public final sw shape;
        public final int badgeColor;
        public final int textColor;

        public a(sw shape, int badgeColor, int textColor) {
            this.shape = shape;
            this.badgeColor = badgeColor;
            this.textColor = textColor;
        }
    }
}
