/*
 * Shows a paged blog list from a BlogViewModel that is shared at activity scope. Pages and load
 * states from the view model are passed to a JinController, and swipe-to-refresh and retry call
 * back into the view model. onViewCreated installs the layout manager and the controller before
 * onActivityCreated starts observing, because the observers cast both of them. Between onStart and
 * onStop the fragment is registered on the default EventBus. A ChangeEvent sends it to
 * fakeStartFragment, and a FakeBlogSearch opens the search detail screen.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.blog

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import ir.galrozo.core.models.JinRemoteStructure
import ir.galrozo.core.models.JinTab
import ir.galrozo.core.models.JinTypes

import java.util.logging.Level

import javax.inject.Inject

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity

import unnamed.BaseListFragment
import unnamed.BlogViewModel
import unnamed.ChangeEvent
import unnamed.CommentScreenParams
import unnamed.DetailDestination
import unnamed.DetailNavigator
import org.greenrobot.eventbus.EventBus
import unnamed.FakeBlogSearch
import unnamed.ItemSpacingDecoration
import unnamed.LoadState
import org.greenrobot.eventbus.Subscribe
import unnamed.observe

class BlogFragment : BaseListFragment<GodActivity>() {

    @Inject
    lateinit var detailNavManager: DetailNavigator

    /**
     * The activity scope means other fragments in the same activity get this same instance.
     */
    val viewModel: BlogViewModel by activityViewModels {
        factory.get()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observe(viewModel.pagedList()) {
            // The first visible position is read before the new list is submitted, then restored
            // in a post so the scroll runs after the list has updated.
            val manager = binding.list.layoutManager as LinearLayoutManager
            val index = manager.findFirstVisibleItemPosition()
            (controller.get() as JinController).submitList(it)
            // New data ends the refresh spinner.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.list.post {
                binding.list.scrollToPosition(index)
            }
        }
        observe(viewModel.loadState()) {
            // An error also stops the spinner, and a null state is passed to the controller as
            // ERROR.
            if (it == LoadState.ERROR)
                binding.swipeRefreshLayout.isRefreshing = false
            (controller.get() as JinController).stateChanged(it ?: LoadState.ERROR)
        }
        observe(viewModel.listReloaded()) {
            // Scrolls back to item 0 600 ms after a reload, on the looper of the thread that
            // builds the Handler.
            Handler().postDelayed({ binding.list.scrollToPosition(INITIAL_PAGE) }, 600)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets a fresh listener that replaces the previous one.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only while the fragment is started, because unregistering happens
        // in onStop.
        EventBus.getDefault().register(this)
    }


    @Subscribe
    fun onChangeEvent(event: ChangeEvent) {
        (binding.list.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        findNavController().navigate(R.id.fakeStartFragment, bundleOf("KILL_WITHOUT_CLOSE_BOTTOM_SHEET" to true), null)
    }
    @Subscribe
    fun search(fakeBlogSearch: FakeBlogSearch) {
        // The search screen gets one tab whose title is the view model's title.
        detailNavManager.navigate(DetailDestination.resolveDetailId(JinTypes.JinSearch), CommentScreenParams(JinTypes.JinCenter, -1, "", "", JinRemoteStructure(listOf(
                JinTab(viewModel.title)
            ))))
    }
    override fun onStop() {
        super.onStop()
        // Drop every subscription this fragment holds on the event bus
        EventBus.getDefault().unregister(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager =
            LinearLayoutManager(hostActivity(), LinearLayoutManager.VERTICAL, false).apply {
                // Children are kept on detach while the list is shown.
                recycleChildrenOnDetach = false
            }
        binding.list.addItemDecoration(ItemSpacingDecoration(requireContext(), 16, 16, 16, vertical = true))
        binding.list.setController(controller.get())
        (controller.get() as JinController).setRetry {
            viewModel.retry()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun scrollToTop() {
        // Animated scroll, unlike the immediate jumps used after data updates.
        binding.list.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Used as an item position in the list, not as a page index.
         */
        private const val INITIAL_PAGE = 0
    }
}
