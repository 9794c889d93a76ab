package galrozo.pro.ahoora.galrozo.view.progressWithPercent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The base of the percent progress views (CircularProgress, LineProgress): the progress out of
 * max, the paints they draw with and the sizes they measure. Each constructor calls init.
 */
public abstract class BaseProgressView extends View {
    public Context context;
    public int progress;
    public int max = 100;
    public float strokeWidth = 12f;
    public int padding;
    public int width, height;
    public Paint progressPaint, backgroundPaint, textPaint;
    /** What to add to a line's y so that text is centred on it. */
    public float textOffset;

    public BaseProgressView(Context context) {
        super(context);
        init(context);
    }

    public BaseProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public abstract void init(Context context);

    /** Progress is kept between 0 and max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void initProgressPaint() {
        progressPaint = strokePaint(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void initBackgroundPaint() {
        backgroundPaint = strokePaint(Color.LTGRAY);
    }

    public void initTextPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textOffset = -(textPaint.descent() + textPaint.ascent()) / 2;
    }

    private Paint strokePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
