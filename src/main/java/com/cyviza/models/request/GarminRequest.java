/*
 * Same shape as the Fitbit request: write-only int minutes and steps, defaulting to 0.
 */
package com.cyviza.models.request;

public class GarminRequest {
    private int minutes;
    private int steps;

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
