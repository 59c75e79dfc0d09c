/*
 * Write-only holder for int minutes and steps counts, both 0 until set.
 */
package com.cyviza.models.request;

public class FitbitRequest {
    private int minutes;
    private int steps;

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
