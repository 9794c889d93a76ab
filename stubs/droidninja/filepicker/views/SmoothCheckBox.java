// Stand-in for droidninja.filepicker.views.SmoothCheckBox of the file picker library, which the
// registry does not serve: a round check box that draws its tick in when checked. A click toggles
// it through the copied SmoothCheckBoxClickListener, which then calls c or d.
package droidninja.filepicker.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import unnamed.SmoothCheckBoxClickListener;

public class SmoothCheckBox extends View {
    /** Told when the box is checked or unchecked. */
    public interface d {
        void a(SmoothCheckBox checkBox, boolean checked);
    }

    /** Whether the box is checked. */
    public boolean x;
    /** Whether the tick is being drawn in. */
    public boolean y;
    /** How much of the tick shows, from 0 to 1. */
    public float n;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new SmoothCheckBoxClickListener(this));
    }

    public void toggle() {
        x = !x;
        invalidate();
    }

    /** Draws the tick in. */
    public void c() {
        animateTick(1f);
    }

    /** Takes the tick out. */
    public void d() {
        animateTick(0f);
    }

    private void animateTick(float to) {
        if (animator != null) {
            animator.cancel();
        }
        y = to > 0f;
        animator = ValueAnimator.ofFloat(n, to).setDuration(300);
        animator.addUpdateListener(a -> {
            n = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 2f;
        paint.setStyle(x ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(x ? 0xFF3F51B5 : 0xFF9E9E9E);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        if (n > 0f) {
            Path whole = new Path();
            whole.moveTo(w * 0.28f, h * 0.5f);
            whole.lineTo(w * 0.44f, h * 0.66f);
            whole.lineTo(w * 0.73f, h * 0.36f);
            PathMeasure measure = new PathMeasure(whole, false);
            tick.reset();
            measure.getSegment(0f, measure.getLength() * n, tick, true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            canvas.drawPath(tick, paint);
        }
    }
}
