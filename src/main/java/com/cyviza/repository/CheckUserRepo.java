/*
 * Checks a user's subscription on SERVER_ONE and returns CheckUserSubscriptionResponse wrapped in
 * a Resource as LiveData.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CheckUserSubscriptionRequest;
import com.cyviza.models.response.CheckUserSubscriptionResponse;

public class CheckUserRepo extends BaseRepo {

    public LiveData<Resource<CheckUserSubscriptionResponse>> checUser(
            final CheckUserSubscriptionRequest req){
        return new NetworkBoundWtDbRes<CheckUserSubscriptionResponse, CheckUserSubscriptionRequest>
                (appExecutors){
            @Override
            protected LiveData<ApiResponse<CheckUserSubscriptionResponse>> createCall() {
                // The req bean is converted to a map with Utility.getBeanToMap inside createCall,
                // so its fields are read when the helper creates the call, not when checUser is
                // entered.
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE)
                        .getCheckUserData(Utility.getBeanToMap(req));
            }
        }.asLiveData();
    }

}
