/*
 * Reads and updates the user's date of birth on SERVER_ONE. Both methods take the same DobRequest
 * type and differ only in the endpoint and response class. Each builds its own NetworkBoundWtDbRes
 * and returns asLiveData().
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.DobRequest;
import com.cyviza.models.response.GetDobResponse;
import com.cyviza.models.response.UpdateDobResponse;

public class DobRepo extends BaseRepo {

    /**
     * Calls the getDob endpoint with the request flattened by Utility.getBeanToMap.
     */
    public LiveData<Resource<GetDobResponse>> getDob(final DobRequest request){
         return new NetworkBoundWtDbRes<GetDobResponse, GetDobResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<GetDobResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getDob(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Sends the same DobRequest shape to updateDob, so the endpoint, not the request class, tells
     * a read from an update.
     */
    public LiveData<Resource<UpdateDobResponse>> updateDob(final DobRequest request){
        return new NetworkBoundWtDbRes<UpdateDobResponse, UpdateDobResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<UpdateDobResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).updateDob(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }
}
