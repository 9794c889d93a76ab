// Stand-in for com.kingfisher.easyviewindicator.AnyViewIndicator of the easy view indicator
// library, which the registry does not serve: a row of dots, one per item, the current one dark.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnyViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int itemCount;
    private int currentPosition;

    public AnyViewIndicator(Context context) {
        this(context, null);
    }

    public AnyViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4f * getResources().getDisplayMetrics().density;
    }

    public void setItemCount(int count) {
        itemCount = count;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(0, itemCount * 4 - 2) * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dots of two radii wide with two radii between them, centred.
        float start = (getWidth() - Math.max(0, itemCount * 4 - 2) * radius) / 2f + radius;
        for (int n = 0; n < itemCount; n++) {
            paint.setColor(n == currentPosition ? 0xFF424242 : 0xFFBDBDBD);
            canvas.drawCircle(start + n * 4 * radius, getHeight() / 2f, radius, paint);
        }
    }
}
