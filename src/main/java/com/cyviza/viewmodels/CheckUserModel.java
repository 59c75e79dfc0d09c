/*
 * Runs a user subscription check through CheckUserRepo whenever a non-null request is set, and
 * exposes the repository's result LiveData through switchMap.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.CheckUserSubscriptionRequest;
import com.cyviza.models.response.CheckUserSubscriptionResponse;
import com.cyviza.repository.CheckUserRepo;

public class CheckUserModel extends ViewModel {

    private SingleLiveEvent<CheckUserSubscriptionRequest> getCheckUserRequestMutableLiveData = new SingleLiveEvent<>();
    private CheckUserRepo userCheckRepo = new CheckUserRepo();

    /**
     * Each new request switches to the repository LiveData for that request; null requests map to
     * AbsentLiveData without calling the repository.
     */
    private LiveData<Resource<CheckUserSubscriptionResponse>> checkUserLiveData = Transformations.switchMap(getCheckUserRequestMutableLiveData, input ->
    {
        if (input == null) {
            return AbsentLiveData.create();
        }
        return userCheckRepo.checUser(input);
    });


    public LiveData<Resource<CheckUserSubscriptionResponse>> getCheckUserLiveData() {
        return checkUserLiveData;
    }

    /**
     * Replaces the exposed LiveData outright; after this, getCheckUserLiveData returns the given
     * object, which setCheckUserMutableLiveData does not drive.
     */
    public void setCheckUserLiveData(LiveData<Resource<CheckUserSubscriptionResponse>> checkUserLiveData) {
        this.checkUserLiveData = checkUserLiveData;
    }

    public void setCheckUserMutableLiveData(CheckUserSubscriptionRequest checkUserSubscriptionRequest) {
        getCheckUserRequestMutableLiveData.setValue(checkUserSubscriptionRequest);
    }
}
