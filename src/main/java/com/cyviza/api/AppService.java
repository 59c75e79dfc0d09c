/*
 * Retrofit builds an implementation of these annotated methods; AppRetrofit creates one per server
 * base URL. LiveDataCallAdapterFactory turns each method's result into a LiveData that sends the
 * request when first observed and then emits one ApiResponse. Paths are relative, so each is
 * resolved against the base URL of whichever server the service was built for.
 */
package com.cyviza.api;

import androidx.lifecycle.LiveData;

import com.cyviza.models.request.ForgotPasswordRequest;
import com.cyviza.models.response.AppDataResponse;
import com.cyviza.models.response.CanDeleteAccountResponse;
import com.cyviza.models.response.ChangePasswordResponse;
import com.cyviza.models.response.CheckUserSubscriptionResponse;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.DeleteStoryCommentResponse;
import com.cyviza.models.response.FavShopProductResponse;
import com.cyviza.models.response.FavouriteStoryResponse;
import com.cyviza.models.response.ForgotPasswordResponse;
import com.cyviza.models.response.GetAddressResponse;
import com.cyviza.models.response.GetDobResponse;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.MySubscriptionResponse;
import com.cyviza.models.response.NavPagesResponse;
import com.cyviza.models.response.OurStoryResponse;
import com.cyviza.models.response.PostStoryCommentResponse;
import com.cyviza.models.response.RegisterResponse;
import com.cyviza.models.response.RelatedStoryResponse;
import com.cyviza.models.response.ReportStoryCommentResponse;
import com.cyviza.models.response.ShopCategoryIdResponse;
import com.cyviza.models.response.StoryCommentCountResponse;
import com.cyviza.models.response.StoryDetailResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.response.UpdateDobResponse;
import com.cyviza.models.result.PostAddressResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * REST calls of the app's servers. Requests whose bean says _method "get" go as query parameters,
 * "post" ones as form fields.
 */
public interface AppService {

