package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The remote config. It is not wrapped in a Response: its status is jinServer.status (200, 401 for
 * an unknown apiKey, 512 while the server is under repair). An empty apiKey is allowed.
 */
public interface ConfigService {

    @POST("getConfig")
    @FormUrlEncoded
    Observable<JinConfig> getConfig(@Field("apiKey") String apiKey);
}
