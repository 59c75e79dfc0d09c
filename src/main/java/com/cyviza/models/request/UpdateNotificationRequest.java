/*
 * Carries one boolean notification status, false by default and changed only through its setter.
 */
package com.cyviza.models.request;

public class UpdateNotificationRequest {
    private boolean notificationStatus=false;

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }
}
