/*
 * Reminder categories; the ordinal plus one is the stored category index.
 */
package com.cyviza.ui.myCoach.reminders;

public enum ReminderTypeEnum {
    EXERICSE,
    WEIGH,
    WATER,
    MEAL_PREP;
}
