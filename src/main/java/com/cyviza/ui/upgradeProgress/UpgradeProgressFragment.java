/*
 * Lets the user record body measurements for a date chosen on a horizontal calendar, and lists the
 * entries recorded for the selected round so they can be edited or deleted. onCreate reads the
 * plan dates and round from preferences, onViewCreated builds the form, calendar and list, and
 * then requests all progress entries. Each successful response replaces allProgressBeanList and
 * calls getPreviousDataFromAllProgressLis for mDate, which fills the form and rebuilds the round
 * list. Calendar taps change mDate through onDateSelected, and results from the round-change
 * screen and the two dialogs return through onActivityResult under request codes 101, 108 and 120.
 */
package com.cyviza.ui.upgradeProgress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.Enum.HintWebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentUpdateProgressBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.request.UpgradeProgressRequest;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.AllProgressBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.changeRound.ChangeRoundActivity;
import com.cyviza.ui.interfaces.IUpgradeProgressCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.HintWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener, toolbar handler, calendar callback and item-click callback for
 * the progress list adapter.
 */
public class UpgradeProgressFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, IUpgradeProgressCallback, CalendarCallBack {
    public static final String TAG = "UpgradeProgressFragment";

    /**
     * Every entry from the last successful all-progress response. It is replaced as a whole on
     * each response and is the source for both the form prefill and the round list.
     */
    private List<AllProgressBean> allProgressBeanList = new ArrayList<>();
    /**
     * Backing list of the adapter; the same instance is handed to the adapter, so it is cleared
     * and refilled in place rather than reassigned. Its positions are the ones sent to and
     * returned from the detail dialog.
     */
    private List<AllProgressBean> updatedProgressBeanList = new ArrayList<>();
    private FragmentUpdateProgressBinding binding;
    /**
     * Date whose measurements are shown and saved; it starts as today and is replaced on each
     * calendar selection.
     */
    private Date mDate;
    NewCustomCalenderHelper mHelperCalender;
    /**
     * Round whose entries are listed; it starts from the stored plan number and is replaced when a
     * different round is chosen.
     */
    private int round;
    /**
     * endDate holds the plan end as a "yyyy-MM-dd" string; the unit defaults are overwritten in
     * inItView, and startDate is filled in horizontalCalenderView.
     */
    private String endDate, weightPref = "kg", heightPref = "cm", startDate = "";
    private UpgradeProgressHelper upgradeProgressHelper;
    /**
     * Snackbar text for the next successful save, set just before each add or update call; an
     * empty value shows no snackbar.
     */
    private String msg;
    private UpdatedProgressAdapter adapter;
    private UpgradeProgressViewModel viewModel;
    /**
     * Set when a round is chosen on the round-change screen; the flag is consumed by the next
     * onDateSelected call.
     */
    private Calendar currentDateFromChangeChallenge;
    private boolean isCurrentRoundFromChangeChallenge;

    /**
     * Creates the fragment with the given arguments attached.
     */
    public static UpgradeProgressFragment newInstance(Bundle args) {
        UpgradeProgressFragment upgradeProgressFragment = new UpgradeProgressFragment();
        upgradeProgressFragment.setArguments(args);
        return upgradeProgressFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plan values are read here, before the view exists, because the calendar setup and
        // onDateSelected parse endDate.
        mDate = Utility.getCurrentDate();
        endDate = PreferenceUtil.getInstance().getPreferenceData("plan_end_time", "");
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper needs the binding, so it is created here; both date selection and the
        // progress response reach getPreviousDataFromAllProgressLis, which uses it.
        upgradeProgressHelper = new UpgradeProgressHelper(binding, activity);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        inItView();
        // Builds the calendar and sets mHelperCalender, which setWeek reads.
        horizontalCalenderView();

        //set the adapter of the updateProgressList
        setUpdatedProgressAdapter();
        // The adapter is set first because this call's response path calls
        // adapter.notifyDataSetChanged.
        hitAllProgressApi();
    }

    /**
     * Reads the unit preferences; they must be set before setUpdatedProgressAdapter, which passes
     * them to the adapter.
     */
    private void inItView() {
        heightPref = Utility.getHeightPrefrences();
        weightPref = Utility.getWeightPrefrences();
        // Fills the weight label format with the unit string, for example "kg".
        binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(activity == null ? "" : activity.getResources().getString(R.string.weight_), weightPref));
        binding.tvChangeChallengeMesUpdateProgress.setOnClickListener(this);
        binding.btnAddMeasurmentUpdateProgress.setOnClickListener(this);
        binding.llAddMeasurment.ivHowToMeasure.setOnClickListener(this);
        binding.llAddMeasurment.etWeightAddMeasurement.setOnClickListener(this);

