package unnamed;

import retrofit2.http.Path;

import retrofit2.http.Query;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;


import ir.galrozo.core.chatSocket.models.ChatUser;
import ir.galrozo.core.chatSocket.models.message.TextMessage;

import java.util.List;

/**
 * ChatApi
 *
 * Network level api implementer for chat service.
 *
 * @param service  Retrofit interface implementation instance.
 */
public final class ChatApi {

    public final ChatService service;
    public final String apiVersion;

    /**
     * Api constructor.
     *
     * @param service  Service instance.
     */
    public ChatApi(ChatService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        // Fixed version string. No constructor argument changes it.
        this.apiVersion = "1";
    }

    /** The version, sent as the type of the chat requests (ChatRepository's name). */
    public String getHeader() {
        return apiVersion;
    }

    /** Chat Retrofit ChatService */
    public interface ChatService {

        @GET("counsel/users/allInTouchUsers")
        Object getAllInTouchUsers(
                @Query("apiKey") String apiKey,
                @Query("type") String type,
                Continuation<? super ApiResponse<List<ChatUser>>> continuation
        );

        /**
         * toUserId goes into the path. The API key and type go into the query string.
         */
        @GET("counsel/chat/history/{toUserId}")
        Object getChatHistory(
                @Path("toUserId") int toUserId,
                @Query("apiKey") String apiKey,
                @Query("type") String type,
                Continuation<? super ApiResponse<List<TextMessage>>> continuation
        );

        /** A file picked in the chat; the answer holds the URL it is served from. */
        @Multipart
        @POST("counsel/chat/upload")
        Object uploadFile(
                @Query("apiKey") String apiKey,
                @Query("type") String type,
                @Part MultipartBody.Part file,
                Continuation<? super ApiResponse<String>> continuation
        );
    }
}
