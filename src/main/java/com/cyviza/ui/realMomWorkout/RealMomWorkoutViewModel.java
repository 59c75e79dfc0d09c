/*
 * Holds the workout-category screen's state and fetches its videos over a DDP subscription.
 * getWorkoutCategoryApi drops the earlier subscription and subscribes to get.workout_videos. On
 * success it reads the client database's workout_videos and workout_categories collections, keeps
 * the videos whose category equals workoutCategoryName, sorts them and publishes one
 * WorkoutCategoryResponse through a SingleLiveEvent. An error publishes a failed response instead.
 * workOutSubId links each subscription to the later unSubGetCatVideo call, and the remaining
 * fields are plain get/set values.
 */
package com.cyviza.ui.realMomWorkout;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseListParser;
import com.cyviza.models.customparser.WorkoutCategoryResponseParser;
import com.cyviza.models.response.WorkoutCategoryResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.PaidExerciseResponseBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealMomWorkoutViewModel extends ViewModel {
    /**
     * Each fetch, whether it succeeds or fails, sets one value here, and hitStatus tells the two
     * outcomes apart.
     */
    private SingleLiveEvent<WorkoutCategoryResponse> workoutCategoryResponseMutableLiveData = new SingleLiveEvent<>();
    private String workoutCategoryName = "";
    /**
     * Starts as an empty string rather than null, so the first fetch also calls unsubscribe, with
     * an empty id.
     */
    private String workOutSubId = "";
    private String catTittle = "";
    private String catImage = "";
    private String id;
    private boolean isConsentRequired = false;
    private String promotionalImage;
    private String consentText;

    /**
     * This field is public and also has the getter and setter below, so it can be set either way.
     */
    public boolean isWorkoutFromBanner = false;
    /**
     * Shared by both parsers built in this class.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void getWorkoutCategoryApi(String workoutCategoryName, String categoryName) {
        if (workOutSubId != null)
            unSubGetCatVideo();
        String name = workoutCategoryName;
        // The argument only selects what the server sends; onSuccess filters by the
        // workoutCategoryName field, not by this parameter.
        workOutSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.workout_videos", new Object[]{name}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<ExerciseCollectionBean> exerciseCollectionList= new ArrayList<>();
                WorkoutCategoryResponse workoutCategoryResponse =new WorkoutCategoryResponse();
                workoutCategoryResponse.setHitStatus(true);
                Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection col = database.getCollection("workout_videos");
                // A missing or empty collection is not an error. The response still reports
                // success, with an empty list, and the category lookup is still done.
                if (col != null && col.getDocumentIds() != null && col.getDocumentIds().length > 0) {
                    WorkoutCategoryResponseParser responseParser = new WorkoutCategoryResponseParser(gson);
                    for (String docId : col.getDocumentIds()) {
                        Document doc = col.getDocument(docId);
                        WorkoutCategoryResponse.WorkoutCategoryResponseFields result =
                                responseParser.parseIntoBean(doc);
                        // Documents that fail to parse, lack fields, or belong to another category
                        // are skipped. A kept bean gets the document id through set_mid and is
                        // marked as a workout.
                        if (result != null && result.getMFields() != null && result.getMFields().getCategory().equalsIgnoreCase(RealMomWorkoutViewModel.this.getWorkoutCategoryName())) {
                            result.getMFields().set_mid(docId);
                            result.getMFields().setWorkout(true);
                            exerciseCollectionList.add(result.getMFields());
                        }
                    }
                }
                // The matching workout_categories entry, or null if there is none, is attached
                // whether or not any videos were found.
                workoutCategoryResponse.setExerciseCategory(getCategoryUpdatedData(database,categoryName));
                // Sorts ascending by sortOrder using subtraction; for sort orders 3, 1, 2 the list
                // ends as 1, 2, 3.
                Collections.sort(exerciseCollectionList, (exerciseCollectionBean, exerciseCollectionBean2) -> exerciseCollectionBean.getSortOrder() - exerciseCollectionBean2.getSortOrder());
                workoutCategoryResponse.setExerciseCollectionBeanList(exerciseCollectionList);
                workoutCategoryResponseMutableLiveData.setValue(workoutCategoryResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WorkoutCategoryResponse workoutCategoryResponse= new WorkoutCategoryResponse();
                workoutCategoryResponse.setHitStatus(false);
                // Only the reason reaches the response; the error code and the details are
                // dropped.
                workoutCategoryResponse.setFailMessage(reason);
                workoutCategoryResponseMutableLiveData.setValue(workoutCategoryResponse);
            }
        });
    }

    public SingleLiveEvent<WorkoutCategoryResponse> getWorkoutCategoryResponseMutableLiveData() {
        return workoutCategoryResponseMutableLiveData;
    }

    public String getWorkoutCategoryName() {
        return workoutCategoryName;
    }

    public void setWorkoutCategoryName(String workoutCategoryName) {
        this.workoutCategoryName = workoutCategoryName;
    }

    public void unSubGetCatVideo() {
        // Unsubscribes the id stored by the last getWorkoutCategoryApi call; workOutSubId is not
        // cleared afterwards.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(workOutSubId);
    }

    public String getCatTittle() {
        return catTittle;
    }

    public void setCatTittle(String catTittle) {
        this.catTittle = catTittle;
    }

    public String getCatImage() {
        return catImage;
    }

    public void setCatImage(String catImage) {
        this.catImage = catImage;
    }


    public boolean isWorkoutFromBanner() {
        return isWorkoutFromBanner;
    }

    public void setWorkoutFromBanner(boolean workoutFromBanner) {
        isWorkoutFromBanner = workoutFromBanner;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isConsentRequired() {
        return isConsentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        isConsentRequired = consentRequired;
    }

    public String getPromotionalImage() {
        return promotionalImage;
    }

    public void setPromotionalImage(String promotionalImage) {
        this.promotionalImage = promotionalImage;
    }

    public String getConsentText() {
        return consentText;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }

    private PaidExerciseResponseBean getCategoryUpdatedData(Database database, String catName){
        String  category=catName;
        // A name that contains '(' is passed through Utility.removeLastCharacter and trimmed
        // before matching; other names are compared as given.
        if(!TextUtils.isEmpty(catName) && catName.contains("(")){
            category= Utility.removeLastCharacter(catName).trim();
        }
        Collection paidExerciseCollection = database.getCollection("workout_categories");
        PaidExerciseResponseBean item=null;
        ExerciseListParser exerciseListParser = new ExerciseListParser(gson);
        // The parsed list is copied, and the first bean whose title equals the category, ignoring
        // case, is returned; with no match the method returns null.
        List<PaidExerciseResponseBean> paidExerciseResponseBeanList = new ArrayList<>(exerciseListParser.getPaidExerciseResponseBeanList(paidExerciseCollection));
        for(int i=0; i<paidExerciseResponseBeanList.size(); i++){
            if(paidExerciseResponseBeanList.get(i).getTitle().equalsIgnoreCase(category)){
               item=paidExerciseResponseBeanList.get(i);
               break;
            }
        }
        return item;
    }
}
