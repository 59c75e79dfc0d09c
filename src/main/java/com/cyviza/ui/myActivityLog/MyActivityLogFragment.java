/*
 * Shows and edits one day's exercise log: plan workout videos, manual activities, and Fitbit or
 * Garmin totals, along with tabs for popular and saved exercises and a child fragment for the
 * day's plan. Each add, edit or delete builds a request from the current lists for the view
 * model's round, week and day, and sends it to the server. It then replaces that day's Room row
 * and reads the row back, and the read-back refills the lists, adapters, counts and stored totals.
 * When rewards are enabled, the add, edit and delete flows first set isAddRemoveSteps and
 * stepsCoins and then call updateRewardCoins. That method adjusts the reward_coins preference
 * against the day's entry from the last calendar status response. Later calendar responses can
 * trigger streak awards, and coin totals can trigger badge celebrations.
 */
package com.cyviza.ui.myActivityLog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyActivityLogBinding;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.FitbitRequest;
import com.cyviza.models.request.GarminRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.PopularExerciseResponse;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.GarminResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.PopularExerciseList;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.healthKit.FitBitViewModel;
import com.cyviza.ui.healthKit.GarminViewModel;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.badges.BadgesCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.StreakCelebrationDialog;
import com.cyviza.ui.home.paidMembership.exercise.CustomExerciseAdapter;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.CustomItemDeleteCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.tutorial.HealthkitTutorialActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.FitbitWebViewActivity;
import com.cyviza.ui.webView.GarminWebViewActivity;
import com.cyviza.viewmodels.PopularExercisesViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.cyviza.ui.home.paidMembership.PaidMembershipFragment.mBadgeResponse;

/**
 * Registered as the callback for every dialog, adapter, sync sheet and the plan child fragment it
 * creates, so all of their actions come back into the same request-building, Room-rewrite and
 * reward steps below.
 */
