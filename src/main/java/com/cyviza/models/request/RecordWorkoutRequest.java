/*
 * Describes one logged workout: its id, title, category, image and intensity as strings, an int
 * duration, the round, week and day, and a date string, each with a matching getter and setter.
 */
package com.cyviza.models.request;

public class RecordWorkoutRequest {
    private String workoutId;
    private String title;
    private String category;
    private String image;
    /**
     * intensity is free text; this class enforces no set of allowed values.
     */
    private String intensity;
    /**
     * duration is an int with no unit attached here, so a fractional amount has to be turned into
     * a whole number before it is set.
     */
    private int duration;
    private int round;
    private int week;
    private int day;
    /**
     * The date is a String kept beside the numeric round, week and day, and nothing here checks
     * that they agree.
     */
    private String date;

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
