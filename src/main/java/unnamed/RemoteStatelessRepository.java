package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.base.UrlWrapperResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Fetches the URL a content item (e.g. from a deep link) opens.
 */
public interface RemoteStatelessRepository {

    @GET("fetchItem/{apiKey}")
    Observable<UrlWrapperResponse> fetchItem(@Path("apiKey") String apiKey, @Query("itemId") String itemId);
}
