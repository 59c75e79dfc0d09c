/*
 * Runs two server calls for the change-password screen and exposes each result as observable data.
 * Posting a request through setChangePassReqMutable fires the switchMap, which asks
 * ChangePasswordRepo for a fresh LiveData and forwards its Resource values to observers of
 * getChangePassResponse. hitCheckWPForNextLoginAttempt calls the Meteor method
 * "user.checkWPForNextLoginAttempt" with the username. It turns either the string reply or the
 * error into a MeteorBaseResponse, posted on a separate SingleLiveEvent. The switchMap runs only
 * while getChangePassResponse has an active observer.
 */
package com.cyviza.ui.changePassword;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.ChangePasswordRequest;
import com.cyviza.models.request.CheckWPForNextLoginAttemptRequest;
import com.cyviza.models.response.ChangePasswordResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.repository.ChangePasswordRepo;

import im.delight.android.ddp.ResultListener;

public class ChangePassViewModel extends ViewModel {

    private SingleLiveEvent<ChangePasswordRequest> changePassReqMutable;
    private LiveData<Resource<ChangePasswordResponse>> changePassResLiveData;
    private ChangePasswordRepo repo;
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent;

    public ChangePassViewModel() {
        changePassReqMutable = new SingleLiveEvent<>();
        repo = new ChangePasswordRepo();
        meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();
        // A null request maps to AbsentLiveData instead of a repo call. Each non-null request
        // swaps in a new repo source and stops forwarding values from the previous one.
        changePassResLiveData = Transformations.switchMap(changePassReqMutable, new Function<ChangePasswordRequest, LiveData<Resource<ChangePasswordResponse>>>() {
            @Override
            public LiveData<Resource<ChangePasswordResponse>> apply(ChangePasswordRequest input) {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return repo.changePassword(input);
            }
        });
    }
    public void hitCheckWPForNextLoginAttempt(CheckWPForNextLoginAttemptRequest checkWPForNextLoginAttemptRequest){

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.checkWPForNextLoginAttempt",
                new Object[]{checkWPForNextLoginAttemptRequest.getUsername()}, new ResultListener() {
                    @Override
                    public void onSuccess(String s) {

                        MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                        // The check counts as passed when the reply is null or equals "true"
                        // ignoring case. For example, "TRUE" gives true, while "false" or any
                        // other text gives false.
                        if (s == null || s.equalsIgnoreCase("true"))
                            meteorBaseResponse.setHitStatus(true);
                        else
                            meteorBaseResponse.setHitStatus(false);
                        meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);
                    }
                    @Override
                    public void onError(String error, String reason, String details) {

                        MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                        // Any Meteor error is treated as a failed check, and its reason becomes
                        // the message the screen shows.
                        meteorBaseResponse.setHitStatus(false);
                        meteorBaseResponse.setFailMessage(reason);
                        meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);

                    }
                });
    }
    /**
     * Each call emits to the switchMap trigger, and switchMap does not skip repeats, so posting
     * the same request object again still starts a new repo call.
     */
    public void setChangePassReqMutable(ChangePasswordRequest changePasswordRequest) {
        changePassReqMutable.setValue(changePasswordRequest);
    }

    public LiveData<Resource<ChangePasswordResponse>> getChangePassResponse() {
        return changePassResLiveData;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseSingleLiveEvent() {
        return meteorBaseResponseSingleLiveEvent;
    }
}
