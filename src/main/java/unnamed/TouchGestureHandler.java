/*
 * Turns raw touch events into pinch-scale, drag and fling for an image. Scale callbacks from
 * ScaleGestureDetector go to the listener. onTouchEvent follows one active pointer, starts
 * dragging once the pointer has moved at least the touch slop, and while dragging moves the
 * attacher's matrix and decides whether the parent may intercept. On release with enough speed it
 * starts a FlingRunnable bounded by the display rect. Drag and fling cast the listener to
 * ImageAttacher.AttacherGestureListener, so it must be of that type.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class TouchGestureHandler {

    /**
     * Obtained on ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Pixels per second, scaled for the screen density, matching the units of the velocities
     * computed on release.
     */
    public final float minFlingVelocity;
    public final float touchSlop;
    /**
     * Position of the active pointer at the last down, pointer switch or applied drag step.
     */
    public float lastX;
    public float lastY;
    /**
     * Reset on each ACTION_DOWN; once true it stays true until the next down.
     */
    public boolean isDragging;
    /**
     * -1 means no pointer is active.
     */
    public int activePointerId = -1;
    /**
     * Recomputed at the end of every event from activePointerId, and read by getActiveX and
     * getActiveY.
     */
    public int activePointerIndex = 0;
    public GestureListener listener;

    public TouchGestureHandler(Context context, GestureListener gestureListener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = gestureListener;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                // A NaN or infinite factor is rejected and returns false.
                if ((Float.isNaN(scale)) || (Float.isInfinite(scale))) {
                    return false;
                }
                // A negative factor is not passed on, but true is still returned.
                if (scale >= 0.0F) {
                    GestureListener listener = TouchGestureHandler.this.listener;
                    listener.onScale(scale, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on with the scale gesture.
                return true;
            }

            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final float getActiveX(MotionEvent event) {
        float x = 0.0F;

        try {
            // findPointerIndex may have stored -1; if getX(index) throws, the first pointer's x is
            // used instead.
            x = event.getX(this.activePointerIndex);
        } catch (Exception e) {
            x = event.getX();
        }
        return x;
    }

    public final float getActiveY(MotionEvent event) {
        float y = 0.0F;

        try {
            // Same fallback as getActiveX, for y.
            y = event.getY(this.activePointerIndex);
        } catch (Exception e) {
            y = event.getY();
        }
        return y;
    }

    public boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Masking with 0xFF drops the pointer index bits, leaving the action type.
        switch (event.getAction() & 0xFF) {
            case MotionEvent.ACTION_DOWN:
                // The first finger down becomes the active pointer, and a fresh tracker starts
                // recording the gesture.
                this.activePointerId = event.getPointerId(0);
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker downTracker = this.velocityTracker;
                if (downTracker != null) {
                    downTracker.addMovement(event);
                }
                this.lastX = getActiveX(event);
                this.lastY = getActiveY(event);
                this.isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getActiveX(event);
                float y = getActiveY(event);
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                // Before dragging starts, lastX/lastY stay at the down point, so small moves add
                // up; with touchSlop 8, dx 6 and dy 6 give about 8.49 and start the drag.
                if (!this.isDragging)
                    this.isDragging = (Math.sqrt(dx * dx + dy * dy) >= this.touchSlop);

                if (this.isDragging) {

                    // the listener is the attacher's own callback; dragging works on the attacher directly
                    ImageAttacher attacher = ((ImageAttacher.AttacherGestureListener) this.listener).attacher;
                    // While a scale is in progress the image is not translated.
                    if (!attacher.gestureHandler.isScaling()) {
                        OnViewDragListener dragListener = attacher.dragListener;
                        if (dragListener != null)
                            dragListener.onDrag(dx, dy);
                        attacher.transformMatrix.postTranslate(dx, dy);
                        attacher.applyMatrix();
                        ViewParent parent = attacher.imageView.getParent();
                        // The parent is kept from intercepting when edge hand-off is off, during a
                        // scale, or when blocked; otherwise it may intercept again only on at
                        // least one pixel of movement in the direction that goes with the edge
                        // state, and if nothing matches the earlier setting is left unchanged.
                        if (((!attacher.allowParentInterceptOnEdge) || (attacher.gestureHandler.isScaling()) || (attacher.blockParentIntercept))
                                && (parent != null))
                            parent.requestDisallowInterceptTouchEvent(true);
                        else if ((attacher.horizontalScrollEdge == 2)
                                || ((attacher.horizontalScrollEdge == 0) && (dx >= 1.0F))
                                || ((attacher.horizontalScrollEdge == 1) && (dx <= -1.0F))
                                || ((attacher.verticalScrollEdge == 0) && (dy >= 1.0F))
                                || ((attacher.verticalScrollEdge == 1) && (dy <= -1.0F))) {
                            if (parent != null)
                                parent.requestDisallowInterceptTouchEvent(false);
                        }
                    }

                    // Updated only while dragging, so after the slop is passed each dx/dy is the
                    // step since the previous move.
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker moveTracker = this.velocityTracker;
                    if (moveTracker != null)
                        moveTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                this.activePointerId = -1;
                if ((this.isDragging) && (this.velocityTracker != null)) {
                    this.lastX = getActiveX(event);
                    this.lastY = getActiveY(event);
                    this.velocityTracker.addMovement(event);
                    // 1000 gives velocities in pixels per second, comparable with
                    // minFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = this.velocityTracker.getXVelocity();
                    float velocityY = this.velocityTracker.getYVelocity();
                    // The faster axis decides; with velocities -300 and 900 and a minimum of 150,
                    // 900 qualifies.
                    if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= this.minFlingVelocity) {

                        ImageAttacher attacher = ((ImageAttacher.AttacherGestureListener) this.listener).attacher;
                        attacher.currentFlingRunnable = attacher.new FlingRunnable(attacher.imageView.getContext());
                        ImageAttacher.FlingRunnable flingRunnable = attacher.currentFlingRunnable;
                        int viewWidth = attacher.getImageViewWidth(attacher.imageView);
                        int viewHeight = attacher.getImageViewHeight(attacher.imageView);
                        // Scroller positions are the negative of the display rect's offset, so the
                        // velocities are negated too.
                        int flingVelocityX = (int) -velocityX;
                        int flingVelocityY = (int) -velocityY;
                        RectF displayRect = attacher.getDisplayRect();
                        if (displayRect != null) {
                            // Example: rect left -200, width 1000, view width 400 gives startX
                            // 200, minX 0, maxX 600.
                            int startX = Math.round(-displayRect.left);
                            int minX;
                            int maxX;
                            if (viewWidth < displayRect.width()) {
                                minX = 0;
                                maxX = Math.round(displayRect.width() - viewWidth);
                            } else {
                                // When the image is no wider than the view, min = max = start, so
                                // the fling cannot move on that axis.
                                minX = startX;
                                maxX = startX;
                            }
                            int startY = Math.round(-displayRect.top);
                            int minY;
                            int maxY;
                            if (viewHeight < displayRect.height()) {
                                minY = 0;
                                maxY = Math.round(displayRect.height() - viewHeight);
                            } else {
                                minY = startY;
                                maxY = startY;
                            }
                            flingRunnable.currentX = startX;
                            flingRunnable.currentY = startY;
                            // Both start values equal to their maxima, as when the image fits the
                            // view on both axes, leaves the scroller idle.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, flingVelocityX, flingVelocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }

                        attacher.imageView.post(attacher.currentFlingRunnable);
                    }
                }
                // The tracker is recycled after every release, with or without a fling.
                VelocityTracker upTracker = this.velocityTracker;
                if (upTracker != null) {
                    upTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.activePointerId = -1;
                VelocityTracker cancelTracker = this.velocityTracker;
                if (cancelTracker != null) {
                    cancelTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Bits 8 to 15 of the action hold the lifted pointer's index; action 0x0106 gives
                // index 1.
                int pointerIndex = (event.getAction() & 0xFF00) >> 8;
                if (event.getPointerId(pointerIndex) == this.activePointerId) {
                    // Index 0 lifting hands over to index 1, and any other index hands over to
                    // index 0.
                    if (pointerIndex == 0)
                        pointerIndex = 1;
                    else
                        pointerIndex = 0;
                    this.activePointerId = event.getPointerId(pointerIndex);
                    // Resetting the last position to the new pointer stops the next move from
                    // jumping by the distance between fingers.
                    this.lastX = event.getX(pointerIndex);
                    this.lastY = event.getY(pointerIndex);
                }
                break;
        }
        int pointerId = this.activePointerId;
        // With no active pointer, id 0 is looked up instead; if id 0 is absent the index becomes
        // -1 and the getters fall back.
        if (pointerId == -1)
            pointerId = 0;
        this.activePointerIndex = event.findPointerIndex(pointerId);
        // Every event is reported as handled.
        return true;
    }

}
