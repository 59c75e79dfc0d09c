/*
 * Holds a goal weight in kg, lb and stones as three independent floats; setting one does not
 * convert or update the others.
 */
package com.cyviza.models.request;

public class GoalWeightRequest {
    private float kg;
    private float lb;
    private float stones;

    public float getKg() {
        return kg;
    }

    public void setKg(float kg) {
        this.kg = kg;
    }

    public float getStones() {
        return stones;
    }

    public void setStones(float stones) {
        this.stones = stones;
    }

    public float getLb() {
        return lb;
    }

    public void setLb(float lb) {
        this.lb = lb;
    }
}
