/*
 * Records a round's number, week, day, day in challenge, start date and end date, all written only
 * through setters.
 */
package com.cyviza.models.request;

import java.util.Date;

public class PdfRoundRequest {
    private int number;
    private int week;
    private int day;
    private int dayInChallenge;
    /**
     * The setters store the Date references they are given, so later changes to a passed Date
     * object also show up here.
     */
    private Date startDate;
    private Date endDate;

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

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
