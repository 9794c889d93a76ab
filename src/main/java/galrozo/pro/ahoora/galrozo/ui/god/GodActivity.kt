/*
 * Hosts the main screen, which has an end-side drawer, a bottom navigation and a bottom sheet
 * holding a detail navigation graph, with an ExoPlayer whose lifetime is tied to that sheet.
 * onCreate wires the sheet and drawer listeners, starts the bottom navigation setup, loads the
 * user and province/city data through GodViewModel LiveData chains, and handles any deep link.
 * onResume repeats the user load and subscribes the back-press stream, which onPause disposes.
 * User and location data flow from the view model into fillLocations and into the drawer's
 * location and wallet action views.
 */
package galrozo.pro.ahoora.galrozo.ui.god

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import ir.galrozo.core.models.JinUser
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity
import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost
import galrozo.pro.ahoora.galrozo.ui.callCenter.WebViewActivity
import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity
import galrozo.pro.ahoora.galrozo.ui.preferences.PreferencesActivity
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity
import unnamed.ActivityStopEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.appcompat.app.AppCompatDelegate
import unnamed.BackPressExitConsumer
import unnamed.BackPressHintConsumer
import unnamed.BackPressIntervalFilter
import unnamed.BadgeManager
import unnamed.BottomNavigationSetup
import unnamed.ActivityGodBinding
import unnamed.CrispErrorConsumer
import unnamed.CrispInfoConsumer
import androidx.databinding.DataBindingUtil
import unnamed.DeepLinkBundle
import unnamed.DeepLinkStructureLoader
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import unnamed.DetailNavigator
import org.greenrobot.eventbus.EventBus
import unnamed.FakeBlogSearch
import unnamed.GodViewModel
import com.google.gson.Gson
import unnamed.KeyboardUtils
import unnamed.KeyboardVisibilityHelper
import dagger.Lazy
import unnamed.LocationItem
import unnamed.local
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import unnamed.NobatPromptHolder
import unnamed.ProfileLocationListener
import unnamed.ProvinceCityErrorAction
import unnamed.ProvinceCityLoader
import unnamed.ProvinceCityLoadingAction
import unnamed.ProvinceCityStatusHandler
import unnamed.ProvinceCitySuccessHandler
import io.reactivex.subjects.PublishSubject
import unnamed.Resource
import androidx.core.content.res.ResourcesCompat
import unnamed.SearchDialog
import com.google.android.exoplayer2.SimpleExoPlayer
import unnamed.Timber
import androidx.lifecycle.switchMap
import unnamed.UserErrorAction
import unnamed.UserLoader
import unnamed.UserLoadingAction
import unnamed.UserStatusHandler
import unnamed.GodUserSuccessHandler as UserSuccessHandler
import androidx.lifecycle.ViewModelLazy
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import unnamed.ViewUtils