public class MyActivityLogFragment extends BaseFragment implements SyncInterface, View.OnClickListener, ToolbarNavigationInteractor, LogAdapterCallback, CustomItemDeleteCallBack, CustomExerciseInterface, MyCustomExerciseCallBack, PopularExerciseCallBack, MyExercisePlanFragment.UpdateMyActivityLog {
    public static final String TAG = MyActivityLogFragment.class.getName();
    private FragmentMyActivityLogBinding binding;
    /**
     * Scoped to the activity, so its getMyRecordedExerciseRequest round, week and day come from
     * whatever screen set them; every server request, Room key and plan fragment in this class
     * uses that same triple.
     */
    private RecordedExerciseViewModel viewModel;
    /**
     * Backing list of logAdapter; it is cleared and refilled in place by extractDataFromResponse
     * rather than replaced, so the adapter keeps seeing the same list object.
     */
    private List<WorkoutVideoBean> exerciseBeanList = new ArrayList<>();
    /**
     * Manual activities for the day, and the backing list of customAdapter; refilled in place from
     * Room, except in editCustomExercise, which replaces one item directly.
     */
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    /**
     * Saved exercises shown under the custom section; setListData refills it when a response has
     * isSavedPopularList set.
     */
    private List<PopularExerciseList> myCustomExerciseList = new ArrayList<>();
    /**
     * General popular exercises for the popular tab; refilled by setListData when
     * isSavedPopularList is false.
     */
    private List<PopularExerciseList> popularExerciseList = new ArrayList<>();
    private MyActivityLogAdapter logAdapter;
    private CustomExerciseAdapter customAdapter;
    private MyCustomExerciseAdapter myCustomExerciseAdapter;
    private PopularExerciseAdapter popularExerciseAdapter;
    private FitBitViewModel fitBitViewModel;
    /**
     * Each of these flags adds one to the logged count in getCount and keeps the today section
     * visible in showHideView even when both lists are empty.
     */
    private boolean showFitBitView = false;
    private boolean showGarminView = false;
    /**
     * Last tracker totals read from Room; they are sent with save requests and written back into
     * every Room row this class inserts.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;
    private Dialog progressDialog;
    private GarminViewModel garminViewModel;
    /**
     * Holds the OAuth token and secret from getGarminUrl; onActivityResult needs them with the
     * verifier to finish connecting Garmin, and skips that step while this is null.
     */
    private GarminResponse garminResponse;
    private ProfileViewModel profileViewModel;
    private PopularExercisesViewModel popularExercisesViewModel;
    /**
     * progressDialogCoin is shown while coins change and closed a second later by
     * setDataOnRewardCoin; timedProgressDialog is shown for four seconds after each logged change
     * when rewards are enabled.
     */
    private Dialog progressDialogCoin, timedProgressDialog;
    private CurrentChallengeViewModel currentChallengeViewModel;
    /**
     * Kept so initCalenderStatusObserver can create it once and register it against the view
     * lifecycle.
     */
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    /**
     * Per-date coin entries from the latest calendar status response; updateRewardCoins reads and
     * also updates the selected date's entry, so a second change made before the next response
     * sees the counts from the first.
     */
    List<CalenderStatusResponse.ResultBean> mCalenderStatusData = new ArrayList<>();
    /**
     * Set true two seconds after coins are added; the next calendar response then checks for a
     * streak award and clears it again.
     */
    private boolean mCheckStreak = false;
    /**
     * totalWorkoutCountCoins is per-recording workout coins times the logged item count, set in
     * getCount; stepsCoins is the coin value of a steps change, computed by the add, edit or
     * delete flow just before updateRewardCoins reads it.
     */
    private int totalWorkoutCountCoins = 0, stepsCoins;
    /**
     * Chooses the steps branch or the workout branch in updateRewardCoins; each add, edit and
     * delete flow sets it before calling that method.
     */
    private boolean isAddRemoveSteps = false;
    /**
     * Manual list left after a deletion, set by deleteCustomMeal; the steps removal branch sums
     * the steps still in it.
     */
    private List<ManualActivity> removeStepsWorkout = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_activity_log;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.lable_my_activity_log);
    }

    /**
     * The profile, recorded exercise, popular exercise and Garmin view models come from the
     * activity and are shared with other screens, while the Fitbit and challenge view models
     * belong to this fragment alone.
     */
    @Override
    public void performBinding() {
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        viewModel = ViewModelProviders.of(activity).get(RecordedExerciseViewModel.class);
        fitBitViewModel = ViewModelProviders.of(this).get(FitBitViewModel.class);
        popularExercisesViewModel = ViewModelProviders.of(getActivity()).get(PopularExercisesViewModel.class);
        garminViewModel = ViewModelProviders.of(getActivity()).get(GarminViewModel.class);
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
    }

    public static MyActivityLogFragment newInstance(Bundle args) {
        MyActivityLogFragment fragmentHome = new MyActivityLogFragment();
        fragmentHome.setArguments(args);
        return fragmentHome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data binding object is kept in a field because every later method reaches the views
        // through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Created once and not cancelable; showTimedProgressDialog reuses it.
     */
    private void initTimedProgressDialog() {
        if (timedProgressDialog == null) {
            timedProgressDialog = Utility.getProgressBarRegistration1(activity);
            timedProgressDialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapters are attached before the Room read at the end, because
        // extractDataFromResponse notifies logAdapter and customAdapter as soon as the stored row
        // arrives. The popular list request then starts the chain that also loads saved exercises.
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.toolbarMyActivityLog.toolbarRightTv.setText(activity.getResources().getString(R.string.txt_sync));
        binding.toolbarMyActivityLog.toolbarRightTv.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
        binding.llTodayWorkoutTop.setOnClickListener(this);
        initTimedProgressDialog();
        setMyCustomExerciseAdapter();
        setPopularExerciseAdapter();
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) progressDialog.setCancelable(true);
        initObserver();
        initView();
        setMyActivityLogData();
        setCustomWorkoutAdapter();
        getRecordedExerciseFromDatabase();
        popularExercisesViewModel.getPopularExerciseList();

        // The flag is written before the tracker dialog opens, so the dialog appears only on the
        // first visit even if it is closed without a choice.
        if (!PreferenceUtil.getInstance().getPreferenceData("isFirstTimeActivityLog", false)) {
            PreferenceUtil.getInstance().writePreferenceValue("isFirstTimeActivityLog", true);
            LogFitnessTrackerDialog logFitnessTrackerDialog = new LogFitnessTrackerDialog(getActivity());
            logFitnessTrackerDialog.setCallBack(this);
            logFitnessTrackerDialog.show();
        }

        progressDialogCoin = Utility.getProgressBarCoin(activity);
        // The calendar observer and first request exist only when rewards are enabled; without
        // them mCalenderStatusData stays empty and updateRewardCoins finds no date to adjust.
        if (PreferenceUtil.getInstance().getIsReward()) {
            initCalenderStatusObserver();
            hitCalenderStatusApi();
        }
    }

    /**
     * Reads the plan number and week saved in preferences and asks for calendar coin status for
     * that round. A gap week sends week -1, and with no plan number saved (default 0) no request
     * is made. For example, plan 2 in a gap week sends RoundInfoBean(2, -1, 0).
     */
    private void hitCalenderStatusApi() {
        int plan_number = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int plan_week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);

        if (UserManager.getInstance().isGapWeek())
            plan_week = -1;

        if (plan_number > 0)
            currentChallengeViewModel.getCalenderStatusInfo(new RoundInfoBean(plan_number, plan_week, 0));
    }

    /**
     * Stores each successful response as the new day entries, then, only while mCheckStreak is
     * set, looks for a streak award on the selected calendar date. Failed or null responses leave
     * the old data in place, and any exception inside is printed and dropped.
     */
    private void initCalenderStatusObserver() {
        calenderStatusResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                try {
                    if (response.getResultBeans() != null) {
                        mCalenderStatusData = response.getResultBeans();
                        Log.d("calendardata ", "success");
                        // The selected date counts as new unless its string is already in the
                        // saved date list, so a date is checked for a streak award at most once.
                        boolean isNotPresent = true;
                        if (PreferenceUtil.getInstance().getDateArrayList() != null && PreferenceUtil.getInstance().getDateArrayList().size() > 0) {
                            for (String date : PreferenceUtil.getInstance().getDateArrayList()) {
                                if (date.equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                    isNotPresent = false;
                                    break;
                                }
                            }
                        }
                        if (mCheckStreak) {
                            if (mCalenderStatusData != null && mCalenderStatusData.size() > 0 && isNotPresent) {
                                for (CalenderStatusResponse.ResultBean resultBean : mCalenderStatusData) {
                                    if (resultBean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                        // The three-day award is tested first and must equal 20;
                                        // otherwise a seven-day award equal to 100 is credited.
                                        // For example, a balance of 150 with a three-day award of
                                        // 20 writes 170 and opens the streak celebration.
                                        if (resultBean.getStreak3DaysCoins() == 20) {
                                            int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + resultBean.getStreak3DaysCoins();
                                            PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                            setDataOnRewardCoin();
                                            handleStreakCelebration(resultBean.getStreak3DaysCoins());
                                        } else if (resultBean.getStreak7DaysCoins() == 100) {
                                            int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + resultBean.getStreak7DaysCoins();
                                            PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                            setDataOnRewardCoin();
                                            handleStreakCelebration(resultBean.getStreak7DaysCoins());
                                        }
                                        // The date is saved even when neither award matched, so
                                        // later responses for the same date no longer check it.
                                        PreferenceUtil.getInstance().saveDateArrayList(Utility.getCurrentCalenderSelectedDateString());
                                        mCheckStreak = false;
                                        break;
                                    }
                                }
                            }
                            // Cleared again here so the flag also resets when no entry matches the
                            // selected date.
                            mCheckStreak = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Bound to the view lifecycle owner, so the observer stops with the view and is added
        // again when the view is recreated.
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(getViewLifecycleOwner(), calenderStatusResponseObserver);
    }

    /**
     * Adds or removes coins for the selected date, with isAdded choosing the direction and
     * isAddRemoveSteps choosing steps or workout. It requests fresh calendar status first, but the
     * logic below works on mCalenderStatusData as it stood from the previous response, and it
     * changes that entry in place as well as the reward_coins preference.
     */
    private void updateRewardCoins(boolean isAdded) {
       hitCalenderStatusApi();
        // Coins count only from the round stored as the coin start; for example, a start of round
        // 3 with the user on plan 2 leaves everything unchanged.
        if (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() > PreferenceUtil.getInstance().getUserPlanNumber()) {
            return;
        }
        // The badge data is a static field imported from another fragment; until that data and its
        // activity limits are loaded, no coins change.
        if (mBadgeResponse == null || mBadgeResponse.getBean() == null || mBadgeResponse.getBean().getActivities() == null) {
            return;
        }
        if (mCalenderStatusData != null) {
            for (CalenderStatusResponse.ResultBean resultBean : mCalenderStatusData) {
                if (resultBean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                    if (isAdded) {
                        if (isAddRemoveSteps) {
                            // Steps coins are added only while the day's step coins are under the
                            // steps cap. stepsCoins is the value of all steps entries together, so
                            // subtracting what the day already holds gives the increment.
                            if (resultBean.getStepsCoins() < mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording()) {
                                if (stepsCoins > 0) {
                                    int perRecordSteps = mBadgeResponse.getBean().getActivities().getSteps().getPerRecording();
                                    // This is skipped when the day already has steps coins and
                                    // stepsCoins equals exactly one per-recording amount. For
                                    // example, with a per-recording amount of 5, a day holding 5
                                    // and a new total of 15, 10 is credited and the day entry
                                    // becomes 15.
                                    if (resultBean.getStepsCoins() <= 0 || stepsCoins != perRecordSteps) {
                                        stepsCoins = stepsCoins - resultBean.getStepsCoins();
                                        Utility.showProgressCoin(progressDialogCoin);
                                        int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + stepsCoins;
                                        PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                        resultBean.setStepsCoins(resultBean.getStepsCoins() + stepsCoins);
                                        handleBadgesCelebration(rewardCoins);
                                        Log.d("stepsRewardCoins ", "added: " + rewardCoins);
                                    }
                                }
                                // The dialog dismissal and the streak check are scheduled even
                                // when the inner checks credited nothing, as long as the day was
                                // under the cap.
                                setDataOnRewardCoin();
                                toCheckStreakCelebration(true);
                            }

                        } else {
                            // Each added workout credits one per-recording workout amount while
                            // the day's exercise coins are under the workout cap, and the day
                            // entry grows by the same amount.
                            if (resultBean.getExerciseCoins() < mBadgeResponse.getBean().getActivities().getWorkout().getMaxRecording()) {
                                Utility.showProgressCoin(progressDialogCoin);
                                int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording();
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                resultBean.setExerciseCoins(resultBean.getExerciseCoins() + mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording());
                                handleBadgesCelebration(rewardCoins);
                                setDataOnRewardCoin();
                                toCheckStreakCelebration(true);
                                Log.d("exerciseRewardCoins ", "added: " + rewardCoins);
                            }
                        }
                    } else {
                        if (isAddRemoveSteps) {
                            // Steps coins are removed only when the day holds at least one
                            // per-recording steps amount.
                            if (resultBean.getStepsCoins() >= mBadgeResponse.getBean().getActivities().getSteps().getPerRecording()) {
                                // Sums the steps left in removeStepsWorkout and compares them with
                                // (minRequired / perRecording) * maxRecording, using integer
                                // division. For example, 1000 / 5 * 20 gives 4000, so 4000 or more
                                // remaining steps leave the coins unchanged.
                                if (removeStepsWorkout != null && removeStepsWorkout.size() > 0) {
                                    int removeSteps = 0;
                                    for (ManualActivity workoutVideoBean : removeStepsWorkout) {
                                        if (workoutVideoBean.getTitle().equalsIgnoreCase("Steps")) {
                                            removeSteps = removeSteps + workoutVideoBean.getSteps();
                                        }
                                    }
                                    int moneyPerActivity = mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording();
                                    int perActivity = mBadgeResponse.getBean().getActivities().getSteps().getPerRecording();
                                    int activityWillApply = mBadgeResponse.getBean().getActivities().getSteps().getMinRequired();
                                    int moneyAfterApply = (activityWillApply / perActivity) * moneyPerActivity;
                                    if (removeSteps >= moneyAfterApply)
                                        return;
                                }
                                // When the deleted entry is worth more than the day holds, only
                                // the difference is removed. For example, 10 against a day of 5
                                // removes 5; otherwise the full stepsCoins is taken off.
                                if (stepsCoins > resultBean.getStepsCoins())
                                    stepsCoins = stepsCoins - resultBean.getStepsCoins();
                                int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                // The subtraction applies only while the stored balance is above
                                // zero, and the day entry is reduced by the same stepsCoins either
                                // way.
                                if (rewardCoins > 0) {
                                    rewardCoins = rewardCoins - stepsCoins;
                                }
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                resultBean.setStepsCoins(resultBean.getStepsCoins() - stepsCoins);
                                setDataOnRewardCoin();
                                hitCalenderStatusApi();
                                Log.d("stepsRewardCoins ", "removed: " + rewardCoins);
                            }
                        } else {
                            // No workout coins are removed when the logged items' total coin value
                            // from getCount is over the cap, or the day holds no exercise coins or
                            // more than the cap.
                            if (totalWorkoutCountCoins > mBadgeResponse.getBean().getActivities().getWorkout().getMaxRecording()) {
                                return;
                            }
                            if (resultBean.getExerciseCoins() <= 0 || resultBean.getExerciseCoins() > mBadgeResponse.getBean().getActivities().getWorkout().getMaxRecording()) {
                                return;
                            }
                            int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                            if (rewardCoins > 0) {
                                rewardCoins = rewardCoins - mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording();
                            }
                            PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                            resultBean.setExerciseCoins(resultBean.getExerciseCoins() - mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording());
                            setDataOnRewardCoin();
                            hitCalenderStatusApi();
                            Log.d("exerciseRewardCoins ", "removed: " + rewardCoins);
                        }
                    }
                    // Only the first entry whose date matches is adjusted.
                    break;
                }
            }
        }
    }

    /**
     * Only schedules the coin progress dialog to close one second later on the main looper;
     * callers have already written reward_coins before this runs.
     */
    private void setDataOnRewardCoin() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> Utility.dismissProgressCoin(progressDialogCoin), 1000);
    }

    /**
     * After two seconds, sets the streak flag and asks for calendar status, so the observer checks
     * for a streak on that newer response. The handler uses the calling thread's looper.
     */
    private void toCheckStreakCelebration(boolean isTrue) {
        new Handler().postDelayed(() -> {
            mCheckStreak = isTrue;
            hitCalenderStatusApi();
        }, 2000);
    }

    private void showSyncBtn(boolean showBtn) {
        // The sync text in the toolbar opens the tracker sync sheet; both connection checks keep
        // it visible.
        binding.toolbarMyActivityLog.toolbarRightTv.setVisibility(showBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * Nested scrolling is turned off so the list scrolls with its outer layout; the same setup is
     * used for the other three lists.
     */
    private void setPopularExerciseAdapter() {
        popularExerciseAdapter = new PopularExerciseAdapter(popularExerciseList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.popularExerciseRv.setLayoutManager(layoutManager);
        binding.popularExerciseRv.setNestedScrollingEnabled(false);
        binding.popularExerciseRv.setAdapter(popularExerciseAdapter);
    }

    private void setMyCustomExerciseAdapter() {
        myCustomExerciseAdapter = new MyCustomExerciseAdapter(myCustomExerciseList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.myCustomExerciseRv.setLayoutManager(layoutManager);
        binding.myCustomExerciseRv.setNestedScrollingEnabled(false);
        binding.myCustomExerciseRv.setAdapter(myCustomExerciseAdapter);
    }

    /**
     * The first tab is added before the listener is registered, so the starting panel visibility
     * comes from the layout. Later selections compare the tab text with the popular label, and any
     * other tab shows the plan frame.
     */
    private void initView() {
        binding.tabMyActivityLog.addTab(binding.tabMyActivityLog.newTab().setText(activity.getResources().getString(R.string.label_popular)));
        binding.tabMyActivityLog.addTab(binding.tabMyActivityLog.newTab().setText(activity.getResources().getString(R.string.label_from_my_plan)));
        binding.tabMyActivityLog.setTabMode(TabLayout.MODE_FIXED);
        binding.tvAddCustomExercise.setOnClickListener(this);
        checkFitbitConnection();
        checkGarminConnection();
        // Also attaches the plan child fragment, which onDelete later tells to refetch.
        loadMyExercisePlan();
        binding.tabMyActivityLog.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString().equalsIgnoreCase(activity.getString(R.string.label_popular))) {
                    binding.popularViewLyt.setVisibility(View.VISIBLE);
                    binding.fromMyPlanFrameLyt.setVisibility(View.GONE);
                } else {
                    binding.popularViewLyt.setVisibility(View.GONE);
                    binding.fromMyPlanFrameLyt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        Utility.changeTabLayoutFont(activity, binding.tabMyActivityLog, "fonts/Muli-Bold.ttf");
    }

    private void initObserver() {
        // A successful save response from hitHubRecordExercise calls setEditTextFields with empty
        // strings; a failed response is not reported here.
        viewModel.getMeteorBaseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    setEditTextFields("", "");
                }
            }
        });

        // A successful Fitbit token exchange marks Fitbit as connected in preferences and runs the
        // connection check again, which fetches Fitbit data when the log is for today.
        fitBitViewModel.getResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    PreferenceUtil.getInstance().setFitbitConnection(true);
                    checkFitbitConnection();
                    firebaseAnalyticsActionSyncFit();
                    Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.fitbit_connected_successfully));
                } else {
                    Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                }
            }
        });
        // Responses are routed by setListData. After the general popular list arrives, the saved
        // list is requested, so one call to getPopularExerciseList loads both lists in turn.
        popularExercisesViewModel.getExerciseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    setListData(response);
                    if (!response.isSavedPopularList())
                        getPopularExercise();
                } else {
                    Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                }
            }
        });

        // Save, update and remove calls for saved exercises report here, and each success reloads
        // the saved list from the server.
        popularExercisesViewModel.getMeteorBaseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    getPopularExercise();
                } else {
                    Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                }
            }
        });
    }

    private void setListData(PopularExerciseResponse response) {
        // The response flag decides which list is replaced; the custom section is hidden only when
        // the saved list comes back empty. Both adapters are notified whichever list changed.
        if (response.isSavedPopularList()) {
            myCustomExerciseList.clear();
            myCustomExerciseList.addAll(response.getPopularExerciseLists());
            binding.layoutMyCustomExercise.setVisibility(myCustomExerciseList.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            popularExerciseList.clear();
            popularExerciseList.addAll(response.getPopularExerciseLists());
        }
        if (popularExerciseAdapter != null) {
            popularExerciseAdapter.notifyDataSetChanged();
        }
        if (myCustomExerciseAdapter != null) {
            myCustomExerciseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the sync button in both branches. When connected, it shows the Fitbit panel and
     * fetches Fitbit data only when the recorded request's day equals the day calculated for
     * today's date.
     */
    private void checkFitbitConnection() {
        if (PreferenceUtil.getInstance().isFitbitConnected()) {
            showSyncBtn(true);
            binding.toplayoutFitbit.fitbitParentLyt.setVisibility(View.VISIBLE);
            if (viewModel.getMyRecordedExerciseRequest().getDay() == Utility.calculateDay(Utility.getCurrentDate())) {
                getFitbitData();
            }
        } else {
            showSyncBtn(true);

            binding.toplayoutFitbit.fitbitParentLyt.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the Garmin panel here; extractDataFromResponse shows it again when Garmin is connected
     * and has non-zero totals.
     */
    private void checkGarminConnection() {
        showSyncBtn(true);
        binding.toplayoutGarmin.garminParentLyt.setVisibility(View.GONE);
    }

    private void setMyActivityLogData() {
        logAdapter = new MyActivityLogAdapter(activity, exerciseBeanList, this);
        binding.rvMyActivityLog.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMyActivityLog.setNestedScrollingEnabled(false);
        binding.rvMyActivityLog.setAdapter(logAdapter);
    }

    @Override
    public void onClick(View view) {
        // Every action except the edit toggle returns silently without a network connection. The
        // toggle flips the saved list's editable mode and switches the label between cancel and
        // edit.
        switch (view.getId()) {
            case R.id.cancel_tv:
                if (myCustomExerciseAdapter != null) {
                    myCustomExerciseAdapter.setEditable(!myCustomExerciseAdapter.editable);
                    binding.cancelTv.setText(myCustomExerciseAdapter.editable ? activity.getResources().getString(R.string.txt_cancel) : activity.getResources().getString(R.string.txt_edit));
                }
                break;
            case R.id.ivHealthKitSync:
                if (!Utility.isNetworkAvailable(activity)) return;
                // The Fitbit web view reports back through onActivityResult, which exchanges the
                // returned code.
                FitbitWebViewActivity.startWebViewActivity(this);
                break;
            case R.id.ivSyncHealthApp:
                if (!Utility.isNetworkAvailable(activity)) return;
                // The tutorial screen gets showBack set so it opens with a back option.
                Intent i = new Intent(activity, HealthkitTutorialActivity.class);
                i.putExtra("showBack", true);
                startActivity(i);
                break;
            case R.id.llTodayWorkoutTop:
                if (!Utility.isNetworkAvailable(activity)) return;
                toggleView();
                break;
            case R.id.toolbar_right_tv:
                if (!Utility.isNetworkAvailable(activity)) return;
                showSyncFitBitDialog();
                break;
            case R.id.tvAddCustomExercise:
                if (!Utility.isNetworkAvailable(activity)) return;
                AddCustomExerciseDialog addCustomExercise = new AddCustomExerciseDialog();
                addCustomExercise.addCallbacks(this);
                addCustomExercise.show(getFragmentManager(), AddCustomExerciseDialog.TAG);
                break;
        }
    }

    private void showSyncFitBitDialog() {
        // The sheet reports the user's choice back through the SyncInterface methods this fragment
        // implements.
        SyncTrackerBottomSheetDialog syncTrackerBottomSheetDialog = new SyncTrackerBottomSheetDialog();
        syncTrackerBottomSheetDialog.setCallBack(this, false);
        syncTrackerBottomSheetDialog.show(this.getFragmentManager(), SyncTrackerBottomSheetDialog.TAG);
    }

    /**
     * Counts plan videos plus manual items. The workout coin total is taken before tracker panels
     * are added, so trackers do not count toward it. For example, 2 videos and 1 manual item at 5
     * coins each give 15, and a shown Fitbit panel makes the label "( 4 )".
     */
    private void getCount() {
        if (logAdapter != null && customAdapter != null) {
            int count = logAdapter.getItemCount() + customAdapter.getItemCount();
            if (mBadgeResponse != null && mBadgeResponse.getBean() != null) {
                int moneyPerActivity = mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording();
                totalWorkoutCountCoins = moneyPerActivity * count;
            }

            if (showFitBitView) {
                count = count + 1;
            }
            if (showGarminView) {
                count = count + 1;
            }
            binding.loggedMealCountTv.setText("( " + count + " )");
        }
    }

    /**
     * The today section is hidden only when both lists are empty and no tracker panel is flagged,
     * and the arrow icon follows that state.
     */
    private void showHideView() {
        int count = logAdapter.getItemCount() + customAdapter.getItemCount();
        if (!showFitBitView && !showGarminView) {
            if (count == 0) {
                binding.todayActivityLl.setVisibility(View.GONE);
                binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
            } else {
                binding.todayActivityLl.setVisibility(View.VISIBLE);
                binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.blue_arrow_new));
            }
        } else {
            binding.todayActivityLl.setVisibility(View.VISIBLE);
            binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.blue_arrow_new));
        }
    }

    /**
     * Collapses or expands the exercise list and swaps the arrow icon to match the new state.
     */
    private void toggleView() {
        if (binding.exerciseLl.getVisibility() == View.VISIBLE) {
            binding.exerciseLl.setVisibility(View.GONE);
            binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
        } else {
            binding.exerciseLl.setVisibility(View.VISIBLE);
            binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.blue_arrow_new));
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected currentSelectedTab) {
        switch (currentSelectedTab) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onSyncGoogleFit() {

    }

    @Override
    public void onSyncFitbit() {
        if (!Utility.isNetworkAvailable(activity)) return;
        FitbitWebViewActivity.startWebViewActivity(this);
    }

    /**
     * After confirmation, builds a request from a copy of the plan videos without the chosen one,
     * plus the current manual list and Fitbit totals. Garmin totals are not included. It then
     * sends the request, rewrites Room, refreshes the plan child fragment and removes workout
     * coins.
     */
    @Override
    public void onDelete(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_recorded_workout), activity.getResources()
                .getString(R.string.app_name_title), new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                // Title and minutes are read before the copy is changed, so the analytics event
                // names the deleted workout.
                firebaseAnalyticsActionDelete(exerciseBeanList.get(position).getTitle(), String.valueOf(exerciseBeanList.get(position).getMinutes()));
                // Works on a copy, so exerciseBeanList stays unchanged until the Room read-back
                // refills it.
                List<WorkoutVideoBean> list = new ArrayList<>(exerciseBeanList);
                list.remove(position);
                AddCustomExerciseRequest addCustomExerciseRequest = new AddCustomExerciseRequest();
                setWeekDay(addCustomExerciseRequest);
                addCustomExerciseRequest.setWorkoutVideo(list);
                addCustomExerciseRequest.setManualActivity(customWorkoutBeanList);
                FitbitRequest fitbitRequest = new FitbitRequest();
                if (fitbitBean != null) {
                    fitbitRequest.setMinutes(fitbitBean.getMinutes());
                    fitbitRequest.setSteps(fitbitBean.getSteps());
                }
                addCustomExerciseRequest.setFitbit(fitbitRequest);
                hitHubRecordExercise(addCustomExerciseRequest);
                updateRecordedExercise(list, customWorkoutBeanList);
                // The plan child fragment refetches its exercises so it matches the deletion.
                myExercisePlanFragment.hitExerciseApi();
                if (PreferenceUtil.getInstance().getIsReward()) {
                    showTimedProgressDialog();
                    // A plan workout video was removed, so the workout coin branch runs here.
                    isAddRemoveSteps = false;
                    updateRewardCoins(false);
                }
            }

            @Override
            public void onNegativeClick() {
                // do nothing here
            }
        }, activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));

    }

    /**
     * Needs a network connection; the dialog closes after four seconds whatever happens to the
     * request.
     */
    private void showTimedProgressDialog() {
        if (!Utility.isNetworkAvailable(activity)) return;
        Utility.showProgressRegistration(timedProgressDialog);
        new Handler().postDelayed(() -> Utility.dismissProgressRegistration(timedProgressDialog), 4000);
    }

    @Override
    public void onItemClick(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        // Converts the video to an ExerciseCollectionBean; the numeric arguments are passed
        // through unchanged.
        ExerciseDetailActivity.launchExerciseDetail(this, getExerciseCollection(exerciseBeanList.get(position)), 2, 104, 3);
    }

    /**
     * Adds the activity to the day's log, and when the activity asks to be saved to history, also
     * stores its title and emoji in the saved exercise list.
     */
    private void isValidField(ManualActivity manualActivity) {
        addCustomWorkout(manualActivity);
        if (manualActivity.isSaveToHistory())
            saveExerciseToPopularList(manualActivity.getTitle(), manualActivity.getEmoji());
    }

    private void setCustomWorkoutAdapter() {
        customAdapter = new CustomExerciseAdapter(activity, customWorkoutBeanList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvCustomWorkout.setLayoutManager(layoutManager);
        binding.rvCustomWorkout.setNestedScrollingEnabled(false);
        binding.rvCustomWorkout.setAdapter(customAdapter);
    }

    @Override
    public void deleteCustomMeal(final int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_recorded_workout), activity.getResources()
                .getString(R.string.app_name_title), new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                isAddRemoveSteps = false;
                stepsCoins = 0;
                if (customWorkoutBeanList.get(position).getTitle().equalsIgnoreCase("steps")) {
                    isAddRemoveSteps = true;
                    if (mBadgeResponse != null && mBadgeResponse.getBean() != null) {
                        int steps = customWorkoutBeanList.get(position).getSteps();
                        // Only the deleted entry's steps are valued, not the day's total. Integer
                        // division by minRequired, raised to at least 1, times perRecording,
                        // capped at maxRecording: 2500 steps with 1000, 5 and 20 gives 10, and 300
                        // steps gives 5.
                        int moneyAfterApply = steps / mBadgeResponse.getBean().getActivities().getSteps().getMinRequired();
                        stepsCoins = moneyAfterApply;
                        if (stepsCoins == 0)
                            stepsCoins = stepsCoins + 1;
                        stepsCoins = stepsCoins * mBadgeResponse.getBean().getActivities().getSteps().getPerRecording();
                        if (stepsCoins > mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording()) {
                            stepsCoins = mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording();
                        }
                    }
                }
                final List<ManualActivity> list = new ArrayList<>(customWorkoutBeanList);
                list.remove(position);
                // The remaining list is kept so the steps removal branch can check whether the
                // steps still logged keep the coins.
                removeStepsWorkout = list;
                AddCustomExerciseRequest addCustomExerciseRequest = new AddCustomExerciseRequest();
                setWeekDay(addCustomExerciseRequest);
                addCustomExerciseRequest.setWorkoutVideo(exerciseBeanList);
                addCustomExerciseRequest.setManualActivity(list);
                FitbitRequest fitbitRequest = new FitbitRequest();
                if (fitbitBean != null) {
                    fitbitRequest.setMinutes(fitbitBean.getMinutes());
                    fitbitRequest.setSteps(fitbitBean.getSteps());
                }
                addCustomExerciseRequest.setFitbit(fitbitRequest);
                hitHubRecordExercise(addCustomExerciseRequest);
                updateRecordedExercise(exerciseBeanList, list);
                if (PreferenceUtil.getInstance().getIsReward()) {
                    showTimedProgressDialog();
                    updateRewardCoins(false);
                }
            }

            @Override
            public void onNegativeClick() {
                // do nothing here
            }
        }, activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));
    }

    @Override
    public void editCustomMeal(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        ManualActivity data = customWorkoutBeanList.get(position);
        data.setPos(position);
        WalkBottomSheetDialog walkBottomSheetDialog = new WalkBottomSheetDialog();
        walkBottomSheetDialog.addCallbacks(this);
        Bundle args = new Bundle();
        args.putBoolean("isEditCustomExercise", true);
        args.putParcelable("isEditCustomExerciseDATA", data);
        walkBottomSheetDialog.setArguments(args);
        walkBottomSheetDialog.show(getFragmentManager(), WalkBottomSheetDialog.TAG);
    }

    /**
     * Appends the activity to a copy of the manual list and sends it along with Fitbit and Garmin
     * totals. It rewrites Room and logs analytics, then computes steps coins from all steps
     * entries including the new one, without the minimum of one used on delete. For example, 1500
     * + 1000 steps with 1000, 5 and 20 gives 10, capped at 20.
     */
    private void addCustomWorkout(ManualActivity manualActivity) {
        if (!Utility.isNetworkAvailable(activity)) return;

        AddCustomExerciseRequest addCustomExerciseRequest = new AddCustomExerciseRequest();
        setWeekDay(addCustomExerciseRequest);
        List<ManualActivity> list = new ArrayList<>(customWorkoutBeanList);
        list.add(manualActivity);
        addCustomExerciseRequest.setManualActivity(list);
        addCustomExerciseRequest.setWorkoutVideo(exerciseBeanList);

        FitbitRequest fitbitRequest = new FitbitRequest();
        if (fitbitBean != null) {
            fitbitRequest.setMinutes(fitbitBean.getMinutes());
            fitbitRequest.setSteps(fitbitBean.getSteps());
        }
        GarminRequest garminRequest = new GarminRequest();
        if (garminBean != null) {
            garminRequest.setMinutes(garminBean.getMinutes());
            garminRequest.setSteps(garminBean.getSteps());
        }
        addCustomExerciseRequest.setFitbit(fitbitRequest);
        addCustomExerciseRequest.setGarmin(garminRequest);
        hitHubRecordExercise(addCustomExerciseRequest);
        updateRecordedExercise(exerciseBeanList, list);
        firebaseAnalyticsActionAddCustom(manualActivity.getTitle(), String.valueOf(manualActivity.getMinutes()));
        isAddRemoveSteps = false;
        stepsCoins = 0;
        if (manualActivity.getTitle().equalsIgnoreCase("steps")) {
            isAddRemoveSteps = true;
            if (mBadgeResponse != null && mBadgeResponse.getBean() != null) {
                int steps = 0;
                for (ManualActivity workoutVideoBean : list) {
                    if (workoutVideoBean.getTitle().equalsIgnoreCase("steps")) {
                        steps = steps + workoutVideoBean.getSteps();
                    }
                }
                int moneyAfterApply = steps / mBadgeResponse.getBean().getActivities().getSteps().getMinRequired();
                stepsCoins = moneyAfterApply;
                stepsCoins = stepsCoins * mBadgeResponse.getBean().getActivities().getSteps().getPerRecording();
                if (stepsCoins > mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording()) {
                    stepsCoins = mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording();
                }
            }
        }
        if (PreferenceUtil.getInstance().getIsReward()) {
            showTimedProgressDialog();
            // Called after stepsCoins is set; the steps branch subtracts what the day already
            // holds, so only the increase is credited.
            updateRewardCoins(true);
        }
    }

    /**
     * Sets the change flag in preferences, deletes the day's Room row and inserts a new one built
     * from the given lists and the current tracker beans. It then reads the row back, which
     * refreshes the lists, adapters and totals.
     */
    private void updateRecordedExercise(List<WorkoutVideoBean> workoutVideoBeanList, List<ManualActivity> manualActivityList) {
        PreferenceUtil.getInstance().setIsRecordExerciseChange(true);
        RoundInfoBean roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(viewModel.getMyRecordedExerciseRequest().getRound());
        roundInfoBean.setWeek(viewModel.getMyRecordedExerciseRequest().getWeek());
        roundInfoBean.setDay(viewModel.getMyRecordedExerciseRequest().getDay());
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this);
        recordedExerciseRoomHelper.deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, workoutVideoBeanList, manualActivityList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase();
    }

    /**
     * Copies the round, week and day of the shared recorded request, so the server request and the
     * Room row target the same day.
     */
    private void setWeekDay(AddCustomExerciseRequest addCustomExerciseRequest) {
        addCustomExerciseRequest.setDay(viewModel.getMyRecordedExerciseRequest().getDay());
        addCustomExerciseRequest.setRound(viewModel.getMyRecordedExerciseRequest().getRound());
        addCustomExerciseRequest.setWeek(viewModel.getMyRecordedExerciseRequest().getWeek());
    }

    /**
     * The server result arrives in the save response observer set up in initObserver.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest addCustomExerciseRequest) {
        viewModel.hitAddCustomExerciseApi(addCustomExerciseRequest);
    }

    /**
     * Loads the Room row for the shared round, week and day and parses its stored JSON with Gson.
     * A missing row or a null parse result goes to checkEmptyList instead of
     * extractDataFromResponse.
     */
    private void getRecordedExerciseFromDatabase() {
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this, (RecordedExerciseRoomModelBean bean) -> {
            if (bean != null) {
                MyRecordedExerciseResponse myRecordedExerciseResponse = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                if (myRecordedExerciseResponse != null) {
                    extractDataFromResponse(myRecordedExerciseResponse);
                } else {
                    checkEmptyList();
                }
            } else {
                checkEmptyList();
            }
        });
        recordedExerciseRoomHelper.getRecordedMealRoom(viewModel.getMyRecordedExerciseRequest().getRound(), viewModel.getMyRecordedExerciseRequest().getWeek(), viewModel.getMyRecordedExerciseRequest().getDay());
    }

    /**
     * Refills both lists in place, then shows a tracker panel only when that tracker is connected
     * and has steps or minutes above zero. Both zero hides the panel and clears its flag. Counts,
     * section visibility and stored totals are recalculated afterwards.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse myRecordedExerciseResponse) {
        exerciseBeanList.clear();
        customWorkoutBeanList.clear();
        exerciseBeanList.addAll(myRecordedExerciseResponse.getWorkoutVideoBeanList());
        customWorkoutBeanList.addAll(myRecordedExerciseResponse.getManualActivityList());
        fitbitBean = myRecordedExerciseResponse.getFitbitBean();
        if (fitbitBean != null) {
            //Show/Hide fitbitView
            if (PreferenceUtil.getInstance().isFitbitConnected()) {
                if (fitbitBean.getSteps() > 0) {
                    showFitBitView = true;
                    //Set Steps
                    binding.toplayoutFitbit.stepCountTv.setText("" + fitbitBean.getSteps());
                }
                if (fitbitBean.getMinutes() > 0) {
                    showFitBitView = true;
                    //Set TotalActiveTime
                    binding.toplayoutFitbit.timeCountTv.setText("" + fitbitBean.getMinutes());
                }
                if (fitbitBean.getMinutes() == 0 && fitbitBean.getSteps() == 0) {
                    showFitBitView = false;
                    binding.toplayoutFitbit.fitbitParentLyt.setVisibility(View.GONE);
                }
                // The last sync time is read from a nested date object; a null there throws here.
                getDateCurrentTimeZone(fitbitBean.getLastSync().get$date());
            }
        }
        garminBean = myRecordedExerciseResponse.getGarminBean();
        if (garminBean != null) {
            //Show/Hide GarminView
            if (PreferenceUtil.getInstance().isGarminConnected()) {
                if (garminBean.getSteps() > 0) {
                    showGarminView = true;
                    //Set Steps
                    binding.toplayoutGarmin.stepCountTv.setText("" + garminBean.getSteps());
                }
                if (garminBean.getMinutes() > 0) {
                    showGarminView = true;
                    //Set TotalActiveTime
                    binding.toplayoutGarmin.timeCountTv.setText("" + garminBean.getMinutes());
                }
                if (garminBean.getMinutes() == 0 && garminBean.getSteps() == 0) {
                    showGarminView = false;
                    binding.toplayoutGarmin.garminParentLyt.setVisibility(View.GONE);
                }
                // The Garmin panel is shown here; the Fitbit panel's visibility is set by
                // checkFitbitConnection and getFitbitData instead.
                if (showGarminView) {
                    binding.toplayoutGarmin.garminParentLyt.setVisibility(View.VISIBLE);
                }
                getDateCurrentTimeZoneGarmin(garminBean.getLastSync().get$date());
            }
        }
        checkEmptyList();
        logAdapter.notifyDataSetChanged();
        customAdapter.notifyDataSetChanged();
        getCount();
        showHideView();
        setTargetCals(fitbitBean);
    }

    /**
     * Formats the timestamp as 12-hour time in the default time zone: 13:05 gives "1:05PM", 12:30
     * gives "12:30PM" and 0:07 gives "12:07AM". The Fitbit label always says today, and any
     * exception is printed and leaves the label unchanged.
     */
    public void getDateCurrentTimeZone(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            calendar.setTimeInMillis(timestamp);
            Date date = calendar.getTime();
            String time = "";
            if (date.getHours() >= 12) {
                int hours = date.getHours() == 12 ? 12 : date.getHours() - 12;
                time = hours + ":" + String.format(Locale.US, "%02d", date.getMinutes()) + "PM";
            } else {
                time = (date.getHours() == 0 ? 12 : date.getHours()) + ":" + String.format(Locale.US, "%02d", date.getMinutes()) + "AM";
            }
            binding.toplayoutFitbit.loggedMealCountTv.setText("( Synced: today " + time + " )");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same 12-hour formatting, but the day word comes from the selected calendar date
     * rather than the timestamp: today, yesterday, or that date as "MMM dd".
     */
    public void getDateCurrentTimeZoneGarmin(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            calendar.setTimeInMillis(timestamp);
            Date date = calendar.getTime();
            String time = "";
            if (date.getHours() >= 12) {
                int hours = date.getHours() == 12 ? 12 : date.getHours() - 12;
                time = hours + ":" + String.format(Locale.US, "%02d", date.getMinutes()) + "PM";
            } else {
                time = (date.getHours() == 0 ? 12 : date.getHours()) + ":" + String.format(Locale.US, "%02d", date.getMinutes()) + "AM";
            }
            if (Utility.isToday(Utility.getCurrentCalenderSelectedDate().getTime())) {
                binding.toplayoutGarmin.loggedMealCountTv.setText("( Synced: today " + time + " )");
            } else if (Utility.isYesterday(Utility.getCurrentCalenderSelectedDate().getTime())) {
                binding.toplayoutGarmin.loggedMealCountTv.setText("( Synced: yesterday " + time + " )");
            } else {
                String orignalDate = DateTimeUtil.changeDateFormat("MMM dd", Utility.getCurrentCalenderSelectedDate());
                binding.toplayoutGarmin.loggedMealCountTv.setText("( Synced: " + orignalDate + " " + time + " )");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The video image fills both thumbnail and image, and its category fills all three category
     * fields; the bean is marked as not a workout.
     */
    private ExerciseCollectionBean getExerciseCollection(WorkoutVideoBean item) {
        ExerciseCollectionBean bean = new ExerciseCollectionBean();
        bean.setTitle(item.getTitle());
        bean.setThumbnail(item.getImage());
        bean.setImage(item.getImage());
        bean.set_mid(item.getWorkoutId());
        bean.setWorkout(false);
        bean.set_type(item.getCategory());
        bean.setCategory(item.getCategory());
        bean.set_category(item.getCategory());
        bean.setDuration(item.getMinutes());
        return bean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result for request code 115 carries the Fitbit redirect in its DATA extra. The
        // result for 121 carries the Garmin redirect, and the view flag is set even when the
        // stored tokens are missing.
        if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            String mData = data.getStringExtra("DATA");
            connectFitbit(mData);
            showFitBitView = true;
        } else if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            String mData = data.getStringExtra("DATA");
            if (garminResponse != null) {
                connectGarmin(mData, garminResponse.getOauth_token(), garminResponse.getOauth_token_secret());
            }
            showGarminView = true;
        }
    }

    /**
     * Takes the text after "oauth_verifier=" (for example "a&oauth_verifier=v1" gives "v1") and
     * sends it with the stored token and secret. Nothing happens when the marker is absent. Each
     * call registers its result observer against the fragment lifecycle.
     */
    private void connectGarmin(String data, String Oauth_token, String Oauth_token_secret) {
        String parts[] = data.split("oauth_verifier=");
        if (parts.length > 1) {
            garminViewModel.updateGarminToken(parts[1], Oauth_token, Oauth_token_secret);
            garminViewModel.getResponseSingleLiveEvent().observe(this, garminResponseBaseResponse -> {
                if (garminResponseBaseResponse != null) {
                    if (garminResponseBaseResponse.isHitStatus()) {
                        PreferenceUtil.getInstance().setGarminConnection(true);
                        Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.garmin_connected_successfully));
                    } else {
                        Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                    }
                }
            });
        }
    }

    /**
     * Takes the text after "code=" up to the first "#", so "x?code=k1#f" gives "k1". The exchange
     * result arrives in the Fitbit observer from initObserver.
     */
    private void connectFitbit(String mData) {
        String parts[] = mData.split("code=");
        if (parts.length > 1) {
            String first[] = parts[1].split("#");
            if (first.length > 0)
                fitBitViewModel.updateFitBitToken(first[0]);
        }
    }

    /**
     * Requests Fitbit totals. On success it builds a bean, updates the stored totals, writes a
     * Room row with the current lists and fills the panel labels. The panel is shown only when
     * steps are above zero.
     */
    private void getFitbitData() {
        fitBitViewModel.getFitBitData();
        fitBitViewModel.getFitbitDataResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    // This bean is local and shadows the field, so the field keeps its earlier
                    // value until the next Room read.
                    MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
                    //Set TotalActiveTime
                    fitbitBean.setMinutes(response.getTotalActiveTime());
                    //Set Steps
                    fitbitBean.setSteps(response.getSteps());

                    setTargetCals(fitbitBean);

                    RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this);
                    recordedExerciseRoomHelper.insertRecordedExerciseRoom(
                            Utility.getRecordedExerciseRoomModelBean(Utility.getRoundInfoBean(viewModel.getMyRecordedExerciseRequest().getRound(), viewModel.getMyRecordedExerciseRequest().getWeek(),
                                    viewModel.getMyRecordedExerciseRequest().getDay()), exerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
                    //Set Steps
                    binding.toplayoutFitbit.stepCountTv.setText("" + response.getSteps());
                    //Set TotalActiveTime
                    binding.toplayoutFitbit.timeCountTv.setText("" + response.getTotalActiveTime());
                    if (response.getSteps() > 0) {
                        showFitBitView = true;
                        binding.toplayoutFitbit.fitbitParentLyt.setVisibility(View.VISIBLE);
                    }
                    getCount();
                    showHideView();
                } else {
                    if (!TextUtils.isEmpty(response.getFailMessage())) {
                        Utility.topSnackBar(binding.topRl, activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    /**
     * Writes USER_TOTAL_WORKOUT_MIN as plan minutes plus manual minutes plus Fitbit minutes, and
     * USER_TOTAL_STEPS as manual steps plus Fitbit steps. Fitbit counts only while connected. For
     * example, 20 + 15 + 10 stores 45.
     */
    private void setTargetCals(MyRecordedExerciseBean.FitbitBean fitbitBean) {

        int fitbitActiveTime = 0;
        if (fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
            fitbitActiveTime = fitbitBean.getMinutes();
        }
        int fitbitSteps = 0;
        if (fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
            fitbitSteps = fitbitBean.getSteps();
        }
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN", Utility.getWorkoutMins(exerciseBeanList) + Utility.getCustomWorkoutMins(customWorkoutBeanList) + fitbitActiveTime);
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", Utility.getCustomWorkoutSteps(customWorkoutBeanList) + fitbitSteps);

        // This must come after both writes above, because the Garmin step adds onto the values
        // just stored; 45 with 5 Garmin minutes becomes 50.
        setTargetCalsGarmin(garminBean);
    }

    /**
     * Adds connected Garmin minutes and steps to the stored totals and refreshes the progress bar.
     * It is called only from setTargetCals, right after the totals are rewritten, so Garmin is
     * added once per recalculation.
     */
    private void setTargetCalsGarmin(MyRecordedExerciseBean.GarminBean garminBean) {
        int garminActiveTime = 0;
        if (garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
            garminActiveTime = garminBean.getMinutes();
        }
        int garminSteps = 0;
        if (garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
            garminSteps = garminBean.getSteps();
        }
        int TotalActiveTime = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_WORKOUT_MIN", 0) + garminActiveTime;
        int TotalSteps = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_STEPS", 0) + garminSteps;
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN", TotalActiveTime);
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", TotalSteps);
        updateProfressBar();
    }

    /**
     * Sends the workout name, duration, today's date and the stored previous date as the
     * add-workout analytics event.
     */
    private void firebaseAnalyticsActionAddCustom(String name, String durationInMin) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDay = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", name);
        bundle.putString("duration", durationInMin);
        bundle.putString("current_day", currentDay);
        bundle.putString("previous_day", previousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_Add_custom_workout", bundle);
    }

    private void firebaseAnalyticsActionSyncFit() {
        Bundle bundle = new Bundle();
        bundle.putString("fitbit_connected ", "true");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_sync_fitness_tracker", bundle);
    }

    private void firebaseAnalyticsActionDelete(String name, String durationInMin) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDay = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", name);
        bundle.putString("duration", durationInMin);
        bundle.putString("current_day", currentDay);
        bundle.putString("previous_day", previousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_delete_workout", bundle);
    }

    /**
     * Set in loadMyExercisePlan; onDelete uses it to make the plan list refetch.
     */
    MyExercisePlanFragment myExercisePlanFragment;

    /**
     * Builds the plan child fragment for the shared round, week and day and sets this fragment as
     * its parent callback. The commit allows state loss, so the transaction can run after state is
     * saved.
     */
    private void loadMyExercisePlan() {
        RoundInfoBean roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(viewModel.getMyRecordedExerciseRequest().getRound());
        roundInfoBean.setWeek(viewModel.getMyRecordedExerciseRequest().getWeek());
        roundInfoBean.setDay(viewModel.getMyRecordedExerciseRequest().getDay());

        myExercisePlanFragment = new MyExercisePlanFragment();
        myExercisePlanFragment.setRound(roundInfoBean);
        myExercisePlanFragment.setParentCallback(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fromMyPlanFrameLyt, myExercisePlanFragment).commitAllowingStateLoss();
    }

    @Override
    public void addCustomExercise(ManualActivity manualActivity) {
        // Entry point from the add dialogs; the work is done by isValidField.
        isValidField(manualActivity);
    }

    /**
     * Replaces the item at its stored position directly in customWorkoutBeanList, then saves and
     * rewrites Room. Only a steps edit recomputes coins from all steps entries and calls
     * updateRewardCoins as an addition. A steps edit with rewards on shows the timed dialog twice.
     */
    @Override
    public void editCustomExercise(ManualActivity manualActivity) {
        if (!Utility.isNetworkAvailable(activity)) return;
        int position = manualActivity.getPos();
        customWorkoutBeanList.remove(position);
        customWorkoutBeanList.add(position, manualActivity);
        customAdapter.notifyDataSetChanged();

        AddCustomExerciseRequest addCustomExerciseRequest = new AddCustomExerciseRequest();
        setWeekDay(addCustomExerciseRequest);
        addCustomExerciseRequest.setManualActivity(customWorkoutBeanList);
        addCustomExerciseRequest.setWorkoutVideo(exerciseBeanList);
        FitbitRequest fitbitRequest = new FitbitRequest();
        if (fitbitBean != null) {
            fitbitRequest.setMinutes(fitbitBean.getMinutes());
            fitbitRequest.setSteps(fitbitBean.getSteps());
        }
        addCustomExerciseRequest.setFitbit(fitbitRequest);
        hitHubRecordExercise(addCustomExerciseRequest);
        updateRecordedExercise(exerciseBeanList, customWorkoutBeanList);
        if (PreferenceUtil.getInstance().getIsReward()) {
            showTimedProgressDialog();
        }
        isAddRemoveSteps = false;
        stepsCoins = 0;
        if (manualActivity.getTitle().equalsIgnoreCase("Steps")) {
            isAddRemoveSteps = true;
            if (mBadgeResponse != null && mBadgeResponse.getBean() != null) {
                int steps = 0;
                for (ManualActivity workoutVideoBean : customWorkoutBeanList) {
                    if (workoutVideoBean.getTitle().equalsIgnoreCase("Steps")) {
                        steps = steps + workoutVideoBean.getSteps();
                    }
                }
                int moneyAfterApply = steps / mBadgeResponse.getBean().getActivities().getSteps().getMinRequired();
                stepsCoins = moneyAfterApply;
                stepsCoins = stepsCoins * mBadgeResponse.getBean().getActivities().getSteps().getPerRecording();
                if (stepsCoins > mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording()) {
                    stepsCoins = mBadgeResponse.getBean().getActivities().getSteps().getMaxRecording();
                }
            }
            if (PreferenceUtil.getInstance().getIsReward()) {
                showTimedProgressDialog();
                updateRewardCoins(true);
            }
        }

    }

    @Override
    public void updateMyCustomExercise(int position, String title, String unicode) {
        if (!Utility.isNetworkAvailable(activity)) return;
        PopularExerciseList req = myCustomExerciseList.get(position);
        req.setTitle(title);
        req.setEmoji(unicode);
        myCustomExerciseAdapter.notifyItemChanged(position);
        editPopularExercise(req);
    }

    /**
     * The target minutes set both the label and the progress maximum, and the stored workout
     * minutes set the progress. The extra icon appears only when the logged minutes exceed the
     * target.
     */
    private void updateProfressBar() {
        int mins = PreferenceUtil.getInstance().getPreferenceData("user_target_mins", 0);
        binding.totalExerciseTimeTv.setText("/ " + mins + " " + activity.getString(R.string.mins));
        binding.caloriesProgress.setMax(mins);

        int minsStored = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_WORKOUT_MIN", 0);
        int minsStoredSteps = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_STEPS", 0);
        binding.exerciseTimeTv.setText("" + minsStored);
        binding.caloriesProgress.setProgress(minsStored);
        if (mins < minsStored) {
            binding.moreWorkoutIv.setVisibility(View.VISIBLE);
        } else {
            binding.moreWorkoutIv.setVisibility(View.GONE);
        }
    }

    /**
     * Calls unsubcribed on the view model before requesting the saved exercise list.
     */
    public void getPopularExercise() {
        popularExercisesViewModel.unsubcribed();
        popularExercisesViewModel.getSavedPopularExerciseList();
    }

    public void editPopularExercise(PopularExerciseList req) {
        popularExercisesViewModel.updatePopularExercise(req);
    }

    public void removePopularExercise(PopularExerciseList req) {
        popularExercisesViewModel.removePopularExercise(req);
    }

    /**
     * Builds an entry from only the title and emoji; a successful save reloads the saved list
     * through the observer.
     */
    public void saveExerciseToPopularList(String title, String unicode) {
        PopularExerciseList req = new PopularExerciseList();
        req.setTitle(title);
        req.setEmoji(unicode);
        popularExercisesViewModel.savePopularExercise(req);
    }

    /**
     * Called by the plan child fragment. It reloads the day from Room and, with rewards on, calls
     * updateRewardCoins as an addition. isAddRemoveSteps is not reset here, so the branch taken
     * follows the last add, edit or delete.
     */
    @Override
    public void updateMyActivityLog() {
        getRecordedExerciseFromDatabase();
        if (PreferenceUtil.getInstance().getIsReward()) {
            updateRewardCoins(true);
        }
    }

    @Override
    public void onEditCustomExercise(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        Bundle bundle = new Bundle();
        AddCustomExerciseDialog addCustomExercise = new AddCustomExerciseDialog();
        addCustomExercise.addCallbacks(this);
        bundle.putInt("exercise_pos", position);
        bundle.putString("exercise_name", myCustomExerciseList.get(position).getTitle());
        bundle.putBoolean("edit_exercise", true);
        addCustomExercise.setArguments(bundle);
        addCustomExercise.show(getFragmentManager(), AddCustomExerciseDialog.TAG);
    }

    @Override
    public void onDeleteCustomExercise(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        PopularExerciseList bean = myCustomExerciseList.get(position);
        removePopularExercise(bean);
        myCustomExerciseList.remove(position);
        myCustomExerciseAdapter.notifyItemRemoved(position);
        if (myCustomExerciseList.size() == 0)
            binding.layoutMyCustomExercise.setVisibility(View.GONE);
    }

    @Override
    public void onAddCustomExercise(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        WalkBottomSheetDialog walkBottomSheetDialog = new WalkBottomSheetDialog();
        walkBottomSheetDialog.addCallbacks(this);
        Bundle args = new Bundle();
        args.putString("exerciseName", myCustomExerciseList.get(position).getTitle());
        args.putString("exerciseUnicode", myCustomExerciseList.get(position).getEmoji());
        args.putBoolean("isEditCustomExercise", false);
        walkBottomSheetDialog.setArguments(args);
        walkBottomSheetDialog.show(getFragmentManager(), WalkBottomSheetDialog.TAG);
    }

    @Override
    public void onAddPopularExerciseClick(int position) {
        if (!Utility.isNetworkAvailable(activity)) return;
        // A position of -1 or past the end of the list is ignored.
        if (position == -1 || popularExerciseList == null || position >= popularExerciseList.size())
            return;
        WalkBottomSheetDialog walkBottomSheetDialog = new WalkBottomSheetDialog();
        walkBottomSheetDialog.addCallbacks(this);
        Bundle args = new Bundle();
        args.putString("exerciseName", popularExerciseList.get(position).getTitle());
        args.putString("exerciseUnicode", popularExerciseList.get(position).getEmoji());
        args.putBoolean("isEditCustomExercise", false);
        walkBottomSheetDialog.setArguments(args);
        walkBottomSheetDialog.show(getFragmentManager(), WalkBottomSheetDialog.TAG);
    }

    @Override
    public void onDetach() {
        // Calls unsubcribed on the popular view model when the fragment leaves its activity.
        super.onDetach();
        popularExercisesViewModel.unsubcribed();
    }

    @Override
    public void syncHealthApp() {
        showSyncFitBitDialog();
    }

    /**
     * Refreshes the profile first. Observers are removed before observing so repeated taps leave
     * one observer. Once the profile arrives, a connected Garmin only shows a notice; otherwise
     * the connect URL is fetched.
     */
    @Override
    public void onSyncGarminApp() {
        Log.d("Garmin", "SyncGarmin");
        if (!Utility.isNetworkAvailable(activity)) return;
        Utility.showProgress(progressDialog);
        profileViewModel.hitFromMyActivityLog();
        profileViewModel.getUserProfile().removeObservers(this);
        profileViewModel.getUserProfile().observe(this, profileBaseResponse -> {
            Utility.dismissProgress(progressDialog);
            if (profileBaseResponse != null) {
                if (PreferenceUtil.getInstance().isGarminConnected()) {
                    Utility.topSnackBar(binding.topRl, activity, activity.getResources().getString(R.string.garmin_alreay_connected));
                } else {
                    getGarminUrl();
                }
            }
        });
    }

    /**
     * Keeps the response for its OAuth token and secret, saves its URL in preferences and opens
     * the Garmin web view, whose result returns under request code 121.
     */
    private void getGarminUrl() {
        Utility.showProgress(progressDialog);
        garminViewModel.getGarminUrl();
        garminViewModel.getGarminResponseSingleLiveEvent().removeObservers(this);
        garminViewModel.getGarminResponseSingleLiveEvent().observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                this.garminResponse = response;
                Log.d("garmin_url", response.getUrl());
                PreferenceUtil.getInstance().setGarminUrl(response.getUrl());
                GarminWebViewActivity.startWebViewActivity(this);
            }
        });
    }

    /**
     * Shows the streak dialog for the given award and closes it after ten seconds if it is still
     * visible; exceptions are printed and dropped.
     */
    private void handleStreakCelebration(int points) {
        try {
            StreakCelebrationDialog streakCelebrationDialog = new StreakCelebrationDialog();
            streakCelebrationDialog.setCelebrationType(points);
            streakCelebrationDialog.show(activity.getSupportFragmentManager(), "StreakCelebrationDialog");

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                if (streakCelebrationDialog != null && streakCelebrationDialog.isVisible()) {
                    streakCelebrationDialog.dismissAllowingStateLoss();
                }
            }, 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the badge thresholds in order and picks the band that satisfies points >= required[i]
     * and points < required[i+1]. It then shows badge i+1 unless that badge's name is already
     * saved. With thresholds 100, 300 and 600, 350 points shows badge 2. Points below every band
     * save "none".
     */
    private void handleBadgesCelebration(int points) {
        try {
            if(points >= mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() && points < mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(0).getName())) {
                    showBadgeCelebrationAnimation(1);
                }
            } else if(points >= mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,2)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(1).getName())) {
                    showBadgeCelebrationAnimation(2);
                }
            }  else if(points >= mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,3)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(2).getName())) {
                    showBadgeCelebrationAnimation(3);
                }
            } else if(Utility.getTotalRewardsSize() > 3 && points >= mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,4)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(3).getName())) {
                    showBadgeCelebrationAnimation(4);
                }
            } else if(Utility.getTotalRewardsSize() > 4 && points >= mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,5)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(4).getName())) {
                    showBadgeCelebrationAnimation(5);
                }
            } else if(Utility.getTotalRewardsSize() > 5 && points >= mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,6)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(5).getName())) {
                    showBadgeCelebrationAnimation(6);
                }
            } else if(Utility.getTotalRewardsSize() > 6 && points >= mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points,mBadgeResponse,7)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(6).getName())) {
                    showBadgeCelebrationAnimation(7);
                }
            } else if(Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(points,mBadgeResponse,7)){
                if(!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(7).getName())) {
                    showBadgeCelebrationAnimation(8);
                }
            } else {
                PreferenceUtil.getInstance().saveBadge("none");
            }
       } catch (Exception e) {
           e.printStackTrace();
       }
    }

    /**
     * Returns true when there is no badge at nextPosObject, so the highest configured badge has no
     * upper limit. For example, with three badges and position 3 the check passes for any points.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int coins, TotalBadgeResponse totalBadgeResponse, int nextPosObject) {
        if(totalBadgeResponse.getBean().getBadges().size() <= nextPosObject){
            return true;
        }
        if(coins < totalBadgeResponse.getBean().getBadges().get(nextPosObject).getRequiredCoins()){
            return true;
        }
        return false;
    }

    /**
     * True only when a badge exists at that position and the coins reach its requirement; used for
     * the eighth badge, which has no upper bound.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int coins, TotalBadgeResponse totalBadgeResponse, int nextPosObject) {
        if (totalBadgeResponse.getBean().getBadges().size() > nextPosObject && coins >= totalBadgeResponse.getBean().getBadges().get(nextPosObject).getRequiredCoins()) {
            return true;
        }
        return false;
    }

    /**
     * The index is the 1-based badge position passed to the dialog. The dialog closes itself after
     * ten seconds if still visible.
     */
    private void showBadgeCelebrationAnimation(int index){
        BadgesCelebrationDialog badgesCelebrationDialog = new BadgesCelebrationDialog();
        badgesCelebrationDialog.setBadgeType(index);
        badgesCelebrationDialog.show(activity.getSupportFragmentManager(), "BadgesCelebrationDialog");

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if(badgesCelebrationDialog != null && badgesCelebrationDialog.isVisible()) {
                badgesCelebrationDialog.dismissAllowingStateLoss();
            }
        }, 10000);
    }

    private void checkEmptyList() {

    }

    private void setEditTextFields(String name, String unit) {

    }
}
