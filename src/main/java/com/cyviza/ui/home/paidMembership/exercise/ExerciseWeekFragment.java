/*
 * Shows the workouts planned for one day of the user's round and week, and lets the user record or
 * unrecord them, favourite them, rate them, play them or cast them. A date comes in from the
 * calendar callback, or is today's date on first load, and goes through hitExerciseApi. That
 * method builds roundInfoBean, asks ExerciseViewModel for the day's exercises, merges favourites,
 * then loads what is already recorded from the Room cache and falls back to the server on a miss.
 * Each record change is sent to the server by hitHubRecordExercise and written to the cache by
 * updateRecordedExerciseDb, which reloads the cache so the list flags follow.
 * recordedExerciseBeanList, customWorkoutBeanList, fitbitBean and garminBean hold the day's
 * recorded state for all these paths. With rewards on, a recording also adds coins and can show
 * badge and streak dialogs.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentExerciseBinding;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.FavouriteExerciseBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.exerciseDetail.RecordExerciseViewModel;
import com.cyviza.ui.fitness.FitnessFragment;
import com.cyviza.ui.healthKit.FitBitViewModel;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.VideoViewModel;
import com.cyviza.ui.home.paidMembership.CalendarDateChangeCallBack;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;
import com.cyviza.ui.home.paidMembership.badges.BadgesCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.StreakCelebrationDialog;
import com.cyviza.ui.home.paidMembership.meals.UpdateStatusInterface;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.myActivityLog.MyActivityLogActivity;
import com.cyviza.ui.myRecordings.MyRecordingsActivity;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.swapExercise.SwapExerciseActivity;
import com.cyviza.ui.tutorial.HealthkitTutorialActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.webView.FitbitWebViewActivity;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;
import com.cyviza.viewmodels.RecordedWeekExerciseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The fragment is its own button listener, the ExerciseAdapter row callback and the calendar
 * date-change receiver. Row positions from the adapter index exerciseListBeans, the same list
 * object the adapter was built with, so that list is always cleared and refilled in place and
 * never reassigned.
 */
public class ExerciseWeekFragment extends BaseFragment implements View.OnClickListener, ExerciseAdapterCallBack, CalendarDateChangeCallBack {
    private final static String TAG = "ExerciseWeekFragment";
    private FragmentExerciseBinding binding;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseFavViewModel exerciseFavViewModel;
    private ExerciseAdapter exerciseAdapter;
    /**
     * Passed by reference to the adapter in setExerciseAdapter. Every change must be followed by
     * notifyDataSetChanged, and replacing the object would leave the adapter showing the old list.
     */
    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();
    /**
     * Challenge bean read from the parent-scoped CurrentChallengeViewModel; its getNumber and
     * getStart give the round and the week base, and a null bean sends the user to logout.
     */
    private CurrentChallengeBean bean;
    private CurrentChallengeViewModel currentChallengeViewModel;
    private RecordExerciseViewModel recordExerciseViewModel;
    private ProfileViewModel profileViewModel;
    /**
     * Observers are built once in initObservers and reused, so repeated clicks register the same
     * instance instead of a new lambda each time.
     */
    private Observer<MeteorBaseResponse> recordExerciseObserver;
    private Observer<MeteorBaseResponse> enableRecordObserver;
    private Observer<MeteorBaseResponse> skipExerciseObserver;
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * Round, week and day of the day now shown. It keys record requests, Room rows, the recordings
     * screen and the activity log, so it must be set by hitExerciseApi before any record action.
     */
    private RoundInfoBean roundInfoBean = new RoundInfoBean();
    /**
     * 1 when the tapped exercise is flagged as recorded, 2 otherwise; passed to the detail screen
     * as its mode, and forced to 2 for days other than today.
     */
    private int action = 0;
    /**
     * Recorded workout videos and manual activities for the shown day. They are cleared and
     * rebuilt from the cache on each load, and every record request is built from the full lists.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private RecordedWeekExerciseViewModel recordedWeekExerciseViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private RatingViewModel ratingViewModel;
    /**
     * Date of the last hitExerciseApi call; Utility.setIsRecordExercise uses it to flag exercises
     * for that date.
     */
    private Date mDate;
    /**
     * Gates whether updateStatus writes home totals and notifies the host.
     */
    private boolean isCurrentDateSelected = true;
    private FitBitViewModel fitBitViewModel;
    /**
     * Tracker summaries from the last recorded-state load; they are sent back in each record
     * request and cache row, so a new recording keeps them.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;
    /**
     * Day number moved by the left and right navigator buttons, kept between 1 and 7 there.
     */
    private int currentVisibleDay = 0;
    /**
     * Read only in onViewCreated, so manageAddCustomLayout must be called before the view is
     * created to take effect.
     */
    private boolean showCustomWorkoutLyt = false;
    /**
     * False when the day has no exercises or its first one is locked; the custom layout click then
     * does nothing.
     */
    private boolean addCustomExercise = true;
    private boolean fromMyProgramScreen = false;
    boolean showHeader = false;
    private VideoViewModel mVideoViewModel;
    /**
     * Day and week worked out from the picked date. extractDataFromResponse only accepts recorded
     * data whose day equals pickerSelectedDate, and setDayName compares pickerSelectedWeek with
     * the stored plan week.
     */
    private int pickerSelectedDate, pickerSelectedWeek;

    CastContext mCastContext;
    MediaRouteButton mMediaRouteButton;
    /**
     * Coin progress dialog made in onViewCreated, shown while coins are added and dismissed one
     * second after the coin label is updated.
     */
    Dialog progressDialogCoin;
    List<CalenderStatusResponse.ResultBean> calenderStatusList = new ArrayList<>();
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    /**
     * Armed by toCheckStreakCelebration after a coin award. The calendar observer only grants
     * streak coins while it is true, then clears it.
     */
    private boolean mCheckStreak = false;
    /**
     * Per-date coin status handed in by the parent; updateRewardCoins does nothing until it is
     * set.
     */
    List<CalenderStatusResponse.ResultBean> mCalenderStatusData;
    /**
     * Parent screen binding whose tvCoins label setDataOnRewardCoin rewrites.
     */
    FragmentPaidMembershipBinding fragmentPaidMembershipBinding;

    /**
     * Arguments may carry the from_my_programs flag read in onViewCreated.
     */
    public static ExerciseWeekFragment newInstance(Bundle bundle) {
        ExerciseWeekFragment weightWeekFragment = new ExerciseWeekFragment();
        weightWeekFragment.setArguments(bundle);
        return weightWeekFragment;
    }

    /**
     * Snackbar text for the next successful record response, set just before each send.
     */
    private String msg;
    /**
     * Index of the exercise whose rating dialog was last opened; hitOverAllExerciseRatingApi reads
     * it when the rating reply comes back.
     */
    private int position;
    /**
     * Set after a successful skip for the day to hold back success snackbars; isValidField clears
     * it before a new custom workout.
     */
    private boolean isSkip;

