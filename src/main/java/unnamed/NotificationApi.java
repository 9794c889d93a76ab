package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.notification.model.NotificationsResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The notification inbox, one page per call; an empty page ends the list.
 */
public interface NotificationApi {

    @GET("getNotifications/{apiKey}")
    Observable<NotificationsResponse> getNotifications(@Path("apiKey") String apiKey, @Query("page") int page);
}
