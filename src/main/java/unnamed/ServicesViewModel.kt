/*
 * Builds a paged list of service cards for the services tab, fetched from the API in one blocking
 * call inside the data source. The view model exposes the list, a load state and a
 * refresh-finished flag. refresh invalidates the current source, so the factory makes a new one
 * and the fetch runs again.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import ir.galrozo.core.models.JinTypes
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.StructureInfo
import timber.log.Timber

/**
 * The services tab: the server's services, one card (a JinService structure) each. The list is
 * loaded whole on the first page; refresh and retry load it again.
 */
class ServicesViewModel(private val api: ServicesApi, private val keyManager: ApiKeyManager) : ViewModel() {

    val networkState = MutableLiveData<LoadState>()

    /** Set after each load, failed or not, so the pull-to-refresh spinner can stop. */
    val refreshCompleted = MutableLiveData<Boolean>()

    private val sourceFactory = SourceFactory()

    /**
     * The page size of 20 only sets how much is requested; loadInitial ignores it and returns
     * every card.
     */
    val items: LiveData<PagedList<Structure>> = LivePagedListBuilder(sourceFactory,
        PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build()).build()

    fun refresh() {
        // Does nothing before the first source exists; otherwise the builder asks the factory for
        // a new source and reloads.
        sourceFactory.source?.invalidate()
    }

    fun retry() = refresh()

    inner class SourceFactory : DataSource.Factory<Int, Structure>() {
        var source: ServicesSource? = null

        override fun create(): DataSource<Int, Structure> = ServicesSource().also { source = it }
    }

    inner class ServicesSource : PositionalDataSource<Structure>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Structure>) {
            networkState.postValue(LoadState.LOADING)
            try {
                // This runs on the paging background thread, so blocking here is allowed and
                // LiveData must be updated with postValue.
                val services = api.getServices(keyManager.getKey(ApiKeyManager.KeyType.API_KEY)).blockingFirst().jinServices
                val cards = services.map { service ->
                    Structure().apply {
                        info = StructureInfo(title = service.title, contentType = JinTypes.JinService.name, more = false)
                        items = listOf(service)
                    }
                }
                // The total count equals the loaded size, so the list is complete and loadRange is
                // not expected to add rows.
                callback.onResult(cards, 0, cards.size)
                networkState.postValue(if (cards.isEmpty()) LoadState.EMPTY else LoadState.DONE)
            } catch (e: Exception) {
                Timber.e(e)
                networkState.postValue(LoadState.ERROR)
            }
            refreshCompleted.postValue(true)
        }

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Structure>) {
            callback.onResult(emptyList())
        }
    }
}
