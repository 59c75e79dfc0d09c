/*
 * Carries one onboarding step's dietary and activity choices along with the timezone offset and
 * the push notification flag. It is a plain holder: ints and the boolean default to 0 and false,
 * and the array, list and servings stay null until set.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

import com.cyviza.models.result.ServingsBean;

import java.util.List;

public class OnboardingDietaryRequest {
    private int step;
    /**
     * Stored exactly as given; no unit or sign conversion happens here.
     */
    private int timezoneOffset;
    private boolean pushNotificationEnable;
    private int mealFor;
    private ServingsBean servings;
    private int activityLevel;
    /**
     * The array is kept by reference and the getter returns that same array, so later changes by
     * the caller show through.
     */
    private int[] activityDays;
    /**
     * Kept by reference like activityDays, and may contain duplicates since a List does not reject
     * them.
     */
    private List<String> dietaryRequirements;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public boolean isPushNotificationEnable() {
        return pushNotificationEnable;
    }

    public void setPushNotificationEnable(boolean pushNotificationEnable) {
        this.pushNotificationEnable = pushNotificationEnable;
    }

    public int getMealFor() {
        return mealFor;
    }

    public void setMealFor(int mealFor) {
        this.mealFor = mealFor;
    }

    public ServingsBean getServings() {
        return servings;
    }

    public void setServings(ServingsBean servings) {
        this.servings = servings;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int[] getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int[] activityDays) {
        this.activityDays = activityDays;
    }

    public List<String> getDietaryRequirements() {
        return dietaryRequirements;
    }

    public void setDietaryRequirements(List<String> dietaryRequirements) {
        this.dietaryRequirements = dietaryRequirements;
    }
}
