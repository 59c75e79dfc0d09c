/*
 * Shows the reminders of one category, which the arguments name, and lets the user add, edit,
 * delete or switch them on and off. Each resume runs InsertRatingRoom, which reads the category's
 * alarms from the database off the main thread and refills beanList; the adapter holds that same
 * list. The Edit and Done buttons switch the adapter between modes 1 and 2. Row actions come into
 * alarmAction and go on to alarmActionHelper, and results come back through
 * alarmModificationAction, which changes beanList in place. Add and edit open SetTimeFragment in
 * the host AddRemindersActivity.
 */
package com.cyviza.ui.myCoach.reminders;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.databinding.FragmentReminderListBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.reminders.AddRemindersActivity;
import com.cyviza.ui.reminders.SetTimeFragment;

import java.util.ArrayList;
import java.util.List;

public class ReminderListFragment extends BaseFragment implements View.OnClickListener, IReminderClick, AlarmCallback, IAlarmActionCallBack {


    /**
     * Type codes. The adapter uses them when it calls alarmAction, and they come back in
     * alarmModificationAction.
     */
    public static final int DELETE_ALARM = 1, REMINDER_ONOFF_ALARM = 2, EDIT_ALARM = 3, ADD_ALARM = 4;
    public final static String TAG = ReminderListFragment.class.getName();
    private FragmentReminderListBinding binding;

    private ReminderListAdapter adapter;
    /**
     * Mode 1 is plain viewing, with the Edit button shown. Mode 2 is editing, with the Done button
     * shown. The adapter gets this value when it is built and again on each setAction.
     */
    private int action = 1;
    private String tittle = "";
    /**
     * One list instance is shared with the adapter for the fragment's whole life. It is cleared
     * and refilled, never replaced, so the adapter keeps seeing current rows after
     * notifyDataSetChanged.
     */
    private List<AlarmEntryDataBean> beanList = new ArrayList<>();

    /**
     * Category index from the arguments, 1 to 4 (ReminderTypeEnum ordinal plus one); 0 if the key
     * is absent.
     */
    private int alarmIndex = 0;
    public AlarmActionHelper alarmActionHelper;
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_reminders);
    }

    public static ReminderListFragment newInstance(Bundle bundle) {
        ReminderListFragment fragment = new ReminderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys match the ones RemindersFragment.loadReminderList puts in the bundle.
            alarmIndex = getArguments().getInt("reminder_index", 0);
            tittle = getArguments().getString("reminder_tittle", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // This fragment is passed as both callbacks, so helper results return to
        // alarmModificationAction. It must be set before any row action reaches alarmAction.
        alarmActionHelper = new AlarmActionHelper(activity, this, this);
        binding.header.toolbarTitleTv.setText(tittle);

        binding.header.toolbarBackBtn.setOnClickListener(this);
        binding.tvAddReminder.setOnClickListener(this);
        binding.tvEditReminderList.setOnClickListener(this);
        binding.tvDoneReminderList.setOnClickListener(this);


    }

    /**
     * Builds the adapter only on the first load, with the current mode; later loads only refresh
     * it.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new ReminderListAdapter(activity, beanList, this, action, this);
            binding.rvReminders.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;

            case R.id.tvAddReminder:
                MarketoHelper.updateAnalytics("Set a reminder");
                ((AddRemindersActivity) activity).showFragment(SetTimeFragment.TAG,
                        getArguments(), true, false);
                break;

            case R.id.tvDoneReminderList:
                setAction(1);
                break;

            case R.id.tvEditReminderList:
                setAction(2);
                break;
        }
    }

    /**
     * Only values 1 and 2 swap the buttons; any other value just updates the field and the
     * adapter.
     */
    private void setAction(int action) {
        this.action = action;
        if (action == 1) {
            binding.tvEditReminderList.setVisibility(View.VISIBLE);
            binding.tvDoneReminderList.setVisibility(View.GONE);
        } else if (action == 2) {
            binding.tvEditReminderList.setVisibility(View.GONE);
            binding.tvDoneReminderList.setVisibility(View.VISIBLE);
        }
        if (adapter != null)
            adapter.setAction(action);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so reminders saved in SetTimeFragment show up on return.
        updateListSelection();
    }

    public void updateListSelection() {
       new InsertRatingRoom().execute();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminder_list;
    }

    @Override
    public void onReminderClick(int pos) {
    }

    @Override
    public void performBinding() {
    }

    @Override
    public void alarmAction(int type, int poss) {
        if (type == DELETE_ALARM) { // delete alam
            showConfirmationDialog(poss);
        } else if (type == REMINDER_ONOFF_ALARM) { // enable or disable alarm
            AlarmEntryDataBean bean = beanList.get(poss);
            // Sends the bean's current state; the local copy is flipped later in
            // alarmModificationAction.
            alarmActionHelper.setReminderStatus(bean.getAlartId(), bean.getSumTimer(), poss, bean.getState(), bean.getId(), bean.getItemId(), bean.getName(), bean.getDayName());

        } else if (type == EDIT_ALARM) { // edit alarm
            // open setime fragment with edit state
            Bundle bundle = getArguments();
            // getArguments() is this fragment's own bundle, so the serialised bean stays in it
            // after this call.
            bundle.putString("alarm_bean", new Gson().toJson(beanList.get(poss)));
            ((AddRemindersActivity) activity).showFragment(SetTimeFragment.TAG,
                    bundle, true, false);
        }
    }

    /**
     * poss is captured when the dialog opens and used only if the user confirms.
     */
    private void showConfirmationDialog(final int poss) {
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_alarm),
                activity.getResources().getString(R.string.label_delete),  new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_reminders_delete");
                        alarmActionHelper.deleteAlarm(REMINDER_ONOFF_ALARM, beanList.get(poss).getAlartId(), beanList.get(poss).getSumTimer(), poss, beanList.get(poss).getId(), beanList.get(poss).getItemId());
                        checkEmptyList();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                },
                activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.label_cancel));
    }

    @Override
    public void alarmModificationAction(int type, int poss) {
        if (type == DELETE_ALARM) {
            if (poss < beanList.size())
                beanList.remove(poss);
            adapter.notifyDataSetChanged();
        } else if (type == REMINDER_ONOFF_ALARM) {
            if (beanList.get(poss).getState() == 1) {
                beanList.get(poss).setState(0);
            } else {
                beanList.get(poss).setState(1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * doInBackground runs the Room query off the main thread; onPostExecute runs on the main
     * thread and touches the list and the views.
     */
    class InsertRatingRoom extends AsyncTask<Void, Void, List<AlarmEntryDataBean>> {

        @Override
        protected List<AlarmEntryDataBean> doInBackground(Void... voids) {
            return database.alarmDao().getAllAlarmsByCategory(alarmIndex);
        }

        @Override
        protected void onPostExecute(List<AlarmEntryDataBean> beansL) {
            super.onPostExecute(beansL);
            beanList.clear();
            beanList.addAll(beansL);
            setAdapter();
            ((AddRemindersActivity) activity).getAllDayList();
            checkEmptyList();

        }
    }

    /**
     * Shows the option bar only while at least one reminder is listed.
     */
    private void checkEmptyList() {
        if (beanList.isEmpty()) {
            binding.llOptionProgressPhoto.setVisibility(View.GONE);
        } else {
            binding.llOptionProgressPhoto.setVisibility(View.VISIBLE);
        }
    }
}
