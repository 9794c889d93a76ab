package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments

import androidx.lifecycle.ViewModelProvider
import galrozo.pro.ahoora.galrozo.R
import ir.galrozo.core.models.JinUser
import unnamed.ProfileEditViewModel
import unnamed.Resource

/** The profile activity's edit view model, which the edit forms read the loaded user from. */
fun ProfileFragment.editViewModel(): ProfileEditViewModel =
    ViewModelProvider(requireActivity(), factory.get()).get(ProfileEditViewModel::class.java)

/**
 * The profile page's user load: the user is kept, handed to the edit forms as a copy, the balance
 * and avatar are shown, and the province list is loaded for the user's location.
 */
class UserObserver(private val fragment: ProfileFragment) : (Resource<JinUser>?) -> Unit {
    override fun invoke(resource: Resource<JinUser>?) {
        when (resource) {
            is Resource.Success -> {
                val user = resource.value
                fragment.getUserViewModel().user = user
                fragment.editViewModel().jinUser = user.copy()
                fragment.showBalance()
                fragment.getUserViewModel().provinceCityTrigger.value = true
            }
            is Resource.Failure -> fragment.showMessage(resource.throwable.message ?: fragment.getString(R.string.unexpected_error), false)
            is Resource.ServerErrorResult -> fragment.showMessage(resource.status.message ?: fragment.getString(R.string.unexpected_error), false)
            else -> Unit
        }
    }
}
