package com.cyviza.api;

import androidx.lifecycle.LiveData;

import com.cyviza.models.response.WistiaVideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Wistia's media API: one media with its assets.
 */
public interface WistiaService {

    @GET("medias/{videoId}.json")
    LiveData<ApiResponse<WistiaVideoResponse>> getWistiaVideos(@Path("videoId") String videoId);
}
