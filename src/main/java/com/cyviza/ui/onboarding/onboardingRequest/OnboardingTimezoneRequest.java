/*
 * Carries an onboarding step number, a timezone offset and a push-notification flag as plain
 * mutable fields behind getters and setters; unset fields keep the Java defaults of 0 and false.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

public class OnboardingTimezoneRequest {

    private int step;
    private int timezoneOffset;
    private boolean pushNotificationEnable;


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
}
