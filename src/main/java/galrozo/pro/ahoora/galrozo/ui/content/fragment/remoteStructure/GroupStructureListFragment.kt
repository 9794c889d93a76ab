/*
 * Shows a screen of remote-structure tabs in a ViewPager, with a toolbar menu that follows the
 * selected tab. onCreateView inflates the binding, and onActivityCreated then builds the pager,
 * the tab strip and the toolbar from screenParams(). The toolbar comes from a view stub and has to
 * be assigned before updateMenuForTab runs. That method inflates the filter menu and its listeners
 * only for tabs whose filter flag is true, and clears the menu for all other tabs.
 */
package galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure

import unnamed.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity

import unnamed.BaseActivityFragment
import unnamed.BundleKey
import unnamed.DetailNavigator
import unnamed.FragmentGroupRemoteStructureBinding
import unnamed.GroupStructureAdapter
import unnamed.GroupStructureClickListener
import unnamed.GroupStructureNavigationListener
import unnamed.GroupStructurePageListener
import androidx.lifecycle.ViewModelProvider
import unnamed.visibleIf

class GroupStructureListFragment : BaseActivityFragment<GodActivity>() {

    lateinit var binding: FragmentGroupRemoteStructureBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val detailsState = screenParams()
        val tabs = detailsState.remoteStructure?.tabs
        // A null tab list gives a limit of 0; with three tabs the pager keeps all three pages
        // alive.
        binding.vpDrugsContainer.offscreenPageLimit = tabs?.size ?: 0
        val adapter = GroupStructureAdapter(
            childFragmentManager,
            detailsState)
        binding.vpDrugsContainer.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter, so the titles below are set after
        // this call to replace the adapter's.
        binding.tblDrugs.setupWithViewPager(binding.vpDrugsContainer)

        // Zero or one tab hides the strip; two or more show it.
        binding.tblDrugs.visibleIf((tabs?.size ?: 0) > 1)
        if (tabs != null && tabs.size > 1) {
            tabs.forEachIndexed { i, tab ->
                binding.tblDrugs.getTabAt(i)?.text = tab.title
            }
        }
        binding.vpDrugsContainer.addOnPageChangeListener(GroupStructurePageListener(this))

        val toolbarLayout = binding.toolbarRemote.viewStub?.inflate()
        // The cast throws if the stub is already gone or the toolbar id is missing.
        toolbar = toolbarLayout?.findViewById<MaterialToolbar>(R.id.toolbar) as MaterialToolbar
        toolbarLayout!!.findViewById<View>(R.id.view_divider)?.visibility = View.GONE
        toolbar.title = screenParams().extra(BundleKey.TITLE)
        toolbar.subtitle = screenParams().extra(BundleKey.SUBTITLE)

        // Runs after the toolbar is assigned so the first tab's menu can be built on it.
        updateMenuForTab(INITIAL_TAB)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupRemoteStructureBinding.inflate(inflater)

        return binding.root
    }

    lateinit var toolbar: MaterialToolbar


    /**
     * An index outside the tab list, a null list or a null filter counts as no filter, which
     * leaves an empty menu.
     */
    fun updateMenuForTab(i: Int) {
        // A filter of null counts as false, for example index 5 in a list of two tabs.
        if (screenParams().remoteStructure?.tabs?.getOrNull(i)?.filter ?: false) {
            Timber.tag(tag).log("HaveSearch")
            // The toolbar only exists once the stub has been inflated
            if (::toolbar.isInitialized) {
                Timber.tag(tag).log("createMenu")
                toolbar.menu.clear()
                toolbar.inflateMenu(R.menu.remote_fragment)
                // These listeners are only attached when the filter menu is inflated.
                toolbar.setOnMenuItemClickListener(GroupStructureClickListener(this@GroupStructureListFragment))
                toolbar.setNavigationOnClickListener(GroupStructureNavigationListener(this@GroupStructureListFragment))
            }
        } else {
            Timber.tag(tag).log("NoHaveSearch")
            // Clearing removes a menu left behind by an earlier tab that had a filter.
            toolbar.menu.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Matches the pager's starting page at index 0.
         */
        private const val INITIAL_TAB = 0
    }

}
