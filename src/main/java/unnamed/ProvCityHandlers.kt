package unnamed

import androidx.lifecycle.MutableLiveData
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvCityResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** The provinces and cities kept on the device: the list last received from the server. */
class LocalProvCitySource(@JvmField val dao: ProvinceCityDao)

/** Loading, as soon as the province list is asked for. */
class ProvCitySubscribeHandler(private val data: MutableLiveData<Resource<List<ProvAllCity>>>) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        data.value = Resource.Loading
    }
}

class ProvCityErrorHandler(private val data: MutableLiveData<Resource<List<ProvAllCity>>>) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        data.value = Resource.Failure(throwable)
    }
}

class ProvCityCompleteHandler(private val data: MutableLiveData<Resource<List<ProvAllCity>>>) : Action {
    override fun run() {
        data.value = Resource.Complete
    }
}

/** Status 200: the list is saved for offline use and handed on. */
class ProvCitySuccessAction(private val handler: ProvCityResponseHandler, private val response: ProvCityResponse) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        handler.owner.localProvCitySource.dao.insertAll(response.getProvAllCity())
        (handler.callback as MutableLiveData<Resource<List<ProvAllCity>>>).value = Resource.Success(response.getProvAllCity())
    }
}

/** Any other status: the server's message as the failure. */
class ProvCityErrorAction(private val handler: ProvCityResponseHandler, private val response: ProvCityResponse) : (Int, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Int, message: String) {
        (handler.callback as MutableLiveData<Resource<List<ProvAllCity>>>).value = Resource.Failure(Throwable(message))
    }
}

fun Disposable.addToComposite(composite: CompositeDisposable) {
    composite.add(this)
}
