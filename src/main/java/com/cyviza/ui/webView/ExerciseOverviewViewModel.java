/*
 * Subscribes to the "getExerciseInfo" publication over the app's Meteor connection and turns the
 * outcome into an ExerciseOverviewResponse posted on a SingleLiveEvent. On success,
 * ExerciseOverviewParser reads the "exercise_plan_overview" collection from the local Meteor
 * database. On error, only the reason is carried. The id kept in subsId links hitExerciseInfo,
 * unSubscribe and onCleared, so whichever runs last ends the subscription that was opened.
 */
package com.cyviza.ui.webView;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseOverviewParser;
import com.cyviza.models.response.ExerciseOverviewResponse;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class ExerciseOverviewViewModel extends ViewModel {

    private  String subsId;
    /**
     * Receives one response for each subscription outcome. Screens observe it through
     * getExerciseOverviewResponseSingleLiveEvent.
     */
    private SingleLiveEvent<ExerciseOverviewResponse> exerciseOverviewResponseSingleLiveEvent=new SingleLiveEvent<>();
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public ExerciseOverviewViewModel(){
    }

    public void hitExerciseInfo(){
        // An earlier subscription is ended before a new one starts, so only one stays open.
        // subsId stays null until this has run.
        if (subsId != null) {
            unSubscribe();
        }
        // The new id replaces the old one only after the old subscription has been ended above.
        // The publication takes no arguments, so an empty array is passed.
        subsId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getExerciseInfo", new Object[] {}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ExerciseOverviewResponse exerciseOverviewResponse=new ExerciseOverviewResponse();
                // Hit status is true on success and on error alike. A usable result is told apart
                // by a non-null overview bean, which stays null when the collection is missing or
                // when onError runs.
                exerciseOverviewResponse.setHitStatus(Boolean.TRUE);
                Collection usersCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("exercise_plan_overview");
                if (usersCollection != null) {
                    ExerciseOverviewParser exerciseOverviewParser=new ExerciseOverviewParser(usersCollection);
                    exerciseOverviewResponse.setOverviewBean(exerciseOverviewParser.getExerciseOverviewBean());
                }
                exerciseOverviewResponseSingleLiveEvent.setValue(exerciseOverviewResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                ExerciseOverviewResponse exerciseOverviewResponse=new ExerciseOverviewResponse();
                exerciseOverviewResponse.setHitStatus(Boolean.TRUE);
                // Only the reason string is kept. The error code and details are dropped.
                exerciseOverviewResponse.setFailMessage(reason);
                exerciseOverviewResponseSingleLiveEvent.setValue(exerciseOverviewResponse);
            }
        });
    }

    public SingleLiveEvent<ExerciseOverviewResponse> getExerciseOverviewResponseSingleLiveEvent() {
        return exerciseOverviewResponseSingleLiveEvent;
    }

    /**
     * Passes whatever id the last hitExerciseInfo stored. subsId is not reset afterwards, so
     * onCleared later passes the same id again.
     */
    public void unSubscribe(){
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subsId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subsId != null) {
            unSubscribe();
        }
    }
}
