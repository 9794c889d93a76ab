/*
 * Reacts to the profile page's loads and to permission answers. ProvinceCityObserver turns loaded
 * provinces into the edit form's location options, AvatarUploadObserver stores an uploaded picture
 * or reports the error, and PermissionCallback routes an answer to picking an avatar, a toast or
 * the app settings. PermissionRequest keeps its asked set in the companion, so every request in
 * the process shares it.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileFragment
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.editViewModel

// The profile page's handlers: the province list, the avatar upload and the permission answer.

/** The locations the edit form offers, and the user's own one as its text. */
class ProvinceCityObserver(private val fragment: ProfileFragment) : (Resource<List<ProvAllCity>>?) -> Unit {
    override fun invoke(resource: Resource<List<ProvAllCity>>?) {
        // Every state but Success, and a null emission, leaves the options untouched.
        if (resource !is Resource.Success) return
        val edit = fragment.editViewModel()
        val user = fragment.getUserViewModel().user
        // Cleared first so that a repeated Success replaces the list instead of appending to it.
        edit.options.clear()
        for (provAllCity in resource.value) {
            for (city in provAllCity.city) {
                val label = provAllCity.province.name + " , " + city.name
                // Cities whose province id or city id is null are left out of the options.
                val provId = provAllCity.province.provId ?: continue
                val cityId = city.cityId ?: continue
                edit.options.add(CityItem(label, provId, cityId))
                // If no pair matches the user's province and city, location keeps whatever text it
                // held before.
                if (user != null && user.province == provId && user.city == cityId) edit.location = label
            }
        }
    }
}

/** The uploaded avatar's address becomes the user's picture, which the page then shows. */
class AvatarUploadObserver(private val fragment: ProfileFragment) : (Resource<String>?) -> Unit {
    override fun invoke(resource: Resource<String>?) {
        when (resource) {
            is Resource.Success -> {
                fragment.getUserViewModel().user?.img = resource.value
                fragment.showBalance()
            }
            is Resource.Failure -> fragment.showMessage(fragment.getString(R.string.an_error_occurred), false)
            is Resource.ServerErrorResult -> fragment.showMessage(resource.status.message ?: fragment.getString(R.string.unexpected_error), false)
            else -> Unit
        }
    }
}

/** The permission answer: 0 granted (pick and crop), 1 denied, 2 denied for good (app settings). */
class PermissionCallback(private val kind: Int, private val actions: ProfileActions) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> actions.pickAvatar()
            // The toast appears only when the activity is a BaseActivity; otherwise the denial has
            // no visible effect.
            1 -> (actions.activity as? galrozo.pro.ahoora.galrozo.ui.base.BaseActivity)
                ?.showToast(actions.activity.getString(R.string.an_error_occurred))
            else -> actions.openSettings()
        }
    }
}

/**
 * Runtime permissions: check() runs onGranted when every permission is held; otherwise it asks
 * for them and runs onGranted or onDenied with the user's answer, or onPermanentlyDenied once the
 * system no longer shows the request.
 */
class PermissionRequest private constructor() {
    class Builder(private val activity: AppCompatActivity) {
        /**
         * Defaults are no permissions and no-op callbacks, so check() with nothing set runs
         * granted at once.
         */
        private var permissions: Array<out String> = emptyArray()
        private var granted: () -> Unit = {}
        private var denied: () -> Unit = {}
        private var permanentlyDenied: () -> Unit = {}

        fun permissions(vararg names: String) = apply { permissions = names }
        fun onGranted(callback: () -> Unit) = apply { granted = callback }
        fun onDenied(callback: () -> Unit) = apply { denied = callback }
        fun onPermanentlyDenied(callback: () -> Unit) = apply { permanentlyDenied = callback }

        fun check() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            when {
                missing.isEmpty() -> granted()
                // shouldShowRequestPermissionRationale is also false before a first request, so
                // the asked set tells the two apart: only permissions already asked in this
                // process that now show no rationale count as permanently denied.
                asked.containsAll(missing) && missing.none {
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                } -> permanentlyDenied()
                else -> {
                    // Recorded before launching, so the next check of a refused permission can
                    // reach the permanently denied branch.
                    asked.addAll(missing)
                    // lateinit lets the result callback unregister its own launcher; an entry
                    // registered without a lifecycle owner stays until unregistered.
                    lateinit var launcher: ActivityResultLauncher<Array<String>>
                    launcher = activity.activityResultRegistry.register(
                        "permission_request_$REQUEST", ActivityResultContracts.RequestMultiplePermissions()
                    ) { result ->
                        launcher.unregister()
                        // Granted only if every requested permission came back true; an empty
                        // result counts as denied.
                        if (result.isNotEmpty() && result.values.all { it }) granted() else denied()
                    }
                    launcher.launch(missing.toTypedArray())
                }
            }
        }
    }

    companion object {
        private const val REQUEST = 1060
        /**
         * Lives in the companion, so it outlasts each builder and activity for the life of the
         * process.
         */
        private val asked = HashSet<String>()

        @JvmStatic
        fun with(activity: AppCompatActivity) = Builder(activity)
    }
}
