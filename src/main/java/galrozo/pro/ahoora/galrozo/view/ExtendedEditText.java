/*
 * A TextInputEditText that keeps its own list of every TextWatcher registered through it, so
 * callers can ask how many are attached. The list is created on the first add. Each add appends to
 * the list and then registers with super. Each remove drops one matching entry before
 * unregistering with super.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import unnamed.Intrinsics;

public final class ExtendedEditText extends TextInputEditText {
    /**
     * Stays null until the first addTextChangedListener call. Duplicates are kept, so adding the
     * same watcher twice counts as 2.
     */
    public ArrayList<TextWatcher> textWatchers;

    public ExtendedEditText(Context context) {
        super(context);
        Intrinsics.e(context, "ctx");
    }

    public ExtendedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "ctx");
    }

    public ExtendedEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.e(context, "ctx");
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        Intrinsics.e(textWatcher, "watcher");
        // The list is created here rather than at declaration, so a view that never gets a watcher
        // never allocates it.
        if (this.textWatchers == null) {
            this.textWatchers = new ArrayList<>();
        }
        ArrayList<TextWatcher> arrayList = this.textWatchers;
        if (arrayList != null) {
            arrayList.add(textWatcher);
            super.addTextChangedListener(textWatcher);
            return;
        }
        Intrinsics.k("mListeners");
        throw null;
    }

    public final int getTextWatchersCount() {
        int i;
        // A null list means nothing has been added yet, so the count is 0.
        if (this.textWatchers != null) {
            ArrayList<TextWatcher> arrayList = this.textWatchers;
            if (arrayList != null) {
                i = arrayList.size();
            } else {
                Intrinsics.k("mListeners");
                throw null;
            }
        } else {
            i = 0;
        }
        return i;
    }

    public void removeTextChangedListener(TextWatcher textWatcher) {
        Intrinsics.e(textWatcher, "watcher");
        if (this.textWatchers != null) {
            ArrayList<TextWatcher> arrayList = this.textWatchers;
            if (arrayList != null) {
                // indexOf finds only the first equal entry, so a watcher added twice still counts
                // once after one removal. A watcher not in the list gives -1 and leaves the list
                // untouched.
                int indexOf = arrayList.indexOf(textWatcher);
                if (indexOf >= 0) {
                    ArrayList<TextWatcher> arrayList2 = this.textWatchers;
                    if (arrayList2 != null) {
                        arrayList2.remove(indexOf);
                    } else {
                        Intrinsics.k("mListeners");
                        throw null;
                    }
                }
            } else {
                Intrinsics.k("mListeners");
                throw null;
            }
        }
        // super is called even when the list is null or the watcher was not found, so
        // unregistering from the view does not depend on the list.
        super.removeTextChangedListener(textWatcher);
    }
}
