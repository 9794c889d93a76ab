/*
 * Passes a field's full text, as a String, to a Kotlin callback after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the text of a field to its callback after each change.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1<String, Unit> callback;

    public TextChangeWatcher(Function1<String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged reports, so the callback fires once per change with the text
        // already updated.
        callback.invoke(editable.toString());
    }
}
