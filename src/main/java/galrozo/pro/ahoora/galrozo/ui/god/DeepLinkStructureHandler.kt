/*
 * Observer for deep-link structure loads. Each resource is passed to ViewUtils.handleStatus
 * together with four actions, and each action is built with this handler, which carries the
 * loading dialog and the activity.
 */
package galrozo.pro.ahoora.galrozo.ui.god

import ir.galrozo.core.models.Structure
import unnamed.DismissDialogOnError
import unnamed.DismissPrevDialogOnSuccess
import unnamed.LoadingDialog
import unnamed.Resource
import unnamed.ResponseStatusHandler
import unnamed.GodDialogShowAction as StartLoadingAction
import unnamed.ViewUtils

/**
 * Handles the loading states of the structure opened from a deep link.
 */
class DeepLinkStructureHandler(
    @JvmField val dialog: LoadingDialog,
    @JvmField val activity: GodActivity
) :
    (Resource<List<Structure>>?) -> Unit {
    override fun invoke(resource: Resource<List<Structure>>?) {
        // A null emission is ignored and leaves the dialog as it is.
        resource?.let {
            ViewUtils.handleStatus(
                it,
                StartLoadingAction(this),
                DismissDialogOnError(this),
                ResponseStatusHandler(this),
                DismissPrevDialogOnSuccess(this)
            )
        }
    }
}
