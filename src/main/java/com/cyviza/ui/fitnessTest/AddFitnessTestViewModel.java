/*
 * Holds the fitness test result shared by the entry screen and its dialog, and submits it to the
 * server as a Meteor DDP method call. hitAddFitnessTest converts the request to a map and calls
 * the remote method. Either callback is turned into a MeteorBaseResponse posted on a
 * SingleLiveEvent, which the activity observes to decide whether to close.
 */
package com.cyviza.ui.fitnessTest;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.FitnessTestBeanResult;

import im.delight.android.ddp.ResultListener;

public class AddFitnessTestViewModel extends ViewModel {

    public FitnessTestBeanResult fitnessTestBeanResult;
    private SingleLiveEvent<MeteorBaseResponse> addFitnessTestResponseSingleLiveEvent = new SingleLiveEvent<MeteorBaseResponse>();
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public FitnessTestBeanResult getFitnessTestBeanResult() {
        return fitnessTestBeanResult;
    }

    public void setFitnessTestBeanResult(FitnessTestBeanResult fitnessTestBeanResult) {
        this.fitnessTestBeanResult = fitnessTestBeanResult;
    }
    public void hitAddFitnessTest(AddFitnessTestRequest request) {

        // The request bean is passed as a single map argument, and the outcome is reported only
        // through the live event, never returned.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("progress.updateFitnessTest",new Object[]  {Utility.getBeanToMap(request)},new ResultListener() {
            @Override
            public void onSuccess(String result) {

                MeteorBaseResponse response = new MeteorBaseResponse();
                // Success means the result is null or equals "true" ignoring case; any other text,
                // such as "false", is treated as a failed hit.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                } else {
                    response.setHitStatus(true);
                }

                // Posted as a single event, so each submission's outcome reaches an observer once.
                addFitnessTestResponseSingleLiveEvent.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {

                // Errors carry the server's reason as the fail message together with a false
                // status.
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                addFitnessTestResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getAddFitnessTestResponseSingleLiveEvent() {

        return addFitnessTestResponseSingleLiveEvent;
    }



}
