/*
 * Receives the result of an alarm task as an action code and list position.
 */
package com.cyviza.ui.myCoach.reminders;

public interface IAlarmActionCallBack {
    void alarmModificationAction(int action, int position);
}
