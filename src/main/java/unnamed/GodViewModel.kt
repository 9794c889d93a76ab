package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity
import ir.galrozo.core.models.JinUser
import ir.galrozo.core.models.Structure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * State of the main screen: the user shown in the drawer, the locations offered by the change
 * location dialog, and the triggers of the user, province/city and deep-link loads.
 */
class GodViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val preferences: PrefsManager,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val provinceCityRepository: ProvinceCityViewModel,
    @JvmField val userDao: JinUserDao,
    @JvmField val structureRepository: StructureRepository
) : ViewModel() {
    var crispInfoRequested = false
    val locations = ArrayList<SearchItem>()

    @JvmField
    var user: JinUser? = null

    /** The drawer's location label; ProfileLocationListener sets it as title. */
    @JvmField
    var title: String = ""
    var locationTitle: String
        get() = title
        set(value) {
            title = value
        }

    val loadUserTrigger = MutableLiveData<Boolean>()
    val provinceCityTrigger = MutableLiveData<Boolean>()
    val deepLinkItemId = MutableLiveData<String>()

    /** Each value set here is sent to the server by the drawer's location change. */
    @JvmField
    val userLiveData = MutableLiveData<JinUser>()

    /** The user stored at login for the current key, or null. */
    fun loadSavedUser(): JinUser? = userDao.getUsers(userRepository.apiKey()).firstOrNull()
}

/** The service switches of the stored config, read when the tabs and the counsel prompt are set up. */
class SettingsRepository(@JvmField val configs: ConfigRepository) {
    suspend fun getSettings(): JinPagingConfig = withContext(Dispatchers.IO) {
        configs.pagingConfigs.firstOrNull() ?: JinPagingConfig()
    }
}

/** The session's services (queue, counsel) as the server config last gave them. */
class SessionRepository(@JvmField val configs: ConfigRepository) {
    fun getSessionInfo(): JinPagingConfig = configs.pagingConfigs.firstOrNull() ?: JinPagingConfig()
}

/** The province/city store as GodActivity names it. */
val ProvinceCityViewModel.local: LocalProvCitySource get() = localProvCitySource

/** One row of the change-location dialog: "province , city" with both ids. */
class LocationItem(title: String, provinceId: Int, cityId: Int) : SearchItem(title, provinceId, cityId)

/** Loads the user from the server each time the trigger is set. */
class UserLoader(private val viewModel: GodViewModel) {
    fun invoke(trigger: Boolean): LiveData<Resource<JinUser>> = viewModel.userRepository.getCurrentUser()
}

/** Loads the provinces and cities each time the trigger is set. */
class ProvinceCityLoader(private val viewModel: GodViewModel) {
    fun invoke(trigger: Boolean): LiveData<Resource<List<ProvAllCity>>> = viewModel.provinceCityRepository.load()
}

/** Fetches the structure of a deep link's item id. */
class DeepLinkStructureLoader(private val viewModel: GodViewModel) {
    fun invoke(itemId: String): LiveData<Resource<List<Structure>>> =
        viewModel.structureRepository.loadStructures(0, itemId, "")
}

/** Sends each user set on userLiveData (a new location) to the server. */
class GodUserMapper(private val viewModel: GodViewModel) : (JinUser) -> LiveData<Resource<JinUser>> {
    override fun invoke(user: JinUser): LiveData<Resource<JinUser>> = viewModel.userRepository.updateUser(user)
}
