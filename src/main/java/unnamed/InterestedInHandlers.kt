package unnamed

import android.content.Intent
import android.view.View
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment
import ir.galrozo.core.models.ResponseStatus
import kotlin.jvm.internal.Lambda

// The handlers of the interests step of registration (LoginInterestedInFragment).

/** The tags arrived: the grid shows them. */
class InterestsSuccessHandler(private val owner: LoginFragmentOwner) : (List<*>) -> Unit {
    override fun invoke(tags: List<*>) {
        owner.fragment.getAdapter().setItems(tags)
    }
}

/** 0: sending, the progress shows and the button waits; 1: done, both are back. */
class SubmitVisibilityAction(private val kind: Int, private val owner: LoginFragmentOwner) : () -> Unit {
    override fun invoke() {
        val binding = LoginInterestedInFragment.getBinding(owner.fragment)
        binding.progressBar.visibility = if (kind == 0) View.VISIBLE else View.GONE
        binding.btnContinue.isEnabled = kind != 0
    }
}

class UserInterestsErrorHandler(private val owner: LoginFragmentOwner) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val fragment = owner.fragment
        fragment.showMessage(throwable.message ?: fragment.getString(R.string.unexpected_error), false)
    }
}

object UserInterestsNoOpAction : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) {}
}

/** The interests are saved: registration is over, the main screen opens. */
class UserInterestsSuccessHandler(private val owner: LoginFragmentOwner) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        val activity = owner.fragment.requireActivity()
        activity.startActivity(
            Intent(activity, GodActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}

/** The login config sets how many tags must be chosen (at sign-up, or on the profile's interests screen). */
class LoginConfigSuccessHandler(private val owner: Lambda<Unit>) : (JinLoginConfig) -> Unit {
    override fun invoke(config: JinLoginConfig) {
        when (owner) {
            is LoginFragmentOwner -> owner.fragment.minSelectionCount = config.minInterestSelection
            is InterestsScreenOwner -> owner.fragment.selectionLimit = config.minInterestSelection
        }
    }
}

/** The button tells the new minimum, less what is already chosen. */
class LoginConfigStateSuccessHandler(private val owner: LoginFragmentOwner) : (JinLoginConfig) -> Unit {
    override fun invoke(config: JinLoginConfig) {
        val fragment = owner.fragment
        val left = config.minInterestSelection - fragment.getAdapter().selectedCount
        if (left > 0) LoginInterestedInFragment.getBinding(fragment).btnContinue.text = "انتخاب $left مورد یا بیشتر"
    }
}
