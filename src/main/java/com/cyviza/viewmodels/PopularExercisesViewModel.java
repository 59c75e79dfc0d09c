/*
 * Reads either the general or the user's saved popular-exercise list over DDP subscriptions, and
 * sends save, delete and update method calls for single exercises. Both list reads share dbId:
 * each drops the previous subscription, subscribes to its own publication, and reads the local
 * "popular_exercise" collection. Each then posts a PopularExerciseResponse whose savedPopularList
 * flag tells observers which list it concerns, on success and on error alike. The subscription
 * stays open until another list read or unsubcribed. The three write calls share a separate live
 * event that carries only success or the failure reason, with no mark of which call it answers.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.PopularExerciseParser;
import com.cyviza.models.request.PopularExerciseResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.PopularExerciseList;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class PopularExercisesViewModel extends ViewModel {
    /**
     * Carries results from both list reads; the savedPopularList flag is what tells them apart.
     */
    SingleLiveEvent<PopularExerciseResponse> exerciseResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Shared by save, delete and update, each posting a bare success or a failure reason.
     */
    SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Id of the open list subscription, replaced by each list read.
     */
    String dbId = "";

    public SingleLiveEvent<PopularExerciseResponse> getExerciseResponseSingleLiveEvent() {
        return exerciseResponseSingleLiveEvent;
    }

    public void setExerciseResponseSingleLiveEvent(SingleLiveEvent<PopularExerciseResponse> exerciseResponseSingleLiveEvent) {
        this.exerciseResponseSingleLiveEvent = exerciseResponseSingleLiveEvent;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseSingleLiveEvent() {
        return meteorBaseResponseSingleLiveEvent;
    }

    public void setMeteorBaseResponseSingleLiveEvent(SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent) {
        this.meteorBaseResponseSingleLiveEvent = meteorBaseResponseSingleLiveEvent;
    }

    public void getPopularExerciseList() {
        // Only one list subscription is kept, so switching between the general and the saved list
        // ends the other one first.
        if (dbId != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(dbId);
        dbId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("popular_exercise", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // Both publications are read from the same local collection name, so the parser
                // flag, not the collection, separates the two kinds of list.
                Collection popularExerciseCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("popular_exercise");
                // false tells the parser this is the general list.
                PopularExerciseParser popularExerciseParser = new PopularExerciseParser(popularExerciseCollection,false);
                List<PopularExerciseList> popularExerciseLists = popularExerciseParser.getPopularExerciseList();
                PopularExerciseResponse popularExerciseResponse = new PopularExerciseResponse();
                popularExerciseResponse.setHitStatus(true);
                // The flag is set on success and on error, so observers always know which list the
                // response belongs to.
                popularExerciseResponse.setSavedPopularList(false);
                popularExerciseResponse.setPopularExerciseLists(popularExerciseLists);
                exerciseResponseSingleLiveEvent.setValue(popularExerciseResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                PopularExerciseResponse popularExerciseResponse = new PopularExerciseResponse();
                popularExerciseResponse.setHitStatus(false);
                popularExerciseResponse.setSavedPopularList(false);
                popularExerciseResponse.setFailMessage(reason);
                exerciseResponseSingleLiveEvent.setValue(popularExerciseResponse);

            }
        });
    }

    /**
     * Same flow as getPopularExerciseList, but against the "user.popular_exercise" publication
     * with the saved flag set.
     */
    public void getSavedPopularExerciseList() {
        if (dbId != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(dbId);
        dbId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user.popular_exercise", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection popularExerciseCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("popular_exercise");
                // true tells the parser this is the user's saved list.
                PopularExerciseParser popularExerciseParser = new PopularExerciseParser(popularExerciseCollection,true);
                List<PopularExerciseList> popularExerciseLists = popularExerciseParser.getPopularExerciseList();
                PopularExerciseResponse popularExerciseResponse = new PopularExerciseResponse();
                popularExerciseResponse.setHitStatus(true);
                popularExerciseResponse.setPopularExerciseLists(popularExerciseLists);
                popularExerciseResponse.setSavedPopularList(true);
                exerciseResponseSingleLiveEvent.setValue(popularExerciseResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                PopularExerciseResponse popularExerciseResponse = new PopularExerciseResponse();
                popularExerciseResponse.setHitStatus(false);
                // Marked as the saved list even on error, so the observer knows which request
                // failed.
                popularExerciseResponse.setSavedPopularList(true);
                popularExerciseResponse.setFailMessage(reason);
                exerciseResponseSingleLiveEvent.setValue(popularExerciseResponse);

            }
        });
    }


    public void savePopularExercise(PopularExerciseList popularExerciseRequest) {
        // The exercise object is passed unchanged as the only parameter, whereas the rating view
        // models convert their request to a map first.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.popular_exercise.save", new Object[]{popularExerciseRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The result string is not read; any answer counts as success.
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

    /**
     * Delete call with the same response handling as save.
     */
    public void removePopularExercise(PopularExerciseList popularExerciseRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.popular_exercise.delete", new Object[]{popularExerciseRequest}, new ResultListener() {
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

    /**
     * Update call with the same response handling as save.
     */
    public void updatePopularExercise(PopularExerciseList popularExerciseRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.popular_exercise.update", new Object[]{popularExerciseRequest}, new ResultListener() {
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

    /**
     * Ends the list subscription when updates are no longer needed. dbId keeps its old value
     * afterwards.
     */
    public void unsubcribed(){
        if (dbId != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(dbId);
    }

}
