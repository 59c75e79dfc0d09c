/*
 * Loads app setting data from AppSettingRepo when a screen sets any non-null string, and exposes
 * the result as LiveData through switchMap.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.response.AppDataResponse;
import com.cyviza.repository.AppSettingRepo;

public class AppSettingModel extends ViewModel {

  private   SingleLiveEvent<String> getVideoTourMutableLiveData = new SingleLiveEvent<>();
  private AppSettingRepo repo = new AppSettingRepo();

    /**
     * The string itself is not passed on; it only triggers a fresh getAppSettingData call, and
     * null yields AbsentLiveData. Setting it again restarts the fetch.
     */
    private LiveData<Resource<AppDataResponse>> wisResourceLiveData = Transformations.switchMap(getVideoTourMutableLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        }
        return repo.getAppSettingData();
    });


    public LiveData<Resource<AppDataResponse>> getWisResourceLiveData() {
        return wisResourceLiveData;
    }

    public void setWisResourceLiveData(String string) {
        this.getVideoTourMutableLiveData.setValue(string);
    }
}
