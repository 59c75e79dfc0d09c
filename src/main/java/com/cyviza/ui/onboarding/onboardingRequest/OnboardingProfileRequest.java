/*
 * Holds a step number and an avatar string, both stored by plain setters with no checks.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

public class OnboardingProfileRequest {
    private int step;
    private String avatar;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
