/*
 * Supplies the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached when this is invoked.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
            fragment.requireActivity().viewModelStore
}