    /**
     * Each map entry becomes a query parameter on the GET URL.
     */
    @GET("getUserAddress")
    LiveData<ApiResponse<GetAddressResponse>> getUserAddress(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("postAddress")
    LiveData<ApiResponse<PostAddressResponse>> postAddress(@FieldMap Map<String, Object> params);

    /**
     * Shares PostAddressResponse with postAddress as its reply type.
     */
    @FormUrlEncoded
    @POST("postFreeProfile")
    LiveData<ApiResponse<PostAddressResponse>> postFreeProfile(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters; AppRetrofit.provideServiceForAppData calls it on server one.
     */
    @GET("getAppData")
    LiveData<ApiResponse<AppDataResponse>> getAppData();

    /**
     * Like the other form POSTs, the caller's map supplies every field.
     */
    @FormUrlEncoded
    @POST("changePassword")
    LiveData<ApiResponse<ChangePasswordResponse>> changePassword(@FieldMap Map<String, Object> params);

    @GET("getCheckUserData")
    LiveData<ApiResponse<CheckUserSubscriptionResponse>> getCheckUserData(@QueryMap Map<String, Object> params);

    @GET("getDob")
    LiveData<ApiResponse<GetDobResponse>> getDob(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("updateDob")
    LiveData<ApiResponse<UpdateDobResponse>> updateDob(@FieldMap Map<String, Object> params);

    @POST("forgotPassword")
    LiveData<ApiResponse<ForgotPasswordResponse>> forgotPassword(@Body ForgotPasswordRequest request);

    @GET("getOurStory")
    LiveData<ApiResponse<OurStoryResponse>> getOurStory(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("canDeleteAccount")
    LiveData<ApiResponse<CanDeleteAccountResponse>> canDeleteAccount(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters; the reply depends only on the server the service points at.
     */
    @GET("getNavPagesData")
    LiveData<ApiResponse<NavPagesResponse>> getNavPagesData();

    /**
     * joinUser, getUserSubscribed and joinNowData share JoinNowResponse; Gson leaves any field
     * that a reply lacks at its default.
     */
    @FormUrlEncoded
    @POST("joinUser")
    LiveData<ApiResponse<JoinNowResponse>> joinUser(@FieldMap Map<String, Object> params);

    @GET("getUserSubscribed")
    LiveData<ApiResponse<JoinNowResponse>> getUserSubscribed(@QueryMap Map<String, Object> params);

    @GET("joinNowData")
    LiveData<ApiResponse<JoinNowResponse>> joinNowData(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("registerUser")
    LiveData<ApiResponse<RegisterResponse>> registerUser(@FieldMap Map<String, Object> params);

    /**
     * Takes a query map like the other GETs, even though it is a lookup.
     */
    @GET("getCountry")
    LiveData<ApiResponse<CountryResponse>> getCountry(@QueryMap Map<String, Object> params);

    /**
     * The reply type is Object, so Gson parses it into generic maps, lists, strings, doubles and
     * booleans rather than a typed model, and callers must cast or convert it.
     */
    @GET("getShopList")
    LiveData<ApiResponse<Object>> getShopList(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and, unlike the other shop lists, returns a typed model.
     */
    @GET("getShopCategoryId")
    LiveData<ApiResponse<ShopCategoryIdResponse>> getShopCategoryId();

    /**
     * Also untyped, so callers convert it the same way as getShopList.
     */
    @GET("getShopCategory")
    LiveData<ApiResponse<Object>> getShopCategory(@QueryMap Map<String, Object> params);

    /**
     * Retrofit substitutes productId into the path and URL-encodes it.
     */
    @GET("getShopProductDetail/{productId}")
    LiveData<ApiResponse<Object>> getShopProductDetail(@Path("productId") String productId);

    /**
     * Untyped and without parameters.
     */
    @GET("getRecommendedProduct")
    LiveData<ApiResponse<Object>> getRecommendedProduct();

    /**
     * One endpoint handles both adding and removing; which one happens depends on the fields sent.
     */
    @FormUrlEncoded
    @POST("addRemoveFavouriteProduct")
    LiveData<ApiResponse<FavShopProductResponse>> addRemoveFavouriteProduct(@FieldMap Map<String, Object> params);

    /**
     * Untyped like the other shop product lists.
     */
    @GET("getFavProductsList")
    LiveData<ApiResponse<Object>> getFavProductsList(@QueryMap Map<String, Object> params);

    /**
     * Writes to story comments; the caller's map carries the story and comment fields.
     */
    @FormUrlEncoded
    @POST("postStoryComments")
    LiveData<ApiResponse<PostStoryCommentResponse>> postStoryComments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("deleteStoryComments")
    LiveData<ApiResponse<DeleteStoryCommentResponse>> deleteStoryComments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reportStoryComments")
    LiveData<ApiResponse<ReportStoryCommentResponse>> reportStoryComments(@FieldMap Map<String, Object> params);

    /**
     * Read with a query map; the related stories and the comment count come from separate calls.
     */
    @GET("getStoryDetail")
    LiveData<ApiResponse<StoryDetailResponse>> getStoryDetail(@QueryMap Map<String, Object> params);

    @GET("getRelatedStory")
    LiveData<ApiResponse<RelatedStoryResponse>> getRelatedStory(@QueryMap Map<String, Object> params);

    /**
     * Sends storyId as a single typed query parameter instead of a map.
     */
    @GET("getStoryCommentCount")
    LiveData<ApiResponse<StoryCommentCountResponse>> getStoryCommentCount(@Query("storyId") int storyId);

    /**
     * Form POST, so the favourite state is sent as fields.
     */
    @FormUrlEncoded
    @POST("favouriteStory")
    LiveData<ApiResponse<FavouriteStoryResponse>> favouriteStory(@FieldMap Map<String, Object> params);

    /**
     * Lists the plans offered; getMySubscriptionPlan returns the user's own plan in its own reply
     * type.
     */
    @GET("getSubscriptionPlan")
    LiveData<ApiResponse<SubscriptionResponse>> getSubscriptionPlan(@QueryMap Map<String, Object> params);

    @GET("getMySubscriptionPlan")
    LiveData<ApiResponse<MySubscriptionResponse>> getMySubscriptionPlan(@QueryMap Map<String, Object> params);
}
