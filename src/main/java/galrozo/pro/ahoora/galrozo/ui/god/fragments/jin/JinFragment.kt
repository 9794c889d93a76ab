/*
 * Shows a scrolling list whose rows come from a view model shared with the host activity, with
 * swipe-to-refresh, retry and a sticky header drawn over the list. Data flows from the view
 * model's structures and network state into the controller, whose adapter backs the list. The
 * sticky-header decoration asks an inline callback which positions are headers and for the view to
 * draw. That view is inflated and measured once, then refilled with each header's text and image.
 * Event-bus handlers let other screens trigger a refresh or a navigation away, and any item tap
 * scrolls the list back to the current header.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.jin

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.VerticalLinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BaseActivityFragment
import unnamed.ChangeEvent
import unnamed.Navigable as IHeader
import unnamed.ItemSpacingDecoration
import unnamed.JinViewModel
import unnamed.RecyclerTouchListener
import unnamed.RefreshEvent
import unnamed.StickyHeaderItemDecoration
import unnamed.loadImage
import unnamed.observe

class JinFragment : BaseActivityFragment<GodActivity>() {
    /**
     * One shared view is cached here and reused for every header; the three fields below point at
     * its children and are only set once it has been inflated.
     */
    private var stickyHeaderView: View? = null
    private var stickyTitleView: AppCompatTextView? = null
    private var stickySubtitleView: AppCompatTextView? = null
    private var stickyAdImageView: AppCompatImageView? = null
    /**
     * Kept as a field so the touch listener can read its currentHeaderPosition.
     */
    private var stickyHeaderDecoration: StickyHeaderItemDecoration? = null

    @Subscribe
    fun onChangeEvent(event: ChangeEvent) {
        (binding.list.layoutManager as LinearLayoutManager).isSmoothScrollbarEnabled = true
        // Turns the smooth scrollbar on, which onViewCreated turned off, before leaving for
        // fakeStartFragment with the KILL_WITHOUT_CLOSE_BOTTOM_SHEET flag set to true.
        findNavController().navigate(
            R.id.fakeStartFragment, bundleOf(
                Pair(
                    "KILL_WITHOUT_CLOSE_BOTTOM_SHEET",
                    true
                )
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observe(viewModel.structures) { list ->
            controller.get().submitList(list)
        }

        // The `!!` makes a null network state throw here, so the view model must only emit
        // non-null states.
        observe(viewModel.networkState) { state ->
            controller.get().stateChanged(state!!)
        }

        observe(viewModel.refreshing) {
            // The emitted value is ignored, so any emission hides the spinner 600 ms later.
            Handler().postDelayed({ binding.swipeRefreshLayout.isRefreshing = false }, 600)
        }


        controller.get().adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            // keeps the list at the top when items arrive at the start
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only inserts at the start move the list. For example, three rows inserted at
                // position 0 scroll to 0, while rows added at position 5 leave it where it is.
                if (positionStart == 0) {
                    binding.list.layoutManager?.scrollToPosition(0)
                }
            }
        })
    }

    override fun onStart() {

        // This runs on every start and replaces the listener set the previous time.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        super.onStart()
    }

    override fun onStop() {
        // Any exception is swallowed so super.onStop always runs.
        try {
            EventBus.getDefault().unregister(this)
        } catch (ignored: Exception) {
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.list.let {
            val layout = VerticalLinearLayoutManager(hostActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
                reverseLayout = false
                // This stays off until a ChangeEvent turns it on.
                isSmoothScrollbarEnabled = false
            }
            it.layoutManager = layout


            it.addItemDecoration(ItemSpacingDecoration(requireContext(), 16, 16, 16, 0, true, 0, 80))
            val controller = controller.get()
            it.setController(controller)
        }
        // This cast throws if the controller is some other type.
        val controller = controller.get() as JinController
        controller.setRetry {
            viewModel.retry()
        }
        val stickyHeaderInterface = object : StickyHeaderItemDecoration.StickyHeaderInterface {
            // A row is a header only if its model implements IHeader and reports isEnabled;
            // disabled header models are drawn as normal rows.
            override fun isHeader(itemPosition: Int): Boolean {
                return if (controller.adapter.getModelAtPosition(itemPosition) is IHeader) {
                    val state = controller.adapter.getModelAtPosition(itemPosition) as IHeader
                    state.isEnabled
                } else {
                    false
                }
            }

            // If a position is not a header or has a null state, this returns the last bound view,
            // which is null until the first header has been inflated.
            override fun getHeaderView(itemPosition: Int): View? {
                if (controller.adapter.getModelAtPosition(itemPosition) is IHeader) {
                    val header = controller.adapter.getModelAtPosition(itemPosition) as IHeader
                    header.getState()?.let {
                        // The view is inflated with the list as parent so it gets layout params,
                        // but it is never attached to the list.
                        if (stickyHeaderView == null) {
                            stickyHeaderView = LayoutInflater.from(context)
                                .inflate(R.layout.view_sticky_header, binding.list, false)

                            stickyTitleView = stickyHeaderView?.findViewById(R.id.tv_title)
                            stickySubtitleView = stickyHeaderView?.findViewById(R.id.tv_subtitle)
                            stickyAdImageView = stickyHeaderView?.findViewById(R.id.iv_ad_image)
                            val view = stickyHeaderView!!
                            val recyclerView = binding.list
                            val adapterWidth = recyclerView.width
                            val adapterHeight = recyclerView.height
                            // Width is exact and height unspecified. For example, a 1080 px list
                            // with 16 px padding on each side and a MATCH_PARENT header gives an
                            // exact 1048 px child width.
                            val widthSpec = View.MeasureSpec.makeMeasureSpec(adapterWidth, View.MeasureSpec.EXACTLY)
                            val heightSpec = View.MeasureSpec.makeMeasureSpec(adapterHeight, View.MeasureSpec.UNSPECIFIED)
                            val childWidth = ViewGroup.getChildMeasureSpec(
                                widthSpec, recyclerView.paddingLeft + recyclerView.paddingRight,
                                view.layoutParams.width
                            )
                            val childHeight = ViewGroup.getChildMeasureSpec(
                                heightSpec, recyclerView.paddingTop + recyclerView.paddingBottom,
                                view.layoutParams.height
                            )
                            view.measure(childWidth, childHeight)
                            // The view is measured and laid out only on this first inflation, so
                            // later changes to the list's size do not resize it.
                            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        }
                        // The view is refilled on every call, so the same instance shows whichever
                        // header is current.
                        stickyTitleView!!.text = it.title
                        stickySubtitleView!!.text = it.subtitle
                        stickyAdImageView!!.loadImage(it.imageUrl)
                        return stickyHeaderView
                    }
                }
                return stickyHeaderView
            }
        }
        stickyHeaderDecoration = StickyHeaderItemDecoration(
            stickyHeaderInterface ,
            binding.list.resources.getDimension(R.dimen.size_of_the_advertising_bar_height)
        )
        binding.list.addItemDecoration(stickyHeaderDecoration!!)
        if (!controller.isDebugLoggingEnabled) controller.isDebugLoggingEnabled = true

        // Clicks and long clicks on any row do the same thing: jump to the header the decoration
        // is currently showing. Any exception, such as a null decoration, is ignored.
        val listItemTouchListener = object : RecyclerTouchListener.ClickListener {
            override fun onClick(child: View, position: Int) {
                try {
                    binding.list.scrollToPosition(stickyHeaderDecoration!!.currentHeaderPosition)
                }catch (_: Exception){}
            }

            override fun onLongClick(child: View, position: Int) {
                try {
                    binding.list.scrollToPosition(stickyHeaderDecoration!!.currentHeaderPosition)
                }catch (_: Exception){}
            }

        }
        val listTouchListener = RecyclerTouchListener(requireContext(), binding.list, listItemTouchListener)
        binding.list.addOnItemTouchListener(listTouchListener)
    }

    /**
     * Scoped to the activity, so this view model is shared with the activity and its other
     * fragments, and it is built by the injected factory.
     */
    private val viewModel: JinViewModel by activityViewModels {
        factory.get()
    }

    override fun scrollToTop() {
        // Jumps straight to the first row without animation.
        binding.list.scrollToPosition(0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe
    fun refresh(refreshEvent: RefreshEvent) {
        viewModel.refresh()
    }

    companion object {
        const val TOP_INDEX = 0
    }
}