class GodActivity : NavigatorHost(),
    NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Created on first access, which also sets the content view; onCreate touches it first through
     * setSupportActionBar, so the layout exists before any listener is added.
     */
    val binding: ActivityGodBinding by lazy {
        DataBindingUtil.setContentView<ActivityGodBinding>(
            this,
            R.layout.activity_god
        )
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

    @Inject
    lateinit var promptManager: Lazy<NobatPromptHolder>

    /**
     * -1 matches no menu resource id, so onPrepareOptionsMenu keeps the search item hidden until
     * this holds the blog tab id.
     */
    var currentMenuItemId: Int = -1
    @JvmField var backPressAllowed: Boolean = false
    @JvmField var optionsMenu: Menu? = null

    /**
     * Must be assigned before onSupportNavigateUp, onBackPressed or onOptionsItemSelected read it,
     * or the lateinit access throws.
     */
    lateinit var currentNavController: LiveData<NavController>
    @Inject
    lateinit var detailNavManager: Lazy<DetailNavigator>

    @Inject
    lateinit var keyboardVisibilityHelper: Lazy<KeyboardVisibilityHelper>
    @Inject
    lateinit var widgetCore: Gson

    /**
     * When true, a back press with nothing left to pop is sent to backButtonClickSource instead of
     * the dispatcher.
     */
    @JvmField var exitOnBackPressed = true

    val SPLASH_DELAY_MS = 2000

    /**
     * Fed by onBackPressed and consumed by the subscription made in onResume; emissions while
     * paused have no subscriber and are dropped.
     */
    val backButtonClickSource: PublishSubject<Boolean> = PublishSubject.create()

    @Inject
    lateinit var badgeManager: Lazy<BadgeManager>
    val badgeManagerProvider get() = badgeManager


    /**
     * The cast fails if R.id.detailNavHost is not a NavHostFragment in the layout.
     */
    val detailNavController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.detailNavHost) as NavHostFragment).navController
    }
    override fun getNavController() = detailNavController

    /**
     * Drives the detail sheet; its state callback in onCreate locks or unlocks the drawer and
     * releases the player.
     */
    val detailSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }
    override fun getBottomSheetBehavior() = detailSheetBehavior

    /**
     * Scoped to this activity's ViewModelStore, so the view model and flags such as
     * crispInfoRequested survive configuration changes.
     */
    val viewModel: GodViewModel by ViewModelLazy(
        GodViewModel::class,
        ViewModelStoreProvider(this),
        { factory.get() }
    )

    /**
     * Null until getExoPlayer builds it; set back to null when the detail sheet collapses and in
     * onDestroy.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Holds only the back-press subscription; it is cleared in onPause so each onResume starts
     * with a single subscriber.
     */
    private val backPressDisposables = CompositeDisposable()


    override fun onSupportNavigateUp(): Boolean {
        // False when no controller value is set yet or the graph cannot navigate up any further.
        val navigatedUp = currentNavController.value?.navigateUp() ?: false
        Timber.d(navigatedUp.toString())
        return navigatedUp
    }

    fun getExoPlayer(): SimpleExoPlayer {
        // A new player is built on the first request after creation or after the last release, so
        // callers must fetch it again rather than keep a reference across a sheet collapse.
        if (player == null) {
            player = SimpleExoPlayer.Builder(
                this,
                DefaultRenderersFactory(this)
            ).setTrackSelector(DefaultTrackSelector())
                .setLoadControl(DefaultLoadControl())
                .build()
            Timber.d("new instance of player created %s", player.toString())
        }
        return player!!
    }

    /**
     * Rebuilds the list of selectable locations and refreshes the drawer items
     * for the user's current province and city.
     */
    fun fillLocations(list: List<ProvAllCity>) {
        // Rebuilt from scratch so repeated calls from onCreate and onResume do not duplicate
        // entries.
        viewModel.locations.clear()
        list.map { prov ->
            prov.city.map { city ->
                try {
                    // Example: province "A" with city "B" gives the title "A , B".
                    val title = prov.province.name + " , " + city.name
                    // Only the city whose province and city ids both match the user's becomes the
                    // drawer's location title; if the user is null, !! throws and the catch below
                    // skips this city without adding it.
                    if (prov.province.provId == viewModel.user!!.province) {
                        if (city.cityId == viewModel.user!!.city) {
                            viewModel.locationTitle = title
                            updateLocationMenuItem()
                        }
                    }
                    updateWalletMenuItem()
                    // A null province or city id also throws here and lands in the catch, so that
                    // city is left out of the list.
                    viewModel.locations.add(LocationItem(title, prov.province.provId!!, city.cityId!!))
                } catch (e: Exception) {
                    Timber.d("no province and city")
                }
            }
        }
    }

    fun handleDeepLinkBundle(intent: Intent) {
        Timber.tag(logTag).d("handleDeepLinkBundle")
        try {
            // A missing extra, or one with shouldHandle false, leaves the screen untouched.
            val deepLinkBundle = intent.getParcelableExtra<DeepLinkBundle>("DEEP_LINK_BUNDLE")
            if (deepLinkBundle != null && deepLinkBundle.shouldHandle) {
                val loadingDialog = ViewUtils.createLoadingDialog(this)
                // The item id is the URI's last path segment, e.g. a URI ending in /items/42
                // yields "42"; a URI with no path leaves deepLinkItemId unchanged.
                deepLinkBundle.uri.lastPathSegment?.let { itemId ->
                    Timber.d("handleDeepLinkBundle payload = " + deepLinkBundle.uri.lastPathSegment)
                    viewModel.deepLinkItemId.value = itemId
                }
                // switchMap reloads the structure each time deepLinkItemId changes, and the
                // handler receives each resource together with the shared loading dialog.
                val structure = viewModel.deepLinkItemId.switchMap(
                    DeepLinkStructureLoader(viewModel)::invoke
                )
                ViewUtils.observe(this, structure, DeepLinkStructureHandler(loadingDialog, this))
            }
        } catch (e: Exception) {
            // Any failure, including a bad parcelable extra, is only logged so the activity keeps
            // running.
            Timber.d("handleDeepLinkBundle failed %s", e.toString())
        }
    }

    /**
     * Uses the saved user and locations when available, otherwise loads them.
     */
    fun loadUserInfo() {
        // The saved path needs both a saved user and a location title already set; otherwise the
        // user and the province/city lists are fetched.
        if (viewModel.loadSavedUser() != null && viewModel.locationTitle != "") {
            viewModel.user = viewModel.loadSavedUser()
            // Locations come from the local province/city table, read directly on the calling
            // thread.
            fillLocations(viewModel.provinceCityRepository.local.dao.getAll())
        } else {
            // Because the trigger is set before observing, the switchMap below loads the user as
            // soon as the observer attaches.
            viewModel.loadUserTrigger.value = true
            val userData = viewModel.loadUserTrigger.switchMap(UserLoader(viewModel)::invoke)
            ViewUtils.observe(this, userData) { resource: Resource<JinUser>? ->
                if (resource != null) {
                    ViewUtils.handleStatus(
                        resource,
                        UserLoadingAction.INSTANCE,
                        UserErrorAction.INSTANCE,
                        UserStatusHandler(this),
                        UserSuccessHandler(this)
                    )
                }
            }
            // Observed alongside the user load; it loads only when provinceCityTrigger has or gets
            // a value, and the success handler then receives the list.
            val provinceCityData =
                viewModel.provinceCityTrigger.switchMap(ProvinceCityLoader(viewModel)::invoke)
            ViewUtils.observe(this, provinceCityData) { resource: Resource<List<ProvAllCity>>? ->
                if (resource != null) {
                    ViewUtils.handleStatus(
                        resource,
                        ProvinceCityLoadingAction.INSTANCE,
                        ProvinceCityErrorAction.INSTANCE,
                        ProvinceCityStatusHandler(this),
                        ProvinceCitySuccessHandler(this)
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarGod)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true)

        Timber.d("doesNeedToUpdateToken")
        // The token is sent when an earlier send left it unsaved, or when the first-time send flag
        // has not been set yet.
        if (viewModel.preferences.getBoolean("THERE_IS_UNSAVED_TOKEN") ||
            !viewModel.preferences.getBoolean("FORCE_TO_SEND_TOKEN_AT_FIRST_TIME")
        ) {
            viewModel.userRepository.updateToken()
        }

        // crisp information is requested only once per view model
        if (!viewModel.crispInfoRequested) {
            viewModel.crispInfoRequested = true
            val userRepository = viewModel.userRepository
            val remoteUser = userRepository.remoteUser
            val apiKey = userRepository.apiKey
            Timber.d("getCrispInformation remote")
            // Runs with ViewUtils' schedulers and is added to the repository's disposable, so its
            // lifetime follows the repository rather than this activity.
            val disposable = ViewUtils.applySchedulers(remoteUser.getCrispInformation(apiKey))
                .subscribe(CrispInfoConsumer.INSTANCE, CrispErrorConsumer.INSTANCE)
            disposable.addTo(userRepository.compositeDisposable)
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.tag("BottomSheetState").d("onStateChanged $newState")
                // Only the expanded and collapsed states act; dragging, settling and other states
                // return early and also skip the keyboard hide at the end.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                        return
                    }
                    // On collapse the detail navigator is cleared and setDrawerLock is called with
                    // false.
                    detailNavManager.get().clear()
                    ViewUtils.setDrawerLock(binding.drawerLayout, false, false)
                    // the player only lives while the detail sheet is open
                    try {
                        val currentPlayer = player
                        if (currentPlayer != null) {
                            // Playback is stopped before release; any exception is printed and the
                            // callback continues.
                            currentPlayer.playWhenReady = false
                            player?.release()
                            player = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // While expanded, setDrawerLock and setSwipeLocked are called with true, the
                    // reverse of the collapsed branch.
                    ViewUtils.setDrawerLock(binding.drawerLayout, true, true)
                    ViewUtils.setSwipeLocked(bottomSheetBehavior, true)
                }
                KeyboardUtils.hideKeyboard(this@GodActivity)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset runs from 0 when collapsed to 1 when expanded: at 0.5 the toolbar
                // moves up 32dp and the bottom navigation moves down 24dp; negative offsets below
                // collapsed move them the other way.
                binding.toolbarGod.translationY =
                    -ViewUtils.dpToPx(64f, this@GodActivity) * slideOffset
                binding.bottomNavigationViewGod.translationY =
                    ViewUtils.dpToPxInt(48, this@GodActivity) * slideOffset
            }
        })

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                val prompt = promptManager.get()
                // The third drawer item's action view is the anchor for the tap-target prompt.
                val item = prompt.godActivity.binding.mainNavigationView.menu.getItem(2)
                val actionView = item.actionView
                // shown only once, the first time the drawer is opened
                if (!prompt.preferences.getBoolean("asfsd654566fadfd")) {
                    prompt.preferences.putBoolean("asfsd654566fadfd", true)
                    // The prompt colour keeps the RGB of cornFlowerBlue and replaces the alpha
                    // byte with 204, about 80% opacity.
                    MaterialTapTargetPrompt.Builder(prompt.godActivity)
                        .setTarget(actionView)
                        .setPrimaryText(prompt.godActivity.getString(R.string.select_another_prov_or_city))
                        .setPrimaryTextTypeface(ResourcesCompat.getFont(prompt.godActivity, R.font.vazir_bold))
                        .setBackgroundColour(
                            ViewUtils.colorOf(prompt.godActivity, R.color.cornFlowerBlue) and 0xffffff or (204 shl 24)
                        )
                        .show()
                }
            }
        })

        // Skipped on restore because onRestoreInstanceState launches the same setup, so it runs
        // once per creation path.
        if (savedInstanceState == null) {
            lifecycleScope.launch(block = BottomNavigationSetup(this, null))
        }

        binding.mainNavigationView.setNavigationItemSelectedListener(this)

        binding.ivNavigateUp.setOnClickListener(this)

        // Also called from every onResume, so the saved user and its locations are re-read
        // whenever the screen returns.
        loadUserInfo()

        lifecycleScope.launch {
            // Reads the settings inside a coroutine and shows the counsel prompt only when
            // counselService is enabled.
            if (viewModel.settingsRepository.getSettings().counselService) {
                promptManager.get().showCounselPrompt()
            }
        }

        // Handles the launching intent; intents delivered to the running activity go through
        // onNewIntent.
        handleDeepLinkBundle(intent)
    }


    override fun onResume() {

        super.onResume()
        Timber.d("god onResume")

        // Badges refresh on each resume; onCreateOptionsMenu also refreshes them once the menu
        // exists.
        badgeManager.get().updateBadges()

        // a second back press within the allowed interval closes the app
        backButtonClickSource
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(BackPressHintConsumer(this))
            .timeInterval(TimeUnit.MILLISECONDS)
            .skip(1)
            .filter(BackPressIntervalFilter(this))
            .subscribe(BackPressExitConsumer(this))
            .addTo(backPressDisposables)

        val conf = resources.configuration
        // Forces left-to-right layout through the English locale on every resume, whatever the
        // device language.
        conf.setLayoutDirection(Locale.ENGLISH)
        resources.updateConfiguration(conf, resources.displayMetrics)
        // Registered here and unregistered in onStop, so each visible period has one registration.
        keyboardVisibilityHelper.get().register(this)
        loadUserInfo()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onBackPressed() {
        // The end-side drawer is checked first, so a back press only closes it.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            // Inside the sheet, back walks the detail graph and collapses the sheet once nothing
            // is left to pop.
            if (detailNavManager.get().navigateUp()) {
                Timber.d("navigateUP")
            } else {
                collapseDetail()
                Timber.d("can't navigate up")
            }
            return
        }
        // Enabled dispatcher callbacks, such as those added by fragments, take precedence over the
        // tab's own back stack.
        if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
            val controller = currentNavController.value
            if (controller == null || !controller.popBackStack()) {
                if (exitOnBackPressed) {
                    // Presses closer than 100 ms are merged by the debounce in onResume, and
                    // skip(1) drops the first press because its interval is counted from
                    // subscription. For example, presses at 0 s and 1.5 s reach
                    // BackPressIntervalFilter with an interval of about 1500 ms.
                    backButtonClickSource.onNext(true)
                    return
                }
                // With exit disabled and nothing popped, the dispatcher runs its fallback, which
                // with no enabled callbacks is the platform's default back behaviour.
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Repeats the bottom navigation setup after a restore, since onCreate skips it when a
        // saved state exists.
        lifecycleScope.launch(block = BottomNavigationSetup(this, null))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleDeepLinkBundle(intent)
        }
        Timber.tag(logTag).d("onNewIntent")
    }

    override fun onPause() {
        // Disposing here stops back presses from reaching a stale subscription; onResume
        // subscribes again.
        backPressDisposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player if the sheet never collapsed before destruction.
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onStop() {
        // Posted on the default EventBus before super.onStop, so subscribers learn the activity is
        // stopping.
        EventBus.getDefault().post(ActivityStopEvent())
        keyboardVisibilityHelper.get().unregister()
        super.onStop()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_navigate_up) {
            // The up icon only walks the detail graph; unlike onBackPressed, it never collapses
            // the sheet when nothing is left.
            detailNavManager.get().navigateUp()
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Search shows only while the blog tab is current; returning true keeps the menu
        // displayed.
        if (currentMenuItemId == R.id.god_blog) {
            menu?.findItem(R.id.menu_search)?.isVisible = true
        } else {
            menu?.findItem(R.id.menu_search)?.isVisible = false
        }

        return true
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        Timber.tag("BadgeManager").d("onCreateOptionsMenu")

        menuInflater.inflate(R.menu.main_toolbar_menu, menu)
        // Stored in the public field before updateBadges runs; !! throws if the menu is null.
        optionsMenu = menu!!
        badgeManager.get().updateBadges()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consumed: Boolean = true

        if (item.itemId == android.R.id.home) {
            // Throws if no controller is set; on a top-level destination, home toggles the end
            // drawer, and elsewhere it acts as back.
            val o = currentNavController.value!!

            if (ViewUtils.isTopLevelDestination(o)) {
                binding.drawerLayout.let {

                    if (it.isDrawerOpen(GravityCompat.END))
                        it.closeDrawers()
                    else {
                        // The location and wallet views are refreshed just before the drawer
                        // opens, so they show current view model data.
                        updateLocationMenuItem()
                        updateWalletMenuItem()
                        it.openDrawer(GravityCompat.END)
                    }
                }

            } else
                onBackPressedDispatcher.onBackPressed()
        } else if (item.itemId == R.id.menu_notifications) {
            ViewUtils.intentTo(this, NotificationActivity::class.java)
        } else if (item.itemId == R.id.menu_search) {
            EventBus.getDefault().post(FakeBlogSearch())
        } else {
            // Unhandled items return false so the framework or fragments can handle them.
            consumed = false
        }
        return consumed
    }


    fun updateLocationMenuItem() {
        val locationView = binding.mainNavigationView.run {
            // Both drawer updaters need the item's action view; without one they throw
            // NullPointerException.
            val item = menu.findItem(R.id.menu_change_location)
            val actionView =
                item.actionView
                    ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout")
            (actionView as LinearLayout).findViewById<AppCompatTextView>(R.id.tv_location)
        }

        // Shows the title that fillLocations set, unchanged.
        viewModel.locationTitle.let { location ->
            locationView.text = location
        }

    }

    fun updateWalletMenuItem() {
        val item = binding.mainNavigationView.menu.findItem(R.id.menu_wallet)
        val actionView = item.actionView
                ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout")
        val walletBalanceView = (actionView as LinearLayout).findViewById<AppCompatTextView>(R.id.tv_balance)

        // With no user or no balance, the wallet item keeps its current visibility and text.
        viewModel.user?.balance?.let {
            val balance = ViewUtils.parseBalance(Gson(), it)
            // parseBalance decides both whether the wallet item is visible and what it shows.
            item.isVisible = balance.visibility
            walletBalanceView.text = balance.value
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_about_app -> {
                // The about and privacy items open the same activity; the shared action puts
                // "about" or "law" under the "key" extra.
                ViewUtils.intentToWithExtras(this, AboutAndLawActivity::class.java, ShareIntentAction.ABOUT_ACTION)
            }
            R.id.menu_change_location -> {

                // Lets the user pick from the list that fillLocations built; the choice goes to
                // ProfileLocationListener.
                SearchDialog(this).apply {
                    setItems(viewModel.locations)
                    setOnItemClickListener(ProfileLocationListener(this@GodActivity))
                    show()
                }
            }
            R.id.menu_notifications -> {
                ViewUtils.intentTo(this, NotificationActivity::class.java)
            }
            R.id.menu_online_support -> {
                ViewUtils.intentTo(this, WebViewActivity::class.java)
            }
            R.id.menu_preferences -> {
                val intent = Intent(this, PreferencesActivity::class.java)
                // Request code 1050 lets onActivityResult recognise the return from preferences.
                startActivityForResult(intent, 1050)
            }
            R.id.menu_privacy -> {
                ViewUtils.intentToWithExtras(this, AboutAndLawActivity::class.java, ShareIntentAction.LAW_ACTION)
            }
            R.id.menu_profile -> {
                ViewUtils.intentTo(this, ProfileActivity::class.java)
            }
        }

        // Every item, matched or not, is reported as handled.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("resultCode %d %d", resultCode, requestCode)

        // preferences may have changed the night mode
        if (requestCode == 1050 && appliedNightMode != AppCompatDelegate.getDefaultNightMode()) {
            // recreate applies the new mode; the view model survives because it is scoped to the
            // ViewModelStore.
            recreate()
        }
    }

}
