/*
 * Plain bean with a getter and a setter for each field and no other logic. It carries one event's
 * name and parameters together with the device, user and app details sent alongside them.
 */
package com.cyviza.analytics;

import java.util.HashMap;

/**
 * One analytics event as sent to the server's "addEvents" call (through Utility.getBeanToMap).
 */
public class EventModel {

    private String eventName;
    /**
     * Event-specific key/value pairs; null until setParameters is called.
     */
    private HashMap<String, String> parameters;
    /**
     * False until setTablet is called.
     */
    private boolean tablet;
    private String deviceType;
    private String osVersion;
    private String deviceName;
    private String deviceId;
    private String userId;
    private String appVersion;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the stored map itself, so changes the caller makes to it show up in this event.
     */
    public HashMap<String, String> getParameters() {
        return parameters;
    }

    /**
     * Keeps the caller's map as it is, so later changes to that map also change this event.
     */
    public void setParameters(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }

    public boolean isTablet() {
        return tablet;
    }

    public void setTablet(boolean tablet) {
        this.tablet = tablet;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
