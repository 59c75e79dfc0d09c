/*
 * Holds one calorie-tracking entry: id, user id and type strings, plus round, week, day and total
 * calories as boxed Integers.
 */
package com.cyviza.models.result;

public class TrackProgressMyCaloriesBean {

    private String _mId = "";
    private String userId = "";
    private String type = "";
    /**
     * The boxed fields start null, so assigning getTotalCals(), getWeek() or getDay() to an int
     * before its setter runs throws NullPointerException on unboxing.
     */
    private Integer round;
    private Integer week;
    private Integer day;
    private Integer totalCals;

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRound(Integer round) {
        this.round = round;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getTotalCals() {
        return totalCals;
    }

    public void setTotalCals(Integer totalCals) {
        this.totalCals = totalCals;
    }
}
