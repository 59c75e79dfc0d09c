/*
 * Sends address and profile requests to SERVER_ONE and hands back each result as LiveData of a
 * Resource. Each method wraps one service call in a fresh NetworkBoundWtDbRes built on the
 * executors inherited from BaseRepo. The request bean is converted to a map with
 * Utility.getBeanToMap, and the method returns the helper's asLiveData(). No state is kept between
 * calls, so each call builds its own helper.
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
import com.cyviza.models.request.PostAddressRequest;
import com.cyviza.models.request.PostProfileRequest;
import com.cyviza.models.response.GetAddressResponse;
import com.cyviza.models.result.PostAddressResponse;

public class AddressRepo extends BaseRepo{

    /**
     * Both type arguments are GetAddressResponse. The bean-to-map conversion runs inside
     * createCall, so the map holds the request's fields as they stand when the helper creates the
     * call.
     */
    public LiveData<Resource<GetAddressResponse>> getUserAddress(final GetAddressRequest request){
       return new NetworkBoundWtDbRes<GetAddressResponse, GetAddressResponse>(appExecutors){
            @Override
            protected LiveData<ApiResponse<GetAddressResponse>> createCall() {
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE).getUserAddress(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PostAddressResponse>> postUserAddress(final PostAddressRequest request){
        return new NetworkBoundWtDbRes<PostAddressResponse, PostAddressResponse>(appExecutors){
            @Override
            protected LiveData<ApiResponse<PostAddressResponse>> createCall() {
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE).postAddress(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Posts a PostProfileRequest to the free-profile endpoint but reuses PostAddressResponse as
     * the result type.
     */
    public LiveData<Resource<PostAddressResponse>> postFreeUserProfile(PostProfileRequest request){
        return new NetworkBoundWtDbRes<PostAddressResponse, PostAddressResponse>(appExecutors){
            @Override
            protected LiveData<ApiResponse<PostAddressResponse>> createCall() {
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE).postFreeProfile(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }
}
