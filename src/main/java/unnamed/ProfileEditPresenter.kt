package unnamed

import androidx.navigation.Navigation
import galrozo.pro.ahoora.galrozo.R

/**
 * The profile edit menu (its layout's `presenter`): each entry opens one of the three edit forms.
 */
class ProfileEditPresenter(private val binding: FragmentProfileEditBinding) {

    private val controller get() = Navigation.findNavController(binding.root)

    fun openBaseInformation() = controller.navigate(R.id.action_profileEditFragment_to_profileEditBaseInformation)

    fun openHealthInformation() = controller.navigate(R.id.action_profileEditFragment_to_profileEditHealthInformation)

    fun openExtraInformation() = controller.navigate(R.id.action_profileEditFragment_to_profileEditExtraInformation)
}
