/*
 * Holds five integer exercise counts, each zero until set, with plain getters and setters that do
 * no checks, so negative values are kept as given.
 */
package com.cyviza.models.request;

public class FitnessDataRequest {

    private int push_ups;
    private int squats;
    /**
     * Plank time is split into whole minutes and seconds, and nothing combines or limits them, so
     * a seconds value above 59 is stored as is.
     */
    private int plank_min;
    private int plank_sec;
    private int burpees;

    public int getPush_ups() {
        return push_ups;
    }

    public void setPush_ups(int push_ups) {
        this.push_ups = push_ups;
    }

    public int getSquats() {
        return squats;
    }

    public void setSquats(int squats) {
        this.squats = squats;
    }

    public int getPlank_min() {
        return plank_min;
    }

    public void setPlank_min(int plank_min) {
        this.plank_min = plank_min;
    }

    public int getPlank_sec() {
        return plank_sec;
    }

    public void setPlank_sec(int plank_sec) {
        this.plank_sec = plank_sec;
    }

    public int getBurpees() {
        return burpees;
    }

    public void setBurpees(int burpees) {
        this.burpees = burpees;
    }
}
