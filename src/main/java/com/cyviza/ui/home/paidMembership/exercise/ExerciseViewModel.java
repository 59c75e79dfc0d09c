/*
 * Builds the exercise lists for a workout day by subscribing to Meteor publications and then
 * joining the cached plan documents with the exercise and workout-video documents they reference.
 * Each hit method subscribes (the free one only after a cache miss). Its success callback reads
 * the client-side collections "exercise_plan", "exercises" and "workout_videos" (or
 * "workout_categories" for categories) through the shared parser and posts a response with
 * hitStatus true to its own SingleLiveEvent. Errors post hitStatus false with the server's reason.
 * The round flow keeps only plan documents matching round, week and day, while the free flow takes
 * every cached plan document; both then resolve entries through parseListData.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseListParser;
import com.cyviza.models.response.ExerciseListResponse;
import com.cyviza.models.response.PaidExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ExerciseViewModel extends ViewModel {

    /**
     * Static, so it is shared by every instance of this ViewModel; hitExerciseListApi stores the
     * subscription id here and unSubsExercise reads it back to unsubscribe and remove.
     */
    public static String excID = "";
    /**
     * Static subscription id of the free plan, saved to the "free_exercise_id" preference once
     * that subscription succeeds.
     */
    public static String freeExcId = "";
    private SingleLiveEvent<ExerciseListResponse> exerciseListResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<ExerciseListResponse> freeExerciseListResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<PaidExerciseResponse> paidExerciseResponseSingleLiveEvent = new SingleLiveEvent<>();

    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .create();
    /**
     * One parser shared by every flow below, so all documents are converted with the same
     * pretty-printing Gson configuration.
     */
    private ExerciseListParser parser = new ExerciseListParser(gson);

    /**
     * Tries to build the round list from whatever is already in the local Meteor cache, posting it
     * and returning true only when at least one exercise was resolved; paid users get the
     * round/week/day filter, others get every cached plan entry.
     */
    private boolean checkExerciseAlreadyAvailable(RoundInfoBean roundInfoBean){
        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        Collection ec = db.getCollection("exercise_plan");
        Collection exerciseCollection = db.getCollection("exercises");
        Collection wdCollection = db.getCollection("workout_videos");
        if(ec != null && ec.getDocumentIds().length > 0) {
            List<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
            ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
            exerciseListResponse.setHitStatus(true);
            if(UserManager.getInstance().isPaid()){
                getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection, roundInfoBean);
            }else {
                getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection);
            }

            // An empty join counts as "not available", so nothing is posted and false is returned.
            if (collectionBeanArrayList.isEmpty()) return false;
            exerciseListResponse.setExerciseCollectionBeanList(collectionBeanArrayList);
            exerciseListResponseMutableLiveData.setValue(exerciseListResponse);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when roundInfoBean is null, so observers then get no event at all.
     */
    public void hitExerciseListApi(RoundInfoBean roundInfoBean){

        if(roundInfoBean != null) {
            // Subscription arguments are round, week and the GMT offset from Utility; the day is
            // not sent and is applied locally by getCollections instead.
            excID =  HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("workouts.getWorkoutPlan",new Object[] {roundInfoBean.getRound(),
                            roundInfoBean.getWeek(), Utility.getGmtOffset()},

                    new SubscribeListener() {
                        @Override
                        public Document onSuccess() {
                            ArrayList<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
                            ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
                            exerciseListResponse.setHitStatus(true);
                            Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                            Collection ec = db.getCollection("exercise_plan");
                            Collection exerciseCollection = db.getCollection("exercises");
                            Collection wdCollection = db.getCollection("workout_videos");
                            // With no cached plan documents the list stays empty, but a successful
                            // response with an empty list is still posted.
                            if (ec != null && ec.getDocumentIds().length > 0) {
                                // Both branches call the same round-filtered overload, so paid
                                // status does not change the result here.
                                if(UserManager.getInstance().isPaid()){
                                    getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection, roundInfoBean);
                                }else {
                                    getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection, roundInfoBean);
                                }
                            }

                            exerciseListResponse.setExerciseCollectionBeanList(collectionBeanArrayList);
                            // Persists the current subscription id before posting, so it can be
                            // found again after the ViewModel is gone.
                            PreferenceUtil.getInstance().writePreferenceValue("exercise_id", excID);
                            exerciseListResponseMutableLiveData.setValue(exerciseListResponse);
                            // Unsubscribing right after posting means the result lives only in the
                            // posted response, not in a lasting subscription.
                            unSubsExercise();
                            return null;
                        }

                        // The subscription is not released on error, and excID still holds its id.
                        @Override
                        public void onError(String error, String reason, String details) {
                            ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
                            exerciseListResponse.setHitStatus(false);
                            exerciseListResponse.setFailMessage(reason);
                            exerciseListResponseMutableLiveData.setValue(exerciseListResponse);
                        }
                    });
        }

    }


    /**
     * Round-filtered join: reads the ids of all three collections, treating a null or empty
     * collection as an empty id array, then keeps only plan documents whose day, week and round
     * equal roundInfoBean's.
     */
    private void getCollections(List<ExerciseCollectionBean> collectionBeanArrayList, Collection ec,
                                Collection except,
                                Collection wdc, RoundInfoBean roundInfoBean) {
        String[] ids = new String[0];
        String[] eids = new String[0];
        String[] wids = new String[0];
        if (ec != null && ec.getDocumentIds().length > 0) {
            ids = ec.getDocumentIds();
        }
        if (except != null && except.getDocumentIds().length > 0) {
            eids = except.getDocumentIds();
        }

        if (wdc != null && wdc.getDocumentIds().length > 0) {
            wids = wdc.getDocumentIds();
        }

        // Requires a non-null roundInfoBean; the day is the only field not already part of the
        // subscription arguments.
        int day = roundInfoBean.getDay();

        if(ids != null){
            for (String key : ids) {
                if (!TextUtils.isEmpty(key)){
                    Document doc = ec.getDocument(key);
                    if(doc != null) {
                        ExerciseListBean exerciseListBean = parser.getExerciseListField(doc);
                        if(exerciseListBean != null){
                            // Example: with round 1, week 2, day 3 requested, a plan document for
                            // day 4 of the same week is skipped, while one for round 1, week 2,
                            // day 3 gets its document key stored as _id and its exercises
                            // resolved.
                            if (exerciseListBean.getDay() == day && exerciseListBean.getWeek() == roundInfoBean.getWeek() && exerciseListBean.getRound() == roundInfoBean.getRound()){
                                exerciseListBean.set_id(key);
                                for (ExerciseListBean.ExercisesBean exercisesBean : exerciseListBean.getExercises()){
                                    // Each entry is looked up in the workout_videos ids when
                                    // flagged as a workout video, otherwise in the exercises ids.
                                    if(exercisesBean.isWorkoutVideo()){
                                        parseListData(collectionBeanArrayList, wdc, wids, exerciseListBean, exercisesBean);
                                    }else {
                                        parseListData(collectionBeanArrayList, except, eids, exerciseListBean, exercisesBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan: every document id in eids is parsed and stamped with the plan's title, type,
     * week, round, day, lock and active-recovery flags, but only the document whose id matches the
     * entry is added. One entry therefore costs a parse of every document in the collection.
     */
    private void parseListData(List<ExerciseCollectionBean> collectionBeanArrayList, Collection except, String[] eids, ExerciseListBean exerciseListBean, ExerciseListBean.ExercisesBean exercisesBean) {
        if (eids != null) {
            for (String exKey : eids) {
                // Blank ids and ids with no cached document are skipped.
                if (!TextUtils.isEmpty(exKey) && except.getDocument(exKey) != null) {
                    ExerciseCollectionBean exerciseCollectionBean = parser.getExerciseCollectionBean(except.getDocument(exKey));
                    exerciseCollectionBean.set_category(exerciseListBean.getTitle());
                    exerciseCollectionBean.set_mid(exKey);
                    exerciseCollectionBean.set_type(exerciseListBean.getType());
                    exerciseCollectionBean.set_week(exerciseListBean.getWeek());
                    exerciseCollectionBean.set_round(exerciseListBean.getRound());
                    exerciseCollectionBean.setLocked(exerciseListBean.isLocked());
                    exerciseCollectionBean.set_day(exerciseListBean.getDay());
                    exerciseCollectionBean.setActiveRecovery(exerciseListBean.isActiveRecovery());

                    // The match ignores case, and an exercise referenced twice in a plan is added
                    // twice; output order follows plan order, then the collection's id order.
                    if(exercisesBean.getId().equalsIgnoreCase(exerciseCollectionBean.get_mid())){
                        collectionBeanArrayList.add(exerciseCollectionBean);
                    }
                }
            }
        }
    }

    public SingleLiveEvent<ExerciseListResponse> getExerciseListResponseMutableLiveData() {
        return exerciseListResponseMutableLiveData;
    }

    /**
     * Free-plan cache check: any existing plan collection is joined without a round filter, and
     * true is returned only when the join produced at least one exercise.
     */
    private boolean checkFreeExerciseAlreadyAvailable() {
        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        Collection ec = db.getCollection("exercise_plan");
        Collection exerciseCollection = db.getCollection("exercises");
        Collection wdCollection = db.getCollection("workout_videos");

        if(ec != null) {
            List<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
            ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
            exerciseListResponse.setHitStatus(true);
            getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection);
            if (collectionBeanArrayList.isEmpty()) return false;
            exerciseListResponse.setExerciseCollectionBeanList(collectionBeanArrayList);
            freeExerciseListResponseMutableLiveData.setValue(exerciseListResponse);
            return true;
        }

        return false;
    }


    public void hitFreeExerciseListApi(int tmzOfsIn){
        // A cache hit posts the list directly and skips the network subscription.
        if(checkFreeExerciseAlreadyAvailable()) return;
        // The subscription arguments are fixed apart from the caller's offset.
        freeExcId =  HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getExercisePlanForDay",new Object[] {1,1,1,tmzOfsIn},

                new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        ArrayList<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
                        ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
                        exerciseListResponse.setHitStatus(true);
                        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                        Collection ec = db.getCollection("exercise_plan");
                        Collection exerciseCollection = db.getCollection("exercises");
                        Collection wdCollection = db.getCollection("workout_videos");
                        // Unlike the round flow, this callback does not unsubscribe, so the free
                        // plan stays subscribed and cached for the next cache check.
                        if(ec != null) {
                            getCollections(collectionBeanArrayList, ec, exerciseCollection, wdCollection);
                        }
                        exerciseListResponse.setExerciseCollectionBeanList(collectionBeanArrayList);
                        PreferenceUtil.getInstance().writePreferenceValue("free_exercise_id", freeExcId);
                        freeExerciseListResponseMutableLiveData.setValue(exerciseListResponse);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        ExerciseListResponse exerciseListResponse = new ExerciseListResponse();
                        exerciseListResponse.setHitStatus(false);
                        exerciseListResponse.setFailMessage(reason);
                        freeExerciseListResponseMutableLiveData.setValue(exerciseListResponse);
                    }
                });

    }




    /**
     * Unfiltered join over every cached plan document; all three collections must be non-null,
     * since their ids are read without checks.
     */
    private void getCollections(List<ExerciseCollectionBean> collectionBeanArrayList, Collection ec, Collection except, Collection wdc) {
        String[] ids = ec.getDocumentIds();
        String[] eids = except.getDocumentIds();
        String[] wids = wdc.getDocumentIds();

        for (String key : ids) {
            Document doc = ec.getDocument(key);
            if(doc != null) {
                ExerciseListBean exerciseListBean = parser.getExerciseListField(doc);
                // The parsed plan is used without a null check, unlike in the round-filtered
                // overload.
                exerciseListBean.set_id(key);
                for (ExerciseListBean.ExercisesBean exercisesBean : exerciseListBean.getExercises()){
                    if(exercisesBean.isWorkoutVideo()){
                        parseListData(collectionBeanArrayList, wdc, wids, exerciseListBean, exercisesBean);
                    }else {
                        parseListData(collectionBeanArrayList, except, eids, exerciseListBean, exercisesBean);
                    }
                }
            }
        }
    }

    public SingleLiveEvent<ExerciseListResponse> getFreeExerciseListResponseMutableLiveData() {
        return freeExerciseListResponseMutableLiveData;
    }


    /**
     * Offset 0 drops the second argument, so the publication is called with today alone; any other
     * offset, e.g. 5, gives {today, 5}.
     */
    public void hitPaidExerciseApi(String today, int tmzOfsIn){
        Object[] paramObject;
        if(tmzOfsIn == 0){
            paramObject = new Object[] {today};
        }else {
            paramObject = new Object[] {today, tmzOfsIn};
        }
        // The returned subscription id is not stored, so unSubsExercise does not cover this
        // subscription.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.workoutCategories",paramObject,
                new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        PaidExerciseResponse paidExerciseResponse = new PaidExerciseResponse();
                        paidExerciseResponse.setHitStatus(

                                true);
                        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                        Collection ec = db.getCollection("workout_categories");
                        // The parsed category list is copied into a new ArrayList before being set
                        // on the response.
                        paidExerciseResponse.setExerciseResponseBeanList(new ArrayList<>(parser.getPaidExerciseResponseBeanList(ec)));
                        paidExerciseResponseSingleLiveEvent.setValue(paidExerciseResponse);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        PaidExerciseResponse exerciseListResponse = new PaidExerciseResponse();
                        exerciseListResponse.setHitStatus(false);
                        exerciseListResponse.setFailMessage(reason);
                        paidExerciseResponseSingleLiveEvent.setValue(exerciseListResponse);
                    }
                });
    }

    public SingleLiveEvent<PaidExerciseResponse> getPaidExerciseResponseSingleLiveEvent() {
        return paidExerciseResponseSingleLiveEvent;
    }

    /**
     * Releases the round subscription held in excID and calls remove on each of the three
     * collections with that same id.
     */
    public void unSubsExercise(){
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(excID);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().remove("exercise_plan", excID);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().remove("exercises", excID);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().remove("workout_videos", excID);
        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        db.getCollection("exercise_plan");
        db.getCollection("exercises");
        db.getCollection("workout_videos");
    }

    public void unSubsFreeExercise(){
    }
}
