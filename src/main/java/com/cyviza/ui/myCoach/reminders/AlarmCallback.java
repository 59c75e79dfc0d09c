/*
 * Receives a reminder row tap as an action code and adapter position.
 */
package com.cyviza.ui.myCoach.reminders;

public interface AlarmCallback {
    void alarmAction(int type, int position);
}
