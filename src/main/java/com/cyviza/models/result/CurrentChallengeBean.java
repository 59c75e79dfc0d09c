/*
 * Holds one challenge's number and description, its start, end and current date as strings, a week
 * and day position, and three gap-week flags. The dates are kept as raw strings with no parsing or
 * ordering check. Week and day are write-only here.
 */
package com.cyviza.models.result;

public class CurrentChallengeBean {

    private int number;
    private String description = "";
    private String start = "";
    private String end = "";
    private String date = "";
    private int week;
    private int day;
    private boolean isGapWeek;
    private boolean hasGapWeek;
    private boolean nextChallengeHasGapWeek;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Because the field itself is named isGapWeek, the is-prefixed getter becomes isIsGapWeek. It
     * is distinct from the hasGapWeek pair below.
     */
    public boolean isIsGapWeek() {
        return isGapWeek;
    }

    public void setIsGapWeek(boolean isGapWeek) {
        this.isGapWeek = isGapWeek;
    }

    public boolean isHasGapWeek() {
        return hasGapWeek;
    }

    public void setHasGapWeek(boolean hasGapWeek) {
        this.hasGapWeek = hasGapWeek;
    }

    public boolean isNextChallengeHasGapWeek() {
        return nextChallengeHasGapWeek;
    }

    public void setNextChallengeHasGapWeek(boolean nextChallengeHasGapWeek) {
        this.nextChallengeHasGapWeek = nextChallengeHasGapWeek;
    }
}
