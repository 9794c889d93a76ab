// Stand-in for com.kevalpatel2106.rulerpicker.RulerValuePicker of the ruler picker library, which
// the registry does not serve: a horizontal ruler of whole numbers that the user scrolls under a
// centre mark. The copied RulerScrollView scrolls it, snaps it to the nearest mark and tells the
// listener (j) the value while it moves and once it settles. The range comes from the layout's
// app:min_value and app:max_value (0 and 100 when absent); it starts at the lowest value.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.OnValueChangeListener;
import unnamed.RulerScrollView;

public class RulerValuePicker extends FrameLayout implements RulerScrollView.ScrollListener {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    /** The ruler inside the scroll view. */
    public final Ruler h;
    /** The scroll view that holds the ruler. */
    public final RulerScrollView i;
    public OnValueChangeListener j;
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int min = attrs == null ? 0 : attrs.getAttributeIntValue(APP, "min_value", 0);
        int max = attrs == null ? 100 : attrs.getAttributeIntValue(APP, "max_value", 100);
        h = new Ruler(context, min, Math.max(min, max));
        i = new RulerScrollView(context, this);
        i.setHorizontalScrollBarEnabled(false);
        i.addView(h);
        addView(i, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mark.setColor(0xFFE53935);
        mark.setStrokeWidth(h.i / 4f);
        setWillNotDraw(false);
    }

    public int getCurrentValue() {
        int value = h.min + Math.round(i.getScrollX() / (float) h.i);
        return Math.max(h.min, Math.min(h.max, value));
    }

    public void setValuePickerListener(OnValueChangeListener listener) {
        j = listener;
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        super.onSizeChanged(w, height, oldw, oldh);
        // Half the width on each side lets the first and last values reach the centre mark.
        post(() -> h.setPadding(w / 2, 0, w / 2, 0));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawLine(getWidth() / 2f, 0f, getWidth() / 2f, getHeight(), mark);
    }

    /** The scale: one mark every i pixels per value, longer every 5, with the number every 10; 8 marks high unless the layout says. */
    public static final class Ruler extends View {
        public final int i;
        final int min;
        final int max;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Ruler(Context context, int min, int max) {
            super(context);
            this.min = min;
            this.max = max;
            i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            paint.setColor(0xFF616161);
            paint.setStrokeWidth(2f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getPaddingLeft() + (max - min) * i + getPaddingRight(),
                    resolveSize(8 * i, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float height = getHeight();
            for (int value = min; value <= max; value++) {
                float x = getPaddingLeft() + (value - min) * i;
                float length = value % 10 == 0 ? 0.5f : value % 5 == 0 ? 0.35f : 0.2f;
                canvas.drawLine(x, 0f, x, height * length, paint);
                if (value % 10 == 0) {
                    canvas.drawText(String.valueOf(value), x, height * 0.5f + paint.getTextSize() * 1.2f, paint);
                }
            }
        }
    }
}
