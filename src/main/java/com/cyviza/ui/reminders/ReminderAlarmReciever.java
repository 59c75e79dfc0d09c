/*
 * Receives a reminder alarm broadcast and forwards it to AddReminderService only when the alarm's
 * weekday is today; on any other weekday the broadcast is dropped.
 */
package com.cyviza.ui.reminders;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class ReminderAlarmReciever extends BroadcastReceiver {

    public ReminderAlarmReciever() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // An explicit component makes the forwarded intent target the service class.
        ComponentName componentName = new ComponentName(context.getPackageName(), AddReminderService.class.getName());

        // The "alarm_time" extra holds epoch milliseconds; if it is missing, 0 (the epoch itself)
        // is used.
        long alarmId = intent.getLongExtra("alarm_time", 0);

        //If alarm has days selected and that day is not today then return

        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        Calendar myCalendar = Calendar.getInstance();
        myCalendar.setTimeInMillis(alarmId);

        // Only the weekday is compared. For example, alarm millis that fall on a Monday are queued
        // when today is Monday and ignored on any other day.
        if (today == myCalendar.get(Calendar.DAY_OF_WEEK)) {
            AddReminderService.enqueueWork(context, intent.setComponent(componentName), alarmId);
            return;
        }
    }

    /**
     * Returns how many milliseconds have passed since the alarm time, or 0 while the alarm is
     * still in the future.
     */
    private long getDifference(Calendar myCalendar) {
        Calendar now = Calendar.getInstance();

        long currentTimeInMillis = now.getTimeInMillis();

        long alarmTimeInMillis = myCalendar.getTimeInMillis();

        if (currentTimeInMillis < alarmTimeInMillis)
            return 0;

        return currentTimeInMillis - alarmTimeInMillis;
    }


}
