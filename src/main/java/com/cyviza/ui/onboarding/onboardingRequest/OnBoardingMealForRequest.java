/*
 * Holds one onboarding step's meal-for and serves counts with the step number as plain ints, each
 * 0 until its setter is called, with no checks on the values.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

public class OnBoardingMealForRequest {
    private int step;
    private int mealFor;
    private int serves;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getMealFor() {
        return mealFor;
    }

    public void setMealFor(int mealFor) {
        this.mealFor = mealFor;
    }

    public int getServes() {
        return serves;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }
}
