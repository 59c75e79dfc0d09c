/*
 * Holds a round, a week and a day as ints with getters and setters; each is 0 until set, and no
 * range is enforced.
 */
package com.cyviza.models.request;

public class WaterTodayRequest {
    private int round;
    private int week;
    private int day;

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
