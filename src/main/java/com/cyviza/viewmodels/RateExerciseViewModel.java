/*
 * Sends a workout rating through the "faster.workout.addRating" method call and posts a
 * MeteorBaseResponse saying whether it was accepted. The request bean is turned into a map by
 * Utility.getBeanToMap and passed as the only parameter. On acceptance, an analytics exercise
 * event with the argument 1 is sent before the response is posted. Errors post the server's
 * reason.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

public class RateExerciseViewModel extends ViewModel {
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseMutableLiveData = new SingleLiveEvent<>();

    public void rateWorkoutApi(RateExerciseRequest rateExerciseRequest){
    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.workout.addRating", new Object[]{Utility.getBeanToMap(rateExerciseRequest)}, new ResultListener() {
        @Override
        public void onSuccess(String result) {
            MeteorBaseResponse meteorBaseResponse=new MeteorBaseResponse();
            // A null result counts as success; only a non-"true" answer fails
            if (result == null || result.equalsIgnoreCase("true")) {
                meteorBaseResponse.setHitStatus(true);
                // The event is sent only on acceptance, so rejected or failed ratings are not
                // counted.
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(1);
            }
            else {
                // A rejected answer carries no failure message, unlike onError, which passes the
                // reason along.
                meteorBaseResponse.setHitStatus(false);
            }
            meteorBaseResponseMutableLiveData.setValue(meteorBaseResponse);
        }

        @Override
        public void onError(String error, String reason, String details) {
            MeteorBaseResponse meteorBaseResponse=new MeteorBaseResponse();
            meteorBaseResponse.setHitStatus(false);
            meteorBaseResponse.setFailMessage(reason);
            meteorBaseResponseMutableLiveData.setValue(meteorBaseResponse);
        }
    });
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseMutableLiveData() {
        return meteorBaseResponseMutableLiveData;
    }
}
