package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ir.galrozo.core.models.filter.IFilter
import ir.galrozo.core.models.filter.SearchFilter

/**
 * One searchable remote list: its paged structures, the filters the server offers for it
 * (originalFilter, through `repository`) and the filters the user chose (selectedFilters), sent
 * as the JSON array of FilterWrapper in the list request's `filter` field.
 */
class RemoteSearchViewModel(
    dataSourceFactory: RemoteStructureDataSourceFactory,
    @JvmField val repository: FilterRepository
) : StructureListViewModel(dataSourceFactory) {

    /** Set by fetchData; false until the list has been asked for. */
    var isFilterEnabled = false

    val itemIdLiveData = MutableLiveData<String>()
    val keyBoardState = MutableLiveData<Boolean?>()
    val filterTrigger = MutableLiveData<Boolean>()
    val selectedFilters = ArrayList<FilterWrapper>()

    val originalFilter: List<IFilter> get() = repository.filters

    val loadState get() = state

    fun findSearchFilter(): SearchFilter? = originalFilter.firstOrNull { it is SearchFilter && it.visible } as SearchFilter?

    /** Replaces any chosen filter with the same id, then updates the request's filter field. */
    fun addFilters(wrappers: List<FilterWrapper>) {
        for (wrapper in wrappers) {
            selectedFilters.removeAll { it.filterId == wrapper.filterId }
            selectedFilters.add(wrapper)
        }
        updateFilters()
    }

    /** True when a filter other than the search text is chosen. */
    fun isFilterApplied(): Boolean {
        val searchId = findSearchFilter()?.filterId
        return selectedFilters.any { it.filterId != searchId }
    }

    fun updateFilters() {
        filters = if (selectedFilters.isEmpty()) "" else Gson().toJson(selectedFilters)
        dataSourceFactory.filters = filters
    }

    /** Loads the list again from the first page with the current filters. */
    fun reload() = startListening()

    /** Points the list at a structure (ownerId = the screen, more = reversed order) and loads it. */
    fun fetchData(structureId: String, ownerId: Int, more: Boolean, action: String, filterEnabled: Boolean) {
        StructureListViewModel.`init$default`(this, structureId, ownerId, more, filters, false, action, 16, null)
        isFilterEnabled = filterEnabled
        dataSourceFactory.structureId = structureId
        dataSourceFactory.sortType = ownerId
        dataSourceFactory.enabled = more
        dataSourceFactory.action = action
        dataSourceFactory.filters = filters
        startListening()
    }

    override fun onCleared() {
        super.onCleared()
        repository.compositeDisposable.clear()
    }
}
