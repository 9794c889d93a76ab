package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.structure.models.RemoteStructureResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The tabs of a remote structure (e.g. the drug bank), by the item that opens it.
 */
public interface RemoteStructureApi {

    @GET("getRemoteStructure/{apiKey}")
    Observable<RemoteStructureResponse> getRemoteStructure(@Path("apiKey") String apiKey, @Query("itemId") String itemId);
}
