package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.services.models.ServicesResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The list of services shown on the services tab.
 */
public interface ServicesApi {

    @GET("getServices/{apiKey}")
    Observable<ServicesResponse> getServices(@Path("apiKey") String apiKey);
}
