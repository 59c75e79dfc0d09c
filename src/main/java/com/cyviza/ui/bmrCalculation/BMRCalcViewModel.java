/*
 * Sends each BMR step's answers to the server as a Meteor DDP method call through the app's shared
 * Meteor instance. It reports each outcome through one SingleLiveEvent per step, which callers
 * observe through the matching getter. Every step call uses the same rule: a null result or "true"
 * in any case becomes a success response, any other result text becomes a failure with that text
 * as its message, and an error becomes a failure carrying the reason. It also holds the
 * isBmrComplete flag, which BMRCalcActivity resets when it binds and checks on back press.
 */
package com.cyviza.ui.bmrCalculation;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.BMIStep2Request;
import com.cyviza.models.request.BMRStep1Request;
import com.cyviza.models.request.BMRStep3Request;
import com.cyviza.models.request.BMRStep4Request;
import com.cyviza.models.request.BMRStep5Request;
import com.cyviza.models.request.BMRStep6Request;
import com.cyviza.models.request.JourneyWorkoutRequest;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

public class BMRCalcViewModel extends ViewModel {
    /**
     * Each listener sets only its own step's event, so a result for one step never lands on
     * another step's observers.
     */
    private SingleLiveEvent<MeteorBaseResponse> step1MeteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> step2MeteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> step3MeteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> step4MeteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> step5MeteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> step6MeteorBaseResponse = new SingleLiveEvent<>();
    /**
     * Starts false; BMRCalcActivity sets it false again in performBinding and reads it in
     * onBackPressed.
     */
    private boolean isBmrComplete = false;
    private Gson gson;


    /**
     * Converts the request with Utility.getBeanToMap and sends that map as the single argument of
     * journey.saveUserInfo.
     */
    public void hitBMRStep1(BMRStep1Request bmrStep1Request) {
        Log.d("step_1", "journey.saveUserInfo");
        // The Meteor instance is fetched through HealthyMumApp's helper on every call, and the
        // listener runs later with the server's answer.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserInfo", new Object[]{Utility.getBeanToMap(bmrStep1Request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A fresh response is built per callback, so values that observers already
                // received are not changed.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // Null counts as success, as does "true" ignoring case. Result "TRUE" gives
                // hitStatus true; result "invalid height" gives hitStatus false with failMessage
                // "invalid height".
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step1MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                // The error code and details are dropped; only reason reaches failMessage.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                // Posting on error as well means observers hear back on either outcome of the
                // call.
                step1MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Unlike step one, the request object itself is the argument rather than a map from
     * getBeanToMap, so the DDP library serialises it as it stands.
     */
    public void hitBMIStep2(BMIStep2Request bmiStep2Request) {
        Log.d("step_2", "journey.saveUserWeight_v2");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserWeight_v2", new Object[]{bmiStep2Request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // Same rule as step one: a call that returns null still counts as saved.
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step2MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                step2MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Like step two, passes the request object unconverted, here to journey.saveUserEnergy, and
     * reports on the step three event.
     */
    public void hitBMIStep3(BMRStep3Request bmrStep3Request) {
        Log.d("step_3", "journey.saveUserEnergy");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserEnergy", new Object[]{bmrStep3Request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step3MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                step3MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Goes back to map conversion through getBeanToMap, sends to journey.saveUserChallengePlans
     * and reports on the step four event.
     */
    public void hitBMIStep4(BMRStep4Request bmrStep4Request) {
        Log.d("step_4", "journey.saveUserChallengePlans");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserChallengePlans", new Object[]{Utility.getBeanToMap(bmrStep4Request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // An empty result string is neither null nor "true", so it becomes a failure with
                // an empty failMessage.
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step4MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                step4MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Map-converted, sent to journey.saveUserServings, with the outcome on the step five event.
     */
    public void hitBMIStep5(BMRStep5Request bmrStep5Request) {
        Log.d("step_5", "journey.saveUserServings");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserServings", new Object[]{Utility.getBeanToMap(bmrStep5Request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step5MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                step5MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Map-converted, sent to journey.saveUserDiet, with the outcome on the step six event; the
     * same success rule as step one decides hitStatus.
     */
    public void hitBMIStep6(BMRStep6Request bmrStep6Request) {
        Log.d("step_6", "journey.saveUserDiet");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserDiet", new Object[]{Utility.getBeanToMap(bmrStep6Request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                step6MeteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                step6MeteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Each getter returns the event field itself, so observers attach directly to the object the
     * listeners post to.
     */
    public SingleLiveEvent<MeteorBaseResponse> getStep1MeteorBaseResponse() {
        return step1MeteorBaseResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getStep2MeteorBaseResponse() {
        return step2MeteorBaseResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getStep3MeteorBaseResponse() {
        return step3MeteorBaseResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getStep4MeteorBaseResponse() {
        return step4MeteorBaseResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getStep5MeteorBaseResponse() {
        return step5MeteorBaseResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getStep6MeteorBaseResponse() {
        return step6MeteorBaseResponse;
    }


    public boolean isBmrComplete() {
        return isBmrComplete;
    }

    /**
     * BMRCalcActivity reads this flag only together with a check that step four is showing.
     * Setting it true earlier in the flow therefore changes no back-press behaviour until step
     * four is current.
     */
    public void setBmrComplete(boolean bmrComplete) {
        isBmrComplete = bmrComplete;
    }

    /**
     * Sends the model, converted by getBeanToMap, as the only argument of
     * journey.saveUserWorkoutPlan.
     */
    public void saveWorkoutPlanType(JourneyWorkoutRequest model) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("journey.saveUserWorkoutPlan",  new Object[]{Utility.getBeanToMap(model)},
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                        // Same null-or-"true" rule as the step calls.
                        if (result == null || result.equalsIgnoreCase("true"))
                            meteorBaseResponse.setHitStatus(true);
                        else {
                            // Any other text is a failure carrying that text, as in the step
                            // calls.
                            meteorBaseResponse.setHitStatus(false);
                            meteorBaseResponse.setFailMessage(result);
                        }
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                        meteorBaseResponse.setHitStatus(false);
                        meteorBaseResponse.setFailMessage(reason);
                    }
                });
    }
}
