package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ir.galrozo.core.models.filter.IFilter

/**
 * The filters a remote list offers, fetched from the server by the list's item id. The last
 * fetched filters are kept in `filters`.
 */
class FilterRepository(
    @JvmField val remoteFilterRepository: RemoteFilterRepository,
    private val keyManager: ApiKeyManager
) {
    @JvmField val compositeDisposable = CompositeDisposable()

    var filters: List<IFilter> = emptyList()

    fun getApiKey(): String = keyManager.getKey(ApiKeyManager.KeyType.API_KEY)

    /** Success with the filters, a server error with its status, or Error when the call fails. */
    fun getFilter(itemId: String): LiveData<Resource<List<IFilter>>> {
        val result = MutableLiveData<Resource<List<IFilter>>>()
        remoteFilterRepository.api.fetch(getApiKey(), itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status.code == 200) {
                    filters = response.filters
                    result.value = Resource.Success(response.filters)
                } else {
                    result.value = Resource.ServerErrorResult(response.status)
                }
            }, { result.value = Resource.Error(it) })
            .addTo(compositeDisposable)
        return result
    }
}
