package unnamed;

import android.view.View;

public class ViewVisibilityListener2 extends ViewPropertyAnimatorListenerAdapter {
    public final AppCompatDelegateImpl view;

    public ViewVisibilityListener2(AppCompatDelegateImpl view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(View view) {
        // 0 is View.VISIBLE and 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        this.view.mActionModeView.setVisibility(0);
        this.view.mActionModeView.sendAccessibilityEvent(32);
        if (this.view.mActionModeView.getParent() instanceof View) {
            // Insets are only requested when the parent is a View, since a ViewParent need not be
            // one.
            ViewCompat.requestApplyInsets((View) this.view.mActionModeView.getParent());
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        this.view.mActionModeView.setAlpha(1.0f);
        // The listener is removed before the animation reference is cleared, so this object
        // receives no further calls from that animation.
        this.view.mFadeAnim.setListener(null);
        this.view.mFadeAnim = null;
    }
}
