/*
 * Holds one alartId string, package-visible and exposed through a getter and setter.
 */
package com.cyviza.room.model;

public class AllAlarmListBean {
    String alartId;

    public String getAlartId() {
        return alartId;
    }

    public void setAlartId(String alartId) {
        this.alartId = alartId;
    }
}
