package com.cyviza.api;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A network-only resource (no database): emits LOADING, then the reply of createCall as SUCCESS,
 * or ERROR with the error message. Must be created on the main thread.
 */
public abstract class NetworkBoundWtDbRes<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundWtDbRes(AppExecutors appExecutors) {
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<ResultType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    ResultType data = response.body;
                    appExecutors.mainThread().execute(() -> result.setValue(Resource.success(data)));
                });
            } else {
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract LiveData<ApiResponse<ResultType>> createCall();
}
