/*
 * Fetches rating data from a Meteor DDP server and hands it to observers through event fields.
 * Each fetch method either answers from a collection the Meteor instance already holds locally or
 * opens a subscription whose callback reads that collection once data arrives. The callback wraps
 * the result, or the failure reason, in a response object with a hit status and posts it to that
 * method's event field. The per-user rating fetches unsubscribe from inside their callbacks using
 * an id kept in an instance field, while the overall workout and recipe subscriptions keep their
 * ids in static fields that clearLiveSubsFav reads without needing an instance.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.RatingParser;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.OverallExerciseRatingBean;
import com.cyviza.models.response.ExerciseRatingResponse;
import com.cyviza.models.response.MyRatingResponse;
import com.cyviza.models.response.OverallExerciseRatingResponse;
import com.cyviza.models.response.RecipeRatingResponse;
import com.cyviza.models.result.ExerciseRatingBeans;
import com.cyviza.models.result.MyRatingResponseBean;
import com.cyviza.models.result.RatingBean;
import com.cyviza.models.result.RecipeRatingBeans;
import com.cyviza.ui.ratingDetails.RatingDetailOpenType;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * As a ViewModel, instances outlive configuration changes of the screens that own them, so
 * observers re-attaching to the event fields keep using the same objects.
 */
public class RatingViewModel extends ViewModel {

    /**
     * Receives overall workout ratings, either straight from the cached workout_ratings collection
     * or from the workout.getRating subscription's success or error callback.
     */
    private SingleLiveEvent<OverallExerciseRatingResponse> overallExerciseRatingMutableLiveData = new SingleLiveEvent<>();
    /**
     * Same response type as the workout overall rating, but filled from recipe_ratings by
     * getRecipeLiveRating.
     */
    private SingleLiveEvent<OverallExerciseRatingResponse> recipeLiveRatingMutableLiveData = new SingleLiveEvent<>();
    /**
     * Each of these event fields has exactly one fetch method that posts to it, so observers can
     * tell results apart by which field fired.
     */
    private SingleLiveEvent<RecipeRatingResponse> recipeRatingResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<ExerciseRatingResponse> exerciseRatingResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Held only through its getter and setter; the fetch methods build their own local beans and
     * never write this field.
     */
    private OverallExerciseRatingBean overallExerciseRatingBean = new OverallExerciseRatingBean();
    private RatingDetailOpenType openType;

    private String workoutId = "";
    /**
     * Used only to convert DDP documents into typed beans by going through JSON; pretty printing
     * affects only that intermediate string.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Static so clearLiveSubsFav, which has no instance, can end the latest recipe.getRating
     * subscription; a later call from any instance overwrites the id.
     */
    private static String recipeLiveRatingId = "";
    /**
     * Static for the same reason, holding the id of the latest workout.getRating subscription.
     */
    private static String ratingExRating = "";
    /**
     * Subscription ids returned by subscribe, read later by unSubsRecipeRating and
     * unSubsExerciseRating to end the matching one-shot fetch.
     */
    private String recipeRatingId = "";
    private String exerciseRatingId = "";
    private String tittle = "";

    private RatingBean ratingBean = new RatingBean();
    private SingleLiveEvent<MyRatingResponse> myRatingResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<MyRatingResponse> myRatingMealResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Holds the id of the user_recipe_ratings subscription opened by getMyRatingMeal;
     * unSubsWorkoutRating ends it.
     */
    private String workoutRatingSubs;
    /**
     * Holds the id of the subscription opened by getExerciseMyRating; unSubsMyRating ends it.
     */
    private String workoutMyRating;

