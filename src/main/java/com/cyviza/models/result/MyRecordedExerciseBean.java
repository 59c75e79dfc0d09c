/*
 * Holds one recorded exercise entry for a user: week, day and round numbers, a creation date,
 * Fitbit and Garmin activity totals, workout video entries and manual activities. Every field
 * starts non-null, with empty lists and new nested beans, so an instance that was never filled
 * returns defaults rather than null. The two device beans have the same shape: float minutes and
 * steps plus a last-sync date, with minutes and steps returned as ints.
 */
package com.cyviza.models.result;

import com.cyviza.models.request.ManualActivity;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedExerciseBean {
    private String _mid= "";
    private int week= 0;
    private String userId= "";
    private int day= 0;
    private int round= 0;
    private DateBean createdAt= new DateBean();
    private FitbitBean fitbit= new FitbitBean();
    private GarminBean garmin= new GarminBean();
    /**
     * The lists start empty. Setters accept any list, including null, which replaces the default.
     */
    private List<WorkoutVideoBean> workoutVideo= new ArrayList<>();
    private List<ManualActivity> manualActivity= new ArrayList<>();

    public String get_mid() {
        return _mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public DateBean getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateBean createdAt) {
        this.createdAt = createdAt;
    }

    public FitbitBean getFitbit() {
        return fitbit;
    }

    public void setFitbit(FitbitBean fitbit) {
        this.fitbit = fitbit;
    }

    public GarminBean getGarmin() {
        return garmin;
    }

    public void setGarmin(GarminBean garmin) {
        this.garmin = garmin;
    }

    public List<WorkoutVideoBean> getWorkoutVideo() {
        return workoutVideo;
    }

    public void setWorkoutVideo(List<WorkoutVideoBean> workoutVideo) {
        this.workoutVideo = workoutVideo;
    }

    public List<ManualActivity> getManualActivity() {
        return manualActivity;
    }

    public void setManualActivity(List<ManualActivity> manualActivity) {
        this.manualActivity = manualActivity;
    }

    public static class FitbitBean {
        private float minutes = 0;
        private float steps = 0;
        private DateBean lastSync= new DateBean();

        /**
         * The cast truncates toward zero, so 12.9 minutes returns 12 and 0.99 returns 0. The
         * fraction stays in the field but is never returned.
         */
        public int getMinutes() {
            return (int) minutes;
        }

        public void setMinutes(float minutes) {
            this.minutes = minutes;
        }

        /**
         * Steps are truncated the same way, so 1500.7 returns 1500.
         */
        public int getSteps() {
            return (int) steps;
        }

        public void setSteps(float steps) {
            this.steps = steps;
        }

        public DateBean getLastSync() {
            return lastSync;
        }

        public void setLastSync(DateBean lastSync) {
            this.lastSync = lastSync;
        }

    }

    public static class GarminBean {
        private float minutes= 0;
        private float steps= 0;
        private DateBean lastSync= new DateBean();

        /**
         * Truncates like FitbitBean, so 30.6 minutes returns 30. A value above Integer.MAX_VALUE
         * clamps to it.
         */
        public int getMinutes() {
            return (int) minutes;
        }

        public void setMinutes(float minutes) {
            this.minutes = minutes;
        }

        public int getSteps() {
            return (int) steps;
        }

        public void setSteps(float steps) {
            this.steps = steps;
        }

        public DateBean getLastSync() {
            return lastSync;
        }

        public void setLastSync(DateBean lastSync) {
            this.lastSync = lastSync;
        }


    }
}
