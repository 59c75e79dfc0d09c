/*
 * Sends three server method calls over a DDP connection: recording a workout, enabling today's
 * workout and skipping today's workout. Each call reports back through its own SingleLiveEvent as
 * a MeteorBaseResponse whose hit status says whether it worked. A success callback counts as
 * failed only when the result is non-null and not "true", ignoring case, and an error callback
 * always posts false. Screens observe the events through the getters and start the calls with the
 * hit methods.
 */
package com.cyviza.ui.exerciseDetail;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.RecordWorkoutRequest;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

public class RecordExerciseViewModel extends ViewModel {
    /**
     * Each event belongs to one server call, so observers of one action never see another action's
     * result.
     */
    private SingleLiveEvent<MeteorBaseResponse> recordWorkoutResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> enableRecordResponse = new SingleLiveEvent<>();

    public SingleLiveEvent<MeteorBaseResponse> getSkipForTheDayResponse() {
        return skipForTheDayResponse;
    }

    private SingleLiveEvent<MeteorBaseResponse> skipForTheDayResponse = new SingleLiveEvent<>();

    public SingleLiveEvent<MeteorBaseResponse> getEnableRecordResponse() {
        return enableRecordResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getRecordWorkouttResponse() {
        return recordWorkoutResponse;
    }

    /**
     * The caller's request object is changed in place: its date is overwritten with today's date
     * in yyyy-MM-dd form before it is sent.
     */
    public void hitRecordExercise(RecordWorkoutRequest workoutRequest) {
        workoutRequest.setDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()));
        // The request is turned into a map and sent as the single method parameter.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(
                "workout.recordWorkout", new Object[]{
                        Utility.getBeanToMap(workoutRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        // A result of "TRUE" or null counts as success and "false" as failure,
                        // because only a non-null value other than "true" is rejected.
                        if (result != null && !result.equalsIgnoreCase("true")) {
                            baseResponse.setHitStatus(false);
                        } else {
                            baseResponse.setHitStatus(true);
                            // The analytics event, with the value 2, is sent only when recording
                            // succeeds.
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(2);
                        }
                        recordWorkoutResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        baseResponse.setHitStatus(false);
                        recordWorkoutResponse.setValue(baseResponse);
                    }
                }
        );
    }

    public void hitEnableRecordExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(
                "user.enableTodaysWorkout", new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        if (result != null && !result.equalsIgnoreCase("true")) {
                            baseResponse.setHitStatus(false);
                        } else {
                            baseResponse.setHitStatus(true);
                        }
                        enableRecordResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        baseResponse.setHitStatus(false);
                        enableRecordResponse.setValue(baseResponse);
                    }
                }
        );
    }

    public void hitSkipForAll() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(
                "user.skipTodaysWorkout", new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        if (result != null && !result.equalsIgnoreCase("true")) {
                            baseResponse.setHitStatus(false);
                        } else {
                            baseResponse.setHitStatus(true);
                        }
                        skipForTheDayResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                        baseResponse.setHitStatus(false);
                        skipForTheDayResponse.setValue(baseResponse);
                    }
                }
        );
    }
}
