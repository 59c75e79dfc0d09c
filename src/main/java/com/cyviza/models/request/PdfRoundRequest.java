package com.cyviza.models.request;

import java.util.Date;

public class PdfRoundRequest {
    private int number;
    private int week;
    private int day;
    private int dayInChallenge;
    private Date startDate;
    private Date endDate;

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

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
