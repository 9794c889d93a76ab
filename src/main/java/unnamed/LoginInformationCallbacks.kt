package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInformationFragment
import ir.galrozo.core.models.JinUser
import ir.galrozo.core.models.ResponseStatus

// The handlers of the registration form (LoginInformationFragment): the user load, the province
// list load and the user update.

/** The fragment's own view model (the one `by viewModels` made, from the same store and factory). */
private fun LoginInformationFragment.informationViewModel() =
    ViewModelProvider(this, factory.get()).get(LoginInformationViewModel::class.java)

private fun LoginInformationFragment.showFailure(message: String?) =
    showMessage(message ?: getString(R.string.unexpected_error), false)

class UserLoadingCallback(private val fragment: LoginInformationFragment) : () -> Unit {
    override fun invoke() {
        fragment.logEvent("loading user")
    }
}

class UserErrorCallback(private val fragment: LoginInformationFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = fragment.showFailure(throwable.message)
}

class UserFailureCallback(private val fragment: LoginInformationFragment) : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) = fragment.showFailure(status.message)
}

/** The user is known: the form shows what the server holds, then the province list is loaded. */
class UserSuccessCallback(private val fragment: LoginInformationFragment) : (JinUser) -> Unit {
    override fun invoke(user: JinUser) {
        fragment.jinUser = user
        fragment.binding.etFirstName.setText(user.firstName)
        fragment.binding.etLastName.setText(user.lastName)
        fragment.binding.etNationalCode.setText(user.nationalCode)
        fragment.informationViewModel().provinceCityTrigger.value = true
    }
}

object ProvinceLoadingCallback : () -> Unit {
    override fun invoke() {}
}

class ProvinceErrorCallback(private val fragment: LoginInformationFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = fragment.showFailure(throwable.message)
}

class ProvinceFailureCallback(private val fragment: LoginInformationFragment) : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) = fragment.showFailure(status.message)
}

/** 0: the update started, the submit button waits; 1: it ended, the button works again. */
class ProgressCallback(private val kind: Int, private val fragment: LoginInformationFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnSubmit.isEnabled = kind == 1
    }
}

class UpdateErrorCallback(private val fragment: LoginInformationFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = fragment.showFailure(throwable.message)
}

class UpdateFailureCallback(private val fragment: LoginInformationFragment) : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) = fragment.showFailure(status.message)
}

/** The server holds the user: on to the interests step. */
class UpdateSuccessCallback(private val fragment: LoginInformationFragment) : (JinUser) -> Unit {
    override fun invoke(user: JinUser) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_loginInformation_to_loginInterestedIn)
    }
}

/** A picked "province , city" row: shown in the form and set on the user. */
class LocationSelectedListener(private val fragment: LoginInformationFragment) : OnSpinnerItemClick {
    override fun onItemClick(item: SearchItem) {
        fragment.binding.tvLocation.text = item.title
        fragment.jinUser.province = item.value
        fragment.jinUser.city = item.extra
    }
}
