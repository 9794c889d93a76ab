package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * While locked is true, each override returns false or does nothing instead of calling super, so
 * the sheet ignores touch and nested scroll input.
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public boolean locked = false;

    public LockableBottomSheetBehavior() {

    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean A(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!locked)
            return super.A(parent, child, event);
        else
            return false;
    }

    @Override
    public boolean j(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!locked)
            return super.j(parent, child, event);
        else
            return false;

    }

    @Override
    public boolean n(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        if (!locked)
            return super.n(coordinatorLayout, child, target, velocityX, velocityY);
        else
            return false;
    }

    @Override
    public void p(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (!locked)
            super.p(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void z(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (!locked)
            super.z(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean x(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        if (locked)
            return false;
        // Unlike the other overrides, this one never calls super; when unlocked it resets B and C
        // itself.
        this.B = 0;
        this.C = false;
        // Only scrolls that include the vertical axis are accepted; a horizontal-only scroll is
        // declined.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
