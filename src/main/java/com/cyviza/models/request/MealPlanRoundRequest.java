package com.cyviza.models.request;

public class MealPlanRoundRequest {
    private int number;
    private int week;
    private int day;
    private int dayInChallenge;
    private String startDate;
    private String endDate;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public int getDayInChallenge() {
        return dayInChallenge;
    }

    public void setDayInChallenge(int dayInChallenge) {
        this.dayInChallenge = dayInChallenge;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
