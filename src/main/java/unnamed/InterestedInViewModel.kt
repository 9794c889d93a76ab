package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig

/** Interests step of registration: the tags, the login config (minimum count) and the chosen tags to send. */
class InterestedInViewModel(
    userRepository: UserRepository, source: ProvinceCityViewModel, configRepository: ConfigRepository
) : UserViewModel(userRepository, source, configRepository) {
    @JvmField val loadInterests = MutableLiveData<Boolean>()
    @JvmField val loadLoginConfig = MutableLiveData<Boolean>()
    @JvmField val submitInterests = MutableLiveData<List<String>>()

    /** One load per value pushed to loadLoginConfig; every observer shares it. */
    val loginConfig: LiveData<Resource<JinLoginConfig>> = loadLoginConfig.switchMap { readLoginConfig() }
}
