package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.content.models.ActionResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Remote side of the content actions (follow, like, bookmark, share, visit, rate, view, comment).
 *
 * @param service  Retrofit interface implementation instance.
 */
public final class RemoteSessionHolder {

    public final ContentService service;

    public RemoteSessionHolder(ContentService service) {
        this.service = service;
    }

    public interface ContentService {

        /**
         * The answer's data is the item's structure actions as a JSON string.
         */
        @POST("sendAction/{apiKey}")
        @FormUrlEncoded
        Observable<ActionResponse> sendAction(@Path("apiKey") String apiKey, @Field("itemId") String itemId,
                                              @Field("action") String action, @Field("success") boolean success,
                                              @Field("payload") String payload);
    }
}
