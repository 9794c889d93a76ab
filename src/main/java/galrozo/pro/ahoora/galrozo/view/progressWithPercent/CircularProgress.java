/*
 * Draws a square progress ring with a percent label that follows the end of the arc. onMeasure
 * makes the view square and sizes arcBounds. onDraw turns progress into a sweep angle, draws the
 * empty and filled arcs, then has drawLabel place the text at the arc's end. The public fields
 * hold the values from the last measure and draw, so onDraw depends on onMeasure having filled
 * arcBounds and size.
 */
package galrozo.pro.ahoora.galrozo.view.progressWithPercent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgress extends BaseProgressView {

    public int    rectPadding, size;
    public RectF  arcBounds;
    public float arcLeft, arcTop, arcRight, arcBottom;
    public float sweepAngle, startRadians, endRadians, labelX, labelY;
    public int labelOffsetX, labelOffsetY;

    public CircularProgress(Context context) {
        super(context);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // arcBounds is created once here and only updated with set() in onMeasure, so that method
        // relies on init having run first.
        arcBounds = new RectF();
        setProgress(0);
        super.initProgressPaint();
        super.initBackgroundPaint();
        super.initTextPaint();
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The side of the square is the smaller measured dimension, so a 400 by 300 space gives a
        // 300 by 300 view.
        int measured = Math.min(width, height);

        setMeasuredDimension(measured, measured);
        size = measured;
        rectPadding = 30;
        arcLeft = 0 + strokeWidth / 2 + 0;
        arcTop = 0 + strokeWidth / 2 + 0;
        arcRight = (measured) - strokeWidth / 2;
        arcBottom = (measured) - strokeWidth / 2;

        // The ring is inset by half the stroke so the stroke is not clipped, plus padding and the
        // fixed rectPadding of 30. For example, measured 300, strokeWidth 10 and padding 0 give 35
        // to 265 on each axis.
        arcBounds.set(
                arcLeft + padding + rectPadding,
                arcTop + padding + rectPadding,
                arcRight - padding - rectPadding,
                arcBottom - padding - rectPadding);

    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The sweep is the fraction of max done, in degrees: progress 25 of max 100 gives 90.
        sweepAngle = (progress * 360) / max;

        // The empty track starts at -80 and sweeps backwards by the part not yet done, so a sweep
        // of 90 draws -270 degrees.
        canvas.drawArc(
                arcBounds,
                -80,
                sweepAngle - 360,
                false,
                backgroundPaint
        );
        // Progress of 1 or less draws no filled arc, only the track and the label.
        if (progress > 1)
            canvas.drawArc(
                    arcBounds,
                    -92,
                    sweepAngle,
                    false,
                    progressPaint
            );
        drawLabel(canvas);
    }

    public final void drawLabel(Canvas canvas) {

        // Angles are measured clockwise from the top, so sin gives the x offset and cos the y
        // offset, each a little past the arc's end.
        startRadians = (float) ((sweepAngle + 1.5) * Math.PI / 180);
        endRadians = (float) ((sweepAngle + 2) * Math.PI / 180);

        labelX = (float) ((size / 2 - 5) + arcBounds.width() / 2f * Math.sin(startRadians));
        labelY = (float) (5 + size / 2 - (arcBounds.width() / 2f * Math.cos(endRadians)));
        // Near completion the label is rotated by the sweep around its anchor and shifted
        // differently so it stays beside the ring's start.
        if (progress > 98) {
            canvas.save();
            labelOffsetX = 30;
            labelOffsetY = -10;
            canvas.rotate(sweepAngle, labelX, labelY);
            canvas.drawText(String.format("%d%%", progress), labelX - labelOffsetX, labelY + labelOffsetY, textPaint);
            canvas.restore();
        } else {
            labelOffsetX = 18;
            labelOffsetY = 25;
            canvas.drawText(String.format("%d%%", progress), labelX - labelOffsetX, labelY + 5, textPaint);
        }


    }
}
