// Stand-in for com.skydoves.expandablelayout.ExpandableLayout of the expandable layout library,
// which the registry does not serve: a vertical layout whose first child (the parent layout, which
// may hold the arrow) always shows and whose second child (the second layout) opens below it. The
// copied ExpandAnimationRunnable animates the opening with the fields below.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    public enum ExpandableAnimation { NORMAL, ACCELERATE, BOUNCE }

    /** Told when the layout opens or closes. */
    public interface OnExpandListener {
        void a(boolean expanded);
    }

    /** Whether the second layout is open. */
    public boolean p;
    public long duration = 250L;
    public ExpandableAnimation expandableAnimation = ExpandableAnimation.NORMAL;
    public View parentLayout;
    public View secondLayout;
    /** The view that holds the arrow: the parent layout. */
    public View h;
    /** Full height of the second layout, measured at the first layout pass. */
    public int secondLayoutHeight;
    public boolean spinnerAnimate = true;
    /** Degrees the arrow turns when the layout opens. */
    public int spinnerRotation = -180;
    public OnExpandListener onExpandListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        parentLayout = getChildAt(0);
        secondLayout = getChildAt(1);
        h = parentLayout;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (secondLayoutHeight == 0 && secondLayout != null) {
            secondLayoutHeight = secondLayout.getMeasuredHeight();
        }
    }

    public void setExpanded(boolean expanded) {
        p = expanded;
    }
}
