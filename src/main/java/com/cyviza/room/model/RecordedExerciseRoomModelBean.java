/*
 * Plain holder for one stored record. Round, week and day say where the record belongs,
 * myRecordedExercise carries its exercise data as a single string, and id is a separate int.
 */
package com.cyviza.room.model;

/**
 * Recorded exercises of one day of a round, kept as the JSON of a MyRecordedExerciseResponse.
 */
public class RecordedExerciseRoomModelBean {

    private int id;
    private int round;
    private int week;
    private int day;
    /**
     * Kept as one string, so callers must convert it to and from objects themselves.
     */
    private String myRecordedExercise;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getMyRecordedExercise() {
        return myRecordedExercise;
    }

    public void setMyRecordedExercise(String myRecordedExercise) {
        this.myRecordedExercise = myRecordedExercise;
    }
}
