package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig
import ir.galrozo.core.models.JinUser
import java.io.File

/** A view model that loads the province and city list through its source. */
abstract class FnOwner(@JvmField val source: ProvinceCityViewModel) : ViewModel()

/**
 * The signed-in user for the profile screens: the user once loaded, the triggers of the user,
 * province list, interests and login config loads, the interests to save and the avatar to upload.
 */
open class UserViewModel(
    @JvmField val userRepository: UserRepository,
    source: ProvinceCityViewModel,
    @JvmField val configRepository: ConfigRepository
) : FnOwner(source) {

    @JvmField var user: JinUser? = null
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val provinceCityTrigger = MutableLiveData<Boolean>()
    @JvmField val avatarUpload = MutableLiveData<File>()
    /** The cropped picture to upload (avatarUpload, as the crop result handler names it). */
    val avatarLiveData get() = avatarUpload
    @JvmField val interestsLoading = MutableLiveData<Boolean>()
    @JvmField val loginConfigLoading = MutableLiveData<Boolean>()
    @JvmField val savedInterests = MutableLiveData<List<String>>()

    /** The login config kept from the last config load; Failure when there is none. */
    fun readLoginConfig(): LiveData<Resource<JinLoginConfig>> {
        val configs = configRepository.getLoginConfigs()
        return MutableLiveData(
            if (configs.isNotEmpty()) Resource.Success(configs[0])
            else Resource.Failure(Throwable("no login config"))
        )
    }
}
