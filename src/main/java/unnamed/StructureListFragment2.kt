/*
 * Shows a two-column grid of structure items, fed by an activity-scoped view model through a
 * JinController. onCreate opens the view model with the navigationBundle argument and observes its
 * structures, load state and reload signals. onViewCreated builds the grid, the spacing decoration
 * and the retry hook. The EventBus subscribers handle change, search and refresh events, and are
 * called only while registered; onStop unregisters. Swipe-to-refresh and refresh events both end
 * in viewModel.refresh().
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.galrozo.core.models.JinRemoteStructure
import ir.galrozo.core.models.JinTab
import ir.galrozo.core.models.JinTypes
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.recycler.VerticalGridLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FakeBlogSearch as BlogSearchEvent

class StructureListFragment2 : BaseActivityFragment<GodActivity>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var detailNavManager: DetailNavigator
    /**
     * Stored in the activity's ViewModelStore, so fragments of the same activity share this
     * instance; the factory comes from factoryProvider.
     */
    val viewModel by createViewModelLazy(
            StructureListViewModel2::class,
            ActivityStoreProvider(this)
    ) { factoryProvider.get() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.open(arguments?.getParcelable("navigationBundle"))
        observe(viewModel.structures()) { models ->
            val layoutManager = binding.list.layoutManager as LinearLayoutManager
            // The list uses a GridLayoutManager, a LinearLayoutManager subclass, so the cast
            // holds. The position is read before the new list is submitted, then handed to
            // ScrollToPositionRunnable, which is posted so it runs after this callback returns.
            val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            val controller = controllerProvider.get() as JinController
            controller.submitList(models)
            binding.list.post(ScrollToPositionRunnable(this, lastCompletelyVisiblePosition))

        }

        // An error stops the pull-to-refresh spinner; a null state reaches the controller as
        // ERROR.
        observe(viewModel.loadState()) { loadState ->
            if (loadState == LoadState.ERROR) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            (controllerProvider.get() as JinController).stateChanged(loadState ?: LoadState.ERROR)

        }
        observe(viewModel.reloaded()) {
            // Handler() binds to the current thread's looper and runs ReloadRunnable 600 ms later.
            Handler().postDelayed(ReloadRunnable(this), 600)
        }
    }

    @Subscribe
    fun onChangeEvent(event: ChangeEvent) {
        val layoutManager = binding.list.layoutManager as LinearLayoutManager
        // Lets the layout manager recycle its children when the RecyclerView detaches during the
        // navigation below.
        layoutManager.recycleChildrenOnDetach = true
        NavHostFragment.findNavController(this).navigate(
                R.id.fakeStartFragment,
                bundleOf(Pair("KILL_WITHOUT_CLOSE_BOTTOM_SHEET", true)),
                null
        )
    }


    override fun onStart() {
        super.onStart()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onStop() {
        super.onStop()
        // Any exception thrown while unregistering is ignored.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    @Subscribe
    fun search(fakeBlogSearch: BlogSearchEvent) {
        // Opens the search destination with type JinCenter, id -1, two empty strings and a remote
        // structure holding one tab built from this view model's tabId.
        detailNavManager.navigate(DetailDestination.idFor(JinTypes.JinSearch), CommentScreenParams(
                JinTypes.JinCenter,
                -1,
                "",
                "",
                JinRemoteStructure(
                        listOf(JinTab(viewModel.tabId)))))

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val recyclerView = binding.list
        // The two spans here match setSpanCount(2) on the controller and the two-column parity
        // math in GridSpacingDecoration.
        val layoutManager = VerticalGridLayoutManager(hostActivity, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setController(controllerProvider.get())
        (controllerProvider.get() as JinController).setSpanCount(2)
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        // The controller's lookup decides how many of the two spans each item takes.
        gridLayoutManager.spanSizeLookup = (controllerProvider.get() as JinController).spanSizeLookup
        val context = requireContext()
        recyclerView.addItemDecoration(
                GridSpacingDecoration(context, 8)
        )
        (controllerProvider.get() as JinController).setRetry { viewModel.retry() }

    }

    override fun scrollToTop() {
        binding.list.smoothScrollToPosition(0)

    }

    @Subscribe
    fun refresh(refreshEvent: RefreshEvent) {
        viewModel.refresh()
    }

    class GridSpacingDecoration(context: Context, spacing: Int) : RecyclerView.ItemDecoration() {

        /**
         * Half the gap in pixels: 8 dp at density 2 gives 16 px, so spacing is 8. The outer edges
         * then get 16, and the two inner edges of neighbouring columns also add up to 16.
         */
        val spacing = dpToPx(spacing, context).toInt() / 2
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            val adapterPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val itemCount = parent.adapter?.itemCount

            outRect.bottom = spacing
            outRect.top = spacing
            outRect.left = spacing
            outRect.right = spacing
            // The column comes from position parity, which matches the grid only while each
            // earlier item takes a single span.
            if (adapterPosition % 2 == 0) {
                outRect.left = spacing * 2
            } else {
                outRect.left = spacing
                outRect.right = spacing * 2
            }
            // Positions 0 and 1 form the first row and get a full gap on top.
            if (adapterPosition in arrayOf(0, 1)) {
                outRect.top = spacing * 2
            }
            // The last row gets 8 times spacing below it: with 5 items that is only position 4,
            // with 6 items positions 4 and 5.
            if (!itemCount!!.rem(2).equals(0)) {
                if (adapterPosition.equals(itemCount.minus(1)))
                    outRect.bottom = spacing * 8
            } else {
                if (adapterPosition in arrayOf(itemCount.minus(1), itemCount.minus(2)))
                    outRect.bottom = spacing * 8
            }


        }
    }
}