    /**
     * Posts the overall rating for the request's workout id, subscribing only when the local
     * workout_ratings collection has no document with that id.
     */
    public void getOverallExerciseRating(final AddRemoveFavExerciseRequest addRemoveFavExerciseRequest) {

        boolean needSubscribe = true;
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .getDatabase().getCollection("workout_ratings");

        // Example: with cached ids ["a","b"], a request for "b" is answered here with no network
        // call, while a request for "c" falls through to the subscription below.
        if (collection != null && (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0)) {
            String id = addRemoveFavExerciseRequest.getWorkoutId();
            if (Arrays.asList(collection.getDocumentIds()).contains(id)) {
                RatingParser ratingParser = new RatingParser(collection);
                // The parser is given the whole collection and picks out the document for this id.
                OverallExerciseRatingBean overallExerciseRatingBean = ratingParser.getOverallExerciseRatingBean(id);
                OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                ratingResponse.setHitStatus(true);
                ratingResponse.setRatingBean(overallExerciseRatingBean);
                overallExerciseRatingMutableLiveData.setValue(ratingResponse);

                // Clearing the flag is what stops the subscription below from also being opened
                // and posting a second result.
                needSubscribe = false;
            }
        }

        if (needSubscribe) {
            // Nothing in these callbacks unsubscribes, so the subscription stays open until
            // clearLiveSubsFav ends it through the static id.
            ratingExRating = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                    .subscribe("workout.getRating", new Object[]{addRemoveFavExerciseRequest.getWorkoutId()},
                            new SubscribeListener() {
                                @Override
                                public Document onSuccess() {
                                    OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                                    ratingResponse.setHitStatus(true);
                                    // The collection is read again here because the subscribed
                                    // data has now reached the local store.
                                    Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                            .getDatabase().getCollection("workout_ratings");
                                    // If the server sent no document for this workout, the
                                    // response still reports success, but no rating bean is set on
                                    // it, so observers must cope with a missing bean.
                                    if (collection != null && (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0)) {
                                        String id = addRemoveFavExerciseRequest.getWorkoutId();
                                        if (Arrays.asList(collection.getDocumentIds()).contains(id)) {
                                            RatingParser ratingParser = new RatingParser(collection);
                                            OverallExerciseRatingBean overallExerciseRatingBean = ratingParser.getOverallExerciseRatingBean(id);
                                            ratingResponse.setRatingBean(overallExerciseRatingBean);
                                        }
                                    }
                                    // Saves whatever ratingExRating holds when the callback runs,
                                    // which is this call's subscription id once the assignment
                                    // above has completed.
                                    PreferenceUtil.getInstance().writePreferenceValue("rating_ex_id", ratingExRating);
                                    overallExerciseRatingMutableLiveData.setValue(ratingResponse);

                                    return null;
                                }

                                @Override
                                public void onError(String error, String reason, String details) {
                                    OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                                    ratingResponse.setHitStatus(false);
                                    ratingResponse.setFailMessage(reason);
                                    overallExerciseRatingMutableLiveData.setValue(ratingResponse);
                                }
                            });
        }
    }

