/*
 * Holds a Date plus int position, week and goaltarget values and three boolean flags for one
 * calendar entry. Models order by date through compareTo, so a list of them can be sorted with
 * Collections.sort.
 */
package com.cyviza.models;

import java.util.Date;

public class CustomCalenderModel implements Comparable<CustomCalenderModel> {

    private Date date;
    private int pos;
    private int week;
    private boolean selected;
    private boolean currentDate;
    private boolean outRangeDate;
    private int goaltarget;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(boolean currentDate) {
        this.currentDate = currentDate;
    }

    public boolean isOutRangeDate() {
        return outRangeDate;
    }

    public int getGoaltarget() {
        return goaltarget;
    }

    public void setGoaltarget(int goaltarget) {
        this.goaltarget = goaltarget;
    }

    /**
     * Delegates to Date.compareTo, so ordering is chronological and equal dates compare as 0. Both
     * models need a non-null date, or the call throws NullPointerException.
     */
    @Override
    public int compareTo(CustomCalenderModel o) {
        return getDate().compareTo(o.getDate());
    }
}
