// Stand-in for com.theartofdev.edmodo.cropper.CropOverlayView of the image cropper library, which
// the registry does not serve: over the image it dims what lies outside the crop window and
// outlines the window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropOverlayView extends View {
    private final RectF window = new RectF();
    private final RectF image = new RectF();
    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        border.setColor(0xFFFFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
    }

    /** The crop window, in this view's coordinates. */
    public void setCropWindowRect(RectF rect) {
        window.set(rect);
        invalidate();
    }

    /** The image's four corners (x, y pairs) in this view, which is viewWidth by viewHeight. */
    public void setBounds(float[] corners, int viewWidth, int viewHeight) {
        image.set(Math.max(0f, Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6]))),
                Math.max(0f, Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7]))),
                Math.min(viewWidth, Math.max(Math.max(corners[0], corners[2]), Math.max(corners[4], corners[6]))),
                Math.min(viewHeight, Math.max(Math.max(corners[1], corners[3]), Math.max(corners[5], corners[7]))));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = image.isEmpty() ? new RectF(0f, 0f, getWidth(), getHeight()) : image;
        canvas.drawRect(area.left, area.top, area.right, window.top, dim);
        canvas.drawRect(area.left, window.bottom, area.right, area.bottom, dim);
        canvas.drawRect(area.left, window.top, window.left, window.bottom, dim);
        canvas.drawRect(window.right, window.top, area.right, window.bottom, dim);
        canvas.drawRect(window, border);
    }
}
