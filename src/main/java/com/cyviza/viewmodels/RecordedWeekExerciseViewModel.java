/*
 * Loads every recorded exercise day of one week and round through a DDP subscription and publishes
 * them together as a MyRecordedWeekExerciseResponse. hitMyRecordedExercise subscribes with only
 * round and week. On success, parseData rebuilds mainRes from the local user_recorded_exercises
 * collection with one MyRecordedExerciseResponse per matching document. Each entry carries its own
 * video and activity lists, Fitbit and Garmin values, and a RoundInfoBean for its round, week and
 * day. The outer response then wraps that list, and unSubscribeExercise cancels the latest stored
 * subscription.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.RecordedWeekExerciseParser;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.MyRecordedWeekExerciseResponse;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class RecordedWeekExerciseViewModel extends ViewModel {

    private SingleLiveEvent<MyRecordedWeekExerciseResponse> myRecordedExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private String subExerciseId;
    private Gson gson;
    /**
     * Replaced by parseData on every successful load and then handed to the response, so it
     * reflects the last load only once parseData has run.
     */
    private List<MyRecordedExerciseResponse> mainRes = new ArrayList<>();

    public RecordedWeekExerciseViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Unlike the single-day loader, this method does not cancel an earlier subscription first. It
     * overwrites the stored id, so unSubscribeExercise can reach only the latest subscription.
     */
    public void hitMyRecordedExercise(MyRecordedExerciseRequest exercise) {
        MyRecordedExerciseRequest myRecordedExerciseRequest = new MyRecordedExerciseRequest();
        myRecordedExerciseRequest.setRound(exercise.getRound());
        myRecordedExerciseRequest.setWeek(exercise.getWeek());
        subExerciseId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user_recorded_exercise", new Object[]{Utility.getBeanToMap(myRecordedExerciseRequest)}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_recorded_exercises");
                // parseData has to run before the response is built, because it replaces mainRes
                // with the new list that setExerciseList then receives.
                parseData(collection, exercise);
                MyRecordedWeekExerciseResponse response = new MyRecordedWeekExerciseResponse();
                response.setHitStatus(true);
                response.setExerciseList(mainRes);
                myRecordedExerciseResponseMutableLiveData.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A subscription error yields a response with the failure flag and the server's
                // reason and no exercise list.
                MyRecordedWeekExerciseResponse response = new MyRecordedWeekExerciseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                myRecordedExerciseResponseMutableLiveData.setValue(response);
            }
        });

    }

    public SingleLiveEvent<MyRecordedWeekExerciseResponse> getMyRecordedExerciseResponseMutableLiveData() {
        return myRecordedExerciseResponseMutableLiveData;
    }

    /**
     * Does nothing until a subscription id has been stored.
     */
    public void unSubscribeExercise() {
        if (subExerciseId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subExerciseId);
        }

    }

    private void parseData(Collection collection, MyRecordedExerciseRequest exerciseRequest) {
        // Assigning a new list instead of clearing the old one leaves the list inside a previously
        // delivered response untouched.
        mainRes = new ArrayList<MyRecordedExerciseResponse>();
        if (collection.getDocumentIds().length > 0) {
            for (String key : collection.getDocumentIds()) {
                Document document = collection.getDocument(key);
                if (document != null) {
                    MyRecordedExerciseBean myRecordedExerciseRequest = new RecordedWeekExerciseParser(document).getMyRecordedExerciseBean();
                    myRecordedExerciseRequest.set_mid(key);
                    // One response per recorded day of the requested week and round
                    if (myRecordedExerciseRequest.getWeek() == exerciseRequest.getWeek() && myRecordedExerciseRequest.getRound() == exerciseRequest.getRound()) {
                        // Each matching document gets its own lists and beans, so days never merge
                        // their data. Example: week 3, round 1 with documents for days 1, 2 and 4
                        // yields three responses, in the order the collection returns its ids.
                        List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>();
                        List<ManualActivity> manualActivityList = new ArrayList<>();
                        MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
                        if (myRecordedExerciseRequest.getWorkoutVideo() != null)
                            workoutVideoBeanList.addAll(myRecordedExerciseRequest.getWorkoutVideo());
                        if (myRecordedExerciseRequest.getManualActivity() != null)
                            manualActivityList.addAll(myRecordedExerciseRequest.getManualActivity());
                        fitbitBean.setLastSync(myRecordedExerciseRequest.getFitbit().getLastSync());
                        fitbitBean.setMinutes(myRecordedExerciseRequest.getFitbit().getMinutes());
                        fitbitBean.setSteps(myRecordedExerciseRequest.getFitbit().getSteps());
                        MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
                        garminBean.setLastSync(myRecordedExerciseRequest.getGarmin().getLastSync());
                        garminBean.setMinutes(myRecordedExerciseRequest.getGarmin().getMinutes());
                        garminBean.setSteps(myRecordedExerciseRequest.getGarmin().getSteps());
                        MyRecordedExerciseResponse response = new MyRecordedExerciseResponse();
                        response.setManualActivityList(manualActivityList);
                        response.setWorkoutVideoBeanList(workoutVideoBeanList);
                        response.setFitbitBean(fitbitBean);
                        response.setGarminBean(garminBean);
                        // The RoundInfoBean is what ties each response to its day, since the list
                        // itself is neither keyed nor sorted by day.
                        RoundInfoBean roundInfoBean = new RoundInfoBean(myRecordedExerciseRequest.getRound(), myRecordedExerciseRequest.getWeek(), myRecordedExerciseRequest.getDay());
                        response.setRoundInfoBean(roundInfoBean);
                        mainRes.add(response);

                    }

                }
            }
        }

    }

}
