/*
 * Holds a time zone offset as a string, given through the only constructor and replaceable through
 * the setter; its format is not checked.
 */
package com.cyviza.models.request;

public class SaveLocalTimeZoneRequest {
    private String timezoneOffset;

    public SaveLocalTimeZoneRequest(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

}
