/*
 * Hosts two navigation graphs: the main profile graph and a detail graph inside a bottom sheet. A
 * sheet callback records whether the detail is open, clears the detail back stack when the sheet
 * collapses, and moves the toolbar as the sheet slides. Back presses and the toolbar's up button
 * pop the profile graph, then try up navigation, then finish, except that back collapses the sheet
 * while the detail is open. Results from started activities either go to the view model or cause a
 * recreate.
 */
package galrozo.pro.ahoora.galrozo.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost

import unnamed.ActivityProfileBinding
import unnamed.ActivityResultData
import unnamed.DetailNavigator
import unnamed.CropViewModel as ProfileViewModel
import unnamed.dp2px
import dagger.Lazy
import androidx.appcompat.app.AppCompatDelegate
import unnamed.Timber
import unnamed.se
import unnamed.setExpandedState
import unnamed.slideUpUndo

class ProfileActivity : NavigatorHost() {
    private val binding by lazy {
        se.d<ActivityProfileBinding>(this, R.layout.activity_profile)
    }
    private val viewModel by viewModels<ProfileViewModel> { factory.get() }
    private val profileNavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.profile_nav_host) as NavHostFragment).navController
    }
    private val detailNavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.profile_bottom_sheet) as NavHostFragment).navController
    }

    @Inject
    lateinit var detailNavManager: Lazy<DetailNavigator>

    /**
     * Returning the detail controller sends navigation requested through NavigatorHost to the
     * bottom sheet graph, not the profile graph.
     */
    override fun getNavController(): NavController = detailNavController

    override fun getBottomSheetBehavior(): BottomSheetBehavior<View> =
        BottomSheetBehavior.from<View>(binding.profileBottomSheet)

    /**
     * Changed only by the sheet callback: true on expanded, false on collapsed, untouched by any
     * other sheet state.
     */
    private var isDetailOpen = false

    /** The night mode the activity last showed (kept by BaseActivity when it pauses). */
    private val appliedMode get() = orientation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflates the layout before the nav hosts are looked up
        binding
        // Both graphs must be set after the binding is inflated, because the lazy controllers find
        // their hosts by fragment id.
        detailNavController.setGraph(R.navigation.detail, null)
        profileNavController.setGraph(R.navigation.profile_, null)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            // The activity finishes only when both the profile pop and up navigation report
            // nothing to do.
            if (!profileNavController.popBackStack() && !onSupportNavigateUp())
                finish()
        }
        getBottomSheetBehavior().addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.c("BottomSheetState").c("onStateChanged $newState")
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        getBottomSheetBehavior().setExpandedState(true)
                        slideUpUndo(this@ProfileActivity)
                        isDetailOpen = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing the sheet discards whatever the detail graph had pushed.
                        detailNavManager.get().popDetailBackStack()
                        slideUpUndo(this@ProfileActivity)
                        isDetailOpen = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The toolbar shifts up in proportion to the offset. For example, an offset of 0.5
                // lifts it by 32dp converted to pixels. A negative offset, below collapsed, pushes
                // it down instead.
                binding.toolbar.translationY = -64f.dp2px(this@ProfileActivity) * slideOffset
            }
        })
    }

    override fun onBackPressed() {
        // While the detail is open, back collapses the sheet instead of touching the profile
        // graph.
        if (!isDetailOpen) {
            if (!profileNavController.popBackStack() && !onSupportNavigateUp())
                finish()
        } else
            detailNavManager.get().host.collapseBottomSheet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 203 with non-null data is forwarded, wrapped together with its result code.
        if (requestCode == 203 && data != null)
            viewModel.activityResult.value = ActivityResultData(resultCode, data)
        // For request 1050, the activity rebuilds itself when the global default night mode no
        // longer matches the mode it last applied.
        if (requestCode == 1050 && appliedMode != AppCompatDelegate.getDefaultNightMode())
            recreate()
    }

    override fun onResume() {
        super.onResume()
        slideUpUndo(this)
    }

    companion object {
        private const val NO_REQUEST = 0
    }
}
