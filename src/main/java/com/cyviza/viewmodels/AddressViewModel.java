/*
 * Connects a screen to AddressRepo through three independent request-to-result pipelines: fetching
 * the user's address, posting an address, and posting a free-user profile. Each setter pushes a
 * request into its own SingleLiveEvent, and Transformations.switchMap turns that request into the
 * LiveData the repository returns, which the matching getter exposes. A pipeline only runs while
 * its result LiveData has an active observer, so a screen should observe the getter before or
 * around calling the setter.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.request.PostAddressRequest;
import com.cyviza.models.request.PostProfileRequest;
import com.cyviza.models.response.GetAddressResponse;
import com.cyviza.models.result.PostAddressResponse;
import com.cyviza.repository.AddressRepo;

public class AddressViewModel extends ViewModel {

    private SingleLiveEvent<GetAddressRequest> getAddressRequestMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<PostAddressRequest> postAddressRequestMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<PostProfileRequest> postProfileRequestMutableLiveData = new SingleLiveEvent<>();

    private AddressRepo repo = new AddressRepo();

    /**
     * Each new request switches to a fresh repository LiveData and stops forwarding results from
     * the previous one, so only the latest fetch reaches observers; a null request yields
     * AbsentLiveData instead of a repository call.
     */
    private LiveData<Resource<GetAddressResponse>> getAddressResourceLiveData = Transformations.switchMap(getAddressRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return repo.getUserAddress(request);
    });

    private LiveData<Resource<PostAddressResponse>> postAddressResourceLiveData = Transformations.switchMap(postAddressRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return repo.postUserAddress(request);
    });

    /**
     * Profile posts reuse PostAddressResponse as their result type.
     */
    private LiveData<Resource<PostAddressResponse>> postProfileResourceLiveData = Transformations.switchMap(postProfileRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return repo.postFreeUserProfile(request);
    });


    /**
     * LiveData.setValue must be called on the main thread, so these setters belong in UI code.
     */
    public void setGetAddressRequestMutableLiveData(GetAddressRequest request) {
        getAddressRequestMutableLiveData.setValue(request);
    }

    public void setPostAddressRequestMutableLiveData(PostAddressRequest request) {
        postAddressRequestMutableLiveData.setValue(request);
    }

    public void setPostProfileRequestMutableLiveData(PostProfileRequest request) {
        postProfileRequestMutableLiveData.setValue(request);
    }

    public LiveData<Resource<GetAddressResponse>> getGetAddressResourceLiveData() {
        return getAddressResourceLiveData;
    }

    public LiveData<Resource<PostAddressResponse>> getPostAddressResourceLiveData() {
        return postAddressResourceLiveData;
    }

    public LiveData<Resource<PostAddressResponse>> getPostProfileResourceLiveData() {
        return postProfileResourceLiveData;
    }
}
