package galrozo.pro.ahoora.galrozo.ui.chat

import unnamed.PermissionRequest

// Names ChatActivity uses for its back stack and its permission request.

/** Whether the activity's own fragment back stack holds an entry. */
fun ChatActivity.hasBackStack(): Boolean = supportFragmentManager.backStackEntryCount > 0

/** Runs callback when the system no longer shows the request. */
fun PermissionRequest.Builder.onNeverAsk(callback: () -> Unit) = onPermanentlyDenied(callback)

/** Checks the permissions and asks for the missing ones. */
fun PermissionRequest.Builder.request() = check()
