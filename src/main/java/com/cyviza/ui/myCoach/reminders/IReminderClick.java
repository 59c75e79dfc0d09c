/*
 * Reports a reminder tap identified by an integer id.
 */
package com.cyviza.ui.myCoach.reminders;

public interface IReminderClick {
    void onReminderClick(int id);
}
