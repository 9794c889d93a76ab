/*
 * Supplies the host activity's ViewModelStore for a fragment, so view models obtained through it
 * are activity-scoped.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = requireActivityViewModelStore(
        fragment,
        "requireActivity()",
        "requireActivity().viewModelStore"
    )
}
