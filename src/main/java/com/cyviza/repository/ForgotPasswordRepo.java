/*
 * Requests a password reset on SERVER_ONE and exposes ForgotPasswordResponse as LiveData of a
 * Resource.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.ForgotPasswordRequest;
import com.cyviza.models.response.ForgotPasswordResponse;

public class ForgotPasswordRepo extends BaseRepo {

    public LiveData<Resource<ForgotPasswordResponse>> forgotPassword(final ForgotPasswordRequest request) {

        return new NetworkBoundWtDbRes<ForgotPasswordResponse, ForgotPasswordResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ForgotPasswordResponse>> createCall()
            {
                // Unlike the other repositories, this one hands the request object itself to
                // forgotPassword without Utility.getBeanToMap, so the service method decides how
                // it is serialised.
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).forgotPassword(request);
            }
        }.asLiveData();
    }
}
