package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.galrozo.core.models.JinUser

/**
 * The profile edit forms: a copy of the user being edited, its location text and the locations to
 * pick from (filled by the profile page once user and list are loaded), and the user to save.
 */
class ProfileEditViewModel(@JvmField val repository: UserRepository) : ViewModel() {
    var jinUser: JinUser? = null
    var user: JinUser? = null
    var location: String = ""
    val options = ArrayList<SearchItem>()
    val userLiveData = MutableLiveData<JinUser>()
}
