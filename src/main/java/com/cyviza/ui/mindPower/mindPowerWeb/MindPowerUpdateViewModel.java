/*
 * Sends a mind power task completion to the Meteor server through the DDP method
 * "mindpower_task.insert". Both public calls build the same request from the current date and the
 * task id. The second also attaches the question responses. The bean is converted to a map and
 * sent as the single call argument. Success and failure are both turned into a MeteorBaseResponse
 * and pushed into one SingleLiveEvent, which the task fragment observes.
 */
package com.cyviza.ui.mindPower.mindPowerWeb;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.UpdateSinpleMindTaskRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.MindPowerQuestionsBean;

import im.delight.android.ddp.ResultListener;

import java.util.List;

public class MindPowerUpdateViewModel extends ViewModel {
    /**
     * This is the one channel for results of both upload methods; each call publishes exactly one
     * response into it.
     */
    SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseSingleLiveEvent() {
        return meteorBaseResponseSingleLiveEvent;
    }

    /**
     * Replacing the event detaches any observers registered on the previous instance, so later
     * results would not reach them.
     */
    public void setMeteorBaseResponseSingleLiveEvent(SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent) {
        this.meteorBaseResponseSingleLiveEvent = meteorBaseResponseSingleLiveEvent;
    }

    public void upddateTaskCompletion(String mindTaskId) {

        UpdateSinpleMindTaskRequest updateSinpleMindTaskRequest = new UpdateSinpleMindTaskRequest();
        // Fields left unset on the request, such as the question responses here, go into the map
        // as whatever the bean converter produces for them.
        updateSinpleMindTaskRequest.setTaskCompletedDate(Utility.getCurrentDate());
        updateSinpleMindTaskRequest.setMindPowerDayTaskId(mindTaskId);

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("mindpower_task.insert", new Object[]{Utility
                .getBeanToMap(updateSinpleMindTaskRequest)
        }, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The result string from the server is ignored; only the success flag is reported.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(true);
                meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                // Only the reason string is kept as the message shown to the user; the error code
                // and details are dropped.
                meteorBaseResponse.setFailMessage(reason);
                meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }

    public void upddateTaskCompletionWithQuestions(String mindTaskId, List<MindPowerQuestionsBean> mPowerQuestionsBeJn) {

        UpdateSinpleMindTaskRequest updateSinpleMindTaskRequest = new UpdateSinpleMindTaskRequest();
        updateSinpleMindTaskRequest.setTaskCompletedDate(Utility.getCurrentDate());
        updateSinpleMindTaskRequest.setMindPowerDayTaskId(mindTaskId);
        // May be null when the fragment had no helper for the category; it is passed through as
        // is.
        updateSinpleMindTaskRequest.setQuestionResponse(mPowerQuestionsBeJn);

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("mindpower_task.insert", new Object[]{Utility
                .getBeanToMap(updateSinpleMindTaskRequest)
        }, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(true);
                meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                meteorBaseResponseSingleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }


}
