/*
 * Wraps three story-detail server calls as LiveData of Resource: the story itself, related stories
 * and the story's comment count. Each method builds an anonymous NetworkBoundWtDbRes with the
 * appExecutors inherited through PaymentJoinRepo and overrides createCall to call the SERVER_ONE
 * service of the shared AppRetrofit instance. It then returns the helper's asLiveData().
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.RelatedStoryRequest;
import com.cyviza.models.request.StoryDetailRequest;
import com.cyviza.models.response.RelatedStoryResponse;
import com.cyviza.models.response.StoryCommentCountResponse;
import com.cyviza.models.response.StoryDetailResponse;

public class StoryDetailRepo extends PaymentJoinRepo {
    /**
     * The whole request goes through Utility.getBeanToMap before the call.
     */
    public LiveData<Resource<StoryDetailResponse>> storyDetail(StoryDetailRequest request) {
        return new NetworkBoundWtDbRes<StoryDetailResponse, StoryDetailResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StoryDetailResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getStoryDetail(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    public LiveData<Resource<RelatedStoryResponse>> relatedStory(RelatedStoryRequest request) {
        return new NetworkBoundWtDbRes<RelatedStoryResponse, RelatedStoryResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<RelatedStoryResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getRelatedStory(Utility.getBeanToMap(request));
            }

        }.asLiveData();
    }

    /**
     * Reuses StoryDetailRequest but sends only its story id to getStoryCommentCount, not a map of
     * the whole request, so any other fields set on the request are ignored.
     */
    public LiveData<Resource<StoryCommentCountResponse>> storyCommentCount(StoryDetailRequest request) {
        return new NetworkBoundWtDbRes<StoryCommentCountResponse, StoryCommentCountResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StoryCommentCountResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getStoryCommentCount(
                        request.getStoryId());
            }
        }.asLiveData();

    }
}
