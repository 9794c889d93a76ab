package unnamed;

import io.reactivex.Observable;

import ir.galrozo.core.models.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Uploads the stored usage logs, a JSON array of JinLog.
 */
public interface LoggerService {

    @POST("sendLogs/{apiKey}")
    @FormUrlEncoded
    Observable<Response> send(@Path("apiKey") String apiKey, @Field("logs") String logs);
}
