package unnamed;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import ir.galrozo.core.models.JinTag;
import ir.galrozo.core.models.Response;
import ir.galrozo.core.models.crisp.CrispResponse;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.user.model.PhotoLinkResponse;
import galrozo.pro.ahoora.galrozo.data.user.model.TokenUpdateResponse;
import galrozo.pro.ahoora.galrozo.data.user.model.UserResponse;
import galrozo.pro.ahoora.galrozo.data.user.model.VerificationResponse;
import galrozo.pro.ahoora.galrozo.data.user.model.VerifyPhoneResponse;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * User calls of the app's backend. The apiKey goes into the path, other values are form fields.
 */
public interface RemoteUserService {

    /**
     * Asks for a verification code for the phone number. Status 402 means the user is blocked.
     */
    @POST("sendPhone")
    @FormUrlEncoded
    Observable<VerifyPhoneResponse> sendPhone(@Field("mobile") String mobile);

    /**
     * The user in the answer carries the apiKey issued for this login.
     */
    @POST("verifyCode")
    @FormUrlEncoded
    Observable<VerificationResponse> verifyCode(@Field("mobile") String mobile, @Field("code") String code);

    @GET("validateApiKey/{apiKey}")
    Observable<UserResponse> isValidateApiKey(@Path("apiKey") String apiKey);

    @POST("getUserInfo/{apiKey}")
    @FormUrlEncoded
    Observable<UserResponse> getUserInfo(@Path("apiKey") String apiKey, @Field("device") String device);

    /**
     * Status 400 carries the message of a field the server refused.
     */
    @POST("updateUser/{apiKey}")
    @FormUrlEncoded
    Observable<UserResponse> updateUser(@Path("apiKey") String apiKey, @Field("user") String user);

    @GET("getInterests/{apiKey}")
    Observable<InterestsResponse> getInterests(@Path("apiKey") String apiKey);

    @POST("sendUserInterests/{apiKey}")
    @FormUrlEncoded
    Observable<Response> sendUserInterests(@Path("apiKey") String apiKey, @Field("interests") String interests);

    @POST("updateToken/{apiKey}")
    @FormUrlEncoded
    Observable<TokenUpdateResponse> updateToken(@Path("apiKey") String apiKey, @Field("token") String token);

    @GET("getCrispInformation/{apiKey}")
    Observable<CrispResponse> getCrispInformation(@Path("apiKey") String apiKey);

    /**
     * The answer holds the URL the uploaded picture is served from.
     */
    @Multipart
    @POST("uploadAvatar/{apiKey}")
    Observable<PhotoLinkResponse> uploadAvatar(@Path("apiKey") String apiKey, @Part MultipartBody.Part avatar);

    /** The interest tags, each marked when the user has chosen it. */
    final class InterestsResponse extends Response {
        @SerializedName("data")
        public List<JinTag> structureItems;
    }
}
