/*
 * Loads the province and city list as a LiveData of Resource. It reads the local DAO when offline
 * and the remote API when connected.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity

class ProvinceCityViewModel(val localProvCitySource: LocalProvCitySource, val remoteProvCitySource: RemoteProvCitySource, val context: Context, keyManager: KeyManager) :
    BaseRepository(keyManager) {


    val compositeDisposable = CompositeDisposable()

    fun loadProvinceCities(): MutableLiveData<Resource<List<ProvAllCity>>> {
        val mldProvinceCity = MutableLiveData<Resource<List<ProvAllCity>>>()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // With no active network, isConnected is false and the local path is taken.
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (!isConnected) {

            val list = localProvCitySource.dao.getAll()
            // When offline with an empty local table, a Failure is posted instead of an empty
            // Success.
            if (list.isNotEmpty())
                mldProvinceCity.value = Resource.Success(list)
            else
                mldProvinceCity.value = Resource.Failure(Throwable("no province and city"))
        } else {

            // The online path returns this separate LiveData. The subscribe, response, error and
            // complete handlers fill it asynchronously, so callers receive it before any value
            // arrives.
            val mld = MutableLiveData<Resource<List<ProvAllCity>>>()

            remoteProvCitySource.api.getProvCities(getApiKey(), 0)
                .applySchedulers()
                .doOnSubscribe(ProvCitySubscribeHandler(mld))
                .subscribe(
                    ProvCityResponseHandler(this, mld),
                    ProvCityErrorHandler(mld),
                    ProvCityCompleteHandler(mld),
                    Functions.emptyConsumer()
                )
                .addToComposite(compositeDisposable)

            return mld
        }
        return mldProvinceCity
    }

    /** The loader's name as the switchMap functions call it. */
    fun load() = loadProvinceCities()
}
