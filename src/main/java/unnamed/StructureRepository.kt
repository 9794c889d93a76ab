package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import galrozo.pro.ahoora.galrozo.ui.god.fragments.blog.BlogFragment
import galrozo.pro.ahoora.galrozo.ui.god.fragments.jin.JinFragment
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import ir.galrozo.core.models.Response
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.StructureResponse
import kotlin.reflect.KProperty1

/** The structure lists of the server (StructureApi). */
class StructureRemoteStore(@JvmField val api: StructureApi)

/** The structures kept on the device, per screen type. */
class StructureLocalStore(@JvmField val dao: ContentDao) {
    fun saveStructures(structures: List<Structure>) = dao.insertStructures(structures)
}

/** Maps between the server's and the device's structures; both use the same models. */
class StructureMapper

/**
 * The structures of one screen: remote pages through StructureDataSource, cached in the local
 * store, and single lists (comments, a deep link's structure) as a Resource.
 */
open class StructureRepository(
    @JvmField val remoteStore: StructureRemoteStore,
    @JvmField val localStore: StructureLocalStore,
    @JvmField val compositeDisposable: CompositeDisposable,
    keyManager: ApiKeyManager
) : BaseRepository(keyManager) {

    /** Loading, then the structures of the page, or Failure / ServerErrorResult. */
    fun loadStructures(page: Int, structureId: String, action: String): LiveData<Resource<List<Structure>>> {
        val data = MutableLiveData<Resource<List<Structure>>>(Resource.Loading)
        compositeDisposable.add(
            ViewUtils.applySchedulers(remoteStore.api.getStructureList(apiKey, page, structureId, action).toObservable())
                .subscribe({ response ->
                    if (response.status.code == 200) data.value = Resource.Success(response.structures)
                    else data.value = Resource.ServerErrorResult(response.status)
                }, { data.value = Resource.Failure(it) })
        )
        return data
    }

    fun getItemComments(page: Int, itemId: String, action: String) = loadStructures(page, itemId, action)

    companion object {
        const val PAGE_SIZE = 10

        @JvmField
        val pageSize = PAGE_SIZE
    }
}

class StructureRepositoryImpl(
    remoteStore: StructureRemoteStore,
    localStore: StructureLocalStore,
    @JvmField val mapper: StructureMapper,
    compositeDisposable: CompositeDisposable,
    keyManager: ApiKeyManager
) : StructureRepository(remoteStore, localStore, compositeDisposable, keyManager)

/** The screen type a class's lists are fetched and cached under. */
object ClassIds {
    @JvmStatic
    fun idOf(screen: Class<*>): Int = screen.simpleName.hashCode()

    @JvmStatic
    fun of(screen: Class<*>): Int = idOf(screen)
}

/** An answer with no structures, for a search that has nothing to search for yet. */
object EmptyEmitter : SingleOnSubscribe<StructureResponse> {
    val INSTANCE get() = this
    override fun subscribe(emitter: SingleEmitter<StructureResponse>) = emitter.onSuccess(StructureResponse())
}

/**
 * Pages of structures, page numbers as keys. Each page is fetched (createCall) and handed on
 * through mapResponse; when the network fails the first page comes from the device (loadFromDb).
 * state tells the list which trailing row to show; retry repeats the page that failed.
 */
abstract class BaseDataSource(@JvmField val compositeDisposable: CompositeDisposable) :
    PageKeyedDataSource<Int, Structure>() {
    @JvmField
    val state = MutableLiveData<LoadState>(LoadState.INIT)
    private var retryAction: (() -> Unit)? = null

    abstract fun createCall(networkPage: Int): Single<StructureResponse>
    abstract fun loadFromDb(page: Int): List<Structure>
    abstract fun mapResponse(response: Response): List<*>

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Structure>) {
        load(0, { list -> callback.onResult(list, null, if (list.isEmpty()) null else 1) }) {
            loadInitial(params, callback)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Structure>) {
        load(params.key, { list -> callback.onResult(list, if (list.isEmpty()) null else params.key + 1) }) {
            loadAfter(params, callback)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Structure>) {}

    private fun load(page: Int, onResult: (List<Structure>) -> Unit, again: () -> Unit) {
        state.postValue(LoadState.LOADING)
        compositeDisposable.add(createCall(page).subscribe({ response ->
            @Suppress("UNCHECKED_CAST")
            val list = mapResponse(response) as List<Structure>
            retryAction = null
            state.postValue(if (list.isEmpty() && page == 0) LoadState.EMPTY else LoadState.DONE)
            onResult(list)
        }, { error ->
            Timber.d("load page %d failed %s", page, error.message)
            val cached = if (page == 0) loadFromDb(0) else emptyList()
            if (cached.isNotEmpty()) {
                state.postValue(LoadState.DONE)
                onResult(cached)
            } else {
                retryAction = again
                state.postValue(LoadState.ERROR)
            }
        }))
    }

    fun retry() {
        retryAction?.let {
            retryAction = null
            it()
        }
    }

    fun cancel() = compositeDisposable.clear()

    /** The items of an answer (mapResponse), as ResponseHandlerLambda reads them. */
    fun extractItems(response: Response): List<*> = mapResponse(response)

    /** Posts the load state that the list follows. */
    fun setLoadState(loadState: LoadState) = state.postValue(loadState)
}

/** StructureDataSource::state, as the list view models follow it. */
class StructureStateProperty {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val INSTANCE: KProperty1<StructureDataSource, LiveData<LoadState>> =
            StateFieldProperty.stateProperty as KProperty1<StructureDataSource, LiveData<LoadState>>
    }
}

