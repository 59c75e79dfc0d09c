/*
 * Deletes a reminder row in the background and then cancels each of its alarms on the main thread,
 * reporting action 4 to IAlarmActionCallBack. Unlike AlarmActionHelper, the request code of each
 * alarm is the timer value itself, without the itemId * 2000 offset.
 */
package com.cyviza.ui.myCoach.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.reminders.ReminderAlarmReciever;

import java.util.ArrayList;
import java.util.List;

public class AlarmUpdateActionHelper {
    private IAlarmActionCallBack iAlarmActionCallBack;
    private AlarmManager alarmManager;
    Activity activity;
    private BaseFragment fragment;

    public AlarmUpdateActionHelper(Activity activity,
                                   IAlarmActionCallBack iAlarmActionCallBack,
                                   BaseFragment fragment) {
        this.activity = activity;
        this.iAlarmActionCallBack = iAlarmActionCallBack;
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        this.fragment = fragment;
    }

    public void deleteAlarm(long alartId, String sumTimer, long itemId) {
        // Example: "1000,2000" gives request codes 1000 and 2000; each entry is parsed as a long
        // and cast to int, and a non-numeric one throws NumberFormatException.
        String[] arr = sumTimer.split(",");
        List<Integer> timeMilliseconds = new ArrayList<>();
        for (String ss : arr) {
            timeMilliseconds.add((int) Long.parseLong(ss));
        }
        new AlarmBackGroundDeleteTask(timeMilliseconds).execute(alartId);
    }


    class AlarmBackGroundDeleteTask extends AsyncTask<Long, Void, Void> {
        private List<Integer> timeMilliseconds;

        public AlarmBackGroundDeleteTask(List<Integer> timeMilliseconds) {
            this.timeMilliseconds = timeMilliseconds;
        }

        @Override
        protected Void doInBackground(Long... voids) {
            // The row is removed by alartId before any alarm is cancelled.
            fragment.database.alarmDao().delete(voids[0]);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            for (Integer integer : timeMilliseconds) {
                Intent myIntent = new Intent(activity, ReminderAlarmReciever.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(activity, integer, myIntent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(activity, integer, myIntent, 0);
                }
                // AlarmManager.cancel removes any alarm whose PendingIntent matches this intent
                // and request code; extras are not compared.
                alarmManager.cancel(pendingIntent);
            }
            // Position is always 0 here, whatever row was deleted.
            iAlarmActionCallBack.alarmModificationAction(4, 0);
        }
    }


}
