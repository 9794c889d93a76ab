package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity
import galrozo.pro.ahoora.galrozo.ui.god.DeepLinkStructureHandler
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Timed
import ir.galrozo.core.models.JinUser
import ir.galrozo.core.models.ResponseStatus
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.crisp.CrispResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Starts BottomNavSetupCoroutine as the block of GodActivity's lifecycleScope.launch. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BottomNavigationSetup(activity: GodActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    BottomNavSetupCoroutine(activity, null).invokeSuspend(Unit)
}

/** Posted when GodActivity stops. */
class ActivityStopEvent

/** A link opened in the app: Splash hands it to GodActivity under DEEP_LINK_BUNDLE. */
class DeepLinkBundle(@JvmField val uri: Uri, @JvmField val shouldHandle: Boolean) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeInt(if (shouldHandle) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeepLinkBundle> {
        override fun createFromParcel(source: Parcel) =
            DeepLinkBundle(source.readParcelable(Uri::class.java.classLoader)!!, source.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<DeepLinkBundle>(size)
    }
}

object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) = unnamed.hideKeyboard(activity)
}

object UserLoadingAction : () -> Unit {
    val INSTANCE get() = this
    override fun invoke() {}
}

object UserErrorAction : (Throwable) -> Unit {
    val INSTANCE get() = this
    override fun invoke(error: Throwable) {
        Timber.d("loadUser failed %s", error.message)
    }
}

class UserStatusHandler(private val activity: GodActivity) : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) = activity.showToast(status.message ?: activity.getString(R.string.unexpected_error))
}

/** The user is in: the drawer shows its wallet, and the provinces load for its location. */
class GodUserSuccessHandler(private val activity: GodActivity) : (JinUser) -> Unit {
    override fun invoke(user: JinUser) {
        activity.viewModel.user = user
        activity.updateWalletMenuItem()
        activity.viewModel.provinceCityTrigger.value = true
    }
}

object ProvinceCityLoadingAction : () -> Unit {
    val INSTANCE get() = this
    override fun invoke() {}
}

object ProvinceCityErrorAction : (Throwable) -> Unit {
    val INSTANCE get() = this
    override fun invoke(error: Throwable) {
        Timber.d("loadProvinceCities failed %s", error.message)
    }
}

class ProvinceCityStatusHandler(private val activity: GodActivity) : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) = activity.showToast(status.message ?: activity.getString(R.string.unexpected_error))
}

class ProvinceCitySuccessHandler(private val activity: GodActivity) : (List<ProvAllCity>) -> Unit {
    override fun invoke(list: List<ProvAllCity>) = activity.fillLocations(list)
}

/** Hands the user's support data to the Crisp chat. */
object CrispInfoConsumer : Consumer<CrispResponse> {
    val INSTANCE get() = this
    override fun accept(response: CrispResponse) = CrispResponseCallback<Any>().accept(response)
}

object CrispErrorConsumer : Consumer<Throwable> {
    val INSTANCE get() = this
    override fun accept(error: Throwable) {
        Timber.d("getCrispInformation failed %s", error.message)
    }
}

/** The first back press at a tab root only tells how to exit. */
class BackPressHintConsumer(private val activity: GodActivity) : Consumer<Boolean> {
    override fun accept(pressed: Boolean) {
        Toast.makeText(activity, R.string.for_exit_click_again, Toast.LENGTH_SHORT).show()
    }
}

/** A press counts as the second one when it comes within SPLASH_DELAY_MS of the one before. */
class BackPressIntervalFilter(private val activity: GodActivity) : Predicate<Timed<Boolean>> {
    override fun test(press: Timed<Boolean>) = press.time() < activity.SPLASH_DELAY_MS
}

class BackPressExitConsumer(private val activity: GodActivity) : Consumer<Timed<Boolean>> {
    override fun accept(press: Timed<Boolean>) = activity.finish()
}

/** The tap-target prompts of the main screen, each shown once. */
class NobatPromptHolder(@JvmField val godActivity: GodActivity, @JvmField val preferences: PrefsManager) {
    val host get() = godActivity
    val prefs get() = this

    fun contains(key: String) = preferences.getBoolean(key)
    fun put(key: String, value: Boolean) = preferences.putBoolean(key, value)

    suspend fun showCounselPrompt() {
        ShowNobatPromptContinuation(this).show()
    }
}

/** The toolbar's search on the blog tab: the blog list opens its search. */
class FakeBlogSearch

/**
 * The deep link's item came, as the first item of the first structure: it opens in the detail
 * sheet as a tap on it does, the item under I_CONTENT (ContentBundleFiller).
 */
class DismissPrevDialogOnSuccess(private val handler: DeepLinkStructureHandler) : (List<Structure>) -> Unit {
    override fun invoke(structures: List<Structure>) {
        handler.dialog.dismiss()
        val info = structures.firstOrNull()?.info ?: return
        val item = structures[0].items?.firstOrNull() ?: return
        val type = info.getJinType()
        handler.activity.detailNavManager.get().navigate(
            DetailDestination.resolveDetailId(type),
            CommentScreenParams(type, info.ownerId, item.itemId, info.structureId, null,
                android.os.Bundle().also { ContentBundleFiller(structures, type).invoke(it) })
        )
    }
}

/** GodActivity's observer of the user update sent after a location change. */
class UserObserver(private val activity: GodActivity) : (Resource<JinUser>?) -> Unit {
    override fun invoke(resource: Resource<JinUser>?) {
        if (resource is Resource.Success) {
            activity.viewModel.user = resource.value
            activity.lifecycleScope.launch { activity.updateLocationMenuItem() }
        } else if (resource is Resource.Failure) {
            activity.showToast(activity.getString(R.string.unexpected_error))
        }
    }
}

/** The bottom navigation, whose first child holds the tabs, as the counsel prompt names it. */
val ActivityGodBinding.container get() = bottomNavigationViewGod

/** The selected tab's fragment tag, shared by the tab listeners. */
typealias SelectedTagRef = kotlin.jvm.internal.Ref.ObjectRef<String>

var SelectedTagRef.value: String?
    get() = element
    set(value) {
        element = value
    }

/** Whether the first tab is showing, shared by the tab listeners. */
typealias HomeFlag = kotlin.jvm.internal.Ref.BooleanRef

var HomeFlag.value: Boolean
    get() = element
    set(value) {
        element = value
    }

/** Tapping the selected tab again takes its graph back to its start. */
class BottomNavReselectionListener(
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        navController.popBackStack(navController.graph.startDestination, false)
    }
}

/** Back out of another tab returns to the first one, and a restored tab shows its start again. */
class BackStackSyncListener(
    private val bottomNavigationView: BottomNavigationView,
    private val isOnFirstFragment: HomeFlag,
    private val fragmentManager: FragmentManager,
    private val firstFragmentTag: String,
    private val firstFragmentGraphId: kotlin.jvm.internal.Ref.IntRef,
    private val selectedNavController: MutableLiveData<NavController>
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (!isOnFirstFragment.element && !isOnBackStack()) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId.element
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }

    private fun isOnBackStack(): Boolean {
        for (index in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(index).name == firstFragmentTag) return true
        }
        return false
    }
}
