/*
 * Shows a dialog listing filters through an Epoxy controller, tracks which filter wrappers the
 * user has chosen, and hands them back to the target fragment. The arguments carry the filter list
 * under "filters_array" and prior selections under "wrappers_array". onViewCreated reads both keys
 * once and removes them, and onSaveInstanceState writes the current values back so a recreated
 * dialog reads them again. The FilterChangeListener methods edit selectedFilters by filterId and
 * refresh the clear button after each change. Applying sends request code 1024 with RESULT_OK and
 * the selection, then dismisses.
 */
package unnamed
import com.airbnb.epoxy.EpoxyController

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.galrozo.core.models.filter.IFilter
import javax.inject.Inject
import javax.inject.Provider
import java.io.Serializable
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.filterDialog.controller.FilterController
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.view.VerticalLinearLayoutManager
import unnamed.Timber

class FilterDialogFragment : BaseDialogFragment<GodActivity>(), FilterChangeListener {

    /**
     * The full list of filters to display, taken only from arguments; its isInitialized state
     * tells a first read apart from an instance that already holds the list.
     */
    private lateinit var originFilters: List<IFilter>

    @Inject
    lateinit var controller: Provider<FilterController>

    /**
     * The current selection, sent back as a Serializable extra; addFilter keeps at most one
     * wrapper per filterId.
     */
    var selectedFilters: ArrayList<FilterWrapper> = ArrayList()

    companion object

    private lateinit var binding: DialogSearchFilterBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The result goes straight to targetFragment.onActivityResult rather than through a result
     * API. With no target fragment set, nothing is delivered, but the dialog still dismisses. The
     * extra key "filters_array" here carries the wrappers, not the origin list that the same key
     * holds in arguments.
     */
    private fun applyFilters() {
        targetFragment?.onActivityResult(
            1024,
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("filters_array", this@FilterDialogFragment.selectedFilters)
            }
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the arguments are read, so it only reflects a selection the instance already
        // holds; the second call at the end covers wrappers loaded below.
        updateClearButton()

        // Setup RecyclerView with EpoxyController
        binding.filtersRecycler.apply {

            layoutManager = VerticalLinearLayoutManager(hostActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
                reverseLayout = false
            }

            addItemDecoration(
                ItemSpacingDecoration(requireContext(), 16, 16, 16, 0, true)
            )

            // Set controller and enable logging if needed
            setController(this@FilterDialogFragment.controller.get())
            this@FilterDialogFragment.controller.get().apply {
                if (!isDebugLoggingEnabled) {
                    isDebugLoggingEnabled = true
                }
            }
        }

        // Button listeners
        binding.apply {
            btnApplyFilter.setOnClickListener { applyFilters() }
            btnCloseFilter.setOnClickListener { dismiss() }
            // Clearing applies at once: the target receives an empty list and the dialog closes.
            btnCleanFilter.setOnClickListener {
                selectedFilters.clear()
                applyFilters()
            }
        }

        // Read filter data from arguments
        val bundle = arguments
        if (bundle != null) {
            // Skipping this block on an instance that already read its data keeps the saved
            // wrappers from being added to selectedFilters a second time.
            if (!this::originFilters.isInitialized) {
                // Both keys must be present together: a null from getSerializable fails the cast
                // to a non-null List.
                val array = bundle.getSerializable("filters_array") as List<IFilter>
                this.originFilters = array
                Timber.d("origin filters $originFilters")
                val wrappers = bundle.getSerializable("wrappers_array") as List<FilterWrapper>
                selectedFilters.addAll(wrappers)

                Timber.d("wrappers $wrappers")
                Timber.d("selectedFilters $selectedFilters")

                // The keys are dropped once consumed; onSaveInstanceState puts the current ones back.
                bundle.remove("filters_array")
                bundle.remove("wrappers_array")
            }
            // The controller is refilled with the origin filters every time the view is built,
            // whether they were just read or already held.
            controller.get().setData(originFilters)

        }

        updateClearButton()
    }

    override fun onReady() {}


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the arguments were never read into this instance, nothing is written and the
        // arguments stay as they were.
        if (this::originFilters.isInitialized) {
            arguments?.putSerializable("filters_array", originFilters as Serializable)
            arguments?.putSerializable("wrappers_array", selectedFilters)
        }
    }

    private fun updateClearButton() {
        binding.btnCleanFilter.setVisible(selectedFilters.isNotEmpty())
    }

    override fun addFilter(wrapper: FilterWrapper) {
        // Adding replaces by id: with [A(id 1)] selected, addFilter(B(id 1)) leaves [B].
        selectedFilters.removeAll { it.filterId == wrapper.filterId }
        selectedFilters.add(wrapper)
        updateClearButton()
    }

    /**
     * Returns true if any wrapper with that id was removed, and false when the id was not
     * selected.
     */
    override fun removeFilter(filterId: String): Boolean {
        var removed = false
        selectedFilters.removeAll {
            if (it.filterId == filterId) {
                removed = true
            }
            it.filterId == filterId
        }
        updateClearButton()
        return removed
    }

    override fun findFilter(filterId: String): FilterWrapper? {
        // Returns null when no selected wrapper has this id.
        return selectedFilters.firstOrNull { it.filterId == filterId }
    }
}
