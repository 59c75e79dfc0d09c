/*
 * Shows the four reminder categories, each with a summary line, and opens ReminderListFragment for
 * the one tapped, passing its title and index (ordinal plus one). Each time the screen resumes,
 * setDescription starts four background queries, one per index 1 to 4. updateView routes each
 * result to its row, using the ReminderTypeEnum order: 1 exercise, 2 weigh, 3 water, 4 meal prep.
 * getAlarmTypeText builds each summary from the enabled alarms.
 */
package com.cyviza.ui.myCoach.reminders;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.databinding.FragmentRemindersBinding;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.reminders.AddRemindersActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.List;

public class RemindersFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    public final static String TAG = RemindersFragment.class.getName();
    private FragmentRemindersBinding binding;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_reminders);
    }

    public static RemindersFragment newInstance(Bundle bundle) {
        RemindersFragment homeFragment = new RemindersFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back-only toolbar; its back tap arrives in selectedHeader.
        new ToolbarNavigationHelper(activity,
                this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        initView();
    }

    private void initView() {
        binding.llExerciseReminder.setOnClickListener(this);
        binding.llWaterReminder.setOnClickListener(this);
        binding.llWeightInReminder.setOnClickListener(this);
        binding.llMealPrepReminder.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes all four summaries every time the screen becomes visible again.
        setDescription();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminders;
    }

    @Override
    public void performBinding() {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llExerciseReminder:
                loadReminderList(activity.getResources().getString(R.string.label_exercise_reminder),
                        ReminderTypeEnum.EXERICSE);
                break;

            case R.id.llWaterReminder:
                loadReminderList(activity.getResources().getString(R.string.label_water_reminder),
                        ReminderTypeEnum.WATER);
                break;

            case R.id.llWeightInReminder:
                loadReminderList(activity.getResources().getString(R.string.label_weigh_in_reminder),
                        ReminderTypeEnum.WEIGH);
                break;

            case R.id.llMealPrepReminder:
                loadReminderList(activity.getResources().getString(R.string.label_meal_prep_reminder),
                        ReminderTypeEnum.MEAL_PREP);
                break;
        }
    }

    /**
     * Public hook that reruns the four category queries.
     */
    public void updateListSelection() {
        setDescription();
    }

    // type 1- exercise, 2 - weight, 3 - water, 4 - meal prep
    private void loadReminderList(String tittle, ReminderTypeEnum typeEnum) {
        Bundle bundle = new Bundle();
        bundle.putString("reminder_tittle", tittle);
        // EXERICSE (ordinal 0) is sent as 1 and MEAL_PREP (ordinal 3) as 4; ReminderListFragment
        // queries with this value.
        bundle.putInt("reminder_index", typeEnum.ordinal() + 1);
        ((AddRemindersActivity) activity).showFragment(ReminderListFragment.TAG,
                bundle, true, false);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    /**
     * One task per category. indexValue lets its result reach the right row, even though the four
     * tasks may finish in any order.
     */
    class InsertRatingRoom extends AsyncTask<Void, Void, List<AlarmEntryDataBean>> {

        private int indexValue;

        public InsertRatingRoom(int index) {
            indexValue = index;
        }

        @Override
        protected List<AlarmEntryDataBean> doInBackground(Void... voids) {
            return database.alarmDao().getAllAlarmsByCategory(indexValue);
        }

        @Override
        protected void onPostExecute(List<AlarmEntryDataBean> beansL) {
            super.onPostExecute(beansL);
            updateView(indexValue, beansL);
        }
    }

    private void setDescription() {
        // Runs indices 1 to 4 inclusive, one query each.
        for (int i = 1; i < 5; i++) {
            new InsertRatingRoom(i).execute();
        }
    }

    /**
     * Any index outside 1 to 4 changes no row.
     */
    private void updateView(int indx, List<AlarmEntryDataBean> list) {
        if (indx == 1) {
            binding.tvExReminderDesc.setText(getAlarmTypeText(list));
        } else if (indx == 2) {
            binding.tvWeightInReminderDesc.setText(getAlarmTypeText(list));
        } else if (indx == 3) {
            binding.tvWaterReminderDesc.setText(getAlarmTypeText(list));
        } else if (indx == 4) {
            binding.tvMealPrepReminderDesc.setText(getAlarmTypeText(list));
        }
    }

    /**
     * Only alarms with state 1 count, and each adds a phrase ending in ", ". A day name equal to
     * the "never" label gives "1 Time today". More than six comma-separated days give "1 Time
     * daily". Otherwise the phrase counts the days, with "Every" removed from the listed days. For
     * example, "Mon,Wed,Fri" splits into 3 parts and gives "3 Times each week at <time> on
     * Mon,Wed,Fri". Times use the pattern "hh:mm aa".
     */
    private String getAlarmTypeText(List<AlarmEntryDataBean> list) {
        String tempString = "";
        for (AlarmEntryDataBean bean : list) {
            if (bean.getState() == 1) {
                if (bean.getDayName().equalsIgnoreCase(activity.getResources().getString(R.string.label_never))) {
                    tempString = tempString + "1 "+"Time today at " + DateTimeUtil.getDateString(bean.getTimerValue(), "hh:mm aa") + ", ";
                } else if (bean.getDayName().split(",").length > 6) {
                    tempString = tempString + "1 "+"Time daily at " + DateTimeUtil.getDateString(bean.getTimerValue(), "hh:mm aa") + ", ";
                } else if (bean.getDayName().split(",").length > 1) {
                    tempString = tempString + bean.getDayName().split(",").length + " Times each week at " + DateTimeUtil.getDateString(bean.getTimerValue(), "hh:mm aa") + " on " + bean.getDayName().replace("Every", "") + ", ";
                } else {
                    tempString = tempString + bean.getDayName().split(",").length + " Time each week at " + DateTimeUtil.getDateString(bean.getTimerValue(), "hh:mm aa") + " on " + bean.getDayName().replace("Every", "") + ", ";
                }
            }
        }
        // Cuts the last ", ". With no enabled alarms the string stays empty and is returned as is.
        if (tempString.length() > 2)
            tempString = tempString.substring(0, tempString.length() - 2);
        return tempString;
    }
}
