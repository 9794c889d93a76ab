// Stand-in for com.tapadoo.alerter.Alert of the alerter library, which the registry does not serve:
// the alert banner view, a container for the alert's content.
package com.tapadoo.alerter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Alert extends FrameLayout {
    public Alert(Context context) {
        super(context);
    }

    public Alert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
