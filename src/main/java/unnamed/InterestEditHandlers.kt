/*
 * Callbacks of the interests editing screen, each reaching the fragment through its owner. The tag
 * load has failure, error and success handlers. The save has a progress callback plus its own
 * failure, error and success handlers. Failures show the throwable's message, or a generic error
 * when it has none, and the status error handlers do nothing. Tag success fills the list and
 * labels the button, while save success leaves the screen.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.InterestEditFragment
import ir.galrozo.core.models.ResponseStatus

// The handlers of the profile's interests screen (InterestEditFragment).

private fun InterestsScreenOwner.showError(message: String?) =
    fragment.showMessage(message ?: fragment.getString(R.string.unexpected_error), false)

/** The tags could not be loaded. */
class TagsLoadingHandler(private val owner: InterestsScreenOwner) : (Throwable) -> Unit {
    // The tag-loading spinner is hidden before the message is shown.
    override fun invoke(throwable: Throwable) {
        InterestEditFragment.accessBinding(owner.fragment).progressBar.visibility = View.GONE
        owner.showError(throwable.message)
    }
}

object TagsErrorHandler : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) {}
}

/** The tags arrived, the user's own already chosen. */
class TagsSuccessHandler(private val owner: InterestsScreenOwner) : (List<*>) -> Unit {
    override fun invoke(tags: List<*>) {
        val fragment = owner.fragment
        fragment.getAdapter().setItems(tags)
        // Example: a limit of 5 with 2 selected leaves 3, so the button shows buildButtonText(3);
        // with 5 or more selected, the button reads apply_edits.
        val left = fragment.selectionLimit - fragment.getAdapter().selectedCount
        InterestEditFragment.accessBinding(fragment).btnContinue.text =
            if (left > 0) fragment.buildButtonText(left) else fragment.getString(R.string.apply_edits)
    }
}

/** 0: saving, the progress shows and the button waits; 1: done, both are back. */
class ResourceCallback(private val kind: Int, private val owner: InterestsScreenOwner) : () -> Unit {
    override fun invoke() {
        val binding = InterestEditFragment.accessBinding(owner.fragment)
        // kind 0 shows the progress bar and disables the button; any other value hides it and
        // enables the button.
        binding.progressBar.visibility = if (kind == 0) View.VISIBLE else View.GONE
        binding.btnContinue.isEnabled = kind != 0
    }
}

class BooleanLoadingHandler(private val owner: InterestsScreenOwner) : (Throwable) -> Unit {
    /**
     * Does not touch the progress bar or the button; they stay as ResourceCallback last set them.
     */
    override fun invoke(throwable: Throwable) = owner.showError(throwable.message)
}

object BooleanErrorHandler : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) {}
}

/** The interests are saved: back to the profile page. */
class BooleanSuccessHandler(private val owner: InterestsScreenOwner) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        owner.fragment.showToast(owner.fragment.getString(R.string.User_info_edited))
        // After the toast, pops this screen so the previous destination shows again.
        NavHostFragment.findNavController(owner.fragment).popBackStack()
    }
}
