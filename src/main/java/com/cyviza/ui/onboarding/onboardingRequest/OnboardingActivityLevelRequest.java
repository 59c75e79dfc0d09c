/*
 * Carries an onboarding step number, an activity level and activity days as plain mutable fields
 * behind getters and setters.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

public class OnboardingActivityLevelRequest {

    private int step;
    private int activityLevel;
    private int[] activityDays;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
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

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * getActivityDays.
     */
    public void setActivityDays(int[] activityDays) {
        this.activityDays = activityDays;
    }
}
