/*
 * Loads story content, a video tour and the account-deletion check, each as LiveData of a Resource
 * built by a fresh NetworkBoundWtDbRes. Story requests are routed by country, video lookups go to
 * a separate Wistia service, and the deletion check goes to SERVER_ONE.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CanDeleteAccountRequest;
import com.cyviza.models.request.OurStoryRequest;
import com.cyviza.models.response.CanDeleteAccountResponse;
import com.cyviza.models.response.OurStoryResponse;
import com.cyviza.models.response.WistiaVideoResponse;

public class HomeRepo extends BaseRepo {

    public LiveData<Resource<OurStoryResponse>> ourStory(final OurStoryRequest request) {

        return new NetworkBoundWtDbRes<OurStoryResponse, OurStoryResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<OurStoryResponse>> createCall() {
                // The country test runs inside createCall, so the server is chosen from the
                // selection in force when the call is created. With Australia selected, the
                // SERVER_TWO_AU_STORIES service is used; otherwise SERVER_ONE is used. Both
                // receive the same request map.
                if (CountrySpecificUtils.isAusSelected()) {
                    return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO_AU_STORIES).getOurStory(Utility.getBeanToMap(request));
                } else {
                    return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getOurStory(Utility.getBeanToMap(request));
                }
            }
        }.asLiveData();
    }

    public LiveData<Resource<WistiaVideoResponse>> getWistiaVideoTour(final String videoId) {

        return new NetworkBoundWtDbRes<WistiaVideoResponse, WistiaVideoResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<WistiaVideoResponse>> createCall() {
                // The videoId string is passed through as is, with no map conversion.
                return AppRetrofit.getInstance().provideServiceForWistia().getWistiaVideos(videoId);
            }
        }.asLiveData();
    }

    /**
     * Asks SERVER_ONE whether the account can be deleted.
     */
    public LiveData<Resource<CanDeleteAccountResponse>> canDeleteAccount(final CanDeleteAccountRequest request){
        return new NetworkBoundWtDbRes<CanDeleteAccountResponse, CanDeleteAccountResponse>(appExecutors){
            @Override
            protected LiveData<ApiResponse<CanDeleteAccountResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).canDeleteAccount(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

}
