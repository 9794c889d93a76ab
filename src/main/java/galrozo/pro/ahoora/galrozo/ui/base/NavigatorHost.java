/*
 * Base for activities that expose a navigation controller and a bottom sheet; subclasses supply
 * both, and the final helpers collapse that sheet.
 */
package galrozo.pro.ahoora.galrozo.ui.base;

import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class NavigatorHost extends BaseActivity {

    public abstract NavController getNavController();

    public abstract BottomSheetBehavior<? extends View> getBottomSheetBehavior();

    public final void collapseBottomSheet() {
        // 4 is BottomSheetBehavior.STATE_COLLAPSED.
        getBottomSheetBehavior().setState(4);
    }

    public final void collapseDetail() {
        collapseBottomSheet();
    }
}
