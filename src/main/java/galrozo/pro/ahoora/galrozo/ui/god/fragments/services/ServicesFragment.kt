/*
 * Shows services in a two-column grid with swipe-to-refresh. In onCreate, the fragment observes
 * the activity-scoped ServicesViewModel. Item lists are submitted to the controller, network
 * states are forwarded to it, and refresh completion schedules RefreshStopper. onViewCreated
 * configures the grid, span lookup, spacing and retry callback, and onResume installs the refresh
 * listener. Because the view model sits in the host activity's store, its state outlives this
 * fragment's view.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.recycler.VerticalGridLayoutManager
import unnamed.BaseActivityFragment
import unnamed.RefreshStopper
import unnamed.ServicesViewModel
import unnamed.dpToPx
import unnamed.observe

class ServicesFragment : BaseActivityFragment<GodActivity>() {

    /**
     * Resolves to this package's ViewModelStoreProducer, so the store is the host activity's.
     */
    val viewModel by createViewModelLazy(
            ServicesViewModel::class,
            ViewModelStoreProducer(this)
    ) { factory.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.items) {
            controller.get().submitList(it)
        }
        observe(viewModel.networkState) {
            // The network state must be non-null here.
            controller.get().stateChanged(it!!)
        }
        observe(
                viewModel.refreshCompleted
        ) {
            // Stops the refresh indicator shortly after loading has finished
            Handler().postDelayed(RefreshStopper(this), 600)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the previous listener, so only one refresh callback is active.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            layoutManager = VerticalGridLayoutManager(hostActivity, 2).apply {
                setOrientation(1)
                setReverseLayout(false)
            }
            setController(controller.get())
            // Two spans match the grid's two columns; the controller's span lookup, set next,
            // decides how many spans each item takes.
            controller.get().setSpanCount(2)
            (layoutManager as GridLayoutManager).spanSizeLookup = controller.get().spanSizeLookup
            addItemDecoration(SpacingItemDecoration(requireContext(), 16))
            val jinController = controller.get()
            jinController.setRetry { viewModel.retry() }
            if (jinController.isDebugLoggingEnabled.not()) jinController.isDebugLoggingEnabled = true
        }
    }

    override fun initialize() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Spacing is halved per side, so inner gaps sum to the full spacing and outer edges are
     * doubled to match it. At density 2, 16 dp gives 32 px and a half of 16. An even item then
     * gets left 32 and right 16, and an odd one left 16 and right 32, making a 32 px column gap.
     * With count 5, only position 4 gets bottom 128.
     */
    class SpacingItemDecoration constructor(context: Context, spacingInDp: Int) : RecyclerView.ItemDecoration() {
        val spacing: Int = spacingInDp.dpToPx(context).toInt() / 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val count = parent.adapter?.itemCount

            outRect.bottom = spacing
            outRect.top = spacing
            outRect.left = spacing
            outRect.right = spacing

            // Even positions are treated as the first column and odd positions as the second.
            if (position % 2 == 0) outRect.left *= 2 else outRect.right *= 2

            if (position in arrayOf(0, 1)) outRect.top *= 2

            // An even count puts two items in the last row, while an odd count leaves one item
            // there.
            if (count!! % 2 == 0) {
                if (position in arrayOf(count - 1, count - 2)) outRect.bottom *= 8
            } else {
                if (position == count - 1) outRect.bottom *= 8
            }
        }


    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
