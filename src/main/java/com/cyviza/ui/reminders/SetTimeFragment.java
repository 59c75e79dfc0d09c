/*
 * Lets the user choose a reminder time and weekdays, schedules AlarmManager broadcasts to
 * ReminderAlarmReciever, and stores one AlarmEntryDataBean per scheduled alarm in the Room
 * database. Arguments carry the reminder index and title and, when editing, the saved bean as
 * JSON. Each onResume rebuilds the day summary from the day list held by AddRemindersActivity,
 * which the day selection screen also changes; only the first resume applies the saved days and
 * time. In edit mode, saving first has AlarmUpdateActionHelper delete the old alarm and adds the
 * new ones from its callback. The rows are inserted on an AsyncTask, after which the screen
 * closes.
 */
package com.cyviza.ui.reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.SetTimeFragmentBinding;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myCoach.reminders.AlarmUpdateActionHelper;
import com.cyviza.ui.myCoach.reminders.IAlarmActionCallBack;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetTimeFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {
    public static final String TAG = com.cyviza.ui.reminders.SetTimeFragment.class.getName();
    private SetTimeFragmentBinding binding;
    /**
     * Reminder slot, used as the seconds field of each alarm time and, multiplied by 2000 ms, as
     * an extra offset, so reminders with different indexes set for the same minute get different
     * times.
     */
    private int alarmIndex = 0;
    private AlarmManager alarmManager;
    private String tittle = "";
    /**
     * Taken from AddRemindersActivity on every resume, so selections made on the day selection
     * screen appear here.
     */
    private List<DayItemViewBean> dayList;
    private boolean isEdit=false;
    private AlarmEntryDataBean alarmEntryDataBean;
    /**
     * Set true after the first onResume, so the saved days and time are applied once and later
     * resumes, such as returning from day selection, keep the user's changes.
     */
    private boolean isEditDataApplied = false;


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    public static BaseFragment newInstance(Bundle bundle) {
        SetTimeFragment fragment = new SetTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.toolbarTitleTv.setText(getScreenTitle());
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        binding.setDayRL.setOnClickListener(this);
        binding.header.toolbarBackBtn.setOnClickListener(this);
        binding.saveNextTV.setOnClickListener(this);

        getExtraData();


    }

    /**
     * Needs arguments to be set, as newInstance does; the presence of the alarm_bean key alone
     * switches the fragment into edit mode.
     */
    private void getExtraData() {
        alarmIndex = getArguments().getInt("reminder_index", 0);
        tittle = getArguments().getString("reminder_tittle", "");
        if (getArguments().containsKey("alarm_bean")) {
            isEdit = true;
            Gson gson=new Gson();
            String jsonBean= getArguments().getString("alarm_bean","");
            alarmEntryDataBean=gson.fromJson(jsonBean,AlarmEntryDataBean.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes true only on the first resume, the only time saved edit days are merged into the
        // day list.
        updateDaySelection(!isEditDataApplied);
        if(isEdit && !isEditDataApplied){
            setTimerData();
        }
        isEditDataApplied = true;
    }

    /**
     * Shows the hour and minute of the saved alarm time in the device's default time zone; the
     * saved weekday is not used here.
     */
    private void setTimerData() {
        Calendar calendar= Calendar.getInstance();
        calendar.setTimeInMillis(alarmEntryDataBean.getTimerValue());
        binding.alarmTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.alarmTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

    }

    /**
     * In edit mode with isResume set, marks each day whose name contains any comma-separated entry
     * of the saved day name, and never clears existing selections. The summary takes characters 6
     * to 8 of each selected name (append with start 6 and end 9), so every name must be at least 9
     * characters long. No selection shows the never label, and more than six entries show the
     * every day label.
     */
    public void updateDaySelection(boolean isResume) {
        dayList = ((AddRemindersActivity) activity).getDayItem();
        StringBuilder daysName = new StringBuilder();
        String[] daysArray=null;
        if(isResume&&isEdit) {
            String days = alarmEntryDataBean.getDayName();
            daysArray = days.split(",");

        }
        for (DayItemViewBean bean : dayList) {
            if (isResume&&isEdit&&daysArray!=null) {
                for (String day : daysArray) {
                    if (bean.getName().contains(day)) {
                        bean.setSelected(true);
                    }
                }
            }

            if (bean.isSelected()) {
                if (daysName.toString().isEmpty()) {
                    daysName.append(bean.getName(), 6, 9);
                } else {
                    daysName.append(",").append(bean.getName(), 6, 9);
                }
            }

        }
        if (daysName.toString().isEmpty()) {
            daysName = new StringBuilder(activity.getResources().getString(R.string.label_never));
        } else if (daysName.toString().split(",").length > 6) {
            daysName = new StringBuilder(activity.getResources().getString(R.string.label_every_day));
        }
        binding.neverTV.setText(daysName.toString());
    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.set_time_fragment;
    }


    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_add_reminder);
    }

    /**
     * Schedules one alarm for the picked time on dayOfWeek and fills the given bean. A dayName
     * equal to the never label means a one-off alarm; any other name means a weekly one. Every
     * bean from one save receives the same alarmId.
     */
    public void saveReminder(int dayOfWeek, String reminderTittle, AlarmEntryDataBean alarmEntryDataBean, String dayName, long alarmId) {
        Calendar calendar2 = Calendar.getInstance();
        long nowTime = calendar2.getTimeInMillis();


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, binding.alarmTimePicker.getCurrentHour());
        calendar.set(Calendar.MINUTE, binding.alarmTimePicker.getCurrentMinute());
        // Setting DAY_OF_WEEK moves the date within the current week, so the result can lie in the
        // past; both branches below deal with that.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // For index 3 at 08:30, the seconds field gives 08:30:03 and timerValue adds 3 * 2000 =
        // 6000 ms, so the alarm fires at 08:30:09.
        calendar.set(Calendar.SECOND, alarmIndex);
        calendar.set(Calendar.MILLISECOND, 0);
        // A one-off time already past moves on to tomorrow.
        if (dayName.equalsIgnoreCase(activity.getResources().getString(R.string.label_never)) && calendar.getTimeInMillis() + alarmIndex * 2000 < nowTime) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        long timerValue = calendar.getTimeInMillis() + alarmIndex * 2000;
        Intent my_intent = new Intent(activity, ReminderAlarmReciever.class);
        my_intent.putExtra("alarm_message", reminderTittle);
        my_intent.putExtra("alarm_time", calendar.getTimeInMillis());
        PendingIntent pending_intent;
        // The request code is timerValue cast to int (its low 32 bits), which makes it depend on
        // the alarm time; API 31 and later require a mutability flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending_intent = PendingIntent.getBroadcast(activity, (int) timerValue, my_intent, PendingIntent.FLAG_IMMUTABLE);

        } else {
            pending_intent = PendingIntent.getBroadcast(activity, (int) timerValue, my_intent, 0);
        }

        if (dayName.equalsIgnoreCase(activity.getResources().getString(R.string.label_never))) {
            // Nothing is scheduled if the time is still past after the one-day shift above.
            if(timerValue>=nowTime) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, timerValue, pending_intent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, timerValue, pending_intent);
                }
            }

        } else {
            // A weekly alarm already past this week starts next week
            long startTimeMillis=timerValue;
            // Example: a Monday 08:00 alarm saved on a Wednesday lands on this week's Monday,
            // which is past, so it starts 604,800,000 ms (7 days) later; that product still fits
            // in an int.
            if(timerValue<nowTime) {
                startTimeMillis=timerValue + 7 * 24 * 60 * 60 * 1000;
            }
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTimeMillis,
                    7 * 24 * 60 * 60 * 1000, pending_intent);
        }

        // The stored time leaves out the index offset, matching the alarm_time extra; setTimerData
        // reads it back when editing.
        alarmEntryDataBean.setName(tittle);
        alarmEntryDataBean.setItemId(alarmIndex);
        alarmEntryDataBean.setTimerValue(calendar.getTimeInMillis());
        alarmEntryDataBean.setDayName(dayName);
        alarmEntryDataBean.setAlartId(alarmId);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;
            // Opens day selection with this fragment's arguments; the chosen days are read back
            // from the activity on the next onResume.
            case R.id.setDayRL:
                ((AddRemindersActivity) activity).showFragment(ReminderDaySelectionFragment.TAG, getArguments(), true, false);
                break;
            case R.id.saveNextTV:
                saveAlarm();
                break;
        }
    }

    /**
     * Edit mode deletes the old alarm through AlarmUpdateActionHelper using its alarm id, summed
     * timer and row id, and adds the new alarms only when that helper's callback runs.
     */
    private void saveAlarm() {

        if (isEdit){
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_reminders_edit");
            AlarmUpdateActionHelper alarmUpdateActionHelper=new AlarmUpdateActionHelper(activity, new IAlarmActionCallBack() {
                @Override
                public void alarmModificationAction(int type, int poss) {
                    addAlarm();
                }
            },this);
            alarmUpdateActionHelper.deleteAlarm( alarmEntryDataBean.getAlartId(),alarmEntryDataBean.getSumTimer(),
                    alarmEntryDataBean.getId());

        }else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_reminders_new");
            addAlarm();
        }




    }

    private void addAlarm() {
        // One timestamp serves as the alarm id for every entry created in this save, tying the
        // per-day entries together.
        long alarmId = System.currentTimeMillis();
        List<AlarmEntryDataBean> alarmEntryDataBeans = new ArrayList<>();
        for (DayItemViewBean bean : dayList) {
            if (bean.isSelected()) {
                AlarmEntryDataBean alarmEntryDataBean = new AlarmEntryDataBean();
                saveReminder(getDayValue(bean.getName()), tittle, alarmEntryDataBean, bean.getName(), alarmId);
                alarmEntryDataBeans.add(alarmEntryDataBean);

            }
        }

        // When the summary reads never (ignoring case), a single one-off alarm is added on today's
        // weekday; otherwise the loop above has made one entry per selected day.
        if (binding.neverTV.getText().toString().equalsIgnoreCase("never")) {
            AlarmEntryDataBean alarmEntryDataBean = new AlarmEntryDataBean();
            saveReminder(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), tittle, alarmEntryDataBean, activity.getResources().getString(R.string.label_never), alarmId);
            alarmEntryDataBeans.add(alarmEntryDataBean);
        }

        saveDataIntoTable(alarmEntryDataBeans);
    }

    private void saveDataIntoTable(List<AlarmEntryDataBean> alarmEntryDataBeans) {
        new InsertRatingRoom().execute(alarmEntryDataBeans);
    }

    /**
     * Inserts the whole list through the alarm DAO on a background thread, then closes the screen
     * on the main thread.
     */
    class InsertRatingRoom extends AsyncTask<List<AlarmEntryDataBean>, Void, Void> {
        @Override
        protected Void doInBackground(List<AlarmEntryDataBean>... lists) {
            database.alarmDao().insertListBean(lists[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            activity.onBackPressed();
        }
    }

    /**
     * Maps a day name to a Calendar constant by substring, checking Monday first; a name with no
     * weekday in it falls back to Sunday.
     */
    private int getDayValue(String dayName) {
        if (dayName.contains("Monday")) {
            return Calendar.MONDAY;
        } else if (dayName.contains("Tuesday")) {
            return Calendar.TUESDAY;
        } else if (dayName.contains("Wednesday")) {
            return Calendar.WEDNESDAY;
        } else if (dayName.contains("Thursday")) {
            return Calendar.THURSDAY;
        } else if (dayName.contains("Friday")) {
            return Calendar.FRIDAY;
        } else if (dayName.contains("Saturday")) {
            return Calendar.SATURDAY;
        } else if (dayName.contains("Sunday")) {
            return Calendar.SUNDAY;
        }

        return Calendar.SUNDAY;
    }


}
