/*
 * Fetches the navigation pages from SERVER_ONE and returns NavPagesResponse as LiveData of a
 * Resource.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.response.NavPagesResponse;

public class NavPageRepo extends BaseRepo {

    public LiveData<Resource<NavPagesResponse>> navPages(){
        return new NetworkBoundWtDbRes<NavPagesResponse, NavPagesResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<NavPagesResponse>> createCall() {
                // No request object is involved, so every navPages call hits the same endpoint
                // with no parameters supplied by this code.
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getNavPagesData();
            }
        }.asLiveData();
    }
}
