/*
 * Subscribes to the server's workout plan for one round and week, then joins the local
 * "exercise_plan", "exercises" and "workout_videos" collections into a flat list of
 * ExerciseCollectionBean and posts it once through a SingleLiveEvent. The two subscribing methods
 * share that join (getCollections, then parseListData) and differ only in which plan days they
 * keep. excID holds the id of the latest subscription, which unSubsExercise drops.
 * mMainRoundInfoBean must be set before the join runs, because parseListData compares each plan
 * against it. getPdfUrl is a separate one-shot server call that posts its result on a second
 * event.
 */
package com.cyviza.ui.fitness.exerciseWeekPlan;

import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseListParser;
import com.cyviza.models.request.MealPlanDownloadRequest;
import com.cyviza.models.response.ExerciseListResponse;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ExerciseWeekPlanViewModel extends ViewModel {

    /**
     * Receives one response per subscription outcome, success or failure, for both week-plan
     * methods.
     */
    private SingleLiveEvent<ExerciseListResponse> exerciseListResponseMutableLiveData = new SingleLiveEvent<>();
    private ExerciseListParser parser;
    /**
     * Id of the most recent subscription; each hit overwrites it, so unSubsExercise only ever
     * drops the latest one.
     */
    private String excID;
    /**
     * Handed to each new ExerciseListParser to turn local documents into beans.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    private SingleLiveEvent<PDFUrlResponse> exercisePlanPdfUrlResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * The round and week the caller asked for; parseListData reads it while filtering for paid
     * users.
     */
    private RoundInfoBean mMainRoundInfoBean;

    /**
     * Does not drop an earlier subscription before replacing excID; the next-week variant below
     * does.
     */
    public void hitExerciseWeekPlanList(RoundInfoBean roundInfoBean) {
        // Stored before subscribing because the success callback's join reads it through
        // parseListData.
        mMainRoundInfoBean = roundInfoBean;
        // Server arguments are round, week and the device GMT offset; the listener runs once the
        // subscription's data is in the local database.
        excID = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("workouts.getWorkoutPlan", new Object[]{roundInfoBean.getRound(), roundInfoBean.getWeek(), Utility.getGmtOffset()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
                ExerciseListResponse response = new ExerciseListResponse();
                response.setHitStatus(true);

                // These collections are the client-side cache that the subscription fills, not a
                // fresh server query.
                final Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection exerciseCollection = database.getCollection("exercises");
                Collection workoutVideosCollection = database.getCollection("workout_videos");
                Collection exercisePlanCollection = database.getCollection("exercise_plan");
                // Only the plan collection gates the join; without it the response still succeeds,
                // with an empty list.
                if (exercisePlanCollection != null)
                    getCollections(collectionBeanArrayList, exercisePlanCollection, exerciseCollection, workoutVideosCollection);

                List<ExerciseCollectionBean> collectionBeans = new ArrayList<>();
                // Paid users see the current day and later, e.g. with day 3 and beans for days 1
                // to 7, only days 3 to 7 are kept; unpaid users get every joined bean.
                if (UserManager.getInstance().isPaid()) {
                    for (int i = 0; i < collectionBeanArrayList.size(); i++) {
                        if (collectionBeanArrayList.get(i).get_day() >= roundInfoBean.getDay()) {
                            collectionBeans.add(collectionBeanArrayList.get(i));
                        }
                    }
                    response.setExerciseCollectionBeanList(collectionBeans);
                } else
                    response.setExerciseCollectionBeanList(collectionBeanArrayList);

                // Posted as a single event, so an observer attached later does not get it
                // replayed.
                exerciseListResponseMutableLiveData.setValue(response);
                // Returning null hands no document back to the listener.
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                ExerciseListResponse response = new ExerciseListResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                exerciseListResponseMutableLiveData.setValue(response);
                // Failed subscriptions are dropped right away using the id stored in excID.
                unSubsExercise();
            }
        });
    }


    /**
     * Drops the previous subscription first, so data from the earlier week's publication stops
     * being kept current.
     */
    public void hitExerciseNextWeekPlanList(RoundInfoBean roundInfoBean) {
        if (excID != null)
            unSubsExercise();

        mMainRoundInfoBean = roundInfoBean;
        excID = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("workouts.getWorkoutPlan", new Object[]{roundInfoBean.getRound(), roundInfoBean.getWeek(), Utility.getGmtOffset()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
                ExerciseListResponse response = new ExerciseListResponse();
                response.setHitStatus(true);

                final Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection exerciseCollection = database.getCollection("exercises");
                Collection workoutVideosCollection = database.getCollection("workout_videos");
                Collection exercisePlanCollection = database.getCollection("exercise_plan");
                if (exercisePlanCollection != null)
                    getCollections(collectionBeanArrayList, exercisePlanCollection, exerciseCollection, workoutVideosCollection);

                List<ExerciseCollectionBean> collectionBeans = new ArrayList<>();
                for (int i = 0; i < collectionBeanArrayList.size(); i++) {
                    // Strictly earlier days only, e.g. with day 3 just days 1 and 2 are kept;
                    // unlike the current-week method, this applies to paid and unpaid users alike.
                    if (collectionBeanArrayList.get(i).get_day() < roundInfoBean.getDay()) {
                        collectionBeans.add(collectionBeanArrayList.get(i));
                    }
                }

                response.setExerciseCollectionBeanList(collectionBeans);
                exerciseListResponseMutableLiveData.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                ExerciseListResponse response = new ExerciseListResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                exerciseListResponseMutableLiveData.setValue(response);
                unSubsExercise();
            }
        });
    }

    private boolean checkExerciseAlreadyAvailable() {
        final Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        Collection exercisePlanCollection = database.getCollection("exercise_plan");
        Collection exerciseCollection = database.getCollection("exercises");
        Collection workoutVideosCollection = database.getCollection("workout_videos");
        if (exercisePlanCollection != null && exercisePlanCollection.getDocumentIds().length > 0) {
            List<ExerciseCollectionBean> collectionBeanArrayList = new ArrayList<>();
            ExerciseListResponse response = new ExerciseListResponse();
            response.setHitStatus(true);
            getCollections(collectionBeanArrayList, exercisePlanCollection, exerciseCollection, workoutVideosCollection);
            if (collectionBeanArrayList.isEmpty())
                return false;

            response.setExerciseCollectionBeanList(collectionBeanArrayList);
            exerciseListResponseMutableLiveData.setValue(response);
            return true;
        }
        return false;
    }

    /**
     * For each plan document, parses it, tags it with its document id, then sends each of its
     * exercises to parseListData against either the workout-video or the exercise collection.
     * Results are appended to collectionBeanArrayList in plan-then-exercise order.
     */
    private void getCollections(List<ExerciseCollectionBean> collectionBeanArrayList, Collection exercisePlanCollection, Collection exerciseCollection, Collection wdCollection) {
        // A new parser per join, sharing the view model's Gson.
        parser = new ExerciseListParser(gson);
        String[] docids;
        // Id arrays are read once here and reused for every exercise in every plan.
        docids = exercisePlanCollection.getDocumentIds();
        String[] exerciseCollectionDocIds = exerciseCollection.getDocumentIds();
        String[] workoutVideosCollectionIds = wdCollection.getDocumentIds();

        for (String id : docids) {
            Document document = exercisePlanCollection.getDocument(id);
            if (document != null) {
                ExerciseListBean exerciseListBean = parser.getExerciseListField(document);
                // The plan's id comes from the document id, not from the parsed body.
                exerciseListBean.set_id(id);
                List<ExerciseListBean.ExercisesBean> mExercisesBeanList = exerciseListBean.getExercises();
                for (ExerciseListBean.ExercisesBean exercisesBean : mExercisesBeanList) {
                    // The exercise's own flag picks the collection its id is looked up in.
                    if (exercisesBean.isWorkoutVideo())
                        parseListData(collectionBeanArrayList, wdCollection, workoutVideosCollectionIds, exerciseListBean, exercisesBean);
                    else
                        parseListData(collectionBeanArrayList, exerciseCollection, exerciseCollectionDocIds, exerciseListBean, exercisesBean);
                }
            }
        }
    }

    /**
     * Walks every document in the chosen collection, parses it, copies plan fields onto it, and
     * appends it only when its document id matches the exercise's id. Since document ids within a
     * collection are unique, each call adds at most one bean. Any exception ends the walk for this
     * exercise only, and beans added before it stay in the list.
     */
    private void parseListData(List<ExerciseCollectionBean> collectionBeanArrayList, Collection wdCollection, String[] workoutVideosCollectionIds, ExerciseListBean exerciseListBean, ExerciseListBean.ExercisesBean exercisesBean) {
        try {
            for (String mid : workoutVideosCollectionIds) {
                if (wdCollection.getDocument(mid) == null)
                    continue;
                ExerciseCollectionBean exerciseCollectionBean = parser.getExerciseCollectionBean(wdCollection.getDocument(mid));
                // For paid users, beans from a plan whose round or week differs from the requested
                // one are skipped, e.g. a request for round 1 week 2 drops a plan for round 1 week
                // 3. Unpaid users keep all plans.
                if (UserManager.getInstance().isPaid() && !(mMainRoundInfoBean.getRound() == exerciseListBean.getRound() && mMainRoundInfoBean.getWeek() == exerciseListBean.getWeek()))
                    continue;
                //Set value which are not in DB to show on UI
                exerciseCollectionBean.set_category(exerciseListBean.getTitle());
                // The document id is kept as the bean's id; the match below compares against it.
                exerciseCollectionBean.set_mid(mid);
                exerciseCollectionBean.set_type(exerciseListBean.getType());
                exerciseCollectionBean.set_week(exerciseListBean.getWeek());
                exerciseCollectionBean.set_round(exerciseListBean.getRound());
                exerciseCollectionBean.set_day(exerciseListBean.getDay());
                exerciseCollectionBean.setLocked(exerciseListBean.isLocked());
                exerciseCollectionBean.setActiveRecovery(exerciseListBean.isActiveRecovery());
                // The id match ignores case.
                if (exercisesBean.getId().equalsIgnoreCase(exerciseCollectionBean.get_mid()))
                    collectionBeanArrayList.add(exerciseCollectionBean);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public SingleLiveEvent<ExerciseListResponse> getExerciseListResponseMutableLiveData() {
        return exerciseListResponseMutableLiveData;
    }

    /**
     * Uses whatever excID holds; the server is asked to stop the latest subscription.
     */
    public void unSubsExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(excID);
    }

    public SingleLiveEvent<PDFUrlResponse> getExercisePlanPdfUrlResponseSingleLiveEvent() {
        return exercisePlanPdfUrlResponseSingleLiveEvent;
    }

    /**
     * Sends the request as a map to the "pdf.downloadExercisePlan" server method and posts a
     * PDFUrlResponse on its own event.
     */
    public void getPdfUrl(MealPlanDownloadRequest request) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("pdf.downloadExercisePlan", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                TALog.debug(result);
                PDFUrlResponse response = new PDFUrlResponse();
                // A null result counts as failure, with no fail message set.
                if (result != null) {
                    response.setHitStatus(true);
                    // Strips every double-quote character from the returned text, so a JSON-quoted
                    // string such as "\"abc\"" becomes abc.
                    response.setPdfUrl(result.replace("\"", ""));
                } else
                    response.setHitStatus(false);
                exercisePlanPdfUrlResponseSingleLiveEvent.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                PDFUrlResponse response = new PDFUrlResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                exercisePlanPdfUrlResponseSingleLiveEvent.setValue(response);
            }
        });
    }
}
