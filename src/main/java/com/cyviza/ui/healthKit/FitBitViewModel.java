/*
 * Runs two Meteor method calls on the instance from HealthyMumApp and turns each outcome into a
 * response posted on its own SingleLiveEvent. updateFitBitToken reports only success, or failure
 * with the server's reason. getFitBitData parses the result string with FitBitParser on success.
 * Each failure posts a new, empty response with hitStatus false and the reason, so observers
 * should check hitStatus before reading any data.
 */
package com.cyviza.ui.healthKit;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.constants.MeteorConstants;
import com.cyviza.models.customparser.FitBitParser;
import com.cyviza.models.request.GetFitbitRequest;
import com.cyviza.models.response.FitbitDataResponse;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

/**
 * Sends the Fitbit authorisation code to the server and fetches the day's Fitbit activity. Each
 * call posts one response to its live event.
 */
public class FitBitViewModel extends ViewModel {

    /**
     * Receives one response per updateFitBitToken call, whether it succeeded or failed.
     */
    private SingleLiveEvent<MeteorBaseResponse> responseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives one response per getFitBitData call, whether it succeeded or failed.
     */
    private SingleLiveEvent<FitbitDataResponse> fitbitDataResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<MeteorBaseResponse> getResponseSingleLiveEvent() {
        return responseSingleLiveEvent;
    }

    public SingleLiveEvent<FitbitDataResponse> getFitbitDataResponseSingleLiveEvent() {
        return fitbitDataResponseSingleLiveEvent;
    }

    public void updateFitBitToken(String code) {
        // The code goes as the only argument of the UPDATE_TOKEN method.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(MeteorConstants.UPDATE_TOKEN, new Object[]{code}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The result string is ignored; success posts only hitStatus true.
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(true);
                responseSingleLiveEvent.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                // reason becomes the fail message, and error and details are dropped.
                baseResponse.setFailMessage(reason);
                responseSingleLiveEvent.setValue(baseResponse);
            }
        });
    }

    public void getFitBitData() {
        // A newly built GetFitbitRequest is the only argument.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(MeteorConstants.GET_FITBIT_DATA, new Object[]{new GetFitbitRequest()}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // FitBitParser builds the response from the raw result string, and hitStatus is
                // set after parsing.
                FitbitDataResponse response = new FitBitParser(result).getFitBitBean();
                response.setHitStatus(true);
                fitbitDataResponseSingleLiveEvent.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A fresh response, so observers get no Fitbit data on failure, only hitStatus
                // false and the reason.
                FitbitDataResponse response = new FitbitDataResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                fitbitDataResponseSingleLiveEvent.setValue(response);
            }
        });
    }
}
