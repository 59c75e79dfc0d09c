/*
 * Write-only holder for round number, week, day and day-in-challenge ints, which default to 0.
 * Start and end dates are kept as strings, so the caller picks their text format.
 */
package com.cyviza.models.request;

public class MealPlanRoundRequest {
    private int number;
    private int week;
    private int day;
    private int dayInChallenge;
    private String startDate;
    private String endDate;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayInChallenge(int dayInChallenge) {
        this.dayInChallenge = dayInChallenge;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
