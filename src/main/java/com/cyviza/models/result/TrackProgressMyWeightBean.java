/*
 * Holds one weight-tracking entry: id, user id and date strings, round and day as ints, and a
 * measurements object.
 */
package com.cyviza.models.result;

public class TrackProgressMyWeightBean {

    private String _mId = "";
    private String userId = "";
    private int round;
    private int day;
    private String date = "";
    /**
     * measurements has no initializer, so getMeasurements returns null until setMeasurements runs;
     * round and day read 0 until set.
     */
    private MeasurementsBean measurements;

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public MeasurementsBean getMeasurements() {
        return measurements;
    }

    public void setMeasurements(MeasurementsBean measurements) {
        this.measurements = measurements;
    }
}
