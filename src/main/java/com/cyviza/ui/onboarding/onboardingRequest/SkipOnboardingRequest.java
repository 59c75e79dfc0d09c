/*
 * Holds only a step number, which is 0 until setStep is called.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

public class SkipOnboardingRequest {
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
