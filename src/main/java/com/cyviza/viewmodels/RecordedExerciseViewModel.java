/*
 * Loads one day's recorded exercise through a DDP subscription and records custom exercises
 * through a DDP method call. Each outcome goes to observers as a one-shot event.
 * hitMyRecordedExercise subscribes by round and week. On success it reads the local
 * user_recorded_exercises collection and hands it to parseData, which keeps only the documents for
 * the requested day and fills the video list, manual activity list and tracker beans of a
 * MyRecordedExerciseResponse. hitAddCustomExerciseApi sends the request map to hub.recordExercises
 * and turns the reply into a MeteorBaseResponse. Only one subscription id is kept, so a new load
 * first drops the previous subscription, and the remaining fields are screen state held for the
 * view.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.RecordedWeekExerciseParser;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.WorkoutVideoBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class RecordedExerciseViewModel extends ViewModel {

    /**
     * Carries the outcome of hitAddCustomExerciseApi only; it is a separate event from the load
     * result, so a save reply and a load reply never replace each other in one channel.
     */
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MyRecordedExerciseResponse> myRecordedExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Id of the active user_recorded_exercise subscription, null until the first load;
     * hitMyRecordedExercise checks it to cancel the previous subscription before opening a new
     * one.
     */
    private String subExerciseId;
    private MyRecordedExerciseRequest myRecordedExerciseRequest;
    private List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>();
    private List<ManualActivity> manualActivityArrayList =new ArrayList<>();
    private boolean isShowCustomView;
    private Gson gson;

    public RecordedExerciseViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Only round and week go into the subscription parameters, while the listener keeps the full
     * request and applies its day later in parseData. So two calls for different days of the same
     * week send identical parameters and differ only in the client-side filter.
     */
    public void hitMyRecordedExercise(MyRecordedExerciseRequest exercise) {
        if (subExerciseId != null) {
            unSubscribeExercise();
        }
        MyRecordedExerciseRequest myRecordedExerciseRequest = new MyRecordedExerciseRequest();
        myRecordedExerciseRequest.setRound(exercise.getRound());
        myRecordedExerciseRequest.setWeek(exercise.getWeek());
        // The id returned by subscribe is stored as soon as the call returns, before the listener
        // fires, so a later load or unSubscribeExercise can cancel it while data is still
        // arriving.
        subExerciseId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user_recorded_exercise", new Object[]{Utility.getBeanToMap(myRecordedExerciseRequest)}, new SubscribeListener() {
            @Override
            public Document onSuccess() {

                // New lists and beans are built on every success, so a response already delivered
                // to observers is not altered by a later reload.
                List<MyRecordedExerciseBean> exerciseBeanList = new ArrayList<>();
                List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>();
                List<ManualActivity> manualActivityList = new ArrayList<>();
                MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
                MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
                MyRecordedExerciseResponse response = new MyRecordedExerciseResponse();
                response.setHitStatus(true);
                // The collection comes from the client-side DDP database after the subscription
                // reports ready, and parseData filters again on round, week and day rather than
                // relying on what the collection holds.
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_recorded_exercises");
                parseData(exerciseBeanList, workoutVideoBeanList, manualActivityList, collection, exercise, fitbitBean, garminBean);
                response.setManualActivityList(manualActivityList);
                response.setWorkoutVideoBeanList(workoutVideoBeanList);
                response.setFitbitBean(fitbitBean);
                response.setGarminBean(garminBean);
                myRecordedExerciseResponseMutableLiveData.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // On a subscription error the response carries only the failure flag and the
                // server's reason text; the stored subscription id is left unchanged.
                MyRecordedExerciseResponse response = new MyRecordedExerciseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                myRecordedExerciseResponseMutableLiveData.setValue(response);

            }
        });

    }

    public SingleLiveEvent<MyRecordedExerciseResponse> getMyRecordedExerciseResponseMutableLiveData() {
        return myRecordedExerciseResponseMutableLiveData;
    }

    /**
     * Passes the stored id straight to the client without its own null check;
     * hitMyRecordedExercise does that check before calling it.
     */
    public void unSubscribeExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subExerciseId);
    }

    public List<WorkoutVideoBean> getWorkoutVideoBeanList() {
        return workoutVideoBeanList;
    }

    public void setWorkoutVideoBeanList(List<WorkoutVideoBean> workoutVideoBeanList) {
        this.workoutVideoBeanList = workoutVideoBeanList;
    }

    /**
     * The date is overwritten on every call with the calendar's selected date in yyyy-MM-dd form.
     * The server call is only made when the round is positive, so a round of 0 produces no call
     * and no event for observers.
     */
    public void hitAddCustomExerciseApi(AddCustomExerciseRequest request) {
        request.setDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentCalenderSelectedDate()));
        if (request != null && request.getRound() > 0) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("hub.recordExercises", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    MeteorBaseResponse response = new MeteorBaseResponse();

                    // A null result or "true" in any letter case counts as success, so "TRUE"
                    // succeeds while "false" gives a failed response with no fail message. Only
                    // the success path sends the analytics exercise event, with argument 3.
                    if (result == null || result.equalsIgnoreCase("true")) {
                        response.setHitStatus(true);
                        HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(3);
                    } else {
                        response.setHitStatus(false);
                    }
                    meteorBaseResponseSingleLiveEvent.setValue(response);
                }

                @Override
                public void onError(String error, String reason, String details) {
                    MeteorBaseResponse response = new MeteorBaseResponse();
                    response.setHitStatus(false);
                    response.setFailMessage(reason);
                    meteorBaseResponseSingleLiveEvent.setValue(response);
                }
            });
        }


    }

    public MyRecordedExerciseRequest getMyRecordedExerciseRequest() {
        return myRecordedExerciseRequest;
    }

    public void setMyRecordedExerciseRequest(MyRecordedExerciseRequest myRecordedExerciseRequest) {
        this.myRecordedExerciseRequest = myRecordedExerciseRequest;
    }

    public List<ManualActivity> getManualActivityArrayList() {
        return manualActivityArrayList;
    }

    public void setManualActivityArrayList(List<ManualActivity> manualActivityArrayList) {
        this.manualActivityArrayList = manualActivityArrayList;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseSingleLiveEvent() {
        return meteorBaseResponseSingleLiveEvent;
    }

    /**
     * Walks every document id, parses each document with RecordedWeekExerciseParser and tags the
     * bean with its id as _mid. Matching documents add to the output lists rather than replace
     * them, so two documents for the same day merge their videos and activities, while the Fitbit
     * and Garmin values come from the last one visited. Example: a request for round 1, week 3,
     * day 2 over documents for days 1 and 2 of that week fills the output only from the day-2
     * document.
     */
    private void parseData(List<MyRecordedExerciseBean> exerciseBeanList, List<WorkoutVideoBean> workoutVideoBeanList, List<ManualActivity> manualActivityList, Collection collection, MyRecordedExerciseRequest exerciseRequest, MyRecordedExerciseBean.FitbitBean fitbitBean, MyRecordedExerciseBean.GarminBean garminBean) {
        // A missing or empty collection adds nothing, so the response keeps the caller's empty
        // lists and default tracker beans.
        if (collection != null && collection.getDocumentIds().length > 0) {
            for (String key : collection.getDocumentIds()) {
                Document document = collection.getDocument(key);
                if (document != null) {
                    MyRecordedExerciseBean myRecordedExerciseRequest = new RecordedWeekExerciseParser(document).getMyRecordedExerciseBean();
                    myRecordedExerciseRequest.set_mid(key);
                    // Only the requested day fills the output lists and tracker beans
                    if (myRecordedExerciseRequest.getDay() == exerciseRequest.getDay() && myRecordedExerciseRequest.getWeek() == exerciseRequest.getWeek() && myRecordedExerciseRequest.getRound() == exerciseRequest.getRound()) {
                        if (myRecordedExerciseRequest.getWorkoutVideo() != null)
                            workoutVideoBeanList.addAll(myRecordedExerciseRequest.getWorkoutVideo());
                        if (myRecordedExerciseRequest.getManualActivity() != null)
                            manualActivityList.addAll(myRecordedExerciseRequest.getManualActivity());
                        fitbitBean.setLastSync(myRecordedExerciseRequest.getFitbit().getLastSync());
                        fitbitBean.setMinutes(myRecordedExerciseRequest.getFitbit().getMinutes());
                        fitbitBean.setSteps(myRecordedExerciseRequest.getFitbit().getSteps());

                        garminBean.setLastSync(myRecordedExerciseRequest.getGarmin().getLastSync());
                        garminBean.setMinutes(myRecordedExerciseRequest.getGarmin().getMinutes());
                        garminBean.setSteps(myRecordedExerciseRequest.getGarmin().getSteps());
                    }

                    // Every parsed document is appended here whether or not it matched the
                    // requested day.
                    exerciseBeanList.add(myRecordedExerciseRequest);

                }
            }
        }

    }

    /**
     * Flag stored for the view; nothing in this class reads it.
     */
    public boolean isShowCustomView() {
        return isShowCustomView;
    }

    public void setShowCustomView(boolean showCustomView) {
        isShowCustomView = showCustomView;
    }
}
