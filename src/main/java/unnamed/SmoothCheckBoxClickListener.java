/*
 * Click listener that toggles the captured SmoothCheckBox, clears two of its fields, and then
 * calls one of two follow-up methods chosen by its flag x.
 */
package unnamed;

import android.view.View;

import droidninja.filepicker.views.SmoothCheckBox;

public final class SmoothCheckBoxClickListener implements View.OnClickListener {
    public final SmoothCheckBox checkBox;

    public SmoothCheckBoxClickListener(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {

        this.checkBox.toggle();
        SmoothCheckBox checkBox = this.checkBox;
        // reset the box's state, then run the follow-up for the new state
        checkBox.y = false;
        checkBox.n = 0.0F;
        // x is read after toggle() has run, so the branch follows the state that toggle left.
        if (checkBox.x) {
            checkBox.c();
        } else {
            checkBox.d();
        }

    }
}
