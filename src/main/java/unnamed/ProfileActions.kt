package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.theartofdev.edmodo.cropper.CropImageActivity
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity

/**
 * What the profile page offers (its layout's `actions`): the avatar change after the permission
 * answer, the pages reached from the profile, and leaving the account.
 */
class ProfileActions(
    @JvmField val activity: AppCompatActivity,
    @JvmField val keyManager: KeyManager,
    @JvmField val dataBase: GalroZoDatabase,
    @JvmField val viewModel: UserViewModel,
    @JvmField val prefsManager: PreferencesWrapper,
    @JvmField val controller: NavController
) {

    /** Permission granted: the cropper picks and crops the new avatar; its result comes back as 203. */
    fun pickAvatar() {
        activity.startActivityForResult(Intent(activity, CropImageActivity::class.java), CROP_REQUEST)
    }

    /** Permission denied for good: the app's settings page is where it can still be granted. */
    fun openSettings() = openAppSettings(activity)

    fun openEditProfile() = controller.navigate(R.id.action_profileFragment_to_profileEditFragment)

    fun openInterests() = controller.navigate(R.id.action_profileFragment_to_interestEditFragment)

    fun openHistory() = controller.navigate(R.id.action_profileFragment_to_profileHistoryFragment)

    fun openWallet() = controller.navigate(R.id.action_profileFragment_to_profileWalletFragment)

    /**
     * Forgets the API key, empties the local database off the main thread and starts the app
     * again from the splash screen.
     */
    fun logout() {
        keyManager.put(ApiKeyManager.KeyType.API_KEY, "")
        Thread { dataBase.clearAllTables() }.start()
        activity.startActivity(
            Intent(activity, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /** The view model that holds the profile's user and its avatar upload. */
    val profileHolder get() = viewModel

    companion object {
        const val CROP_REQUEST = 203
    }
}
