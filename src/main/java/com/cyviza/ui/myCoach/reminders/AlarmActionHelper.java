/*
 * Schedules and cancels reminder broadcasts with AlarmManager and keeps the Room alarm table in
 * step through the fragment's database. Each public action parses the reminder's comma-separated
 * timer list, records actionType and posstion, and starts an AsyncTask that changes the row in the
 * background and then, on the main thread, sets or cancels one PendingIntent per timer and reports
 * to IAlarmActionCallBack. In both task classes the request code of a timer is its value plus
 * itemId * 2000, so a cancel finds the PendingIntent an add created. addDefaultAlarm instead
 * builds four weekly reminders and inserts them as new rows.
 */
package com.cyviza.ui.myCoach.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import com.cyviza.R;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.reminders.ReminderAlarmReciever;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlarmActionHelper {
    /**
     * Called by both tasks when they finish; the two-argument constructor leaves it null, so that
     * constructor only fits addDefaultAlarm, whose path never reaches it.
     */
    private IAlarmActionCallBack iAlarmActionCallBack;
    private AlarmManager alarmManager;
    Activity activity;
    /**
     * 1 means the row's on/off state changes, 2 means the row is deleted; each task reads it when
     * it is constructed.
     */
    private int actionType = 0;
    /**
     * List position handed back to the callback.
     */
    private int posstion = 0;
    private BaseFragment fragment;
    public AlarmActionHelper(Activity activity,
                             BaseFragment fragment) {
        this.activity=activity;
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        this.fragment = fragment;
    }
    public AlarmActionHelper(Activity activity,
                             IAlarmActionCallBack iAlarmActionCallBack,
                             BaseFragment fragment) {
        this.activity=activity;
        this.iAlarmActionCallBack=iAlarmActionCallBack;
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        this.fragment = fragment;
    }

    public void deleteAlarm(int type, long alarmId, String sumTimer, int position, long id, long itemId) {
        // These fields are captured by each task when it is created, so a second action started
        // before a task finishes does not change what that task reports.
        actionType = type;
        posstion = position;
        // Example: "1000,2000" gives timers 1000 and 2000. Each entry is parsed as a long and cast
        // to int; a non-numeric entry throws NumberFormatException before any task starts.
        String[] arr = sumTimer.split(",");
        List<Integer> timeMilliseconds = new ArrayList<>();
        for (String ss : arr) {
            timeMilliseconds.add((int) Long.parseLong(ss));
        }
        // The row is addressed by alarmId here, while the on path in addAlarm passes id to a
        // different DAO update.
        new AlarmBackGroundDeleteTask(timeMilliseconds, itemId).execute(alarmId);
    }

    /**
     * State 1 means the reminder is on. Turning it off keeps the row (type 1 delete path); turning
     * it on goes through addAlarm, which sets its alarms again with the reminder's name and days.
     */
    public void setReminderStatus(long alartId, String sumTimer, int position, int state, long id, long itemId, String name, String dayName) {
        if (state == 1) {
            deleteAlarm(1, alartId, sumTimer, position, id, itemId);
        } else {
            addAlarm(1, alartId, sumTimer, position, id, itemId, name, dayName);
        }
    }

    private void addAlarm(int type, long alartId, String sumTimer, int position, long id, long itemId, String name, String dayName) {
        posstion = position;
        actionType = type;
        String[] arr = sumTimer.split(",");
        List<Long> timeMilliseconds = new ArrayList<>();
        // Timers stay longs here, unlike the delete path; the sum with itemId * 2000 is cast to
        // int only when used as a request code.
        for (String ss : arr) {
            timeMilliseconds.add(Long.parseLong(ss));
        }
        // The add task receives id and marks that row on through updateAlarmStatusById.
        new AlarmBackGroundAddTask(timeMilliseconds, itemId, name, dayName).execute(id);

    }

    public void addDefaultAlarm() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the work runs 100 ms later on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<AlarmEntryDataBean> alarmEntryDataBeans = new ArrayList<>();
                // The three arrays are parallel: index i pairs a day label, a reminder name and
                // getDefaultAlarmDate(i + 1), whose weekday matches the label, e.g. index 0 is
                // Thursday at 10:00.
                String[] dayNAme = {"Every Thursday", "Every Monday", "Every Tuesday", "Every Sunday"};
                String[] remindname = {"Exercise Reminder", "Weigh in Reminder", "Water Reminder", "Meal Prep Reminder"};
                long[] thDate = {getDefaultAlarmDate(1),
                        getDefaultAlarmDate(2),
                        getDefaultAlarmDate(3),
                        getDefaultAlarmDate(4)};

                for (int i = 0; i < 4; i++) {
                    // Adding i keeps the four ids distinct even when they are made within the same
                    // millisecond.
                    long id = System.currentTimeMillis() + i;
                    AlarmEntryDataBean alarmEntryDataBean = new AlarmEntryDataBean();
                    // Each alarm is scheduled at once; the rows are stored afterwards in one batch
                    // insert.
                    saveReminder(i + 1, thDate[i], remindname[i], alarmEntryDataBean, dayNAme[i], id);
                    alarmEntryDataBeans.add(alarmEntryDataBean);
                }
                saveDataIntoTable(alarmEntryDataBeans);
            }
        }, 100);


    }

    private long getDefaultAlarmDate(int id) {
        // Setting DAY_OF_WEEK moves the calendar within its current week, so the result may fall
        // before now.
        Calendar calendar = Calendar.getInstance();
        long timeMillis = calendar.getTimeInMillis();
        long now = timeMillis;
        switch (id) {
            case 1:
                calendar.set(Calendar.HOUR_OF_DAY, 10);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                timeMillis = calendar.getTimeInMillis() + 1000;
                // Example: on a Friday, Thursday 10:00:01 of this week is past, so the case breaks
                // to the weekly step below and next Thursday 10:00:01 is returned.
                if (now <= timeMillis) {
                    return timeMillis;
                }
                break;
            case 2:
                calendar.set(Calendar.HOUR_OF_DAY, 8);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                timeMillis = calendar.getTimeInMillis() + 2000;
                if (now <= timeMillis) {
                    return timeMillis;
                }
                break;
            case 3:
                calendar.set(Calendar.HOUR_OF_DAY, 14);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                timeMillis = calendar.getTimeInMillis() + 3000;
                if (now <= timeMillis) {
                    return timeMillis;
                }
                break;
            case 4:
                calendar.set(Calendar.HOUR_OF_DAY, 11);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                timeMillis = calendar.getTimeInMillis() + 4000;
                if (now <= timeMillis) {
                    return timeMillis;
                }
                break;
            default:
                // fixed fallback timestamp for unknown reminder ids
                return 1547699400000L;

        }

        // time already passed this week, move to next week
        return timeMillis + AlarmManager.INTERVAL_DAY * 7;
    }

    public void saveReminder(int position, long hTime, String message,
                             AlarmEntryDataBean alarmItemData, String dayNamesString, long itemId) {
        Intent intent = new Intent(activity, ReminderAlarmReciever.class);
        intent.putExtra("alarm_message", message);
        intent.putExtra("alarm_time", hTime);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is passed
        // there; older versions get no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is itemId cast to int, not the timer-plus-offset code the task
            // classes use.
            pendingIntent = PendingIntent.getBroadcast(activity, (int) itemId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(activity, (int) itemId, intent, 0);
        }
        // Repeats every seven days from hTime; inexact repeating lets the system shift delivery to
        // batch alarms.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, hTime, AlarmManager.INTERVAL_DAY * 7, pendingIntent);
        alarmItemData.setName(message);
        // The bean's itemId gets the position 1 to 4 and its alartId gets the generated id.
        alarmItemData.setItemId(position);
        alarmItemData.setTimerValue(hTime);
        alarmItemData.setDayName(dayNamesString);
        alarmItemData.setAlartId(itemId);
    }

    private void saveDataIntoTable(List<AlarmEntryDataBean> alarmEntryDataBeans) {
        InsertRatingRoom attendancesRatingRoom = new InsertRatingRoom();
        attendancesRatingRoom.execute(alarmEntryDataBeans);

    }

    private void getUpdatedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.JUNE);
    }


    class InsertRatingRoom extends AsyncTask<List<AlarmEntryDataBean>, Void, Void> {

        @Override
        protected Void doInBackground(List<AlarmEntryDataBean>... voids) {
            // Runs off the main thread because Room rejects database access on it by default.
            fragment.database.alarmDao().insertListBean(voids[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Leaves the screen after saving unless the host is HomeActivity.
            if (!(activity instanceof HomeActivity)) {
                activity.onBackPressed();
            }
        }
    }

    class AlarmBackGroundDeleteTask extends AsyncTask<Long, Void, Void> {
        private List<Integer> timeMilliseconds;
        private long itemId;
        private final int actionType = AlarmActionHelper.this.actionType;
        private final int posstion = AlarmActionHelper.this.posstion;

        public AlarmBackGroundDeleteTask(List<Integer> timeMilliseconds, long itemId) {
            this.timeMilliseconds = timeMilliseconds;
            this.itemId = itemId;
        }

        @Override
        protected Void doInBackground(Long... voids) {
            // Type 2 deletes the row; type 1 keeps it and sets its status to 0; other types change
            // nothing.
            if (actionType == 2) {
                fragment.database.alarmDao().delete(voids[0]);
            } else if (actionType == 1) {
                fragment.database.alarmDao().updateAlarmStatus(voids[0], 0);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            for (Integer integer : timeMilliseconds) {
                Intent myIntent = new Intent(activity, ReminderAlarmReciever.class);
                // Example: timer 5000 and itemId 3 give 5000 + 6000 = 11000. The int arithmetic
                // wraps modulo 2^32 just as the add task's long sum does when cast to int, so the
                // two codes agree.
                Integer reqId = integer + (int) itemId * 2000;
                // Matching a PendingIntent ignores extras, so this plain intent with the same
                // request code finds the one the add task set; it is cancelled both itself and in
                // AlarmManager.
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, reqId, myIntent, flags);
                pendingIntent.cancel();
                alarmManager.cancel(pendingIntent);
            }
            // Action 2 tells the callback the reminder was switched off, action 1 that it was
            // removed.
            if (actionType == 1) {
                iAlarmActionCallBack.alarmModificationAction(2, posstion);
            } else {
                iAlarmActionCallBack.alarmModificationAction(1, posstion);
            }
        }
    }

    class AlarmBackGroundAddTask extends AsyncTask<Long, Void, Void> {
        private List<Long> timeMilliseconds;
        private long itemId;
        private String name;
        private String dayName;
        private final int actionType = AlarmActionHelper.this.actionType;
        private final int posstion = AlarmActionHelper.this.posstion;

        public AlarmBackGroundAddTask(List<Long> timeMilliseconds, long itemId, String name, String dayName) {
            this.timeMilliseconds = timeMilliseconds;
            this.itemId = itemId;
            this.name = name;
            this.dayName = dayName;
        }

        @Override
        protected Void doInBackground(Long... voids) {
            // Marks the row on before the alarms are set again.
            fragment.database.alarmDao().updateAlarmStatusById(voids[0], 1);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Each alarm is set again as SetTimeFragment sets it: the request code is the timer
            // value plus itemId * 2000, the one the delete task cancels. A weekly time already
            // past moves on by whole weeks; a one-off ("never") time already past is not set.
            for (Long timer : timeMilliseconds) {
                Intent myIntent = new Intent(activity, ReminderAlarmReciever.class);
                myIntent.putExtra("alarm_message", name);
                myIntent.putExtra("alarm_time", timer);
                // The same sum is also the trigger time, so the alarm fires itemId * 2 seconds
                // after the stored timer.
                long timerValue = timer + itemId * 2000;
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(activity, (int) timerValue, myIntent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(activity, (int) timerValue, myIntent, 0);
                }
                if (!dayName.equalsIgnoreCase(activity.getResources().getString(R.string.label_never))) {
                    // Example: a time ten days past moves on twice, to four days ahead.
                    while (timerValue < System.currentTimeMillis()) {
                        timerValue += AlarmManager.INTERVAL_DAY * 7;
                    }
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, timerValue, AlarmManager.INTERVAL_DAY * 7, pendingIntent);
                } else if (timerValue >= System.currentTimeMillis()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, timerValue, pendingIntent);
                }
            }
            // Only type 1 reports; addAlarm is only called with type 1, from setReminderStatus.
            if (actionType == 1) {
                iAlarmActionCallBack.alarmModificationAction(2, posstion);
            }
        }
    }
}
