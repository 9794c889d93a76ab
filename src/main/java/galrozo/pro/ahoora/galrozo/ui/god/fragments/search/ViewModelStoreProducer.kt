/*
 * Turns an owner-producing function into a ViewModelStore supplier by casting the produced owner;
 * a non-owner result throws ClassCastException.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
            (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
