/*
 * Holds a notification on/off status and a target name, defaulting to false and an empty string,
 * with plain accessors.
 */
package com.cyviza.models;

public class UpdateNotificationrequest {

    boolean notificationStatus = false;
    String targetName = "";

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
