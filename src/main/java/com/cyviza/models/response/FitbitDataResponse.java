/*
 * Reports two integer totals, active time and steps, next to the inherited status fields; both
 * start at 0, so an unfilled response reads as zero for each.
 */
package com.cyviza.models.response;

public class FitbitDataResponse extends MeteorBaseResponse {

    private int totalActiveTime = 0;
    private int steps = 0;

    public int getTotalActiveTime() {
        return totalActiveTime;
    }

    public void setTotalActiveTime(int totalActiveTime) {
        this.totalActiveTime = totalActiveTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
