/*
 * Fetches subscription plans from the SERVER_ONE service of the shared AppRetrofit instance and
 * exposes each result as LiveData of Resource. Both methods build an anonymous NetworkBoundWtDbRes
 * with the inherited appExecutors and override only createCall, which sends the request through
 * Utility.getBeanToMap. Each then returns the helper's asLiveData().
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.MySubscriptionRequest;
import com.cyviza.models.request.SubscriptionRequest;
import com.cyviza.models.response.MySubscriptionResponse;
import com.cyviza.models.response.SubscriptionResponse;

public class SubsCriptionRepo extends BaseRepo {
    /**
     * A new helper is built for every call of this method.
     */
    public LiveData<Resource<SubscriptionResponse>> getSubscriptionPlan(SubscriptionRequest request) {
        return new NetworkBoundWtDbRes<SubscriptionResponse, SubscriptionResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SubscriptionResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getSubscriptionPlan(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Same flow as getSubscriptionPlan but with MySubscriptionRequest and the
     * getMySubscriptionPlan endpoint, yielding MySubscriptionResponse.
     */
    public LiveData<Resource<MySubscriptionResponse>> getMySubscriptionPlan(MySubscriptionRequest req) {
        return new NetworkBoundWtDbRes<MySubscriptionResponse, MySubscriptionResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<MySubscriptionResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).getMySubscriptionPlan(Utility.getBeanToMap(req));
            }
        }.asLiveData();
    }
}
