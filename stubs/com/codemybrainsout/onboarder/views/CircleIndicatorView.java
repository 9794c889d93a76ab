// Stand-in for the page dots of the Ahoy onboarder library, which the registry does not serve: one
// dot per page, the current page's dark.
package com.codemybrainsout.onboarder.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CircleIndicatorView extends LinearLayout {
    private int active;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageIndicators(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < count; n++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        setActiveIndicator(active);
    }

    public void setActiveIndicator(int position) {
        active = position;
        for (int n = 0; n < getChildCount(); n++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(n == position ? 0xFF424242 : 0xFFBDBDBD);
            getChildAt(n).setBackground(circle);
        }
    }
}
