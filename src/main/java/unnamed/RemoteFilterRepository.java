package unnamed;

import io.reactivex.Observable;

import ir.galrozo.core.models.filter.FilterResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Remote source of the filters a structure list offers.
 *
 * @param api  Retrofit interface implementation instance.
 */
public final class RemoteFilterRepository {

    public final FilterApi api;

    public RemoteFilterRepository(FilterApi api) {
        this.api = api;
    }

    public interface FilterApi {

        @GET("getFilters/{apiKey}")
        Observable<FilterResponse> fetch(@Path("apiKey") String apiKey, @Query("itemId") String itemId);
    }
}
