/*
 * Converts one DDP document recording exercise for a week, day and round into a
 * MyRecordedExerciseBean. The single public method first copies the identifiers. It then reads the
 * optional Fitbit and Garmin summaries, the creation date, the list of workout videos and the list
 * of manual activities, each into its own nested bean. Fields are assigned in that order directly
 * onto the result, so a failure part-way returns a bean holding only what was read before it. Type
 * mismatches are skipped silently rather than converted.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.WorkoutVideoBean;

import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecordedWeekExerciseParser {
    /**
     * The document parsed by each call. A null document makes the first getField throw a
     * NullPointerException, which is caught and gives an empty bean.
     */
    private Document document;

    public RecordedWeekExerciseParser(Document document) {
        this.document = document;
    }

    public MyRecordedExerciseBean getMyRecordedExerciseBean() {
        MyRecordedExerciseBean myRecordedExerciseBean = new MyRecordedExerciseBean();
        try {
            // userId is copied only when stored as a String, and week, day and round below accept
            // only Integer, so a Long 3 leaves week unset.
            if (document.getField("userId") instanceof String) {
                myRecordedExerciseBean.setUserId(document.getField("userId").toString());
            }
            if (document.getField("week") instanceof Integer) {
                myRecordedExerciseBean.setWeek(Integer.valueOf(document.getField("week").toString()));
            }
            if (document.getField("day") instanceof Integer) {
                myRecordedExerciseBean.setDay(Integer.valueOf(document.getField("day").toString()));
            }
            if (document.getField("round") instanceof Integer) {
                myRecordedExerciseBean.setRound(Integer.valueOf(document.getField("round").toString()));
            }
            // The Fitbit and Garmin blocks are parsed the same way. minutes and steps accept any
            // Number and become Float, so an Integer 8000 in steps gives 8000.0f, and lastSync
            // becomes a DateBean.
            if (document.getField("fitbit") instanceof HashMap) {
                HashMap fitBitHashMap = (HashMap) document.getField("fitbit");
                MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
                if (fitBitHashMap.get("minutes") instanceof Number) {
                    fitbitBean.setMinutes(Float.valueOf(fitBitHashMap.get("minutes").toString()));
                }
                if (fitBitHashMap.get("steps") instanceof Number) {
                    fitbitBean.setSteps(Float.valueOf(fitBitHashMap.get("steps").toString()));
                }
                // A lastSync map without a numeric "$date" still produces a DateBean, just with no
                // date set.
                if (fitBitHashMap.get("lastSync") instanceof HashMap) {
                    HashMap lastSyncDateHashMap = (HashMap) fitBitHashMap.get("lastSync");
                    DateBean dateBean = new DateBean();
                    if (lastSyncDateHashMap != null) {
                        if (lastSyncDateHashMap.get("$date") instanceof Number) {
                            dateBean.set$date(Double.valueOf(lastSyncDateHashMap.get("$date").toString()));
                        }
                    }

                    fitbitBean.setLastSync(dateBean);
                }
                // The Fitbit bean is attached whenever "fitbit" is a map, even an empty one, so
                // the bean's presence does not mean any values were recorded.
                myRecordedExerciseBean.setFitbit(fitbitBean);
            }
            if (document.getField("garmin") instanceof HashMap) {
                HashMap garminHashMap = (HashMap) document.getField("garmin");
                MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
                if (garminHashMap.get("minutes") instanceof Number) {
                    garminBean.setMinutes(Float.valueOf(garminHashMap.get("minutes").toString()));
                }
                if (garminHashMap.get("steps") instanceof Number) {
                    garminBean.setSteps(Float.valueOf(garminHashMap.get("steps").toString()));
                }
                if (garminHashMap.get("lastSync") instanceof HashMap) {
                    HashMap lastSyncDateHashMap = (HashMap) garminHashMap.get("lastSync");
                    DateBean dateBean = new DateBean();
                    if (lastSyncDateHashMap != null) {
                        if (lastSyncDateHashMap.get("$date") instanceof Number) {
                            dateBean.set$date(Double.valueOf(lastSyncDateHashMap.get("$date").toString()));
                        }
                    }
                    garminBean.setLastSync(dateBean);
                }
                myRecordedExerciseBean.setGarmin(garminBean);
            }

            // createdAt becomes a DateBean whenever it is a map; a missing or non-numeric "$date"
            // leaves the date unset.
            if (document.getField("createdAt") instanceof HashMap) {
                HashMap createdHashMap = (HashMap) document.getField("createdAt");
                DateBean dateBean = new DateBean();
                if (createdHashMap.get("$date") instanceof Number) {
                    dateBean.set$date(Double.valueOf(createdHashMap.get("$date").toString()));
                }
                myRecordedExerciseBean.setCreatedAt(dateBean);
            }
            // Each element that is a map becomes one WorkoutVideoBean, and other elements,
            // including nulls, are skipped. So the result can be shorter than the stored list:
            // [map, null, map] gives two beans.
            if (document.getField("workoutVideo") instanceof List) {
                List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>();

                List list = (List) document.getField("workoutVideo");
                for (int i = 0, n = list.size(); i < n; i++) {
                    if (list.get(i) instanceof HashMap) {
                        HashMap hashMap = (HashMap) list.get(i);
                        WorkoutVideoBean workoutVideoBean = new WorkoutVideoBean();

                        // key and minutes accept only Integer, and includeInTotal and
                        // isTodaysWorkout below accept only Boolean; other types leave those
                        // values unset.
                        if (hashMap.get("key") instanceof Integer) {
                            workoutVideoBean.setKey(Integer.valueOf(hashMap.get("key").toString()));
                        }
                        if (hashMap.get("workoutId") instanceof String) {
                            workoutVideoBean.setWorkoutId(hashMap.get("workoutId").toString());
                        }
                        if (hashMap.get("title") instanceof String) {
                            workoutVideoBean.setTitle(hashMap.get("title").toString());
                        }
                        if (hashMap.get("image") instanceof String) {
                            workoutVideoBean.setImage(hashMap.get("image").toString());
                        }
                        if (hashMap.get("minutes") instanceof Integer) {
                            workoutVideoBean.setMinutes(Integer.valueOf(hashMap.get("minutes").toString()));
                        }
                        if (hashMap.get("includeInTotal") instanceof Boolean) {
                            workoutVideoBean.setIncludeInTotal(Boolean.parseBoolean(hashMap.get("includeInTotal").toString()));
                        }
                        if (hashMap.get("isTodaysWorkout") instanceof Boolean) {
                            workoutVideoBean.setTodaysWorkout(Boolean.parseBoolean(hashMap.get("isTodaysWorkout").toString()));
                        }
                        if (hashMap.get("category") instanceof String) {
                            workoutVideoBean.setCategory(hashMap.get("category").toString());
                        }
                        workoutVideoBeanList.add(workoutVideoBean);


                    }
                }
                // The list is set even when no entry qualified, so a stored empty array gives an
                // empty list rather than leaving workoutVideo unset.
                myRecordedExerciseBean.setWorkoutVideo(workoutVideoBeanList);
            }
            // Manual activities follow the same pattern: non-map entries are skipped, minutes and
            // steps accept only Integer, and an empty result list is still set.
            if (document.getField("manualActivity") instanceof List) {
                List<ManualActivity> manualActivityList = new ArrayList<>();

                List list = (List) document.getField("manualActivity");
                for (int i = 0, n = list.size(); i < n; i++) {
                    if (list.get(i) instanceof HashMap) {
                        HashMap hashMap = (HashMap) list.get(i);
                        ManualActivity manualActivity = new ManualActivity();

                        if (hashMap.get("title") instanceof String) {
                            manualActivity.setTitle(hashMap.get("title").toString());
                        }
                        if (hashMap.get("minutes") instanceof Integer) {
                            manualActivity.setMinutes(Integer.valueOf(hashMap.get("minutes").toString()));
                        }
                        if (hashMap.get("emoji") instanceof String) {
                            manualActivity.setEmoji(hashMap.get("emoji").toString());
                        }
                        if (hashMap.get("steps") instanceof Integer) {
                            manualActivity.setSteps(Integer.valueOf(hashMap.get("steps").toString()));
                        }
                        manualActivityList.add(manualActivity);


                    }
                }
                myRecordedExerciseBean.setManualActivity(manualActivityList);
            }
        } catch (Exception e) {
            // Exceptions and errors are only printed, and fields assigned before the failure stay
            // on the returned bean.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return myRecordedExerciseBean;
    }
}