/** The state of whichever data source is current. */
class StateFieldMapper(private val property: KProperty1<StructureDataSource, LiveData<LoadState>>) :
        (StructureDataSource) -> LiveData<LoadState> {
    override fun invoke(source: StructureDataSource) = property.get(source)
}

/**
 * Makes the data sources of one list with the settings its view model gave it; each new source
 * (after a refresh) is published in sourceLiveData.
 */
class RemoteStructureDataSourceFactory(@JvmField val repository: StructureRepository) :
    DataSource.Factory<Int, Structure>() {
    @JvmField var structureId: String = ""
    @JvmField var sortType: Int = -1
    @JvmField var enabled: Boolean = false
    @JvmField var filters: String = ""
    @JvmField var forced: Boolean = false
    @JvmField var action: String = ""
    @JvmField val sourceLiveData = MutableLiveData<StructureDataSource>()

    override fun create(): DataSource<Int, Structure> {
        val source = StructureDataSource(
            repository, repository.compositeDisposable, sortType, structureId, enabled, filters, forced, action
        )
        sourceLiveData.postValue(source)
        return source
    }
}

/** The home feed: pages of the home structures. */
class JinViewModel(dataSourceFactory: RemoteStructureDataSourceFactory) : StructureListViewModel(dataSourceFactory) {
    init {
        sortType = ClassIds.idOf(JinFragment::class.java)
    }

    val structures get() = pagedList
    val networkState get() = state
    val refreshing get() = isRefreshing

    fun refresh() = startListening()
    fun retry() = dataSourceFactory.sourceLiveData.value?.retry()
}

/** The blog tab: pages of the config's blog structure. */
/** title is the blog structure's id: the blog's search looks in that structure. */
class BlogViewModel(dataSourceFactory: RemoteStructureDataSourceFactory, configs: ConfigRepository) :
    StructureListViewModel(dataSourceFactory) {
    val title: String

    init {
        sortType = ClassIds.idOf(BlogFragment::class.java)
        structureId = configs.structureIdConfigs.firstOrNull()?.blogId ?: ""
        title = structureId
    }

    fun pagedList() = pagedList
    fun loadState() = state
    fun listReloaded() = isRefreshing
    fun refresh() = startListening()
    fun retry() = dataSourceFactory.sourceLiveData.value?.retry()
}

/**
 * The detail sheet's structure list: the list of the item (or structure) it was opened with; opened
 * without one (a Q or COUNSEL service), the config's counsel structure.
 */
class StructureListViewModel2(dataSourceFactory: RemoteStructureDataSourceFactory, private val configs: ConfigRepository) : StructureListViewModel(dataSourceFactory) {
    /** The id of the list shown; the search of this list looks in it. */
    var tabId = ""

    /**
     * Shows the list of the opened remote structure's tab, else of the item (of its structure for a header's
     * "more"), with the params' action; the same list with the same action stays as it is.
     */
    fun open(params: CommentScreenParams?) {
        val id = if (params == null) configs.structureIdConfigs.firstOrNull()?.counselId ?: ""
        else params.remoteStructure?.tabs?.firstOrNull()?.tabId
            ?: if (params.payload.getBoolean("setIsMore")) params.structureId else params.itemId.ifEmpty { params.structureId }
        val action = params?.getString(BundleKey.ACTION) ?: ""
        if (id == tabId && action == this.action) return
        tabId = id
        structureId = id
        this.action = action
        dataSourceFactory.structureId = id
        dataSourceFactory.action = action
        if (livePagedList != null) startListening()
    }

    fun structures() = pagedList
    fun loadState() = state
    fun reloaded() = isRefreshing
    fun refresh() = startListening()
    fun retry() = dataSourceFactory.sourceLiveData.value?.retry()
}
