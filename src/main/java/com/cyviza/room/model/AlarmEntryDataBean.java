/*
 * Holds one alarm entry: several long ids, a timer value, a day name, a name, a state flag and a
 * summed-timer string. Each field is reached through its own getter and setter, with no checks or
 * conversion.
 */
package com.cyviza.room.model;

public class AlarmEntryDataBean {

    private long id;
    private long itemId;
    private long timerValue;
    private long alartId;

    public long getAlartId() {
        return alartId;
    }

    public void setAlartId(long alartId) {
        this.alartId = alartId;
    }

    private String dayName;
    private String name;
    /**
     * Each new instance starts with state 1 until setState changes it; the long fields start at 0
     * and the strings at null.
     */
    private int state = 1;

    public String getSumTimer() {
        return sumTimer;
    }

    public void setSumTimer(String sumTimer) {
        this.sumTimer = sumTimer;
    }

    /**
     * Stored as text rather than a number, so callers format or parse it themselves.
     */
    private String sumTimer;

    public String getDayName() {
        return dayName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }


    public long getTimerValue() {
        return timerValue;
    }

    public void setTimerValue(long timerValue) {
        this.timerValue = timerValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
