/*
 * Holds an activity level as an int and a breastfeeding flag, defaulting to 0 and false. The flag
 * is read through getIsBreastfeeding.
 */
package com.cyviza.models.request;

public class BMRStep3Request {
    private int activityLevel;
    private boolean isBreastfeeding;

    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public boolean getIsBreastfeeding() {
        return isBreastfeeding;
    }

    public void setIsBreastfeeding(boolean isBreastFeeding) {
        this.isBreastfeeding = isBreastFeeding;
    }
}