        //Changing the unit from CM to INCHES in UI
        if (heightPref.contains("ft")) {
            binding.llAddMeasurment.tvArmsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_arms_inch));
            binding.llAddMeasurment.tvBustTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_bust_inch));
            binding.llAddMeasurment.tvHipsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_hips_inch));
            binding.llAddMeasurment.tvThighsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_thighs_inch));
            binding.llAddMeasurment.tvWaistTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_waist_inch));
        }
    }

    //set the adapter to the updated progress list
    private void setUpdatedProgressAdapter() {
        // The adapter receives the unit strings as they are now; later reassignment of the fields
        // does not change the adapter's copies of these String references.
        adapter = new UpdatedProgressAdapter(activity, updatedProgressBeanList, weightPref, heightPref, UpgradeProgressFragment.this);
        binding.rvAllProgress.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_progress;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_update_progress);
    }

    @Override
    public void performBinding() {
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // view.
        viewModel = ViewModelProviders.of(this).get(UpgradeProgressViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected SELECTED) {
        // Only BACK is handled; any other selection does nothing.
        switch (SELECTED) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangeChallengeMesUpdateProgress:
                // Unpaid users see the subscription dialog and never reach the round-change
                // screen.
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, "");
                    return;
                }
                //change round
                Intent intent = new Intent(activity, ChangeRoundActivity.class);
                intent.putExtra("from_fragment", "UpgradeProgressFragment");
                intent.putExtra("hide_header", false);
                // Request code 101 is matched in onActivityResult to rebuild the calendar for the
                // chosen round.
                startActivityForResult(intent, 101);
                break;

            case R.id.etWeightAddMeasurement:
                try {
                    // Opens the weight dialog with the current field text under request code 108;
                    // any exception is printed and the click then does nothing.
                    Utility.openWeightDialogFragment(activity, this, weightPref, binding.llAddMeasurment.etWeightAddMeasurement
                            .getText().toString(), activity != null ? activity.getResources().getString(R.string.tittle_your_weight) : "", true, 108);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btnAddMeasurmentUpdateProgress:
                // The analytics event is sent on every press, whether or not validation passes.
                MarketoHelper.updateAnalytics("Record measurements in track progress");
                // Set before validation, so a successful add shows this text.
                msg = activity != null ? activity.getResources().getString(R.string.msg_measurement_save_successfully) : "";
                if (upgradeProgressHelper.isValidFields()) {
                    UpgradeProgressRequest progressRequest;
                    try {
                        // The request is built from the selected date and the current weight and
                        // height units.
                        progressRequest = upgradeProgressHelper.getUpgradeProgressRequest(mDate, weightPref, heightPref);
                    } catch (NumberFormatException e) {
                        // A field that is not a number, e.g. only ".", sends nothing.
                        break;
                    }
                    hitAddUpdateMeasurementApi(progressRequest);
                }
                break;
            case R.id.ivHowToMeasure:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.UPGRADE_PROGRESS_HOW_TO_MEASURE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Round chosen on the round-change screen: replaces round and startDate, which drive the
        // list filter and the week label.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //change challenge
            AllChallengesBean allChallengesBean = data.getParcelableExtra("change_round");
            round = allChallengesBean.getRound().getNumber();
            startDate = allChallengesBean.getRound().getStart();
            Calendar cal = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Both calendars start from the round start; the gap-week case then moves them.
            cal.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
            // With a gap week the calendar covers the seven days before the round: if the round
            // starts on a Monday, it runs from the Monday a week earlier to the Sunday just
            // before.
            if (allChallengesBean.getRound().isGapWeekSelected()) {
                cal.add(Calendar.DATE, -7);
                endDate.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));
                endDate.add(Calendar.DATE, -1);
            } else {
                // Without a gap week the calendar spans the round from its start to its end.
                endDate.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getEnd(), "yyyy-MM-dd"));
            }
            // Choosing the stored current round starts the calendar at today and sets the flag so
            // the next onDateSelected selects today instead of the given date; any other round
            // starts at the first calendar day.
            if (allChallengesBean.getRound().getNumber() == PreferenceUtil.getInstance().getPreferenceData("plan_number", 0)) {
                currentDateFromChangeChallenge = Utility.getCurrentDateByCalendar();
                isCurrentRoundFromChangeChallenge = true;
            } else {
                currentDateFromChangeChallenge = cal;
                isCurrentRoundFromChangeChallenge = false;
            }
            mHelperCalender = new NewCustomCalenderHelper(activity, binding.llAddMeasurment.
                    calendarViewAddMeasurment.llCustomCalendar, cal.getTime(), endDate.getTime(), currentDateFromChangeChallenge.getTime(), this);
            // Selects the first day (or today, via the flag) and then refetches so the list and
            // form follow the new round.
            onDateSelected(cal, 0);
            hitAllProgressApi();
        } else if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            //weight dialog fragment
            WeightPrefBean weightPrefBean = data.getParcelableExtra("weight_parc_data");
            if (weightPrefBean.isKgSelected()) {
                weightPref = "kg";
                binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(activity == null ? "" : activity.getResources().getString(R.string.weight_), activity != null ? activity.getResources().getString(R.string.label_kg) : ""));
                binding.llAddMeasurment.etWeightAddMeasurement.setText(weightPrefBean.getKg());
            } else {
                weightPref = "st";
                binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(activity == null ? "" : activity.getResources().getString(R.string.weight_), activity != null ? activity.getResources().getString(R.string.label_lbs) : ""));
                binding.llAddMeasurment.etWeightAddMeasurement.setText(weightPrefBean.getStoneLbs());
            }
        } else if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            //Upgrade progress dialog fragment
            boolean isDeleteDialog = data.getBooleanExtra("delete_this_entry", false);
            if (!isDeleteDialog) {
                //edited entry from the details dialog
                UpgradeProgressRequest progressRequest = data.getParcelableExtra("upgrade_progress_req");
                // The update message replaces the add message so the snackbar matches the action.
                msg = activity != null ? activity.getResources().getString(R.string.msg_measurement_updated_successfully) : "";
                if (progressRequest != null)
                    hitAddUpdateMeasurementApi(progressRequest);
            } else {
                //this will remove the particular position data from updatedProgressList
                int selectedPos = data.getIntExtra("selected_upgrade_progress_pos", -1);
                if (selectedPos != -1) {
                    // The entry id is read before the row is removed, because removal shifts the
                    // positions.
                    viewModel.removeProgressData(updatedProgressBeanList.get(selectedPos).get_mId());
                    updatedProgressBeanList.remove(selectedPos);
                    adapter.notifyDataSetChanged();
                    if (updatedProgressBeanList.isEmpty()) {
                        binding.llUpdatedProgress.setVisibility(View.GONE);
                    } else {
                        binding.llUpdatedProgress.setVisibility(View.VISIBLE);
                    }
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_measurment_deleted_successfully));
                    // Refetching rebuilds both lists from the server data after the local removal.
                    hitAllProgressApi();
                }
            }
        }
    }

    /**
     * Builds the calendar between the stored plan start and end with today highlighted, and sets
     * both month labels to today's month.
     */
    private void horizontalCalenderView() {
        startDate = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(DateTimeUtil.getDate(endDate, "yyyy-MM-dd"));
        binding.llAddMeasurment.calendarViewAddMeasurment.txtMonth.setText(new SimpleDateFormat("MMM").format(Utility.getCurrentDate()));
        binding.tvChallengeMesMonthUpdateProgress.setText(DateTimeUtil.changeDateFormat("MMMM yyyy", Utility.getCurrentDate()));
        mHelperCalender = new NewCustomCalenderHelper(activity, binding.llAddMeasurment.calendarViewAddMeasurment.llCustomCalendar,
                startCal.getTime(), endCal.getTime(), Utility.getCurrentDateByCalendar().getTime(), this);
        // Runs after the helper is assigned because setWeek reads its date list size.
        setWeek(mDate, startDate);
    }

    @Override
    public void onDateSelected(Calendar c, int position) {
        // When the flag is set, the stored current date (today) is used instead of c, and the flag
        // is cleared so later taps use the tapped date.
        if (isCurrentRoundFromChangeChallenge && currentDateFromChangeChallenge != null) {
            Utility.setCurrentCalenderSelectedDate(currentDateFromChangeChallenge.getTime());
            mDate = currentDateFromChangeChallenge.getTime();
            binding.llAddMeasurment.calendarViewAddMeasurment.txtMonth.setText(DateFormat.format("MMM", Utility.getCurrentDate()).toString());
            binding.tvChallengeMesMonthUpdateProgress.setText(DateTimeUtil.changeDateFormat("MMMM yyyy", Utility.getCurrentDate()).toString());
            decideButtonText(currentDateFromChangeChallenge);
            setWeek(mDate, startDate);
            isCurrentRoundFromChangeChallenge = false;
        } else {
            Utility.setCurrentCalenderSelectedDate(c.getTime());
            mDate = c.getTime();
            binding.llAddMeasurment.calendarViewAddMeasurment.txtMonth.setText(DateFormat.format("MMM", c).toString());
            binding.tvChallengeMesMonthUpdateProgress.setText(DateTimeUtil.changeDateFormat("MMMM yyyy", c.getTime()));
            decideButtonText(c);
            setWeek(mDate, startDate);
        }
        // If c is on or before the plan end (compareTo below 1 means equal or earlier) and the
        // round is the stored plan round, both month labels are reset to today's month, overriding
        // what the branch above set.
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(DateTimeUtil.getDate(endDate, "yyyy-MM-dd"));
        if (c.getTime().compareTo(endCal.getTime()) < 1 && round == PreferenceUtil.getInstance().getPreferenceData("plan_number", 0)) {
            binding.llAddMeasurment.calendarViewAddMeasurment.txtMonth.setText(DateFormat.format("MMM", Utility.getCurrentDate()).toString());
            binding.tvChallengeMesMonthUpdateProgress.setText(DateTimeUtil.changeDateFormat("MMMM yyyy", Utility.getCurrentDate()).toString());
        }
    }

    /**
     * Sets the heading and button texts for the date and then reloads the form and the list for
     * it.
     */
    private void decideButtonText(Calendar date) {
        int todayDay = Utility.getCurrentDateByCalendar().get(Calendar.DAY_OF_YEAR);
        int dateDay = date.get(Calendar.DAY_OF_YEAR);
        // The day of year and the year are compared, so only today's date takes the "change"
        // texts.
        if (todayDay == dateDay && Utility.getCurrentDateByCalendar().get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            binding.tvTextAddMeasurement.setText(activity == null ? "" : activity.getResources().getString(R.string.label_change_measurement));
            binding.btnAddMeasurmentUpdateProgress.setText(activity != null ? activity.getResources().getString(R.string.label_save) : "");
        } else {
            binding.tvTextAddMeasurement.setText(activity == null ? "" : activity.getResources().getString(R.string.label_add_measurment));
            binding.btnAddMeasurmentUpdateProgress.setText(activity != null ? activity.getResources().getString(R.string.label_add) : "");
        }
        getPreviousDataFromAllProgressLis(date.getTime());
    }

    private void getPreviousDataFromAllProgressLis(Date date) {

        // The onboarding tooltips show only while this preference is true; presentShowcaseSequence
        // writes it false.
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_update_progress", true)) {
            presentShowcaseSequence();
        }
        // The helper looks up the entry for this date: a match prefills the form in the current
        // units, and no match clears the fields.
        AllProgressBean previousSelectedDateAllProgressBean = upgradeProgressHelper.getAllProgressBean(date, allProgressBeanList);
        if (previousSelectedDateAllProgressBean != null)
            upgradeProgressHelper.setPreviousData(previousSelectedDateAllProgressBean, weightPref, heightPref);
        else
            upgradeProgressHelper.clearField();
        updatedProgressBeanList.clear();
        //this will get the updated Progress list
        updatedProgressBeanList.addAll(upgradeProgressHelper.getAllProgressBeanListForRound(round, allProgressBeanList));
        //sort the data by day, latest first
        Collections.sort(updatedProgressBeanList, (a, b) -> b.getDay() - a.getDay());


        //after adding the records set the current weight in Profile update as per currente date
        for (AllProgressBean bean : updatedProgressBeanList) {
            if (DateTimeUtil.getDateString(Utility.getCurrentDate().getTime(), "yyyy-MM-dd").equalsIgnoreCase(bean.getDate())) {
                PreferenceUtil.getInstance().writePreferenceValue("user_current_weight", bean.getMeasurements().getWeight());
                float weight = bean.getMeasurements().getWeight();
                String weightStone = Utility.convertKgToStoneAndPounds(weight);
                PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_st", Utility.getStone(weightStone));
                PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_lb", Utility.getLbs(weightStone));
                break;
            }
        }

        adapter.notifyDataSetChanged();

        //Set visibility of updated progress list if empty then it will no longer visible else update list will visible.
        if (updatedProgressBeanList.isEmpty()) {
            binding.llUpdatedProgress.setVisibility(View.GONE);
        } else {
            binding.llUpdatedProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs the request as JSON to Firebase, sends it, and observes the response with the fragment
     * as owner. Success shows msg if it is not empty, sends the Google Analytics event and
     * refetches; failure shows the server's fail message. A null response is ignored.
     */
    private void hitAddUpdateMeasurementApi(UpgradeProgressRequest progressRequest) {
        firebaseAnalyticsAction(new Gson().toJson(progressRequest));
        viewModel.hitAddUpgradeProgressApi(progressRequest);
        viewModel.getUpgradeProgressResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (!TextUtils.isEmpty(msg))
                        SnackBarUtil.showSnackbar(activity, msg);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(activity == null ? "" : activity.getResources().getString(R.string.ga_record_mesaurment), activity != null ? activity.getResources().getString(R.string.ga_record_mesaurment) : "");
                    hitAllProgressApi();
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Observes with the view's lifecycle owner, so delivery stops when the view is destroyed. Only
     * a non-null, successful response replaces the cached list and refreshes the form and list for
     * mDate; otherwise the previous data stays.
     */
    private void hitAllProgressApi() {
        viewModel.hitAllProgressApi();
        viewModel.getAllProgressResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if ((response != null) && response.isHitStatus()) {
                if (!allProgressBeanList.isEmpty()) {
                    allProgressBeanList.clear();
                }
                allProgressBeanList.addAll(response.getAllProgressBeanList());
                getPreviousDataFromAllProgressLis(mDate);
            }
        });
    }

    /**
     * Pairs the calendar and the change-challenge text with the onboarding string array and starts
     * the tooltip journey. Each tooltip step posts a scroll on a Handler so it runs after the
     * current message.
     */
    private void presentShowcaseSequence() {
        List<View> viewList = new ArrayList<>();
        ArrayList<String> menueList = new ArrayList<>();
        menueList.addAll(Arrays.asList(getResources().getStringArray(R.array.on_boarding_update_progress)));
        List<Integer> viewTypeList = new ArrayList<>();
        viewList.add(binding.llAddMeasurment.calendarViewAddMeasurment.rlCalendarView);
        viewList.add(binding.tvChangeChallengeMesUpdateProgress);
        viewTypeList.add(1);
        viewTypeList.add(1);

        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, viewList, menueList, "PaidMembershipFragment");
        OnBoardingToolTipHelper.getInstance().setCallback(positionSelected -> new Handler().post(() -> {
            scrollToView(binding.llAddMeasurment.calendarViewAddMeasurment.rlCalendarView);
        }));
        // Written false so that later loads skip the tooltips.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_update_progress", false);
    }

    private void scrollToView(final View view) {
        // Scrolls the nested scroll view to its bottom.
        binding.svNested.fullScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the view model's all-progress subscription when the fragment leaves its activity.
        viewModel.unSubscribeAllProgress();
    }

    @Override
    public void onItemClick(int updatedPos) {
        // Opens the detail dialog for the tapped entry with its position and request code 120; the
        // position comes back when the entry is deleted.
        Utility.openUpgradeProgressDialogFragment(activity, this, weightPref, updatedProgressBeanList.get(updatedPos), updatedPos, 120);
    }

    /**
     * The week label is empty when the calendar shows exactly seven dates or during a gap week;
     * otherwise it shows the week number that Utility.getWeek computes from the date and the round
     * start.
     */
    private void setWeek(Date mDate, String startDate) {
        int week = Utility.getWeek(mDate, startDate);
        if (mHelperCalender.getDateListSize() == 7) {
            binding.llAddMeasurment.calendarViewAddMeasurment.txtWeek.setText("");
        } else {
            if (UserManager.getInstance().isGapWeek())
                binding.llAddMeasurment.calendarViewAddMeasurment.txtWeek.setText("");
            else
                binding.llAddMeasurment.calendarViewAddMeasurment.txtWeek.setText(String.format(activity.getResources().getString(R.string.week), week));
        }
    }

    /**
     * Sends an "update_progress" Firebase event carrying the request JSON under measurement_types.
     */
    private void firebaseAnalyticsAction(String res) {
        Bundle params = new Bundle();
        params.putString("measurement_types", res);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("update_progress", params);
    }
}
