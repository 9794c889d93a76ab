/*
 * Shows a searchable, filterable remote list for one tab. The tab is resolved from the "tabIndex"
 * argument against the shared remote structure, and its id drives the view model's fetch. Paged
 * results and load states are forwarded to the list controller. Once a search filter is known, a
 * search bar is set up; the IME search action, the search and clear buttons and typed text all
 * lead to performSearch, which turns the text into a filter entry and reloads. The filter button
 * opens a dialog whose result returns through onActivityResult, while keyboard visibility, tracked
 * between onStart and onStop, decides whether that button shows.
 */
package galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.GridLayoutManager

import ir.galrozo.core.models.JinTab

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.absoluteValue
import kotlin.random.Random

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.recycler.VerticalGridLayoutManager

import unnamed.BaseActivityFragment
import unnamed.BaseFragment
import unnamed.CommentScreenParams
import unnamed.Defaults
import unnamed.DetailNavManager
import unnamed.FilterDialogFragment
import unnamed.FilterWrapper
import unnamed.InvalidStructureException
import unnamed.ItemSpacingDecoration
import unnamed.KeyboardVisibilityHelper
import unnamed.ListFragmentBinding
import unnamed.LoadState
import javax.inject.Provider
import unnamed.RemoteSearchTextWatcher
import unnamed.RemoteSearchViewModel
import unnamed.Timber
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.observe
import unnamed.observeResource
import unnamed.setVisible


/**
 * Acts as the click listener for every search-bar button and as the keyboard visibility listener
 * registered in onStart.
 */
