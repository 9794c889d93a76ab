/*
 * Drawable that paints text centered on a filled oval. draw fits a box of the ShapeSpec's aspect
 * ratio into the scaled bounds, places it with the spec's gravity, fills the oval with circlePaint
 * and draws the text at 60% of the oval height with textPaint. Alpha and color filter changes go
 * to both paints. Nothing is drawn while text is empty.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;

public class TextCircleDrawable extends BaseDrawable {
    public final Paint circlePaint = new Paint();
    public final Paint textPaint = new Paint();

    /**
     * Must be an OvalShape at draw time, because draw casts it to reach ovalBounds, and it also
     * holds the scale, aspect ratio, gravity and computed shapeBounds.
     */
    public final ShapeSpec state;

    /**
     * Anti-aliasing and center alignment are applied on the first draw that has text, and the flag
     * keeps them from being set again.
     */
    public boolean needsPaintSetup = true;
    public String text = "";

    public TextCircleDrawable(ShapeSpec state, int circleColor, int textColor) {
        this.state = state;

        circlePaint.setColor(circleColor);
        textPaint.setColor(textColor);
    }

    @Override
    public int getLayoutDirection() {
        // Below Android M this returns 0 instead of calling the platform method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            return super.getLayoutDirection();

        return 0;
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        invalidateSelf();
        return true;
    }

    @SuppressLint("NewApi")
    @Override
    public void draw(Canvas canvas) {
        if (text.length() == 0) {
            return;
        }

        if (needsPaintSetup) {
            needsPaintSetup = false;
            circlePaint.setAntiAlias(true);
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        Rect bounds = getBounds();
        int layoutDirection = getLayoutDirection();

        // Fit the shape into the scaled bounds while keeping its aspect ratio.
        float width = bounds.width() * state.scale;
        float height = bounds.height() * state.scale;
        float aspectRatio = state.aspectRatio;
        // With bounds 100x50, scale 1 and aspect 1, widthForHeight is 50, so the width shrinks to
        // 50 and gives 50x50. With aspect 2 and bounds 60x50, widthForHeight is 100 > 60, so the
        // height becomes 30 and gives 60x30.
        float widthForHeight = height * aspectRatio;
        if (width < widthForHeight) {
            height = width / aspectRatio;
        } else {
            width = widthForHeight;
        }
        Gravity.apply(state.gravity, (int) width, (int) height, bounds, state.shapeBounds, layoutDirection);
        // The cast throws ClassCastException for a ShapeSpec that is not an OvalShape.
        OvalShape oval = (OvalShape) state;
        oval.ovalBounds.set(state.shapeBounds);
        canvas.drawOval(oval.ovalBounds, circlePaint);

        textPaint.setTextSize(state.shapeBounds.height() * 0.6f);
        float textX = state.shapeBounds.exactCenterX();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // far enough to center the glyphs vertically.
        float textY = state.shapeBounds.exactCenterY() - 0.5f * (textPaint.ascent() + textPaint.descent());
        canvas.drawText(text, textX, textY, textPaint);
    }

    @SuppressLint("NewApi")
    @Override
    public void setAlpha(int alpha) {
        // Skips the work when the stored alpha already matches.
        if (this.alpha != alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
            super.setAlpha(alpha);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setColorFilter(ColorFilter cf) {
        // Only a different filter updates both paints, stores the filter and invalidates the
        // drawable; the same filter does nothing.
        if (colorFilter != cf) {
            circlePaint.setColorFilter(cf);
            textPaint.setColorFilter(cf);
            if (colorFilter != cf) {
                colorFilter = cf;
                invalidateSelf();
            }
        }
    }

    /**
     * Abstract factory base that keeps the spec and both colors for subclasses that build
     * TextCircleDrawable instances.
     */
    public static abstract class Builder<T extends TextCircleDrawable> implements BaseDrawable.Factory<T> {
        public final ShapeSpec state;
        public final int circleColor;
        public final int textColor;

        public Builder(ShapeSpec state, int circleColor, int textColor) {
            this.state = state;
            this.circleColor = circleColor;
            this.textColor = textColor;
        }
    }
}