    /**
     * Posts every user recipe rating held locally after subscribing with the given ids, then ends
     * the subscription.
     */
    public void getRecipeRating(List<String> stringsIdList) {
        // A null list becomes an empty parameter array, so the subscription is still opened, just
        // with no ids.
        Object[] objects = (stringsIdList == null ? new Object[]{} : stringsIdList.toArray());

        recipeRatingId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("faster.user_recipe_ratings.get", objects, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        List<RecipeRatingBeans> list = new ArrayList<>();
                        RecipeRatingResponse ratingResponse = new RecipeRatingResponse();
                        ratingResponse.setHitStatus(true);

                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                .getDatabase().getCollection("user_recipe_ratings");

                        // Every document in user_recipe_ratings is converted, not only those
                        // matching the requested ids, so the list reflects whatever the local
                        // store holds for that collection at this moment.
                        String[] ids = collection.getDocumentIds();
                        if (ids != null && ids.length > 0) {
                            for (String id : ids) {
                                // The null check skips ids whose document is gone by the time it
                                // is read.
                                if (collection.getDocument(id) != null)
                                    list.add(gson.fromJson(gson.toJson(collection.getDocument(id)), RecipeRatingBeans.class));
                            }
                        }
                        ratingResponse.setRatingBeansList(list);
                        recipeRatingResponseMutableLiveData.setValue(ratingResponse);
                        // Unsubscribing after posting makes this a one-shot fetch; it uses the id
                        // that recipeRatingId held when subscribe returned.
                        unSubsRecipeRating();

                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        RecipeRatingResponse overallExerciseRatingResponse = new RecipeRatingResponse();
                        overallExerciseRatingResponse.setHitStatus(false);
                        overallExerciseRatingResponse.setFailMessage(reason);
                        recipeRatingResponseMutableLiveData.setValue(overallExerciseRatingResponse);
                        // The error path also unsubscribes, so a failed fetch does not leave the
                        // subscription open.
                        unSubsRecipeRating();
                    }
                });
    }

    /**
     * Works like getRecipeRating, but against the workout rating publication and the
     * user_workout_ratings collection.
     */
    public void getExerciseRating(List<String> stringsIdList) {
        Object[] objects = (stringsIdList == null ? new Object[]{} : stringsIdList.toArray());

        exerciseRatingId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("faster.user_workout_ratings.get", objects, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        List<ExerciseRatingBeans> list = new ArrayList<>();
                        ExerciseRatingResponse ratingResponse = new ExerciseRatingResponse();
                        ratingResponse.setHitStatus(true);

                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                .getDatabase().getCollection("user_workout_ratings");

                        // As in the recipe fetch, all locally held documents are returned,
                        // whatever ids were requested.
                        String[] ids = collection.getDocumentIds();
                        if (ids != null && ids.length > 0) {
                            for (String id : ids) {
                                if (collection.getDocument(id) != null)
                                    list.add(gson.fromJson(gson.toJson(collection.getDocument(id)), ExerciseRatingBeans.class));
                            }
                        }
                        ratingResponse.setRatingBeansList(list);
                        exerciseRatingResponseMutableLiveData.setValue(ratingResponse);
                        // Ends this fetch's subscription through exerciseRatingId once the list
                        // has been posted.
                        unSubsExerciseRating();

                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        ExerciseRatingResponse overallExerciseRatingResponse = new ExerciseRatingResponse();
                        overallExerciseRatingResponse.setHitStatus(false);
                        overallExerciseRatingResponse.setFailMessage(reason);
                        exerciseRatingResponseMutableLiveData.setValue(overallExerciseRatingResponse);
                        unSubsExerciseRating();
                    }
                });
    }

    /**
     * Posts the current user's own rating for the request's workout id, then ends the
     * subscription.
     */
    public void getExerciseMyRating(final AddRemoveFavExerciseRequest addRemoveFavExerciseRequest) {
        workoutMyRating = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("faster.user_workout_ratings.get", new Object[]{addRemoveFavExerciseRequest.getWorkoutId()},
                        new SubscribeListener() {
                            @Override
                            public Document onSuccess() {
                                MyRatingResponse ratingResponse = new MyRatingResponse();
                                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                        .getDatabase().getCollection("user_workout_ratings");

                                ratingResponse.setHitStatus(true);
                                // When the collection has any documents, RatingParser derives the
                                // user's rating from the whole collection rather than by looking
                                // up the requested workout id; an empty collection leaves the
                                // rating unset but still reports success.
                                if (collection.getDocumentIds() != null && (collection.getDocumentIds() != null
                                        && collection.getDocumentIds().length > 0)) {
                                    RatingParser ratingParser = new RatingParser(collection);
                                    ratingResponse.setMyRating(ratingParser.getMyRatingResponseBean());
                                }

                                myRatingResponseMutableLiveData.setValue(ratingResponse);
                                // Unsubscribing after the post keeps each call to a single answer.
                                unSubsMyRating();
                                return null;
                            }

                            @Override
                            public void onError(String error, String reason, String details) {
                                MyRatingResponse ratingResponse = new MyRatingResponse();
                                ratingResponse.setHitStatus(false);
                                ratingResponse.setFailMessage(reason);
                                myRatingResponseMutableLiveData.setValue(ratingResponse);
                                unSubsMyRating();
                            }
                        });
    }

    /**
     * Posts the current user's own rating for the recipe id carried in the request's workout id
     * field, then ends the subscription.
     */
    public void getMyRatingMeal(final AddRemoveFavExerciseRequest addRemoveFavExerciseRequest) {
        workoutRatingSubs = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("faster.user_recipe_ratings.get", new Object[]{addRemoveFavExerciseRequest.getWorkoutId()},
                        new SubscribeListener() {
                            @Override
                            public Document onSuccess() {
                                MyRatingResponse ratingResponse = new MyRatingResponse();
                                ratingResponse.setHitStatus(true);
                                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                        .getDatabase().getCollection("user_recipe_ratings");

                                if (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                                    // Only the first id in the array is read; with documents for
                                    // two recipes, say ids ["r1","r2"], only r1's rating is
                                    // returned whichever id was requested.
                                    String id = collection.getDocumentIds()[0];
                                    if (collection.getDocument(id) != null) {
                                        // Same JSON round trip as in the list fetches, here into a
                                        // single bean.
                                        ratingResponse.setMyRating(gson.fromJson(gson.toJson(collection.getDocument(id)), MyRatingResponseBean.class));
                                    }
                                }

                                myRatingMealResponseMutableLiveData.setValue(ratingResponse);
                                // Ends the subscription through workoutRatingSubs, which holds
                                // this method's id.
                                unSubsWorkoutRating();
                                return null;
                            }

                            @Override
                            public void onError(String error, String reason, String details) {
                                MyRatingResponse ratingResponse = new MyRatingResponse();
                                ratingResponse.setHitStatus(false);
                                ratingResponse.setFailMessage(reason);
                                myRatingMealResponseMutableLiveData.setValue(ratingResponse);
                                unSubsWorkoutRating();
                            }
                        });
    }

    /**
     * Posts the overall rating for recipe mId, subscribing to recipe.getRating only when
     * recipe_ratings has no document for that id locally.
     */
    public void getRecipeLiveRating(final String mId) {

        boolean needSubscribe = true;
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .getDatabase().getCollection("recipe_ratings");

        if (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
            // Example: with cached ids ["r1"], mId "r1" is answered here at once, while "r2" leads
            // to the subscription below.
            if (Arrays.asList(collection.getDocumentIds()).contains(mId)) {
                RatingParser ratingParser = new RatingParser(collection);
                OverallExerciseRatingBean overallExerciseRatingBean = ratingParser.getOverallExerciseRatingBean(mId);
                OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                ratingResponse.setHitStatus(true);
                ratingResponse.setRatingBean(overallExerciseRatingBean);
                recipeLiveRatingMutableLiveData.setValue(ratingResponse);
                // Prevents the subscription below from also opening and posting a second result.
                needSubscribe = false;
            }
        }

        if (needSubscribe) {
            // The returned id goes to the static field so clearLiveSubsFav can end this
            // subscription from anywhere.
            recipeLiveRatingId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                    .subscribe("recipe.getRating", new Object[]{mId},
                            new SubscribeListener() {
                                @Override
                                public Document onSuccess() {
                                    OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                                    ratingResponse.setHitStatus(true);
                                    Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                            .getDatabase().getCollection("recipe_ratings");

                                    if (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                                        // A success with no matching document still posts a hit
                                        // status of true with no rating bean set.
                                        if (Arrays.asList(collection.getDocumentIds()).contains(mId)) {
                                            RatingParser ratingParser = new RatingParser(collection);
                                            OverallExerciseRatingBean overallExerciseRatingBean = ratingParser.getOverallExerciseRatingBean(mId);
                                            ratingResponse.setRatingBean(overallExerciseRatingBean);
                                        }
                                    }
                                    // Saves the subscription id held in the static field when the
                                    // callback runs.
                                    PreferenceUtil.getInstance().writePreferenceValue("recipe_rating_id", recipeLiveRatingId);
                                    recipeLiveRatingMutableLiveData.setValue(ratingResponse);
                                    unSubsLiveRecipeRating();
                                    return null;
                                }

                                @Override
                                public void onError(String error, String reason, String details) {
                                    OverallExerciseRatingResponse ratingResponse = new OverallExerciseRatingResponse();
                                    ratingResponse.setHitStatus(false);
                                    // As elsewhere, only the reason string is passed on as the
                                    // failure message.
                                    ratingResponse.setFailMessage(reason);
                                    recipeLiveRatingMutableLiveData.setValue(ratingResponse);
                                    unSubsLiveRecipeRating();
                                }
                            });
        }
    }

    public void unSubsLiveRecipeRating() {
    }

    public void unSubExercise() {
    }

    /**
     * Observers of the user's own workout rating attach here; getExerciseMyRating posts both
     * success and failure to it.
     */
    public SingleLiveEvent<MyRatingResponse> getMyRatingResponseMutableLiveData() {
        return myRatingResponseMutableLiveData;
    }

    /**
     * Observers of the user's own recipe rating attach here; getMyRatingMeal is its only writer.
     */
    public SingleLiveEvent<MyRatingResponse> getMyRatingMealResponseMutableLiveData() {
        return myRatingMealResponseMutableLiveData;
    }

    public SingleLiveEvent<OverallExerciseRatingResponse> getOverallExerciseRatingMutableLiveData() {
        return overallExerciseRatingMutableLiveData;
    }

    public OverallExerciseRatingBean getOverallExerciseRatingBean() {
        return overallExerciseRatingBean;
    }

    public void setOverallExerciseRatingBean(OverallExerciseRatingBean overallExerciseRatingBean) {
        this.overallExerciseRatingBean = overallExerciseRatingBean;
    }

    public RatingDetailOpenType getOpenType() {
        return openType;
    }

    public void setOpenType(RatingDetailOpenType openType) {
        this.openType = openType;
    }

    /**
     * Returned under the wider MutableLiveData type, which the SingleLiveEvent field satisfies, so
     * callers get the same object.
     */
    public MutableLiveData<RecipeRatingResponse> getRecipeRatingResponseMutableLiveData() {
        return recipeRatingResponseMutableLiveData;
    }

    public MutableLiveData<ExerciseRatingResponse> getExerciseRatingResponseMutableLiveData() {
        return exerciseRatingResponseMutableLiveData;
    }

    /**
     * Ends the subscription whose id the latest getRecipeRating call stored.
     */
    public void unSubsRecipeRating() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(recipeRatingId);
    }

    /**
     * Ends the subscription whose id the latest getExerciseRating call stored.
     */
    public void unSubsExerciseRating() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(exerciseRatingId);
    }

    /**
     * Ends the recipe subscription opened by getMyRatingMeal, whose id is kept in
     * workoutRatingSubs.
     */
    public void unSubsWorkoutRating() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(workoutRatingSubs);
    }

    /**
     * Ends the subscription opened by getExerciseMyRating.
     */
    public void unSubsMyRating() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(workoutMyRating);
    }

    public RatingBean getRatingBean() {
        return ratingBean;
    }

    public void setRatingBean(RatingBean ratingBean) {
        this.ratingBean = ratingBean;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public SingleLiveEvent<OverallExerciseRatingResponse> getRecipeLiveRatingMutableLiveData() {
        return recipeLiveRatingMutableLiveData;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    /**
     * Static, so it ends only the most recent recipe and workout overall subscriptions recorded by
     * any instance; earlier ids that were overwritten are not reached here.
     */
    public static void clearLiveSubsFav() {
        //unsubscribe live meteor subscription
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(recipeLiveRatingId);
        // Ends the workout.getRating subscription, which no callback closes on its own.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(ratingExRating);
    }
}
