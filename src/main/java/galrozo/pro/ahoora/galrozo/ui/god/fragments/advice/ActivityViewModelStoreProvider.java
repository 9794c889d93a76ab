/*
 * Supplies the host activity's ViewModelStore each time it is invoked, so a view model created
 * through it is shared at activity scope rather than owned by the fragment.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.advice;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import unnamed.HostFragment;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final HostFragment fragment;

    public ActivityViewModelStoreProvider(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
