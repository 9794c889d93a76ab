/*
 * Shows slides in a vertical list that pages one item at a time, with an indicator that tracks the
 * current slide. In onCreate, the view model's filterVisibility is seeded with false and
 * switch-mapped through SlidesLoader. Each non-null resource it emits is handled by
 * SlidesToFakeItems with a SearchSlidesCallback bound to this fragment. onCreateView must assign
 * binding before onViewCreated and scrollToTop touch it. The view model is kept in this fragment's
 * own ViewModelStore through SearchFragmentOwner and ViewModelStoreProducer.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.VerticalLinearLayoutManager
import unnamed.ConfigViewModel
import unnamed.DetailNavManager
import unnamed.FragmentGodSearchBinding
import unnamed.HostFragment
import unnamed.SlidesLoader
import unnamed.SearchSlidesCallback
import unnamed.SlidesToFakeItems
import unnamed.handleResource
import unnamed.observe
import androidx.recyclerview.widget.PagerSnapHelper

class SearchFragment : HostFragment<GodActivity>() {

    lateinit var binding: FragmentGodSearchBinding

    /**
     * Created on first access; the store comes from this fragment rather than its activity, so the
     * view model is scoped to the fragment.
     */
    private val viewModel by createViewModelLazy(
            ConfigViewModel::class,
            ViewModelStoreProducer(SearchFragmentOwner(this))
    ) { factory.get() }

    @Inject
    lateinit var controller: Provider<JinController>

    @Inject
    lateinit var configFactory: Provider<DetailNavManager>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.listLayout.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(hostActivity).apply {
                // Orientation 1 is the vertical orientation constant of LinearLayoutManager.
                setOrientation(1)
                setReverseLayout(false)
            }
            setController(controller.get())
            // Snaps so that a single item settles in view after each fling; attaching throws if
            // the list already has a fling listener.
            PagerSnapHelper().attachToRecyclerView(this)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Keep the indicator on the first visible slide once scrolling has stopped
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Returns -1 (RecyclerView.NO_POSITION) when no item is visible, and that
                        // value is passed to the indicator unchanged.
                        val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
                        binding.indicator.setCurrentPosition(firstItem)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val title: String
        get() = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGodSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initialize() {}

    companion object {
        /** The binding, for the slide handlers. */
        @JvmStatic
        fun getBinding(fragment: SearchFragment): FragmentGodSearchBinding = fragment.binding
    }

    /**
     * Animates back to the first slide; the snap helper then settles it in place.
     */
    override fun scrollToTop() {
        binding.listLayout.recyclerView.smoothScrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source holds false before switchMap is built, so SlidesLoader is first invoked with
        // false once the slides LiveData is observed.
        viewModel.filterVisibility.value = false
        // Each new filterVisibility value swaps in a fresh LiveData from SlidesLoader and stops
        // following the previous one.
        val slides = viewModel.filterVisibility.switchMap(SlidesLoader(viewModel)::invoke)
        observe(slides) {
            // Null emissions are skipped by the let.
            it?.let { resource -> resource.handleResource(SlidesToFakeItems(SearchSlidesCallback(this))) }
        }
    }
}
