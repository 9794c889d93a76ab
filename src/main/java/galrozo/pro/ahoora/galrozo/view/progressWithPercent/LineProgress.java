/*
 * Draws a horizontal progress bar whose percent label sits just past the filled part.
 * onSizeChanged stores the width and height inside the padding. onDraw measures the label, scales
 * the track to the filled length, and builds progressRect from the start edge for the current
 * layout direction. It then draws the filled part, the unfilled remainder past the label, and the
 * text. onMeasure clears the padding on every pass.
 */
package galrozo.pro.ahoora.galrozo.view.progressWithPercent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.Timber;

public class LineProgress extends BaseProgressView {

    public RectF progressRect;

    public LineProgress(Context context) {
        super(context);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        super.initProgressPaint();
        super.initBackgroundPaint();
        super.initTextPaint();
        progressRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Top and bottom of every rect here are both hY, so the bar is a flat line through the
        // vertical centre.
        int hY = (height / 2);

        String text = new StringBuilder().append(progress).append("%").toString();
        Rect bounds = new Rect();
        Paint paint = textPaint;
        paint.getTextBounds(text, 0, text.length(), bounds);
        int wT = bounds.width();
        Timber.c.c("width %d mt %d", width, wT);
        int wPr;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // The usable track is the width minus one and a half label widths. For example, width
            // 400 and a 40-wide label leave 340, and progress 50 of max 100 fills 170.
            wPr = ((this.width - wT - wT / 2) * progress) / max;
            Timber.c.c("RTL %d", wPr);
            // In right-to-left layout the filled part is anchored to the right edge and grows
            // leftwards.
            progressRect.left = this.width - wPr;
            progressRect.top = hY;
            progressRect.right = this.width;
            progressRect.bottom = hY;
        } else {
            wPr = ((this.width - wT - wT / 2) * progress) / max;
            Timber.c.c("LTR %d", wPr);
            progressRect.left = getPaddingLeft();
            progressRect.top = hY;
            progressRect.right = wPr;
            progressRect.bottom = hY;
        }


        // Progress of 2 or less draws no filled segment.
        if (progress > 2)
            canvas.drawRect(progressRect, progressPaint);


        float x;

        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // The unfilled segment starts a label and a half beyond the filled part, leaving a gap
            // for the text. At full progress it is not drawn.
            if (progress < max) {
                canvas.drawRect(getPaddingLeft(),
                        hY,
                        width - progressRect.width() - wT - wT / 2,
                        hY,
                        backgroundPaint);
            }
            // The label sits 10 pixels before the filled end in RTL and 10 pixels after it in LTR.
            x = this.width - wPr - wT - 10;
        } else {
            if (progress < max) {
                canvas.drawRect(progressRect.width() + wT + wT / 2, hY,
                        width - getPaddingRight(), hY, backgroundPaint);
            }
            x = wPr + 10;
        }

        canvas.drawText(text, x, hY + textOffset, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int xPad = (getPaddingLeft() + getPaddingRight());

        int yPad = getPaddingTop() + getPaddingBottom();
        // width and height exclude padding, and onDraw uses these stored values rather than the
        // view's size.
        width = w - xPad;
        height = h - yPad;
        Timber.c.c("w %d , h %d ," + "width %d , height %d , xPad %d , yPad %d", w, h, width, height, xPad, yPad);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getLayoutDirection();
        // Padding is reset to zero on every measure, so any padding set on the view is discarded.
        setPadding(0, 0, 0, 0);
    }

}
