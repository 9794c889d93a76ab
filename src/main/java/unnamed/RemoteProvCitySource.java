package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvCityResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Remote source of the provinces and their cities.
 *
 * @param api  Retrofit interface implementation instance.
 */
public final class RemoteProvCitySource {

    public final ProvCityApi api;

    public RemoteProvCitySource(ProvCityApi api) {
        this.api = api;
    }

    public interface ProvCityApi {

        /**
         * provId 0 gives every province.
         */
        @GET("getProvCities/{apiKey}")
        Observable<ProvCityResponse> getProvCities(@Path("apiKey") String apiKey, @Query("provId") int provId);
    }
}
