/*
 * Maps a single DDP document describing an exercise entry into a WorkoutCategoryResponseFields.
 * Its fields hold an ExerciseCollectionBean, and its mId comes from the document's "mId" key. Each
 * value is copied only if it has the expected runtime type, so missing or mistyped keys leave the
 * bean's defaults in place instead of failing. Gson is used only to turn untyped lists into String
 * arrays, and rating parsing is passed to Utility.getParseRatingBean. Any Throwable is printed and
 * the result built so far is returned.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.WorkoutCategoryResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.WistiaBean;

import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WorkoutCategoryResponseParser {

    /**
     * Set once by the constructor and used only to convert list fields to String[].
     */
    private Gson gson;

    public WorkoutCategoryResponseParser(Gson gson) {
        this.gson = gson;
    }
    /**
     * Always returns a non-null holder. With a null document the holder still receives an empty
     * ExerciseCollectionBean, and mId stays unset.
     */
    public WorkoutCategoryResponse.WorkoutCategoryResponseFields parseIntoBean(Document document) {
        WorkoutCategoryResponse.WorkoutCategoryResponseFields workoutCategoryResponse = new WorkoutCategoryResponse.WorkoutCategoryResponseFields();

        try {
            ExerciseCollectionBean exerciseCollectionBean = new ExerciseCollectionBean();

            if (document != null) {
                if (document.getField("image") instanceof String) {
                    exerciseCollectionBean.setImage(document.getField("image").toString());
                }

                // The cast is safe because instanceof has already confirmed Boolean. A null or
                // absent value fails instanceof, so the setter is simply not called.
                if (document.getField("_isFav") instanceof Boolean) {
                    exerciseCollectionBean.set_isFav((Boolean) document.getField("_isFav"));
                }

                if (document.getField("_category") instanceof String) {
                    exerciseCollectionBean.set_category(document.getField("_category").toString());
                }

                if (document.getField("_type") instanceof String) {
                    exerciseCollectionBean.set_type(document.getField("_type").toString());
                }

                if (document.getField("_mid") instanceof String) {
                    exerciseCollectionBean.set_mid(document.getField("_mid").toString());
                }

                if (document.getField("thumbnail") instanceof String) {
                    exerciseCollectionBean.setThumbnail(document.getField("thumbnail").toString());
                }

                if (document.getField("title") instanceof String) {
                    exerciseCollectionBean.setTitle(document.getField("title").toString());
                }

                if (document.getField("wistiaId") instanceof String) {
                    exerciseCollectionBean.setWistiaId(document.getField("wistiaId").toString());
                }

                if (document.getField("hasReps") instanceof Boolean) {
                    exerciseCollectionBean.setHasReps((Boolean) document.getField("hasReps"));
                }

                if (document.getField("isWorkout") instanceof Boolean) {
                    exerciseCollectionBean.setWorkout((Boolean) document.getField("isWorkout"));
                }

                // Any Number subtype is accepted and converted via toString and Double.valueOf,
                // e.g. Integer 3 becomes "3" and then 3.0.
                if (document.getField("_week") instanceof Number) {
                    exerciseCollectionBean.set_week(Double.valueOf(document.getField("_week").toString()));
                }

                if (document.getField("_round") instanceof Number) {
                    exerciseCollectionBean.set_round(Double.valueOf(document.getField("_round").toString()));
                }

                if (document.getField("tags") instanceof List) {
                    // tags arrives as an untyped List. Serializing it to JSON and reading it back
                    // as String[] yields a fixed-size List<String>.
                    exerciseCollectionBean.setTags(Arrays.asList(gson.fromJson(gson.toJson(document.getField("tags")), String[].class)));
                }

                // Only wistiaId (String) and runTime (Number, e.g. 42 becomes 42.0) are read from
                // the nested map. A WistiaBean is attached even when neither key is present.
                if (document.getField("wistia") instanceof HashMap) {
                    HashMap hashMap = (HashMap) document.getField("wistia");
                    WistiaBean wistiaBean = new WistiaBean();
                    if(hashMap != null) {
                        if (hashMap.get("wistiaId") instanceof String) {
                            wistiaBean.setWistiaId(hashMap.get("wistiaId").toString());
                        }

                        if (hashMap.get("runTime") instanceof Number) {
                            wistiaBean.setRunTime(Double.valueOf(hashMap.get("runTime").toString()));
                        }

                    }
                    exerciseCollectionBean.setWistia(wistiaBean);
                }
                // The document key "equipment" is stored through setEquipments.
                if (document.getField("equipment") instanceof String) {
                    exerciseCollectionBean.setEquipments(document.getField("equipment").toString());
                }

                if (document.getField("tags") instanceof List) {
                    exerciseCollectionBean.setTags(Arrays.asList(gson.fromJson(gson.toJson(document.getField("tags")), String[].class)));
                }

                if (document.getField("_day") instanceof Number) {
                    exerciseCollectionBean.set_day(Double.valueOf(document.getField("_day").toString()));
                }

                if (document.getField("isPublished") instanceof Boolean) {
                    exerciseCollectionBean.setIsPublished((Boolean) document.getField("isPublished"));
                }

                if (document.getField("_isRecordExercise") instanceof Boolean) {
                    exerciseCollectionBean.set_isRecordExercise((Boolean) document.getField("_isRecordExercise"));
                }

                if (document.getField("isExerciseRecorded") instanceof Boolean) {
                    exerciseCollectionBean.setExerciseRecorded((Boolean) document.getField("isExerciseRecorded"));
                }

                if (document.getField("duration") instanceof Number) {
                    exerciseCollectionBean.setDuration(Double.valueOf(document.getField("duration").toString()));
                }

                if (document.getField("intensity") instanceof String) {
                    exerciseCollectionBean.setIntensity(document.getField("intensity").toString());
                }

                if (document.getField("category") instanceof String) {
                    exerciseCollectionBean.setCategory(document.getField("category").toString());
                }

                // Unlike the Number checks above, sortOrder is accepted only as an Integer, so a
                // Long or Double value is skipped.
                if (document.getField("sortOrder") instanceof Integer) {
                    exerciseCollectionBean.setSortOrder(Integer.valueOf(document.getField("sortOrder").toString()));
                }

                if (document.getField("sortOrder") instanceof Integer) {
                    exerciseCollectionBean.setSortOrder(Integer.valueOf(document.getField("sortOrder").toString()));
                }
                if (document.getField("exercisePlanTypeId") instanceof String) {
                    exerciseCollectionBean.setExercisePlanTypeId(document.getField("exercisePlanTypeId").toString());
                }

                // rating is passed without a type or null check; whatever
                // Utility.getParseRatingBean returns is stored.
                exerciseCollectionBean.setRating(Utility.getParseRatingBean(document.getField("rating")));

            }
            // This line is outside the null check, so a null document still yields an empty bean.
            // Only an exception thrown earlier in the try skips it.
            workoutCategoryResponse.setMFields(exerciseCollectionBean);

            // Needs its own null guard because it sits outside the earlier document block.
            if (document != null && document.getField("mId") instanceof String) {
                workoutCategoryResponse.setMId(document.getField("mId").toString());
            }

        } catch (Throwable e) {
            // Catching Throwable means Errors raised during parsing are printed and swallowed, as
            // well as exceptions.
            e.printStackTrace();
        }
        return workoutCategoryResponse;
    }

}
