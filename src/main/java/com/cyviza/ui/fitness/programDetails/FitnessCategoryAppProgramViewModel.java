/*
 * Subscribes to the server's workout videos for one exercise type, keeps the local
 * "workout_videos" documents whose plan type id equals that type, marks them as workouts, sorts
 * them by sort order and posts the list once through a SingleLiveEvent. excID keeps the
 * subscription id so unSubsExercise can drop it later. A failed subscription posts a response with
 * the server's reason and hit status false.
 */
package com.cyviza.ui.fitness.programDetails;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.WorkoutCategoryResponseParser;
import com.cyviza.models.response.WorkoutCategoryResponse;
import com.cyviza.models.result.ExerciseCollectionBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FitnessCategoryAppProgramViewModel extends ViewModel {
    private SingleLiveEvent<WorkoutCategoryResponse> workoutCategoryResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Overwritten by each call to getWorkoutByEcerciseType; only the latest subscription can be
     * dropped.
     */
    private String excID;
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public SingleLiveEvent<WorkoutCategoryResponse> getWorkoutCategoryResponseMutableLiveData() {
        return workoutCategoryResponseMutableLiveData;
    }

    public void getWorkoutByEcerciseType(final String id) {

        // Sends the type id with the fixed values 0 and 100 as the publication's arguments.
        excID = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.workout_videos_by_exercise", new Object[]{id, 0, 100}, new SubscribeListener() {

            @Override
            public Document onSuccess() {
                List<ExerciseCollectionBean> collectionBeanList = new ArrayList<>();
                WorkoutCategoryResponse categoryResponse = new WorkoutCategoryResponse();
                categoryResponse.setHitStatus(true);
                final Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection workoutVideosCollection = database.getCollection("workout_videos");
                // An empty or absent collection still yields a successful response, with an empty
                // list.
                if (workoutVideosCollection != null && workoutVideosCollection.getDocumentIds() != null && workoutVideosCollection.getDocumentIds().length > 0) {
                    String[] workoutVideosCollectionIds = workoutVideosCollection.getDocumentIds();
                    WorkoutCategoryResponseParser parser = new WorkoutCategoryResponseParser(gson);
                    for (String mid : workoutVideosCollectionIds) {
                        WorkoutCategoryResponse.WorkoutCategoryResponseFields workoutResponses = parser.parseIntoBean(workoutVideosCollection.getDocument(mid));
                        // Matching ignores case, and documents that fail to parse or have no
                        // fields are skipped, so videos of other types in the shared local cache
                        // stay out.
                        if (workoutResponses != null && workoutResponses.getMFields() != null && id.equalsIgnoreCase(workoutResponses.getMFields().getExercisePlanTypeId())) {
                            // The local document id becomes the bean's id, and the workout flag is
                            // set here because it is not in the document.
                            workoutResponses.getMFields().set_mid(mid);
                            workoutResponses.getMFields().setWorkout(true);
                            collectionBeanList.add(workoutResponses.getMFields());
                        }

                    }

                }

                // Ascending by sort order, e.g. 3, 1, 2 become 1, 2, 3.
                Collections.sort(collectionBeanList, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());

                categoryResponse.setExerciseCollectionBeanList(collectionBeanList);
                // Posted as a single event, so a later observer does not receive it again.
                workoutCategoryResponseMutableLiveData.setValue(categoryResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WorkoutCategoryResponse categoryResponse = new WorkoutCategoryResponse();
                categoryResponse.setHitStatus(false);
                categoryResponse.setFailMessage(reason);
                workoutCategoryResponseMutableLiveData.setValue(categoryResponse);
            }
        });
    }

    public void unSubsExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(excID);

    }
}
