/*
 * Pure data holder: each getter returns the stored field and each setter replaces it, with no
 * validation and no copying.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.WorkoutVideoBean;

import java.util.List;

/**
 * Request body for logging custom exercise: manual activity, steps, Fitbit and Garmin data and
 * workout videos for one round, week and day.
 */
public class AddCustomExerciseRequest {
    /**
     * date is a plain String; no format is checked here.
     */
    private String date;
    private int day;
    private int round;
    private int week;
    private int manualSteps;
    /**
     * This is the only field with a non-default initial value: it stays true unless a caller sets
     * it to false.
     */
    private boolean includeWorkoutInTotal = true;
    /**
     * fitbit, garmin and both lists stay null until set. The int fields start at 0.
     */
    private FitbitRequest fitbit;
    private GarminRequest garmin;
    private List<ManualActivity> manualActivity;
    private List<WorkoutVideoBean> workoutVideo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isIncludeWorkoutInTotal() {
        return includeWorkoutInTotal;
    }

    public void setIncludeWorkoutInTotal(boolean includeWorkoutInTotal) {
        this.includeWorkoutInTotal = includeWorkoutInTotal;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<ManualActivity> getManualActivity() {
        return manualActivity;
    }

    /**
     * The caller's list reference is stored directly, so later changes to that list appear in this
     * request.
     */
    public void setManualActivity(List<ManualActivity> manualActivity) {
        this.manualActivity = manualActivity;
    }

    /**
     * Because manualSteps is an int, an unset value reads as 0 and cannot be told apart from zero
     * steps entered.
     */
    public int getManualSteps() {
        return manualSteps;
    }

    public void setManualSteps(int manualSteps) {
        this.manualSteps = manualSteps;
    }

    public FitbitRequest getFitbit() {
        return fitbit;
    }

    public void setFitbit(FitbitRequest fitbit) {
        this.fitbit = fitbit;
    }

    public GarminRequest getGarmin() {
        return garmin;
    }

    public void setGarmin(GarminRequest garmin) {
        this.garmin = garmin;
    }

    public List<WorkoutVideoBean> getWorkoutVideo() {
        return workoutVideo;
    }

    public void setWorkoutVideo(List<WorkoutVideoBean> workoutVideo) {
        this.workoutVideo = workoutVideo;
    }
}
