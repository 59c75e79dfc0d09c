/*
 * Registers users and loads the country list, both on SERVER_ONE. Each method captures its request
 * in an anonymous NetworkBoundWtDbRes, flattens it with Utility.getBeanToMap inside createCall and
 * returns asLiveData(). The two calls are therefore independent and share only the repository's
 * executors.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.request.RegisterRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.RegisterResponse;

public class RegisterRepo extends BaseRepo {

    /**
     * Sends the RegisterRequest fields to registerUser; the RegisterResponse comes back wrapped in
     * a Resource.
     */
    public LiveData<Resource<RegisterResponse>> registerUser(final RegisterRequest request) {

        return new NetworkBoundWtDbRes<RegisterResponse, RegisterResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<RegisterResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE)
                        .registerUser(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Looks up countries with a CountriesRequest map and returns CountryResponse.
     */
    public LiveData<Resource<CountryResponse>> getCountry(final CountriesRequest request) {

        return new NetworkBoundWtDbRes<CountryResponse, CountryResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<CountryResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE)
                        .getCountry(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

}
