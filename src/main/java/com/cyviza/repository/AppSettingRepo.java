/*
 * Fetches app settings through a NetworkBoundWtDbRes and exposes them as LiveData of a Resource.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.response.AppDataResponse;

public class AppSettingRepo extends BaseRepo {

    public LiveData<Resource<AppDataResponse>> getAppSettingData() {
        return new NetworkBoundWtDbRes<AppDataResponse, AppDataResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<AppDataResponse>> createCall() {
                // Unlike the other repositories, this one takes no request and uses
                // provideServiceForAppData instead of a service chosen by ServerType.
                return AppRetrofit.getInstance().provideServiceForAppData()
                        .getAppData();
            }
        }.asLiveData();
    }
}
