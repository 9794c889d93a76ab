package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginPhoneFragment
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginVerificationFragment

/**
 * The phone screen's answer to sending the number: the verification screen once the code is sent,
 * the blocked message for a blocked number, the error text otherwise.
 */
class PhoneSentHandler(private val fragment: LoginPhoneFragment) : (Resource<Boolean>?) -> Unit {
    override fun invoke(resource: Resource<Boolean>?) {
        when (resource) {
            is Resource.Success -> if (resource.value) {
                val navController = fragment.findNavController()
                // An observer added again when the screen comes back sees only the last state.
                if (navController.currentDestination?.id == R.id.loginPhoneFragment) {
                    navController.navigate(
                        R.id.action_loginPhoneFragment_to_loginVerificationFragment,
                        bundleOf(LoginVerificationFragment.PHONE to fragment.viewModel.phoneNumber.value)
                    )
                }
            } else {
                fragment.showToast(fragment.getString(R.string.user_blocked), true)
            }
            is Resource.Failure -> fragment.showToast(
                resource.throwable.message ?: fragment.getString(R.string.an_error_occurred), true
            )
            else -> {}
        }
    }
}
