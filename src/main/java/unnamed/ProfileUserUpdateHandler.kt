/*
 * Handles a successfully updated user. It stores the user, shows a confirmation, closes the
 * loading dialog and navigates back.
 */
package unnamed
import androidx.navigation.fragment.NavHostFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1

import ir.galrozo.core.models.JinUser
import galrozo.pro.ahoora.galrozo.R

class ProfileUserUpdateHandler(
    val owner: ProfileUpdateOwner,
) : Function1<JinUser, Unit> {

    override fun invoke(user: JinUser) {
        val fragment = owner.fragment
        fragment.viewModel.user = user
        fragment.showMessage(fragment.getString(R.string.User_info_edited))
        fragment.loadDialog.dismiss()
        // The shared view model refreshes only when the location text differs from the stored
        // location, and that text becomes the stored value.
        if (fragment.viewModel.location != fragment.binding.tvLocation.text as String) {
            fragment.viewModel.location = fragment.binding.tvLocation.text as String
            fragment.sharedViewModel.value.refresh()
        }
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
