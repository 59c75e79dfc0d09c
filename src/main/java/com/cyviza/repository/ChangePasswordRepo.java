/*
 * Sends a password change to SERVER_ONE and returns the outcome as LiveData of a Resource wrapping
 * ChangePasswordResponse.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.ChangePasswordRequest;
import com.cyviza.models.response.ChangePasswordResponse;

public class ChangePasswordRepo extends BaseRepo {

    public LiveData<Resource<ChangePasswordResponse>> changePassword(final ChangePasswordRequest request) {
        return new NetworkBoundWtDbRes<ChangePasswordResponse, ChangePasswordResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ChangePasswordResponse>> createCall() {
                // The request bean is flattened to a map only when createCall runs, so the fields
                // it holds at that moment are what gets sent. Each changePassword call builds a
                // new helper.
                return AppRetrofit.getInstance()
                        .getAppService(ServerType.SERVER_ONE)
                        .changePassword(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }
}
