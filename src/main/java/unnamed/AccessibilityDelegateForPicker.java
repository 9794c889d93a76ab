/*
 * Builds the spoken label for the date picker's toggle. The label depends on whether the picker's
 * day frame is visible, and the node setup is otherwise left to the original delegate.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateForPicker extends AccessibilityDelegate {

   public final DatePickerFragment picker;

   @Override
   public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
      originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
      // Visibility 0 is View.VISIBLE, so the year-selection string is used while the day frame
      // shows, and the day-selection string in every other state.
      nodeInfo.s((this.picker.dayFrame.getVisibility() == 0) ? this.picker.J(MaterialStrings.mtrl_picker_toggle_to_year_selection) : this.picker.J(MaterialStrings.mtrl_picker_toggle_to_day_selection));
   }

   public AccessibilityDelegateForPicker(DatePickerFragment picker) {
      this.picker = picker;
   }
}
