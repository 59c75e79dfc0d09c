/*
 * Sends a story favourite request to the SERVER_ONE service of the shared AppRetrofit instance and
 * exposes the outcome as LiveData of Resource. The anonymous NetworkBoundWtDbRes overrides only
 * createCall, which passes the request through Utility.getBeanToMap, and its asLiveData() is
 * returned.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.FavouriteStoryRequest;
import com.cyviza.models.response.FavouriteStoryResponse;

public class StoryFavRepo extends BaseRepo {

    public LiveData<Resource<FavouriteStoryResponse>> favouriteStory(FavouriteStoryRequest request) {
        return new NetworkBoundWtDbRes<FavouriteStoryResponse, FavouriteStoryResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<FavouriteStoryResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).favouriteStory(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

}
