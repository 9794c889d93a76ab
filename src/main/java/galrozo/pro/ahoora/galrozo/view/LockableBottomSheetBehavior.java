/*
 * A BottomSheetBehavior that can be frozen through its public locked flag. While locked, every
 * overridden touch and nested-scroll callback bypasses the superclass. Touch and fling callbacks
 * return false, pre-scroll and stop-scroll do nothing, and nested scrolls are refused at their
 * start, so gestures neither drag nor settle the sheet. When unlocked, each callback defers fully
 * to BottomSheetBehavior.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Read on every callback, so flipping it affects the next event. Setting it moves nothing; the
     * sheet stays in whatever state it was in.
     */
    public boolean locked = false;

    public LockableBottomSheetBehavior() {

    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Returning false means the behavior does not claim the gesture, so the
        // CoordinatorLayout's children still receive the touch events.
        if (!locked)
            return super.onInterceptTouchEvent(parent, child, event);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!locked)
            return super.onTouchEvent(parent, child, event);
        else
            return false;

    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        // false reports the fling as not consumed, so it is left to the scrolling child.
        if (!locked)
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        else
            return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Skipping super leaves consumed unchanged, so the scrolling child keeps the whole dy and
        // scrolls its own content instead of dragging the sheet.
        if (!locked)
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (!locked)
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Refusing at the start means the behavior is not made the target for the rest of this
        // nested scroll.
        if (locked)
            return false;
        // When unlocked, super resets the nested scroll state.
        // Only scrolls that include the vertical axis are accepted; a horizontal-only scroll is
        // declined.
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
