package unnamed

import androidx.lifecycle.MutableLiveData
import ir.galrozo.core.models.JinUser

/** Registration form: loads the user and the province list, and saves the filled-in user. */
class LoginInformationViewModel(
    userRepository: UserRepository, source: ProvinceCityViewModel, configRepository: ConfigRepository
) : UserViewModel(userRepository, source, configRepository) {
    val userTrigger = MutableLiveData<Boolean>()
    val newJinUser = MutableLiveData<JinUser>()
}