    public void setData(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Scoped to the parent fragment, so the challenge bean and calendar-status events are
        // shared with it. ProfileViewModel is scoped to the parent's activity, so the user bean is
        // the one other screens load. The others belong to this fragment alone. A null parent
        // fragment would throw when its activity is read.
        currentChallengeViewModel = ViewModelProviders.of(getParentFragment()).get(CurrentChallengeViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        recordExerciseViewModel = ViewModelProviders.of(this).get(RecordExerciseViewModel.class);
        profileViewModel = ViewModelProviders.of(((BaseFragment) getParentFragment()).activity).get(ProfileViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        recordedWeekExerciseViewModel = ViewModelProviders.of(this).get(RecordedWeekExerciseViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        fitBitViewModel = ViewModelProviders.of(this).get(FitBitViewModel.class);
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        // Observers are set up here so the video observer exists before any cast click can ask for
        // video data.
        initObservers();
    }

    private void initObservers() {
        // A successful record shows a confirmation snackbar; failures and nulls are ignored.
        recordExerciseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.label_exercise_recorded));
            }
        };
        // On success, recording is enabled in preferences and today's slot in the cached schedule
        // is set to true, so CheckIsWorkoutScheduled agrees without a refetch.
        enableRecordObserver = response -> {
            if (response != null && response.isHitStatus()) {
                setRecordExercise(true);
                updateMainListWorkoutScheduled(true);
            }
        };
        // On success, recording is disabled, today's schedule slot is set to false and the local
        // recorded lists are emptied. isSkip then keeps later record replies from showing success
        // messages.
        skipExerciseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                setRecordExercise(false);
                updateMainListWorkoutScheduled(false);
                customWorkoutBeanList.clear();
                recordedExerciseBeanList.clear();
                isSkip = true;
            }
        };
        // Only a response that has a data body with at least one asset is passed to playVideo.
        wistiaVideoResponseObserver = wistiaVideoResponse -> {
            if (wistiaVideoResponse != null && wistiaVideoResponse.data != null) {
                WistiaVideoResponse entry = wistiaVideoResponse.data;
                if (entry.getAssets() != null && entry.getAssets().size() > 0) {
                    playVideo(entry);
                }
            }
        };
        // Observed with the fragment as owner rather than the view, so it stays registered across
        // view recreation until the fragment is destroyed.
        mVideoViewModel.getWisResourceLiveData().observe(this, wistiaVideoResponseObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later view access goes through this binding, so nothing may touch binding before
        // onCreateView has run.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The from_my_programs flag keeps the all-recorded banner hidden in checkIfAllRecorded.
        if (getArguments() != null) {
            fromMyProgramScreen = getArguments().getBoolean("from_my_programs");
        }
        // Order matters: setOnClick registers listeners and reads the challenge bean, and the
        // adapter must exist before the exercise observer calls notifyDataSetChanged.
        setOnClick();
        setExerciseAdapter();
        // The first load always uses today's date; later dates come through onDateChange.
        hitExerciseApi(Utility.getCurrentDate());
        if (showCustomWorkoutLyt) {
            binding.customworkoutExerciseNew.customParentLyt.setVisibility(View.VISIBLE);
        } else
            binding.customworkoutExerciseNew.customParentLyt.setVisibility(View.GONE);

        // Cast setup is wrapped because getting the shared CastContext can throw when Cast is not
        // usable; mCastContext then stays null and the availability check below ends in its own
        // catch.
        try {
            CastButtonFactory.setUpMediaRouteButton(getActivity(), binding.mediaRouteButton);
            mCastContext = CastContext.getSharedInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        checkChromeCastDeviceIsAvailable();
        progressDialogCoin = Utility.getProgressBarCoin(activity);
        // The streak observer is only attached when rewards are on, so streak coins are never
        // granted otherwise.
        if (PreferenceUtil.getInstance().getIsReward())
            initCalenderStatusObserver();
    }

    /**
     * Listens for calendar-status replies, which updateCalenderStatusForStreak requests after a
     * coin award. A streak bonus is granted at most once per selected date, because awarded dates
     * are kept in the preference date list and checked first.
     */
    private void initCalenderStatusObserver() {
        calenderStatusResponseObserver = calenderStatusResponseMeteorBaseResponse -> {
            if (calenderStatusResponseMeteorBaseResponse != null) {
                if (calenderStatusResponseMeteorBaseResponse.isHitStatus()) {
                    try {
                        if (calenderStatusResponseMeteorBaseResponse.getResultBeans() != null) {
                            calenderStatusList = calenderStatusResponseMeteorBaseResponse.getResultBeans();
                            // Stays true only when the selected date is not yet in the saved list
                            // of awarded dates.
                            boolean isTrue = true;
                            if (PreferenceUtil.getInstance().getDateArrayList() != null && PreferenceUtil.getInstance().getDateArrayList().size() > 0) {
                                for (String date : PreferenceUtil.getInstance().getDateArrayList()) {
                                    if (date.equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                        isTrue = false;
                                        break;
                                    }
                                }
                            }
                            if (mCheckStreak) {
                                if (calenderStatusList != null && calenderStatusList.size() > 0 && isTrue) {
                                    for (CalenderStatusResponse.ResultBean resultBean : calenderStatusList) {
                                        if (resultBean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                            // The three-day bonus is checked first, so a date
                                            // reporting both gets only that one. For example, a
                                            // stored reward_coins of 150 and a three-day value of
                                            // 20 store 170 and show the streak dialog with 20.
                                            if (resultBean.getStreak3DaysCoins() == 20) {
                                                int coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + resultBean.getStreak3DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coins);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(resultBean.getStreak3DaysCoins());
                                            } else if (resultBean.getStreak7DaysCoins() == 100) {
                                                int coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + resultBean.getStreak7DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coins);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(resultBean.getStreak7DaysCoins());
                                            }
                                            // The date is saved even when neither bonus matched,
                                            // so later events for the same date skip the loop.
                                            PreferenceUtil.getInstance().saveDateArrayList(Utility.getCurrentCalenderSelectedDateString());
                                            break;
                                        }
                                    }
                                }
                                // Disarmed after handling, so calendar replies not caused by a
                                // recording grant nothing.
                                mCheckStreak = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Bound to the view lifecycle, so the observer goes away with the view.
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(getViewLifecycleOwner(), calenderStatusResponseObserver);
    }

    /**
     * Switches between the castIv placeholder and the real MediaRouteButton by Cast state. With no
     * devices the placeholder stays and gets a click handler that sets Cast up again and checks
     * again. Errors, including a missing CastContext, are printed and leave visibility as it was.
     */
    private void checkChromeCastDeviceIsAvailable() {
        try {
            if (mCastContext.getCastState() == CastState.NO_DEVICES_AVAILABLE) {
                if (null != binding.mediaRouteButton) {
                    binding.mediaRouteButton.setVisibility(View.GONE);
                }
                binding.castIv.setVisibility(View.VISIBLE);
                // This listener replaces the one setOnClick gave castIv, since a view keeps a
                // single click listener. A free user with the today-workout flag is sent to the
                // membership purchase instead.
                binding.castIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                            MembershipInApp.startMembershipInAppActivity(activity);
                            return;
                        } else {
                            CastButtonFactory.setUpMediaRouteButton(getActivity(), binding.mediaRouteButton);
                            mCastContext = CastContext.getSharedInstance(getActivity());

                        }

                        // Any state other than no devices, meaning not connected, connecting or
                        // connected, hides the placeholder and shows the route button.
                        if (mCastContext.getCastState() == CastState.NO_DEVICES_AVAILABLE) {

                            Toast.makeText(getActivity(), "No Devices Available", Toast.LENGTH_SHORT).show();
                            binding.mediaRouteButton.setVisibility(View.GONE);

                            binding.castIv.setVisibility(View.VISIBLE);
                        } else if (mCastContext.getCastState() == CastState.NOT_CONNECTED) {
                            binding.castIv.setVisibility(View.GONE);

                            binding.mediaRouteButton.setVisibility(View.VISIBLE);
                        } else if (mCastContext.getCastState() == CastState.CONNECTING) {
                            binding.castIv.setVisibility(View.GONE);

                            binding.mediaRouteButton.setVisibility(View.VISIBLE);
                        } else if (mCastContext.getCastState() == CastState.CONNECTED) {
                            binding.castIv.setVisibility(View.GONE);

                            binding.mediaRouteButton.setVisibility(View.VISIBLE);
                        }
                        // Runs the top-level check again so the listener and visibility match the
                        // new state.
                        checkChromeCastDeviceIsAvailable();
                    }
                });
            } else {
                binding.castIv.setVisibility(View.GONE);
                if (null != binding.mediaRouteButton) {
                    binding.mediaRouteButton.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes is_exercise_enable as true first, so recording is allowed by default until a skip or
     * CheckIsWorkoutScheduled changes it. The day navigator starts hidden.
     */
    private void setOnClick() {
        setRecordExercise(true);
        bean = currentChallengeViewModel.getChallengeBean();
        binding.tvSkipAllExerciseFragment.setOnClickListener(this);
        binding.tvSkipForTheDayExerciseFragment.setOnClickListener(this);
        binding.tvEnableExercisePlan.setOnClickListener(this);
        binding.customWorkoutExercise.addWorkoutBtn.setOnClickListener(this);
        binding.customWorkoutExercise.ivHealthKitSync.setOnClickListener(this);
        binding.customWorkoutExercise.ivSyncHealthApp.setOnClickListener(this);
        binding.dayNavigarorLyt.setVisibility(View.GONE);
        binding.castIv.setOnClickListener(this);
        binding.waysToActiveTv.setOnClickListener(this);
        // The custom layout gets its own listener that respects the addCustomExercise lock set by
        // disableAddCustomButton.
        binding.customworkoutExerciseNew.customParentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addCustomExercise) {
                    launchRecordedExerciseActivity();
                }
            }
        });
        checkFitbitConnection();
    }

    /**
     * INVISIBLE rather than GONE keeps the sync row's space in the layout once connected.
     */
    private void checkFitbitConnection() {
        if (PreferenceUtil.getInstance().isFitbitConnected()) {
            binding.customWorkoutExercise.llSyncHealthApp.setVisibility(View.INVISIBLE);
        } else binding.customWorkoutExercise.llSyncHealthApp.setVisibility(View.VISIBLE);
    }

    /**
     * mDate is set before the network check, so the date is kept even offline, where the method
     * returns with nothing shown. A null challenge bean logs the user out.
     */
    private void hitExerciseApi(Date date) {

        mDate = date;
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }
        bean = currentChallengeViewModel.getChallengeBean();
        if (bean == null) {
            sessionExpired();
            return;
        }
        pickerSelectedDate = getDay(date);
        pickerSelectedWeek = Utility.getWeek(date, bean.getStart());
        setDayName(pickerSelectedDate);
        currentVisibleDay = pickerSelectedDate;
        // roundInfoBean is replaced here, so every later record, cache and recordings call works
        // on the picked date.
        roundInfoBean = new RoundInfoBean(bean.getNumber(), pickerSelectedWeek, pickerSelectedDate);
        exerciseViewModel.hitExerciseListApi(roundInfoBean);
        // Old observers are removed first so that each date change leaves one handler; otherwise
        // every earlier lambda would also refill the list.
        exerciseViewModel.getExerciseListResponseMutableLiveData().removeObservers(getViewLifecycleOwner());
        exerciseViewModel.getExerciseListResponseMutableLiveData().observe(getViewLifecycleOwner(), exerciseResponse -> {
            if (exerciseResponse != null) {

                if (exerciseResponse.isHitStatus()) {
                    // The list is emptied and refilled rather than replaced, keeping the adapter's
                    // reference valid.
                    if (exerciseListBeans.size() > 0) {
                        exerciseListBeans.clear();
                    }
                    if (exerciseResponse.getExerciseCollectionBeanList().size() > 0) {
                        binding.noDataLyt.setVisibility(View.GONE);
                        exerciseListBeans.addAll(exerciseResponse.getExerciseCollectionBeanList());
                        hitCheckFavoriteExerciseApi();
                        // The first exercise's lock decides whether custom workouts may be added;
                        // an empty day is treated as locked.
                        disableAddCustomButton(exerciseListBeans.get(0).isLocked());

                    } else {
                        binding.noDataLyt.setVisibility(View.VISIBLE);
                        disableAddCustomButton(true);
                    }
                    // Recorded state is loaded in both branches, so manual activities still show
                    // on a day with no planned exercises; true lets home totals update.
                    getRecordedExerciseFromDatabase(true);
                    exerciseAdapter.notifyDataSetChanged();
                    // Uses the flags the list has now; extractDataFromResponse runs the check
                    // again once recorded state is applied.
                    checkIfAllRecorded(exerciseAdapter.getList());
                }

            }
        });
    }

    /**
     * Shows the session message, then hands off to the shared logout routine.
     */
    private void sessionExpired() {
        Toast.makeText(activity, activity.getResources().getString(R.string.msg_session_expired), Toast.LENGTH_LONG).show();
        DialogUtil.logoutUser(activity);
    }

    //method to get current day
    private int getDay(Date date) {
        // The day number comes from Utility.calculateDay; navigation keeps it between 1 and 7.
        return Utility.calculateDay(date);

    }

    private void setExerciseAdapter() {
        // The fragment is passed both as the owning fragment and as ExerciseAdapterCallBack, along
        // with the frame the adapter may use for casting.
        exerciseAdapter = new ExerciseAdapter(this, activity, exerciseListBeans, this, binding.flChromeCast);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvExercise.setLayoutManager(linearLayoutManager);
        binding.rvExercise.setNestedScrollingEnabled(false);
        binding.rvExercise.setHasFixedSize(true);
        binding.rvExercise.setAdapter(exerciseAdapter);
        // These two listeners are set here rather than in setOnClick, so they exist only once the
        // adapter is set up.
        binding.exerciseMyRecordingsTv.setOnClickListener(this);
        binding.tvPersonaliseWorkouts.setOnClickListener(this);

    }

    /**
     * Cast, personalise and recordings are gated: with the today-workout flag on and no paid
     * membership, the click logs join_now and opens the purchase screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.castIv:
                if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                    return;
                }
                showChromeCastVideo();
                break;
            case R.id.customParentLyt:
                launchRecordedExerciseActivity();
                break;
            case R.id.tvPersonaliseWorkouts:
                if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                    return;
                }
                ((HomeActivity) getActivity()).openFitnesstab();
                break;
            case R.id.exerciseMyRecordingsTv:
                if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                    return;
                }
                // Opens recordings for roundInfoBean, so it shows the last date loaded through
                // hitExerciseApi.
                MyRecordingsActivity.launchMyRecording(activity, roundInfoBean);
                break;
            case R.id.ivHealthKitSync:
                // Passing the fragment lets the web login return its result to onActivityResult
                // under request code 115.
                FitbitWebViewActivity.startWebViewActivity(this);
                break;
            case R.id.ivSyncHealthApp:
                Intent intent = new Intent(activity, HealthkitTutorialActivity.class);
                intent.putExtra("showBack", true);
                startActivity(intent);
                break;
            // Left and right keep currentVisibleDay between 1 and 7 and load that day of the
            // current picker week.
            case R.id.leftNavigatorButton:
                if (currentVisibleDay > 1) {
                    currentVisibleDay = currentVisibleDay - 1;
                    hitWeekExerciseApi(currentVisibleDay);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(5);
                }
                break;
            case R.id.rightNavigatorButton:
                if (currentVisibleDay < 7) {
                    currentVisibleDay = currentVisibleDay + 1;
                    hitWeekExerciseApi(currentVisibleDay);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(5);
                }
                break;
            case R.id.tvEnableExercisePlan:
                // The request is sent before observing; the reply enables recording through
                // enableRecordObserver.
                recordExerciseViewModel.hitEnableRecordExercise();
                recordExerciseViewModel.getEnableRecordResponse().observe(this, enableRecordObserver);
                break;
            case R.id.tvSkipForTheDayExerciseFragment:
                // Skipping needs confirmation; only the positive button sends the skip and
                // observes its reply.
                DialogUtil.openSkipAndSorryDialog(activity, activity.getResources().getString(R.string.label_skip_exercise_detail_alert),
                        activity.getResources().getString(R.string.label_skip_for_the_day), new AlertDialogCallback() {
                            @Override
                            public void onPositiveClick() {
                                recordExerciseViewModel.hitSkipForAll();
                                recordExerciseViewModel.getSkipForTheDayResponse().observe(ExerciseWeekFragment.this, skipExerciseObserver);
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        }, activity.getResources().getString(R.string.label_skip), activity.getResources().getString(R.string.label_cancel));
                break;
            case R.id.ways_to_active_tv:
                ((HomeActivity) getActivity()).openFitnesstab();
                FitnessFragment.openSecondTab();
                break;
        }
    }

    private void launchRecordedExerciseActivity() {
        // The last argument opens the activity log for the shown round, week and day in its add
        // mode.
        MyActivityLogActivity.launchMyActivityLog(activity, roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay(), true);
    }

    @Override
    public void onSwapExercise(int pos) {
        activity.launchActivity(SwapExerciseActivity.class);
    }

    @Override
    public void onFavouriteExercise(int pos, boolean isFav) {
        if (isFav) {
            hitAddFavExerciseApi(pos);
        } else {
            hitRemoveFavExerciseApi(pos);
        }
    }

    /**
     * The server call and the app-wide favourite list are both updated without waiting for a
     * reply. The contains check keeps duplicate ids out of the list that checkFavourite reads.
     */
    private void hitAddFavExerciseApi(int pos) {
        exerciseFavViewModel.hitAddFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(pos).get_mid()));

        if (!HealthyMumApp.getAppInstance().getFavExerciseList().contains(exerciseListBeans.get(pos).get_mid())) {
            HealthyMumApp.getAppInstance().getFavExerciseList().add(exerciseListBeans.get(pos).get_mid());
        }

        setFav(pos, true, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_favourite", getBundle(exerciseListBeans.get(pos).getTitle()));

    }

    private void hitRemoveFavExerciseApi(int pos) {
        // List.remove with an object drops the first equal id and does nothing when it is absent.
        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(pos).get_mid()));

        HealthyMumApp.getAppInstance().getFavExerciseList().remove(exerciseListBeans.get(pos).get_mid());

        setFav(pos, false, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_unfavourite", getBundle(exerciseListBeans.get(pos).getTitle()));

    }


    /**
     * An empty msg shows no snackbar. Adding a favourite also opens the rating dialog.
     */
    private void setFav(int pos, boolean isFav, String msg) {
        exerciseListBeans.get(pos).set_isFav(isFav);
        exerciseAdapter.notifyDataSetChanged();
        if (msg.length() > 0) {
            SnackBarUtil.showSnackbar(activity, msg);
        }

        if (isFav) {
            rateFavouiteMeal(pos);
        }
    }

    /**
     * Only a rating above zero is sent, cut to an int, so 3.5 becomes 3. A successful reply
     * refreshes the overall rating through hitOverAllExerciseRatingApi, which reads the position
     * field.
     */
    private void rateFavouiteMeal(int pos) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                if (rating > 0) {

                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit", getBundle(exerciseListBeans.get(pos).getTitle(), String.valueOf(rating)));
                    RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(pos).get_mid(), (int) rating);
                    rateExerciseViewModel.rateWorkoutApi(request);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExerciseWeekFragment.this, response -> {
                        if (response != null) {
                            if (response.isHitStatus()) {
                                hitOverAllExerciseRatingApi();
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancelRating() {

            }
        }, 2);
    }

    private void hitCheckFavoriteExerciseApi() {
        // Exercises are flagged as recorded for mDate before favourites are merged, so a single
        // notify shows both.
        Utility.setIsRecordExercise(mDate, exerciseListBeans);
        // When the app-wide favourite list has entries, checkFavourite applies it locally and no
        // server call is made.
        if (!checkFavourite()) {
            exerciseFavViewModel.hitFavoriteExercise(null);
            exerciseFavViewModel.getFavouriteExerciseResponseMutableLiveData().observe(getViewLifecycleOwner(), favouriteExerciseResponse -> {
                if (favouriteExerciseResponse != null) {
                    if (favouriteExerciseResponse.isHitStatus()) {
                        if (favouriteExerciseResponse.getBeanList() != null && favouriteExerciseResponse.getBeanList().size() > 0) {
                            // Each exercise is compared case-insensitively with the workout id of
                            // every favourite entry; entries without fields are skipped.
                            for (ExerciseCollectionBean result : exerciseListBeans) {
                                // mark as favourite when the workout id matches a favourite entry
                                for (FavouriteExerciseBean favBean : favouriteExerciseResponse.getBeanList()) {
                                    if (favBean.getMFields() != null) {
                                        if (result.get_mid().equalsIgnoreCase(favBean.getMFields().getWorkoutId())) {
                                            result.set_isFav(true);
                                        }
                                    }
                                }
                            }
                        }
                        exerciseAdapter.notifyDataSetChanged();
                    }
                    // The subscription is dropped after any non-null reply, successful or not, so
                    // it fires once per call.
                    exerciseFavViewModel.unSubscribeFavExercise();
                }
            });
        } else {
            exerciseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRecordExercise(int pos) {
        // The shown day, week and round are stamped onto the bean before any record path reads it.
        ExerciseCollectionBean bean = exerciseListBeans.get(pos);

        bean.set_day(roundInfoBean.getDay());
        bean.set_week(roundInfoBean.getWeek());
        bean.set_round(roundInfoBean.getRound());
        if (!bean.isExerciseRecorded()) {

            // Active recovery asks for a title and duration and records them as a manual activity
            // with zero steps and no emoji. The duration must be a numeric string for
            // Integer.valueOf.
            if (bean.isActiveRecovery()) {
                DialogUtil.openRecordActiveRecoveryCardioDialog(activity, (title, duration) -> addCustomWorkout(new ManualActivity(title, Integer.valueOf(duration), 0, "")));

            } else {
                hitRecordApi(pos, bean);
            }

            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_record", getBundle(bean.getTitle()));

        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_remove", getBundle(bean.getTitle()));
            removeRecordedExercise(pos);
        }
        // Checks with the flags as they are now; reloaded flags arrive through
        // extractDataFromResponse, which checks again.
        checkIfAllRecorded(exerciseAdapter.getList());
    }

    /**
     * The banner shows only when every item is recorded; the loop stops at the first unrecorded
     * one, so [recorded, unrecorded, recorded] gives false. A null or empty list leaves the banner
     * as it is.
     */
    private void checkIfAllRecorded(List<ExerciseCollectionBean> list) {
        if (list != null && list.size() > 0) {
            boolean allRecords = false;
            for (ExerciseCollectionBean bean : list) {
                if (bean.isExerciseRecorded()) {
                    allRecords = true;
                } else {
                    allRecords = false;
                    break;

                }
            }
            if (!fromMyProgramScreen) {
                binding.exerciseCompleteLl.setVisibility(allRecords ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void hitRecordApi(int pos, ExerciseCollectionBean bean) {
        // A null bean means no workout id could be found, so nothing is sent.
        WorkoutVideoBean workoutVideoBean = Utility.getRecordWorkoutVideoBeanList(bean);
        if (workoutVideoBean == null) {
            Toast.makeText(getActivity(), "Error to get the workout Id", Toast.LENGTH_LONG).show();
        } else {
            recordedExerciseBeanList.add(workoutVideoBean);
            // The request is built from the full day state, meaning all recorded videos, manual
            // activities and tracker beans, not from the new item alone.
            AddCustomExerciseRequest request = Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
            hitHubRecordExercise(request);
            msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
            updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
            // The rating prompt keeps coming back until the user has cancelled it twice.
            if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2) {
                openRatingPopup(pos);
            }
            MarketoHelper.updateAnalytics("Record workout from Fitness plan");
            // Coins are only given when rewards are on and the round coins started from is not
            // after the user's plan number; start round 2 with plan 3 gives coins.
            if (PreferenceUtil.getInstance().getIsReward() && LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber())
                updateRewardCoins(true);
        }
    }

    @Override
    public void onItemClick(int pos) {
        ExerciseCollectionBean bean = exerciseListBeans.get(pos);
        bean.set_day(roundInfoBean.getDay());
        bean.set_week(roundInfoBean.getWeek());
        bean.set_round(roundInfoBean.getRound());
        if (bean.is_isRecordExercise()) {
            action = 1;
        } else {
            action = 2;
        }
        ExerciseDetailActivity.launchExerciseDetail(this, bean, action, 104, 1);
    }

    @Override
    public void onPlayVideo(int pos) {
        // Locked videos show an upsell dialog; accepting it drops the exercise subscription and
        // opens the programs catalogue.
        if (exerciseListBeans.get(pos).isLocked()) {
            DialogUtil.openFitnessAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg), activity.getResources().getString(R.string.video_lock_title),
                    new AlertDialogCallback() {
                        @Override
                        public void onPositiveClick() {
                            exerciseViewModel.unSubsExercise();
                            RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, "fitness-programs", activity.getResources().getString(R.string.label_fitness_programs), "", false);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    }, false);

        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_play", getBundleWithCompletion(exerciseListBeans.get(pos).getTitle()));
            String wistiaId = "";
            String workoutId = "";
            // Workout items carry their own video id and mid; other items use the nested wistia
            // object and pass an empty workout id. An empty video id opens nothing.
            if (exerciseListBeans.get(pos).isWorkout()) {
                wistiaId = exerciseListBeans.get(pos).getWistiaId();
                workoutId = exerciseListBeans.get(pos).get_mid();
            } else {
                wistiaId = exerciseListBeans.get(pos).getWistia().getWistiaId();
            }
            if (!TextUtils.isEmpty(wistiaId)) {
                FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, exerciseListBeans.get(pos).getTitle(), workoutId);
            }
        }
    }

    /**
     * Checks in order a non-empty title, then minutes above zero, then whether recording is
     * enabled. Only then is isSkip cleared and a fresh ManualActivity copy recorded; when
     * disabled, a sorry dialog shows instead.
     */
    private void isValidField(ManualActivity bean) {
        if (TextUtils.isEmpty(bean.getTitle())) {
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mag_enter_workout_name));
        } else if (bean.getMinutes() <= 0) {
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_duration));
        } else if (PreferenceUtil.getInstance().getPreferenceData("is_exercise_enable", false)) {
            isSkip = false;
            addCustomWorkout(new ManualActivity(bean.getTitle(), bean.getMinutes(), bean.getSteps(), bean.getEmoji()));
        } else {
            DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.label_sorry_detail_alert), activity.getResources().getString(R.string.label_sorry), new AlertDialogCallback() {
                @Override
                public void onPositiveClick() {

                }

                @Override
                public void onNegativeClick() {

                }
            }, null);
        }
    }


    /**
     * Empty strings clear the custom workout inputs after a successful save.
     */
    private void setEditTextFields(String edtTitle, String edtDuration) {
        binding.customWorkoutExercise.etWorkoutName.setText(edtTitle);
        binding.customWorkoutExercise.tvDuration.setText(edtDuration);
    }

    /**
     * Server fallback when the cache has no row. Only entries whose round, week and day equal
     * roundInfoBean are used: their tracker beans are kept, the entry is cached in Room, then
     * applied. Offline nothing happens.
     */
    private void hitRecordedExerciseApi(boolean updateHome) {
        if (Utility.isNetworkAvailable(activity)) {
            MyRecordedExerciseRequest request = new MyRecordedExerciseRequest();
            request.setDay(roundInfoBean.getDay());
            request.setRound(roundInfoBean.getRound());
            request.setWeek(roundInfoBean.getWeek());
            recordedWeekExerciseViewModel.hitMyRecordedExercise(request);
            recordedWeekExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().observe(this, response -> {
                if (response != null) {
                    if (response.isHitStatus()) {
                        for (int i = 0; i < response.getExerciseList().size(); i++) {
                            MyRecordedExerciseResponse myRecordedExerciseResponse = response.getExerciseList().get(i);
                            if (roundInfoBean.getDay() == myRecordedExerciseResponse.getRoundInfoBean().getDay() && roundInfoBean.getWeek() == myRecordedExerciseResponse.getRoundInfoBean().getWeek()
                                    && roundInfoBean.getRound() == myRecordedExerciseResponse.getRoundInfoBean().getRound()) {
                                fitbitBean = myRecordedExerciseResponse.getFitbitBean();
                                garminBean = myRecordedExerciseResponse.getGarminBean();
                                // Caching the server copy lets the next load for this day come
                                // from Room.
                                new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(myRecordedExerciseResponse.getRoundInfoBean(),
                                        myRecordedExerciseResponse.getWorkoutVideoBeanList(), myRecordedExerciseResponse.getManualActivityList(), fitbitBean, garminBean));
                                extractDataFromResponse(myRecordedExerciseResponse, updateHome);
                            }
                        }
                        // With no entries, updateStatus still runs, so home totals reflect the
                        // emptied lists.
                        if (response.getExerciseList().isEmpty()) {
                            updateStatus(updateHome);
                        }
                        // Clears the change flag so onResume and onActivityResult do not reload
                        // again.
                        PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
                        recordedWeekExerciseViewModel.unSubscribeExercise();
                    }
                }
            });
        }
    }

    /**
     * Data for any day other than pickerSelectedDate is ignored. Lists are appended to, so callers
     * clear them first.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse response, boolean updateHome) {
        if (response.getRoundInfoBean() != null && response.getRoundInfoBean().getDay() == pickerSelectedDate) {
            recordedExerciseBeanList.addAll(response.getWorkoutVideoBeanList());
            customWorkoutBeanList.addAll(response.getManualActivityList());
            fitbitBean = response.getFitbitBean();
            garminBean = response.getGarminBean();

            // The custom workout section is shown once the day has a manual activity.
            if (customWorkoutBeanList.size() > 0) {
                binding.customWorkoutExercise.llCustomWorkout.setVisibility(View.VISIBLE);
            }
            for (ExerciseCollectionBean bean : exerciseListBeans) {
                // Each flag is reset first, so an exercise with no matching title ends unrecorded.
                // A recorded title matches case-insensitively, so "Core Blast" marks "core blast".
                bean.setExerciseRecorded(false);
                for (WorkoutVideoBean workoutVideoBean : recordedExerciseBeanList) {
                    if (bean.getTitle().equalsIgnoreCase(workoutVideoBean.getTitle())) {
                        bean.setExerciseRecorded(true);
                        break;
                    } else {
                        bean.setExerciseRecorded(false);
                    }
                }
            }

            exerciseAdapter.notifyDataSetChanged();
            updateStatus(updateHome);
            checkIfAllRecorded(exerciseAdapter.getList());
        }
    }

    /**
     * Writes home totals only for the current date and when updateHome is true. Tracker values
     * count only while their connection preference is on. Example: videos 20, custom 15,
     * fitbitBean 10 and garminBean 5 minutes give 50; custom 1000, fitbitBean 3000 and garminBean
     * 2000 steps give 6000.
     */
    private void updateStatus(boolean updateHome) {
        if (isCurrentDateSelected && updateHome) {
            int fitbitMins = 0;
            int fitbitSteps = 0;

            if (fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
                fitbitMins = fitbitBean.getMinutes();
            }

            if (fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
                fitbitSteps = fitbitBean.getSteps();
            }

            if (garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
                fitbitMins = fitbitMins + garminBean.getMinutes();
            }
            if (garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
                fitbitSteps = fitbitSteps + garminBean.getSteps();
            }
            PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN", Utility.getWorkoutMins(recordedExerciseBeanList) + Utility.getCustomWorkoutMins(customWorkoutBeanList) + fitbitMins);

            // Step totals take manual activities and trackers only; recorded videos add minutes
            // but no steps.
            PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", Utility.getCustomWorkoutSteps(customWorkoutBeanList) + fitbitSteps);
            // Tells the host activity, cast in onAttach, to redraw its totals.
            if (isCurrentDateSelected && iUpdateStatusInterface != null) {
                iUpdateStatusInterface.updateStatus();
            }
        }
        // Cleared on every call, even when no totals were written.
        PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
    }

    /**
     * Reads the Room row for roundInfoBean's round, week and day. The local lists are emptied
     * first, then refilled from the row's JSON via Gson. A missing row or unparsable JSON goes to
     * the server instead.
     */
    private void getRecordedExerciseFromDatabase(boolean updateHome) {
        new RecordedExerciseRoomHelper(this, recordedMealRoomModelBean -> {
            recordedExerciseBeanList.clear();
            customWorkoutBeanList.clear();
            MyRecordedExerciseResponse response = null;
            boolean isFromApi = false;
            if (recordedMealRoomModelBean != null)
                response = new Gson().fromJson(recordedMealRoomModelBean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
            else isFromApi = true;
            if (recordedMealRoomModelBean != null && response != null) {
                // Either branch stamps the response with the shown round info so the day check in
                // extractDataFromResponse passes; the empty case reuses roundInfoBean itself, the
                // other a copy.
                if (response.getManualActivityList().isEmpty() && response.getWorkoutVideoBeanList().isEmpty()) {
                    response.setRoundInfoBean(roundInfoBean);
                    extractDataFromResponse(response, updateHome);
                } else {
                    response.setRoundInfoBean(new RoundInfoBean(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay()));
                    extractDataFromResponse(response, updateHome);
                }
            } else {
                isFromApi = true;
            }
            if (isFromApi) {
                hitRecordedExerciseApi(updateHome);
            }
        }).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    @Override
    public void onDateChange(java.util.Calendar date) {
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN", 0);
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", 0);
        if (isCurrentDateSelected && iUpdateStatusInterface != null) {
            iUpdateStatusInterface.updateStatus();
        }
        java.util.Calendar cal1 = Utility.getCurrentDateByCalendar();
        DateTimeUtil.setCals(cal1);
        long timeInMillSelected = cal1.getTimeInMillis();
        DateTimeUtil.setCals(date);
        long timeInMillCurrent = date.getTime().getTime();
        // Runs only once the view exists; before that only the totals reset happens. Each branch
        // leaves isCurrentDateSelected true and hides the horizontal view, top custom row and
        // recordings link.
        if (null != binding) {
            if ((cal1.get(Calendar.DATE)) == date.get(Calendar.DATE)) {
                isCurrentDateSelected = true;
                binding.horizontalView.setVisibility(View.GONE);
                binding.customWorkoutExercise.llTopCustomWorkout.setVisibility(View.GONE);
                binding.exerciseMyRecordingsTv.setVisibility(View.GONE);
            } else {
                if (timeInMillSelected > timeInMillCurrent) {
                    isCurrentDateSelected = true;
                    binding.horizontalView.setVisibility(View.GONE);
                    binding.customWorkoutExercise.llTopCustomWorkout.setVisibility(View.GONE);
                    binding.exerciseMyRecordingsTv.setVisibility(View.GONE);
                } else {
                    isCurrentDateSelected = true;
                    binding.horizontalView.setVisibility(View.GONE);
                    binding.customWorkoutExercise.llTopCustomWorkout.setVisibility(View.GONE);
                    binding.exerciseMyRecordingsTv.setVisibility(View.GONE);
                }
            }
            // Lists are cleared before the reload so old entries cannot join the new day's
            // request.
            recordedExerciseBeanList.clear();
            customWorkoutBeanList.clear();
            // For admin users, subscriptions are dropped and the load waits 300 ms before it runs.
            if (UserManager.getInstance().isAdmin()) {
                unSubs();
                new Handler().postDelayed(() -> {
                    hitExerciseApi(date.getTime());
                }, 300);
            } else
                hitExerciseApi(date.getTime());
        }
    }

    @Override
    public void onDetach() {
        // Drops the subscriptions before detaching so replies stop reaching this fragment.
        unSubs();
        super.onDetach();
    }

    /**
     * Null checks cover a call before performBinding has made the view models.
     */
    public void unSubs() {
        if (exerciseViewModel != null) {
            exerciseViewModel.unSubsExercise();
        }
        if (exerciseFavViewModel != null) {
            exerciseFavViewModel.unSubscribeFavExercise();
        }
    }

    /**
     * Runs only when the selected date is today; it then enables or disables recording by the
     * user's weekly schedule. The override schedule wins over the profile one, and a missing
     * profile schedule means enabled. Other dates hide skip and enable and force action 2; a null
     * user logs out.
     */
    public void CheckIsWorkoutScheduled(Calendar selectedCalendar) {
        Calendar cal1 = Utility.getCurrentDateByCalendar();
        UserBean userBean = profileViewModel.getUserBean();
        if (userBean != null) {
            if (cal1.get(Calendar.DATE) == selectedCalendar.get(Calendar.DATE)) {
                binding.tvSkipForTheDayExerciseFragment.setVisibility(View.VISIBLE);
                if (userBean.getWorkoutScheduleOverride() == null) {
                    if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                        // Calendar counts Sunday as 1, so subtracting 2 gives a Monday-first
                        // index: Monday 0 up to Saturday 5, and Sunday's -1 maps to 6.
                        int dayNumber = (cal1.get(Calendar.DAY_OF_WEEK)) - 2;
                        boolean shouldWorkout = true;
                        if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                            if (dayNumber >= 0) {
                                shouldWorkout = userBean.getProfile().getIsWorkoutScheduled().get(dayNumber);
                            } else {
                                shouldWorkout = userBean.getProfile().getIsWorkoutScheduled().get(6);
                            }
                        }
                        setRecordExercise(shouldWorkout);
                    } else {
                        setRecordExercise(true);
                    }
                } else {
                    int dayNumber = (cal1.get(Calendar.DAY_OF_WEEK)) - 2;
                    boolean shouldWorkout = true;
                    if (userBean.getWorkoutScheduleOverride() != null) {
                        if (dayNumber >= 0) {
                            shouldWorkout = userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().get(dayNumber);
                        } else {
                            shouldWorkout = userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().get(6);
                        }
                    }
                    setRecordExercise(shouldWorkout);
                }
            } else {
                binding.tvSkipForTheDayExerciseFragment.setVisibility(View.GONE);
                binding.tvEnableExercisePlan.setVisibility(View.GONE);
                action = 2;
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_session_expired), Toast.LENGTH_LONG).show();
            DialogUtil.logoutUser(activity);
        }
    }

    /**
     * Stored only as a preference; isValidField reads it before accepting a custom workout.
     */
    public void setRecordExercise(boolean isRecord) {
        PreferenceUtil.getInstance().writePreferenceValue("is_exercise_enable", isRecord);
    }

    /**
     * Changes the cached user bean's schedule list in place with the same Monday-first index, so
     * the next CheckIsWorkoutScheduled sees it. The profile view model must already hold a user
     * bean.
     */
    private void updateMainListWorkoutScheduled(boolean isRecord) {
        Calendar cal1 = Utility.getCurrentDateByCalendar();
        UserBean userBean = profileViewModel.getUserBean();
        if (userBean.getWorkoutScheduleOverride() == null) {
            if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                int dayNumber = (cal1.get(Calendar.DAY_OF_WEEK)) - 2;
                if (dayNumber >= 0) {
                    userBean.getProfile().getIsWorkoutScheduled().set(dayNumber, isRecord);
                } else {
                    userBean.getProfile().getIsWorkoutScheduled().set(6, isRecord);

                }
            }
        } else {
            int dayNumber = (cal1.get(Calendar.DAY_OF_WEEK)) - 2;
            if (dayNumber >= 0) {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(dayNumber, isRecord);
            } else {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(6, isRecord);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 104:
                checkFavourite();

                if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
                    getRecordedExerciseFromDatabase(true);
                }
                break;
            case 115:
                if (resultCode == Activity.RESULT_OK) {
                    String mData = data.getStringExtra("DATA");
                    connectFitbit(mData);
                    break;
                }
        }
    }

    /**
     * Takes the text between the first "code=" and the next "#", so "...?code=abc123#_=_" sends
     * "abc123". Without "code=" nothing is sent. On success the connection preference is set and
     * the sync row is hidden again.
     */
    private void connectFitbit(String mData) {
        String[] splitData0 = mData.split("code=");
        if (splitData0.length > 1) {
            String temp[] = splitData0[1].split("#");
            if (temp.length > 0) {
                fitBitViewModel.updateFitBitToken(temp[0]);
                fitBitViewModel.getResponseSingleLiveEvent().observe(this, response -> {
                    if (response != null) {
                        if (response.isHitStatus()) {
                            PreferenceUtil.getInstance().setFitbitConnection(true);
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.fitbit_connected_successfully));
                            checkFitbitConnection();
                        } else
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                    }
                });
            }
        }
    }

    /**
     * Sets every exercise's flag from the app-wide favourite list and returns true. It returns
     * false, leaving flags as they are, when that list is null or empty.
     */
    private boolean checkFavourite() {
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null && HealthyMumApp.getAppInstance().getFavExerciseList().size() > 0) {
            for (ExerciseCollectionBean bean : exerciseListBeans) {
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(bean.get_mid())) {
                    bean.set_isFav(true);
                } else bean.set_isFav(false);
            }
            exerciseAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can flag favourite changes; they are reapplied on return and the flag is
        // cleared.
        if (UserManager.getInstance().getFavExerciseChanges()) {
            checkFavourite();
            UserManager.getInstance().setFavExerciseChanges(false);

        }

        // Reloads recorded state when some screen has flagged a record change.
        if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
            getRecordedExerciseFromDatabase(true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * The tour is skipped while the empty-day layout shows, and runs only until it has been shown
     * once.
     */
    public void setOnBoarding(FragmentPaidMembershipBinding binding_) {
        if (binding.noDataLyt.getVisibility() != View.VISIBLE) {
            if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise", true))
                presentShowcaseSequence(binding_);
        }
    }

    private void presentShowcaseSequence(FragmentPaidMembershipBinding binding_) {
        // The parent is scrolled down and 500 ms allowed for layout before the target view is
        // checked. The flag is only cleared when the target is visible, so a hidden target means
        // another try next time; finishing scrolls back to the top.
        binding_.appbar.fullScroll(View.FOCUS_DOWN);
        new Handler().postDelayed(() -> {
            if (binding.customWorkoutExercise.tvAddCustomWorkOut.getVisibility() == View.VISIBLE) {
                binding.customWorkoutExercise.tvAddCustomWorkOut.getParent().requestChildFocus(binding.customWorkoutExercise.tvAddCustomWorkOut, binding.customWorkoutExercise.tvAddCustomWorkOut);
                List<String> onBoardingList = new ArrayList<>();
                onBoardingList.add(activity.getResources().getString(R.string.on_boarding_exercise_fragment));
                List<View> viewList = new ArrayList<>();
                viewList.add(binding.customWorkoutExercise.tvAddCustomWorkOut);
                OnBoardingToolTipHelper onBoardingHelper = OnBoardingToolTipHelper.getInstance();
                onBoardingHelper.setOnBoardingJourneyInApp(activity, viewList, onBoardingList, "");
                onBoardingHelper.setIscrollUP(true);
                onBoardingHelper.setCallback((step) -> {
                    binding_.appbar.scrollTo(0, 0);
                });
                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise", false);
            }
        }, 500);
    }

    /**
     * Works on a copy and removes the first recorded video whose title matches, ignoring case. The
     * copy is sent and cached; recordedExerciseBeanList itself is rebuilt by the cache reload in
     * updateRecordedExerciseDb.
     */
    public void removeRecordedExercise(int pos) {
        List<WorkoutVideoBean> tempList = new ArrayList<>(recordedExerciseBeanList);
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getTitle().equalsIgnoreCase(exerciseListBeans.get(pos).getTitle())) {
                tempList.remove(i);
                break;
            }
        }
        msg = activity.getResources().getString(R.string.msg_exercise_removed_successfully);
        hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, tempList, customWorkoutBeanList, fitbitBean, garminBean));
        updateRecordedExerciseDb(tempList, customWorkoutBeanList);
    }

    private void addCustomWorkout(ManualActivity manualActivityBean) {
        // The utility builds a request that includes the new manual activity, and the request's
        // own lists are what gets cached.
        AddCustomExerciseRequest request = Utility.getAddCustomWorkout(manualActivityBean, roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
        hitHubRecordExercise(request);
        msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
        updateRecordedExerciseDb(request.getWorkoutVideo(), request.getManualActivity());

    }

    private void hitHubRecordExercise(AddCustomExerciseRequest request) {
        recordedExerciseViewModel.hitAddCustomExerciseApi(request);
        // Earlier observers are removed so each send has one handler and one snackbar.
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    // On success the inputs are cleared and msg is shown if set.
                    if (!isSkip) { // no success message after the day was skipped
                        setEditTextFields("", "");
                        if (!TextUtils.isEmpty(msg))
                            SnackBarUtil.showSnackbar(activity, msg);
                    }

                }

            }
        });
    }

    /**
     * Deletes then inserts the row for the shown day so only one row is kept, then reloads the
     * cache so flags and lists update without waiting for the server.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> workoutVideoBeans, List<ManualActivity> manualActivityList) {
        new RecordedExerciseRoomHelper(this).deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, workoutVideoBeans, manualActivityList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase(true);
    }

    /**
     * Rating needs the today-workout flag and a paid membership; otherwise the subscription dialog
     * opens. Cancelling raises the cancel count that hitRecordApi checks, so two cancels stop the
     * prompt.
     */
    private void openRatingPopup(int pos) {
        position = pos;
        if (PreferenceUtil.getInstance().getTodayWorkout() && UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.label_like_to_rate_the_workout), new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    if (rating > 0) {
                        // A rating of 4 is logged as "4.0", from String.valueOf on a float.
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit", getBundle(exerciseListBeans.get(position).getTitle(), String.valueOf(rating)));
                        RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(pos).get_mid(), (int) rating);
                        rateExerciseViewModel.rateWorkoutApi(request);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExerciseWeekFragment.this, response -> {
                            if (response != null) {
                                if (response.isHitStatus()) {
                                    hitOverAllExerciseRatingApi();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancelRating() {
                    int count = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                    count++;
                    PreferenceUtil.getInstance().setRateExerciseCancelCount(count);
                }
            }, 0f, exerciseListBeans.get(position).getTitle());
        } else
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
    }

    /**
     * Fetches the overall rating for the exercise at position by its mid and writes the returned
     * fields onto that item.
     */
    private void hitOverAllExerciseRatingApi() {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        ratingViewModel.getOverallExerciseRating(request);
        ratingViewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                        exerciseListBeans.get(position).setRating(response.getRatingBean().getMFields());
                        exerciseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Loads another day of the current picker week. dayRoundInfoBean is local, so roundInfoBean
     * and pickerSelectedDate keep the last picked date, and the recorded-state reload below is
     * keyed by them. False keeps home totals untouched.
     */
    private void hitWeekExerciseApi(int day) {
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }
        bean = currentChallengeViewModel.getChallengeBean();
        if (bean == null) {
            sessionExpired();
            return;
        }
        setDayName(day);
        RoundInfoBean dayRoundInfoBean = new RoundInfoBean(bean.getNumber(), pickerSelectedWeek, day);
        exerciseViewModel.hitExerciseListApi(dayRoundInfoBean);
        exerciseViewModel.getExerciseListResponseMutableLiveData().removeObservers(this);
        exerciseViewModel.getExerciseListResponseMutableLiveData().observe(this, exerciseResponse -> {
            if (exerciseResponse != null) {
                if (exerciseResponse.isHitStatus()) {
                    if (exerciseListBeans.size() > 0) {
                        exerciseListBeans.clear();
                    }
                    if (exerciseResponse.getExerciseCollectionBeanList().size() > 0) {
                        binding.noDataLyt.setVisibility(View.GONE);
                        exerciseListBeans.addAll(exerciseResponse.getExerciseCollectionBeanList());
                        hitCheckFavoriteExerciseApi();
                        disableAddCustomButton(exerciseListBeans.get(0).isLocked());


                    } else {
                        binding.noDataLyt.setVisibility(View.VISIBLE);
                        disableAddCustomButton(true);

                    }
                    getRecordedExerciseFromDatabase(false);
                    exerciseAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Shows today's label only when the picker week equals the stored plan_week and the day equals
     * today's day number; otherwise the label is the day name and the workout label joined by
     * "'s". The cast row is made visible each time.
     */
    private void setDayName(int day) {
        int currentDay = getDay(Utility.getCurrentDate());
        int todayWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        binding.castLayout.setVisibility(View.VISIBLE);
        if (pickerSelectedWeek == todayWeek && currentDay == day) {
            binding.tvDayNameTv.setText(activity.getResources().getString(R.string.label_todays_workout));
        } else {
            binding.tvDayNameTv.setText(String.format("%s's %s", Utility.getDayName(day), activity.getResources().getString(R.string.label_workout)));
        }
    }

    /**
     * Set from the host context in onAttach; updateStatus and onDateChange use it.
     */
    private UpdateStatusInterface iUpdateStatusInterface;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        iUpdateStatusInterface = (UpdateStatusInterface) context;
    }

    /**
     * Public so the parent screen can reset the list position.
     */
    public void scrollToTop() {
        binding.rvExercise.scrollToPosition(0);
    }

    @Override
    public void onMoreWorkoutsClick() {

    }

    /**
     * Analytics bundle with today's date as "dd MMM yyyy" and the stored previous_date, empty when
     * unset.
     */
    private Bundle getBundle(String workoutName) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());

        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDate);

        return bundle;
    }

    /**
     * Same fields plus the rating as text.
     */
    private Bundle getBundle(String workoutName, String rating) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());

        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("rating", rating);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDate);


        return bundle;
    }

    /**
     * Same fields plus a completion_rate that is always "0".
     */
    private Bundle getBundleWithCompletion(String workoutName) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());

        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDate);
        bundle.putString("completion_rate", "0");


        return bundle;
    }

    /**
     * Only sets the field; it takes effect when onViewCreated next runs.
     */
    public void manageAddCustomLayout(boolean isShow) {
        if (isShow)
            showCustomWorkoutLyt = true;
        else
            showCustomWorkoutLyt = false;
    }

    /**
     * Dims the add icon to 40 percent and blocks its click when locked; unlocked restores full
     * opacity and the click.
     */
    public void disableAddCustomButton(boolean isLocked) {
        if (isLocked) {
            binding.customworkoutExerciseNew.addCustomExcIv.setAlpha(0.4f);
            addCustomExercise = false;
        } else {
            binding.customworkoutExerciseNew.addCustomExcIv.setAlpha(1.0f);
            addCustomExercise = true;
        }
    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse model) {

    }

    /**
     * Asks the video view model for data on the first exercise's nested video id; the reply
     * reaches playVideo through wistiaVideoResponseObserver. The first exercise must have a wistia
     * object.
     */
    public void showChromeCastVideo() {
        if (exerciseListBeans != null && exerciseListBeans.size() > 0) {
            String wistiaId = exerciseListBeans.get(0).getWistia().getWistiaId();
            mVideoViewModel.setWisResourceLiveData(wistiaId);
        }
    }

    /**
     * Scans every asset and keeps the URL of the last HdMp4VideoFile asset, matched without case.
     */
    public void playVideo(WistiaVideoResponse wistiaVideoResponse) {
        String wistiaVideoID = "";
        for (int i = 0; i < wistiaVideoResponse.getAssets().size(); i++) {
            if (wistiaVideoResponse.getAssets().get(i).getType().equalsIgnoreCase("OriginalFile")) {
                wistiaVideoResponse.getAssets().get(i).getUrl();
            } else if (wistiaVideoResponse.getAssets().get(i).getType().equalsIgnoreCase("HdMp4VideoFile")) {
                wistiaVideoID = wistiaVideoResponse.getAssets().get(i).getUrl();
            }
        }

        if (!TextUtils.isEmpty(wistiaVideoID)) {
        }
    }

    /**
     * Builds Cast media info for a buffered mp4 stream with movie metadata and an empty title.
     */
    public MediaInfo buildMediaInfo(String url) {
        MediaMetadata movieMetadata =
                new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, "");
        return new MediaInfo.Builder(url)

                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(movieMetadata)
                .build();
    }

    public void disconnect() {
        // Switches the system live-video route back to the default route, moving playback off any
        // remote route; the fragment must be attached to an activity.
        MediaRouter mediaRouter = (MediaRouter) getActivity()
                .getSystemService(Context.MEDIA_ROUTER_SERVICE);
        MediaRouter.RouteInfo routeInfo = mediaRouter.getDefaultRoute();
        mediaRouter.selectRoute(
                MediaRouter.ROUTE_TYPE_LIVE_VIDEO, routeInfo);
    }

    /**
     * Needs both the badge response and the calendar data, and acts only on the entry for the
     * selected date. Coins are added while that entry is below the workout maximum. Example: per
     * recording 10 and maximum 30, an entry at 20 goes to 30 and stored coins rise by 10; at 30 no
     * more are added.
     */
    private void updateRewardCoins(boolean isExerciseRecorded) {
        if (PaidMembershipFragment.mBadgeResponse != null && mCalenderStatusData != null) {
            for (CalenderStatusResponse.ResultBean resultBean : mCalenderStatusData) {
                if (resultBean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                    if (isExerciseRecorded) {
                        if (resultBean.getExerciseCoins() < PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getMaxRecording()) {
                            Utility.showProgressCoin(progressDialogCoin);
                            int coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording();
                            PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coins);
                            resultBean.setExerciseCoins(resultBean.getExerciseCoins() + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording());
                            handleBadgesCelebration(coins);
                            setDataOnRewardCoin();
                            // Arms the streak check, which runs two seconds later.
                            toCheckStreakCelebration(true);
                            Log.d("exerciseCoins", "added");
                        }
                    } else {
                        // Removal needs the entry between 1 and the maximum; stored coins are only
                        // lowered while positive, and the entry drops by one recording's worth.
                        if (resultBean.getExerciseCoins() > 0 && resultBean.getExerciseCoins() <= PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getMaxRecording()) {
                            int currentCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                            if (currentCoins > 0) {
                                currentCoins = currentCoins - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording();
                            }
                            PreferenceUtil.getInstance().writePreferenceValue("reward_coins", currentCoins);
                            resultBean.setExerciseCoins(resultBean.getExerciseCoins() - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getWorkout().getPerRecording());
                            setDataOnRewardCoin();
                            Log.d("exerciseCoins", "removed");
                        }
                    }
                    break;
                }

            }
        }
    }

    /**
     * After 2000 ms, sets mCheckStreak and asks for calendar status; the reply goes to the
     * observer from initCalenderStatusObserver.
     */
    private void toCheckStreakCelebration(boolean isUpadateCoins) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCheckStreak = isUpadateCoins;
                updateCalenderStatusForStreak();
            }
        }, 2000);
    }

    private void updateCalenderStatusForStreak() {
        // Round and week come from stored plan preferences, and day 0 is sent. A gap week sends
        // week -1, and round 0 sends nothing.
        int roundNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int weekNumber = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        if (UserManager.getInstance().isGapWeek()) {
            weekNumber = -1;
        }
        if (roundNumber > 0) {
            RoundInfoBean roundInfoBean = new RoundInfoBean(roundNumber, weekNumber, 0);
            currentChallengeViewModel.getCalenderStatusInfo(roundInfoBean);
        }
    }

    /**
     * Rewrites the parent coin label from stored coins: zero uses the singular string and any
     * other value the plural. The coin dialog is dismissed one second later on the main looper.
     */
    private void setDataOnRewardCoin() {
        int coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
        if (activity != null) {
            if (fragmentPaidMembershipBinding != null) {
                fragmentPaidMembershipBinding.tvCoins.setText(coins == 0 ? coins
                        + " " + activity.getString(R.string.coin) : coins + " " + activity.getString(R.string.coins));
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Utility.dismissProgressCoin(progressDialogCoin);
            }
        }, 1000);
    }

    /**
     * The parent supplies the per-date coin status and its own binding for the coin label.
     */
    public void updateCalenderStatusData(List<CalenderStatusResponse.ResultBean> calenderStatusResponseBeans, FragmentPaidMembershipBinding binding) {
        mCalenderStatusData = calenderStatusResponseBeans;
        fragmentPaidMembershipBinding = binding;
    }

    /**
     * Replaces only the status data and keeps the earlier binding.
     */
    public void updateCalenderStatusDataFromExerciseHub(List<CalenderStatusResponse.ResultBean> calenderStatusResponseBeans) {
        mCalenderStatusData = calenderStatusResponseBeans;
    }

    /**
     * The points value picks the dialog variant. It closes itself after 10 seconds if still
     * visible, and errors while showing it are printed, not thrown.
     */
    private void handleStreakCelebration(int points) {
        try {
            StreakCelebrationDialog streakCelebrationDialog = new StreakCelebrationDialog();
            streakCelebrationDialog.setCelebrationType(points);
            streakCelebrationDialog.show(activity.getSupportFragmentManager(), "StreakCelebrationDialog");
            new Handler().postDelayed(() -> {
                if (streakCelebrationDialog != null && streakCelebrationDialog.isVisible()) {
                    streakCelebrationDialog.dismiss();
                }

            }, 10000L);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Picks the tier that holds coins: badge i when its required coins are at most coins and the
     * next badge's are above coins or there is none. The dialog for type i+1 shows unless the
     * stored badge already has that name. Example: thresholds 100, 300 and 600 with 350 coins give
     * type 2. Tiers past index 2 need getTotalRewardsSize above their index; below the first
     * threshold the stored badge becomes "none". Errors are printed.
     */
    private void handleBadgesCelebration(int coins) {
        try {
            if (coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() && coins < PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getName())) {
                    showBadgeCelebrationAnimation(1);
                }
            } else if (coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 2)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getName())) {
                    showBadgeCelebrationAnimation(2);
                }
            } else if (coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 3)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getName())) {
                    showBadgeCelebrationAnimation(3);
                }
            } else if (Utility.getTotalRewardsSize() > 3 && coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 4)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getName())) {
                    showBadgeCelebrationAnimation(4);
                }
            } else if (Utility.getTotalRewardsSize() > 4 && coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 5)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getName())) {
                    showBadgeCelebrationAnimation(5);
                }
            } else if (Utility.getTotalRewardsSize() > 5 && coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 6)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getName())) {
                    showBadgeCelebrationAnimation(6);
                }
            } else if (Utility.getTotalRewardsSize() > 6 && coins >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getName())) {
                    showBadgeCelebrationAnimation(7);
                }
            } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(coins, PaidMembershipFragment.mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(7).getName())) {
                    showBadgeCelebrationAnimation(8);
                }
            } else {
                PreferenceUtil.getInstance().saveBadge("none");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * True when there is no badge at index, so the top tier is open-ended, or when coins are below
     * its threshold.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int coins, TotalBadgeResponse totalBadgeResponse, int index) {
        return totalBadgeResponse.getBean().getBadges().size() <= index || coins < totalBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();
    }

    /**
     * True only when a badge exists at index and coins reach its threshold.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int coins, TotalBadgeResponse totalBadgeResponse, int index) {
        return totalBadgeResponse.getBean().getBadges().size() > index && coins >= totalBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();
    }

    /**
     * badgeType is one-based, one more than the badge index. The dialog closes itself after 10
     * seconds if still visible.
     */
    private void showBadgeCelebrationAnimation(int badgeType) {
        BadgesCelebrationDialog badgesCelebrationDialog = new BadgesCelebrationDialog();
        badgesCelebrationDialog.setBadgeType(badgeType);
        badgesCelebrationDialog.show(activity.getSupportFragmentManager(), "BadgesCelebrationDialog");
        new Handler().postDelayed(() -> {
            if (badgesCelebrationDialog != null && badgesCelebrationDialog.isVisible()) {
                badgesCelebrationDialog.dismiss();
            }

        }, 10000L);
    }
}
