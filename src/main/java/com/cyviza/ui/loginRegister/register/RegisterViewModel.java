/*
 * Turns each pushed RegisterRequest into a call on RegisterRepo and exposes the latest call's
 * Resource stream through registerResponse. switchMap drops the previous source whenever a new
 * request arrives.
 */
package com.cyviza.ui.loginRegister.register;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.RegisterRequest;
import com.cyviza.models.response.RegisterResponse;
import com.cyviza.repository.RegisterRepo;

public class RegisterViewModel extends ViewModel {
    private MutableLiveData<RegisterRequest> requestMutableLiveData;
    private RegisterRepo registerRepo;
    private LiveData<Resource<RegisterResponse>> registerResponse;

    public RegisterViewModel() {
        requestMutableLiveData = new MutableLiveData<>();
        registerRepo = new RegisterRepo();

        // A null request yields AbsentLiveData instead of calling the repository; the mapping runs
        // only while registerResponse has an active observer.
        registerResponse = Transformations.switchMap(requestMutableLiveData, new Function<RegisterRequest, LiveData<Resource<RegisterResponse>>>() {
            @Override
            public LiveData<Resource<RegisterResponse>> apply(RegisterRequest input) {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return registerRepo.registerUser(input);
                }
            }
        });
    }

    public void setRequestMutableLiveData(RegisterRequest request) {
        // setValue must run on the main thread; each call, even with the same request object,
        // triggers a new registerUser call.
        requestMutableLiveData.setValue(request);
    }

    public LiveData<Resource<RegisterResponse>> getRegisterResponse() {
        return registerResponse;
    }
}
