/*
 * Fetches a workout category over a DDP subscription named "workout.getCategoryInfo" and publishes
 * the outcome through one SingleLiveEvent. On success it parses the local "workout_categories"
 * collection into an ExerciseCategoryResponse. On error it posts a response marked failed that
 * carries the reason. Only one subscription id is held: each new request ends the previous
 * subscription, and unSubWorkoutCategory ends the current one.
 */
package com.cyviza.ui.exerciseDetail;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseCategoryParser;
import com.cyviza.models.response.ExerciseCategoryResponse;
import com.cyviza.models.result.ExerciseCollectionBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class ExerciseDetailViewModel extends ViewModel {

    /**
     * Id of the current subscription; null until the first request.
     */
    private String workoutId;
    /**
     * Success and failure responses both arrive through this single event.
     */
    private SingleLiveEvent<ExerciseCategoryResponse> workoutMutableLiveData =
            new SingleLiveEvent<>();
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();


    public void hitExerciseCategoryApi(final ExerciseCollectionBean exerciseCollectionBean) {
        // Ends the earlier subscription so only one category subscription stays open at a time.
        if (workoutId != null) {
            unSubWorkoutCategory();
        }

        // Fills a missing category from _category first, then from the first tag; this changes the
        // caller's bean, and if neither is present the subscription is made with the empty
        // category.
        if(TextUtils.isEmpty(exerciseCollectionBean.getCategory())){

            if(!TextUtils.isEmpty(exerciseCollectionBean.get_category()))
                 exerciseCollectionBean.setCategory(exerciseCollectionBean.get_category());

                 else if(!exerciseCollectionBean.getTags().isEmpty()&& exerciseCollectionBean.getTags().size()>0){
                     exerciseCollectionBean.setCategory(exerciseCollectionBean.getTags().get(0));
                 }
        }

        final String categoryName=exerciseCollectionBean.getCategory();
        workoutId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("workout.getCategoryInfo", new Object[]{categoryName}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ExerciseCategoryResponse exerciseCategoryResponse = new ExerciseCategoryResponse();
                // Read only after the subscription reports ready; if the collection is missing, an
                // empty default response is posted.
                Collection workoutCategoryCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("workout_categories");
                if (workoutCategoryCollection != null) {
                    ExerciseCategoryParser exerciseCategoryParser = new ExerciseCategoryParser(workoutCategoryCollection);
                    exerciseCategoryParser.getExerciseCategoryResponse(exerciseCategoryResponse,exerciseCollectionBean.getCategory());
                }

                workoutMutableLiveData.setValue(exerciseCategoryResponse);
                return null;
            }
            @Override
            public void onError(String error, String reason, String details) {
                ExerciseCategoryResponse workoutResponse = new ExerciseCategoryResponse();
                // Marks the response failed and passes the server's reason on as its message.
                workoutResponse.setHitStatus(false);
                workoutResponse.setFailMessage(reason);
                workoutMutableLiveData.setValue(workoutResponse);
            }
        });
    }


    public SingleLiveEvent<ExerciseCategoryResponse> getExerciseCategoryResponseMutableLiveData() {
        return workoutMutableLiveData;
    }


    public void unSubWorkoutCategory() {
        // workoutId is not cleared here, so a later request unsubscribes this same id again before
        // subscribing anew.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(workoutId);
    }

}
