/*
 * Retrofit interface whose methods each send a form-url-encoded POST, returning an RxJava Single
 * of StructureResponse. apiKey fills the URL path and the other arguments become form fields. Both
 * getStructureList overloads post to the same endpoint; the longer one adds the ownerId, more and
 * filter fields.
 */
package unnamed;

import retrofit2.http.Field;

import retrofit2.http.Path;

import retrofit2.http.FormUrlEncoded;

import retrofit2.http.POST;

import io.reactivex.Single;

import ir.galrozo.core.models.StructureResponse;

public interface StructureApi {
    @POST("HomeStructure/{apiKey}")
    @FormUrlEncoded
    Single<StructureResponse> getHomeStructureList(@Path("apiKey") String apiKey, @Field("usedStructure") String retry,@Field("page") int page);

    @POST("getStructureList/{apiKey}")
    @FormUrlEncoded
    Single<StructureResponse> getStructureList(@Path("apiKey") String apiKey, @Field("page") int page, @Field("structureId") String recChecklistId, @Field("action") String action);

    @POST("getRelated/{apiKey}")
    @FormUrlEncoded
    Single<StructureResponse> getCenterStructures(@Path("apiKey") String apiKey, @Field("page") int page, @Field("structureId") String structureId);

    @POST("getStructureList/{apiKey}")
    @FormUrlEncoded
    Single<StructureResponse> getStructureList(@Path("apiKey") String apiKey, @Field("page") int page,
                                                          @Field("structureId") String recChecklistId, @Field("ownerId") int ownerId,
                                                          @Field("more") int more, @Field(value = "filter", encoded = true) String filter, @Field("action") String action);
}