class RemoteSearchFragment : BaseFragment<GodActivity>(),
    KeyboardVisibilityHelper.KeyboardVisibilityListener,
    View.OnClickListener {

    /**
     * Supplies the list controller; get() is called at each use, for paged lists, load states,
     * span setup and the initial state model.
     */
    lateinit var controller: Provider<JinController>

    lateinit var navManager: DetailNavManager

    /**
     * Resolved on first access, in onCreate when filtering is off and otherwise in onViewCreated.
     * position is null only when the fragment has no arguments, because getInt falls back to 0 for
     * a missing key. An index outside the tabs list throws from get.
     */
    private val tab: JinTab by lazy {
        val position = arguments?.getInt("tabIndex", 0)

        Timber.d("Position = $position")

        if (position == null) throw Exception("invalid tab index($position)")

        if (sharedViewModel.remoteStructure == null) {
            throw InvalidStructureException("invalid remote structure (null)")
        }

        sharedViewModel.remoteStructure?.tabs?.get(position)!!
    }

    /**
     * Assigned in onCreateView; the observers registered in onCreate read it whenever they run.
     */
    lateinit var binding: ListFragmentBinding

    /** The list's navigation arguments: the tab host's, or this screen's own when opened alone. */
    private val sharedViewModel: CommentScreenParams
        get() = (parentFragment as? BaseActivityFragment<*>)?.screenParams()
            ?: requireArguments().getParcelable("navigationBundle")!!
    /**
     * Scoped to this fragment and created on first access.
     */
    val viewModel: RemoteSearchViewModel by viewModels { factory.get() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without filtering, the tab id feeds itemIdLiveData and switchMap fetches that id's
        // filter each time it changes. With filtering, the search bar is set up in onViewCreated.
        if (!viewModel.isFilterEnabled) {
            viewModel.run {
                val itemId = tab.tabId
                Timber.d("itemId $itemId")
                itemIdLiveData.value = itemId

                observe(itemIdLiveData.switchMap { repository.getFilter(it) }) {
                    it?.observeResource {
                        if (findSearchFilter() != null) setupSearchView()
                    }
                }
            }
        }

        observe(viewModel.pagedList) {
            controller.get().submitList(it)
        }

        // Captured by the observer below to remember the last distinct state. Example: after DONE,
        // LOADING shows the spinner and is stored; a repeated LOADING hides it. A null state is
        // stored and reported to the controller as ERROR.
        var state: LoadState = LoadState.DONE
        observe(viewModel.loadState) {
            if(state != it) {
                binding.swipeRefreshLayout.isRefreshing = it == LoadState.LOADING
                state = it ?: LoadState.ERROR
            }else{
                binding.swipeRefreshLayout.isRefreshing = false
            }

            controller.get().stateChanged(it ?: LoadState.ERROR)
        }

        // Null maps to false so the observer always gets a boolean; the filter button shows only
        // when onKeyboardVisibilityChanged computed true.
        observe(viewModel.keyBoardState.map { it ?: false }) {
            if (it != null) {
                binding.searchLayout.llFilter.setVisible(it)
            }
        }

        // true gives a white icon and label on the primary rounded background; false or null gives
        // iconColor on the stroked divider background.
        observe(viewModel.filterTrigger.map { it }) {
            val iconColor = getColorCompat(requireContext(), R.color.iconColor)
            val white = getColorCompat(requireContext(), R.color.white)

            if(it == true){
                val drawable = DrawableCompat.wrap(binding.searchLayout.ivFilter.drawable)
                DrawableCompat.setTint(drawable, white)
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
                binding.searchLayout.tvFilter.setTextColor(white)
                binding.searchLayout.llFilter.setBackgroundResource(R.drawable.round_rect_primary)
            }else{
                val drawable = DrawableCompat.wrap(binding.searchLayout.ivFilter.drawable)
                DrawableCompat.setTint(drawable, iconColor)
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
                binding.searchLayout.tvFilter.setTextColor(iconColor)
                binding.searchLayout.llFilter.setBackgroundResource(R.drawable.round_stroke_divider)
            }
        }
    }

    /**
     * Throws when no search filter exists, so callers check findSearchFilter first. The text
     * watcher receives the field and 36dp converted to pixels. The field then takes focus and the
     * soft keyboard is shown; failures there are only logged.
     */
    fun setupSearchView(){
        binding.searchLayout.root.setVisible(true)

        val filter = viewModel.findSearchFilter() ?: throw Exception("there is not any visible search filter")
        binding.searchLayout.searchTiet.hint = filter.hint
        binding.searchLayout.searchTiet.addTextChangedListener(
            RemoteSearchTextWatcher(this, binding.searchLayout.searchTiet, 36.dpToPx(requireContext()).toInt())
        )

        // Only IME_ACTION_SEARCH is consumed; other actions return false and keep their default
        // handling.
        binding.searchLayout.searchTiet.setOnEditorActionListener { v, actionId, event ->
            var handled = false

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                handled = true
            }

            return@setOnEditorActionListener handled
        }

        binding.searchLayout.ivClear.setOnClickListener(this)
        binding.searchLayout.llFilter.setOnClickListener(this)
        binding.searchLayout.ivVoice.setOnClickListener(this)
        binding.searchLayout.ivSearch.setOnClickListener(this)

        binding.searchLayout.searchTiet.requestFocus()
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }catch (e: Exception){
            Timber.d(e)
        }
    }

    /**
     * Hides the keyboard first, then compares the field with the selected entry for the search
     * filter.
     */
    fun performSearch(){
        val windowToken = binding.searchLayout.searchTiet.windowToken
        try {

            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)

        }catch (e: Exception){
            Timber.d(e)
        }

        val text = binding.searchLayout.searchTiet.text.toString()
        val filter = viewModel.findSearchFilter() ?: throw Exception("there is not any visible search filter")
        // The first selected entry whose id matches the search filter's, or null when there is
        // none.
        val selectedFilter = viewModel.selectedFilters.filter {
            it.filterId == filter.filterId
        }.let {
            if (it.isNullOrEmpty()) null
            else it[0]
        }

        val id = filter.filterId
        // Example: with "abc" already selected, typing "abd" adds FilterWrapper(id, ["abd"]) and
        // reloads, while "abc" returns without reloading.
        if (text.isNotEmpty()) {
            if (selectedFilter == null ||
                text != selectedFilter.values[0]
            ) {
                viewModel.addFilters(listOf(FilterWrapper(id, listOf(text))))
            }else{
                // the search text has not changed
                return
            }
        } else {
            // Empty text with no selected entry does nothing. Otherwise every entry with this id
            // is removed, and addFilters is called with an empty list before the reload.
            if (selectedFilter == null) {
                return
            }else{
                var removed = false
                viewModel.selectedFilters.removeAll {
                    if (it.filterId == id) {
                        removed = true
                        true
                    } else {
                        false
                    }
                }
                viewModel.addFilters(listOf())
            }
        }

        viewModel.reload()
    }

    /**
     * Dispatches on the clicked view's id; a null view matches no branch.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ll_filter->{
                // The dialog gets every original filter except the search filter, plus the current
                // selections, so the search entry is edited only through the text field.
                val list = viewModel.originalFilter.toMutableList()
                val searchFilter = viewModel.findSearchFilter()
                if (searchFilter != null) {
                    list.removeAll { it == searchFilter }
                }
                val b = viewModel.selectedFilters
                val ft = FilterDialogFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("filters_array", list as Serializable)
                    bundle.putSerializable("wrappers_array", b)
                    bundle.putBoolean("fullScreen", false)
                    arguments = bundle
                }
                // The target fragment and request code route the dialog's result to
                // onActivityResult.
                ft.setTargetFragment(this, REQUEST_ID_FILTER_FOR_SEARCH)
                ft.show(parentFragmentManager, null)
            }

            R.id.iv_clear->{
                // Clearing the text and searching removes any selected search entry and reloads.
                binding.searchLayout.searchTiet.setText("")
                performSearch()
            }

            R.id.iv_voice->{
                // Asks for free-form speech recognition in the fa_IR locale; a toast is shown
                // instead when no activity can handle the intent.
                val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR")


                if (speechRecognizerIntent.resolveActivity(requireContext().packageManager) != null) {
                    startActivityForResult(speechRecognizerIntent, REQUEST_ID_VOICE_FOR_SEARCH)
                } else {
                    Toast.makeText(
                        requireActivity(), getString(R.string.NotSupportTheLanguage),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            R.id.iv_search->{
                performSearch()
            }
        }
    }

    /**
     * Request codes that tell the filter dialog's result apart from the voice recognizer's.
     */
    companion object {
        private const val REQUEST_ID_FILTER_FOR_SEARCH: Int = 1024
        private const val REQUEST_ID_VOICE_FOR_SEARCH: Int = 1025
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ID_FILTER_FOR_SEARCH){
            data?.let {
                val sf = it.getSerializableExtra("filters_array") as List<FilterWrapper>

                Timber.d("onActivityResult sf = $sf")

                Timber.d("remove sf = ${viewModel.selectedFilters}")
                val removing = viewModel.findSearchFilter()
                // With no visible search filter every selected filter is cleared; otherwise only
                // entries sharing the search filter's id are kept before the dialog's result is
                // added.
                viewModel.selectedFilters.removeAll {
                    removing == null || it.filterId != removing.filterId
                }
                Timber.d("after remove sf = ${viewModel.selectedFilters}")

                // Runs on the pruned selection, before the dialog's entries are added.
                viewModel.updateFilters()

                if (sf.isNotEmpty()) {
                    viewModel.addFilters(sf)
                }
                // This is evaluated after sf is added, so it reflects the dialog's selection.
                viewModel.filterTrigger.value = viewModel.isFilterApplied()

                // A null result intent returns without touching filters or reloading.
                viewModel.reload()
            } ?: return
        }else if(requestCode == REQUEST_ID_VOICE_FOR_SEARCH){
            // Only RESULT_OK with data is handled. The first recognized match is put into the
            // field; no search is started here directly.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (null != data) {
                        // Put the first recognized text into the search field
                        val matches = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        matches?.let {
                            binding.searchLayout.searchTiet.setText(it[0])
                        }

                    }
                }
            }

        }
    }

    /**
     * Inflated without attaching to the container; the binding is kept for later use.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Example: keyboard hidden, filtering enabled and two original filters gives true and shows
     * the filter button. With the keyboard visible or a single filter it is false.
     */
    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        viewModel.keyBoardState.value =
            (!visible && viewModel.isFilterEnabled && viewModel.originalFilter.size > 1)
    }

    override fun onResume() {
        super.onResume()
        AtomicReference(Defaults.EMPTY)
    }

    /**
     * Registered here and removed in onStop, so keyboard callbacks arrive only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        hostActivity.keyboardVisibilityHelper.get().addListener(this)
    }

    override fun onStop() {
        super.onStop()
        hostActivity.keyboardVisibilityHelper.get().removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is disabled; the loadState observer still drives the spinner.
        binding.swipeRefreshLayout.isEnabled = false

        // Passes the tab id and the absolute value of a random Int, along with fixed arguments.
        viewModel.fetchData(tab.tabId, Random.nextInt().absoluteValue, true, "", true)

        binding.recyclerView.apply {
            // A single-column grid; the controller's span count is set to 1 and its span lookup
            // installed so both agree.
            layoutManager = VerticalGridLayoutManager(hostActivity, 1)
            addItemDecoration(
                ItemSpacingDecoration(
                    requireContext(),
                    left = 16,
                    right = 16,
                    top = 16,
                    useLargeBottomForLastRow = true
                )
            )

            setController(controller.get())
            controller.get().setSpanCount(1)
            (layoutManager as GridLayoutManager).spanSizeLookup = controller.get().spanSizeLookup

        }
        val isFilterEnabled = viewModel.isFilterEnabled
        // A view made again once the filters are loaded gets its search bar here.
        if (isFilterEnabled && viewModel.findSearchFilter() != null) setupSearchView()

        // Without filtering, the controller gets an initial state model with the search status
        // drawable. INIT is pushed only when the adapter is empty, so results already shown
        // survive a recreated view.
        if (!isFilterEnabled) {
            controller.get().setInitialStateModel(
                JinController.StateInfo(
                    "\u062c\u0633\u062a\u062c\u0648 \u06a9\u0646\u06cc\u062f ...",
                    "\u0628\u0627 \u0627\u0628\u0632\u0627\u0631 \u0641\u06cc\u0644\u062a\u0631\u060c \u0633\u0627\u062f\u0647 \u0648 \u0633\u0631\u06cc\u0639 \u0628\u0647 \u0646\u062a\u06cc\u062c\u0647 \u0628\u0631\u0633\u06cc\u062f",
                    "", R.drawable.status_search, 0
                )
            )

            if (controller.get().adapter.isEmpty) {
                controller.get().stateChanged(LoadState.INIT)
            }
        }
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
