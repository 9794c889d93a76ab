/*
 * Zero-argument function returning the ViewModelStore of the fragment's host activity, so view
 * models created with it are shared with that activity rather than tied to the fragment's own
 * lifetime.
 */
package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.qo3;
import androidx.fragment.app.Fragment;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
