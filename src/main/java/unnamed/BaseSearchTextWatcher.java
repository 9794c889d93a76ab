/*
 * Keeps the remote search field's layout in step with its text. On every change it shows the clear
 * icon only while the text is non-empty, and it sets the right padding to either the full or half
 * inputType value.
 */
package unnamed;


import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment;

public abstract class BaseSearchTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Only RemoteSearchTextWatcher subclasses work; any other subclass throws
        // ClassCastException here.
        RemoteSearchTextWatcher watcher = (RemoteSearchTextWatcher) this;
        Intrinsics.e(text, "");
        AppCompatImageView ivClear = watcher.fragment.getBinding().searchLayout.ivClear;
        Intrinsics.d(ivClear, "binding.searchLayout.ivClear");
        ViewUtils.setVisible(ivClear, !Intrinsics.a(text, ""));
        if (Intrinsics.a(text, "")) {
            // Empty text halves the right padding by integer division, so inputType 25 gives 25
            // left and 12 right.
            watcher.editText.setPadding(watcher.inputType, 0, watcher.inputType / 2, 0);
        } else {
            watcher.editText.setPadding(watcher.inputType, 0, watcher.inputType, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) { }
}
