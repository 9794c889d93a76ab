package unnamed

import androidx.lifecycle.LiveData
import ir.galrozo.core.models.JinUser

/**
 * Checks a typed code (verificationTrigger) against the view model's phone number.
 */
class LoginViewModelCodes(private val viewModel: LoginViewModel) {
    fun invoke(code: String): LiveData<Resource<JinUser>> =
        viewModel.userRepository.verifyCode(viewModel.phoneNumber.value ?: "", code)
}
