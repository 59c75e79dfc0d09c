/*
 * Retrofit asks this factory for an adapter for each service method, and it handles only LiveData
 * return types. It unwraps LiveData<ApiResponse<T>> to find T, the body type Gson decodes. The
 * adapter wraps the Retrofit Call in a LiveData that enqueues the call once and posts the wrapped
 * reply or failure from the callback.
 */
package com.cyviza.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData<ApiResponse<T>>: the call starts when the LiveData first
 * becomes active and posts one ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try its other factories, such as the built-in Call
            // adapter.
            return null;
        }
        // Precondition: the return type is LiveData<ApiResponse<T>>; the first argument gives
        // ApiResponse<T>, and that type's first argument gives T.
        Type apiResponseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) apiResponseType));
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            // Retrofit uses this type to pick the Gson converter for the body.
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // compareAndSet keeps later activations, e.g. after an observer comes back,
                    // from sending the request again; the flag belongs to each LiveData, so every
                    // service call makes its own request.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // postValue can be called from any thread, including the one
                                // Retrofit delivers callbacks on.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                postValue(new ApiResponse<>(t));
                            }
                        });
                    }
                }
            };
        }
    }
}
