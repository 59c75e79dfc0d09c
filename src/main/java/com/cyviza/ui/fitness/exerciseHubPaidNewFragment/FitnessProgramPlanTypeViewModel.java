/*
 * Fetches exercise plan types and changes the user's plan type over a Meteor DDP connection taken
 * from HealthyMumApp. Each operation posts its outcome as a response object to its own
 * SingleLiveEvent for the UI to observe. hitStatus marks success, and on failure the server's
 * reason is put into failMessage. For the list, the subscription must report ready before the
 * client-side collection "exercise_plan_types" is read and parsed.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.FitnessPlanTypeListParser;
import com.cyviza.models.request.ChangePlanRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.FitnessProgramListResponse;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.Collections;
import java.util.List;

public class FitnessProgramPlanTypeViewModel extends ViewModel {
    /**
     * Observers attach to whatever instance this field holds. Replacing it through the setter
     * means later results go only to observers of the new instance.
     */
    SingleLiveEvent<FitnessProgramListResponse> fitnessProgramList = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> changeFitnessPlanSingelLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives the value returned by subscribe. Every call of getAllFitnessPlansTypes overwrites
     * it.
     */
    String fitnesPlanId = "";


    public void getAllFitnessPlansTypes() {

        // The subscription takes no parameters. Its onSuccess callback runs once the server has
        // sent the data, so the local collection can be read there.
        fitnesPlanId = HealthyMumApp.getAppInstance().getMeteorHelper()
                .getMeteorInstance().subscribe("user.exercise_plan_type",
                        new Object[]{},
                        new SubscribeListener() {
                            @Override
                            public Document onSuccess() {
                                FitnessProgramListResponse fitnessProgramListResponse = new FitnessProgramListResponse();
                                Collection allFitnessPlanTypeCollection = HealthyMumApp.getAppInstance().getMeteorHelper()
                                        .getMeteorInstance()
                                        .getDatabase()
                                        .getCollection("exercise_plan_types");
                                // When the collection is missing or empty, a response with
                                // hitStatus false is posted.
                                if (allFitnessPlanTypeCollection != null &&
                                        allFitnessPlanTypeCollection.getDocumentIds() != null &&
                                        allFitnessPlanTypeCollection.getDocumentIds().length > 0) {
                                    fitnessProgramListResponse.setHitStatus(true);
                                    List<FitnessPlanTypeListResponse> list = new FitnessPlanTypeListParser()
                                            .parseFitnessPlanList(allFitnessPlanTypeCollection);
                                    // The sort uses the natural ordering defined by
                                    // FitnessPlanTypeListResponse, so the shown order follows its
                                    // compareTo.
                                    Collections.sort(list);
                                    fitnessProgramListResponse.setList(list);
                                    fitnessProgramList.setValue(fitnessProgramListResponse);
                                } else {
                                    fitnessProgramListResponse.setHitStatus(false);
                                    fitnessProgramList.setValue(fitnessProgramListResponse);
                                }
                                return null;
                            }

                            @Override
                            public void onError(String error, String reason, String details) {
                                // A subscription error is reported the same way as an empty
                                // collection, with hitStatus false, but it also carries the
                                // server's reason as the fail message.
                                FitnessProgramListResponse fitnessProgramListResponse = new FitnessProgramListResponse();
                                fitnessProgramListResponse.setHitStatus(false);
                                fitnessProgramListResponse.setFailMessage(reason);
                                fitnessProgramList.setValue(fitnessProgramListResponse);
                            }
                        });

    }

    public SingleLiveEvent<FitnessProgramListResponse> getFitnessProgramList() {
        return fitnessProgramList;
    }

    public void setFitnessProgramList(SingleLiveEvent<FitnessProgramListResponse> fitnessProgramList) {
        this.fitnessProgramList = fitnessProgramList;
    }

    public SingleLiveEvent<MeteorBaseResponse> getChangeFitnessPlanSingelLiveEvent() {
        return changeFitnessPlanSingelLiveEvent;
    }

    public void setChangeFitnessPlanSingelLiveEvent(SingleLiveEvent<MeteorBaseResponse> changeFitnessPlanSingelLiveEvent) {
        this.changeFitnessPlanSingelLiveEvent = changeFitnessPlanSingelLiveEvent;
    }

    public void updateFitnessPlanType(String exercisePlanTypeId) {
        // The plan type id is wrapped in a request bean and converted to a map by Utility. That
        // map is passed as the only argument of the Meteor method.
        ChangePlanRequest changePlanRequest = new ChangePlanRequest();
        changePlanRequest.setExercisePlanTypeId(exercisePlanTypeId);
        HealthyMumApp.getAppInstance().getMeteorHelper()
                .getMeteorInstance()
                .call("update.user_exercise_plan_type", new Object[]{Utility.getBeanToMap(changePlanRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        // A null result or the text "true" in any letter case counts as success.
                        // Any other string, such as "false", gives hitStatus false without a fail
                        // message.
                        if (result == null || result.equalsIgnoreCase("true")) {
                            baseResponse.setHitStatus(true);
                            // The analytics event is sent only on success.
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                                    .sendEventForMealOnGoogle(3);
                        } else {
                            baseResponse.setHitStatus(false);
                        }
                        changeFitnessPlanSingelLiveEvent.setValue(baseResponse);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        // Method errors post hitStatus false with the server's reason, on the same
                        // event as the success path.
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        baseResponse.setHitStatus(false);
                        baseResponse.setFailMessage(reason);
                        changeFitnessPlanSingelLiveEvent.setValue(baseResponse);
                    }
                });
    }
}
