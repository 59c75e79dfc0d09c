/*
 * Holds an entry's text and image strings with round, week and day numbers and a round info
 * object; each value is only stored and returned, with no checks.
 */
package com.cyviza.models.request;

public class InsertUserNonScaleVictoriesRequest {
    private String victoriesText;
    private String victoriesImage;
    /**
     * Typed as Object, so any value can be stored here, and a caller reading it back must already
     * know its real type.
     */
    private Object roundInfo;
    private int round;
    private int week;
    private int day;

    public String getVictoriesText() {
        return victoriesText;
    }

    public void setVictoriesText(String victoriesText) {
        this.victoriesText = victoriesText;
    }

    public String getVictoriesImage() {
        return victoriesImage;
    }

    public void setVictoriesImage(String victoriesImage) {
        this.victoriesImage = victoriesImage;
    }

    public Object getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(Object roundInfo) {
        this.roundInfo = roundInfo;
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
}
