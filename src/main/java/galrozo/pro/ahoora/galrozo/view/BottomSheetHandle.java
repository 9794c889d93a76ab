/*
 * A bare View with the three standard view constructors and no drawing, measuring or touch code of
 * its own, so its look comes only from the attributes and background it is given.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Intrinsics;

public final class BottomSheetHandle extends View {
    public BottomSheetHandle(Context context) {
        super(context);
        Intrinsics.e(context, "context");
    }

    public BottomSheetHandle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
    }

    public BottomSheetHandle(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.e(context, "context");
    }
}
