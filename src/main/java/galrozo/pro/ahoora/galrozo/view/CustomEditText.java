/*
 * An AppCompatEditText that holds the caret at the end of its text and installs a
 * SelectionActionModeCallback from every constructor. That callback refuses to create the
 * selection action mode, so no text-selection toolbar appears.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.Intrinsics;

public final class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
        Intrinsics.e(context, "context");
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
    }

    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
    }

    public CustomEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
    }

    // Keeps the cursor pinned to the end of the text
    @Override
    public void onSelectionChanged(int i, int i2) {
        Editable text = getText();
        if (text != null) {
            // Any selection other than a collapsed caret at text.length() is replaced; a tap at
            // offset 2 in "hello" arrives as (2,2) and is reset to (5,5), which re-enters this
            // method and falls through to super.
            if (i != text.length() || i2 != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        // Reached when text is null or the selection already sits at the end, so super only ever
        // sees end-of-text selections.
        super.onSelectionChanged(i, i2);
    }
}
