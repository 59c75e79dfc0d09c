/*
 * Exposes two independent switchMap pipelines over DobRepo: one fetches the date of birth and the
 * other updates it. Each is driven by its own request event, and both take a DobRequest.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.DobRequest;
import com.cyviza.models.response.GetDobResponse;
import com.cyviza.models.response.UpdateDobResponse;
import com.cyviza.repository.DobRepo;

public class DobViewModel extends ViewModel {

    private SingleLiveEvent<DobRequest> getDobRequestMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<DobRequest> updateDobRequestMutableLiveData = new SingleLiveEvent<>();

    private DobRepo repo = new DobRepo();

    /**
     * A new request switches to the repository's fresh LiveData and drops the previous one; null
     * maps to AbsentLiveData without a repository call. Results flow only while the getter's
     * LiveData is observed.
     */
    private LiveData<Resource<GetDobResponse>> getDobResourceLiveData = Transformations.switchMap(getDobRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return repo.getDob(request);
    });


    public void setGetDobRequestMutableLiveData(DobRequest addressRequest) {
        getDobRequestMutableLiveData.setValue(addressRequest);
    }


    public LiveData<Resource<GetDobResponse>> getDobResourceLiveData() {
        return getDobResourceLiveData;
    }


    private LiveData<Resource<UpdateDobResponse>> updateDobResourceLiveData = Transformations.switchMap(updateDobRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return repo.updateDob(request);
    });


    /**
     * Feeds updateDobRequestMutableLiveData, so each call triggers repo.updateDob while the update
     * result is observed.
     */
    public void setUpdateAddressRequestMutableLiveData(DobRequest updateAddressRequest) {
        updateDobRequestMutableLiveData.setValue(updateAddressRequest);
    }


    public LiveData<Resource<UpdateDobResponse>> getUpdateDobResourceLiveData() {
        return updateDobResourceLiveData;
    }
}
