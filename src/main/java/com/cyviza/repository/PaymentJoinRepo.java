/*
 * Sends subscription sign-up requests to SERVER_ONE. All three methods share JoinNowResponse as
 * their result type, so callers tell them apart by which method they called, not by the response
 * class. Each builds a new NetworkBoundWtDbRes whose createCall flattens the request with
 * Utility.getBeanToMap.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.request.JoinNowDataRequest;
import com.cyviza.models.request.JoinNowRequest;
import com.cyviza.models.response.JoinNowResponse;

public class PaymentJoinRepo extends BaseRepo {
    /**
     * Calls joinUser with the JoinNowRequest converted to a map.
     */
    public LiveData<Resource<JoinNowResponse>> joinUserToSubscribe(final JoinNowRequest request) {
        return new NetworkBoundWtDbRes<JoinNowResponse, JoinNowResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<JoinNowResponse>> createCall() {
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE)
                        .joinUser(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Reuses GetAddressRequest as the payload for the getUserSubscribed endpoint, so the fields
     * sent are those of that address request.
     */
    public LiveData<Resource<JoinNowResponse>> dummyUserToSubscribe(final GetAddressRequest getAddressRequest){
        return new NetworkBoundWtDbRes<JoinNowResponse, JoinNowResponse>(appExecutors){
            @Override
            protected LiveData<ApiResponse<JoinNowResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getUserSubscribed(Utility.getBeanToMap(getAddressRequest));
            }
        }.asLiveData();
    }

    /**
     * Posts a JoinNowDataRequest to joinNowData; the result arrives in the same JoinNowResponse
     * type as a join.
     */
    public LiveData<Resource<JoinNowResponse>> getJoinNowHtmlData(final JoinNowDataRequest request) {
        return new NetworkBoundWtDbRes<JoinNowResponse, JoinNowResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<JoinNowResponse>> createCall() {
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE)
                        .joinNowData(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }
}
