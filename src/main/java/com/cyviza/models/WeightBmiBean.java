/*
 * Pairs a weight with a BMI value, plus flags that mark an entry as the goal or the current one.
 * WeightComparator orders entries by weight alone, ascending, and ignores BMI and the flags.
 */
package com.cyviza.models;

import java.util.Comparator;

public class WeightBmiBean {
    private double bmi =0.0;
    private float weight =0;
    private boolean isGoal =false;
    private boolean isCurrent =false;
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
    public boolean isGoal() {
        return isGoal;
    }
    public void setGoal(boolean goal) {
        isGoal = goal;
    }
    public boolean isCurrent() {
        return isCurrent;
    }
    public void setCurrent(boolean current) {
        isCurrent = current;
    }



    /**
     * Float.compare orders NaN above every number and -0.0 below 0.0. For example, 60.5 sorts
     * before 72.0.
     */
    public static class WeightComparator implements Comparator<WeightBmiBean> {
        /*
        The value 0 if x == y; a value less than 0 if x < y; and a value greater than 0 if x > y
         */
        @Override
        public int compare(WeightBmiBean lhs, WeightBmiBean rhs) {
            return Float.compare(lhs.getWeight(), rhs.getWeight());
        }
    }


}
