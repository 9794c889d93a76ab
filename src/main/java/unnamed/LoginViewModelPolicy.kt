package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Whether the terms are accepted, for each value of policyTrigger.
 */
class LoginViewModelPolicy(private val viewModel: LoginViewModel) {
    fun invoke(accepted: Boolean): LiveData<Boolean> = MutableLiveData(accepted)
}
