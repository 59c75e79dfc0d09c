/*
 * Holds one set of body measurements for a date: weight, BMI, bust, waist, hips, thighs and arms.
 * The date is kept twice, once as a string and once as a java.util.Date, and the two are set
 * separately.
 */
package com.cyviza.models.result;

import java.util.Date;

public class GraphResultBean {

    private String date = "";
    /**
     * setDate does not fill this, so it stays null until setDateObject is called; the string date
     * has no getter here.
     */
    private Date dateObject;
    private float weight;
    /**
     * A double, while the other measures are floats.
     */
    private double bmi;
    private float bust;
    private float waist;
    private float hips;
    private float thighs;
    private float arms;

    public void setDate(String date) {
        this.date = date;
    }

    public Date getDateObject() {
        return dateObject;
    }

    public void setDateObject(Date dateObject) {
        this.dateObject = dateObject;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public float getBust() {
        return bust;
    }

    public void setBust(float bust) {
        this.bust = bust;
    }

    public float getWaist() {
        return waist;
    }

    public void setWaist(float waist) {
        this.waist = waist;
    }

    public float getHips() {
        return hips;
    }

    public void setHips(float hips) {
        this.hips = hips;
    }

    public float getThighs() {
        return thighs;
    }

    public void setThighs(float thighs) {
        this.thighs = thighs;
    }

    public float getArms() {
        return arms;
    }

    public void setArms(float arms) {
        this.arms = arms;
    }
}
