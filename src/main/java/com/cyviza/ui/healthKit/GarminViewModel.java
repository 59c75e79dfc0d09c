/*
 * Runs the two server method calls that link a Garmin account, each through the shared Meteor
 * connection. Each call publishes its outcome on its own single-shot event. getGarminUrl sends no
 * arguments and posts the parsed GarminResponse. updateGarminToken sends the verifier, token and
 * secret in one map and posts a MeteorBaseResponse whose hit status tells success from failure.
 * Because the events are separate, an observer of one step never receives the other step's result.
 */
package com.cyviza.ui.healthKit;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.constants.MeteorConstants;
import com.cyviza.models.customparser.GarminParser;
import com.cyviza.models.response.GarminResponse;
import com.cyviza.models.response.MeteorBaseResponse;

import java.util.HashMap;
import java.util.Map;

import im.delight.android.ddp.ResultListener;

/**
 * Garmin connection in two steps: getGarminUrl asks the server for a request token and the
 * authorisation URL; updateGarminToken sends back the verifier with that token and secret.
 */
public class GarminViewModel extends ViewModel {

    /**
     * Result of getGarminUrl: a parsed GarminResponse after success, null after an error.
     */
    private SingleLiveEvent<GarminResponse> garminResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Result of updateGarminToken: a MeteorBaseResponse is posted on both success and error, never
     * null.
     */
    private SingleLiveEvent<MeteorBaseResponse> responseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<GarminResponse> getGarminResponseSingleLiveEvent() {
        return garminResponseSingleLiveEvent;
    }

    public SingleLiveEvent<MeteorBaseResponse> getResponseSingleLiveEvent() {
        return responseSingleLiveEvent;
    }

    /**
     * A failure posts null, so observers can still close their progress dialog.
     */
    public void getGarminUrl() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(MeteorConstants.GARMIN_CONNECT, new Object[]{}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The raw result string is handed to GarminParser, and the event carries whatever
                // garminResponse() returns.
                garminResponseSingleLiveEvent.setValue(new GarminParser(result).garminResponse());
            }

            @Override
            public void onError(String error, String reason, String details) {
                garminResponseSingleLiveEvent.setValue(null);
            }
        });
    }

    public void updateGarminToken(String oauthVerifier, String oauthToken, String oauthTokenSecret) {
        // The three values travel as one map, the single element of the argument array, so the
        // server receives one object keyed by these names.
        Map<String, Object> params = new HashMap<>();
        params.put("oauth_verifier", oauthVerifier);
        params.put("oauth_token", oauthToken);
        params.put("oauth_token_secret", oauthTokenSecret);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(MeteorConstants.GARMIN_AUTHTOKEN, new Object[]{params}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The result string is not read: a call that returns without error counts as
                // success.
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(true);
                responseSingleLiveEvent.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                // Only the reason is kept as the fail message; the error code and details are
                // dropped.
                baseResponse.setFailMessage(reason);
                responseSingleLiveEvent.setValue(baseResponse);
            }
        });
    }
}
