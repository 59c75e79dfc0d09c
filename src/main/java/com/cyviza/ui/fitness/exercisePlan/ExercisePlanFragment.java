/*
 * Shows the paid fitness plan for one day, lets the user favourite, record, unrecord and rate
 * workouts, and lets them enable recording or skip today. Picking a date in the horizontal
 * calendar runs hitExerciseApi, which builds a RoundInfoBean and loads that day's workout list.
 * The list is then marked with favourites, and the day's recorded workouts are taken from the Room
 * cache or, if none are cached, from the server. Recording changes send the full day's workout
 * list to the server, rewrite the cached row and reload it, so the in-memory lists always follow
 * the cache. Whether recording is allowed is kept both in a field and in the "is_exercise_enable"
 * preference, and the detail screen launch reads that preference.
 */
package com.cyviza.ui.fitness.exercisePlan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExercisePlanBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.ExerciseListResponse;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.helper.IFetchRecordedExercise;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.exerciseDetail.RecordExerciseViewModel;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapter;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.uiHelper.CalendarHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExercisePlanFragment extends BaseFragment implements ExerciseAdapterCallBack, View.OnClickListener {

    public static final String TAG = "ExercisePlanFragment";

    /**
     * Data-binding object for the layout. It is set in onCreateView and used by every view update
     * below, so none of them may run before the view is created.
     */
    private FragmentExercisePlanBinding binding;

    private ExerciseViewModel exerciseViewModel;
    private ExerciseFavViewModel exerciseFavViewModel;
    private RecordExerciseViewModel recordExerciseViewModel;
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    /**
     * Scoped to the host activity in performBinding, unlike the other view models, which are
     * scoped to this fragment.
     */
    private ProfileViewModel profileViewModel;
    private RatingViewModel ratingViewModel;

    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();
    /**
     * Starts as true, so recording works until setRecordExercise is called with false. When false,
     * onRecordExercise shows the sorry dialog instead of recording.
     */
    private boolean isRecordExerciseEnabled = true;
    private String startDate;
    private String endDate;
    /**
     * The date last sent to hitExerciseApi. checkFavourite and onItemClick use it, so both need a
     * date to have been loaded first.
     */
    private Date mDate;
    /**
     * Index of the workout being rated. It is set in openRatingPopup and read when the overall
     * rating comes back.
     */
    private int position;
    private int round;
    /**
     * Round, week and day of the loaded date. Every recording request and cache key is built from
     * it, and it stays null until a date loads while online.
     */
    private RoundInfoBean roundInfoBean;
    /**
     * In-memory copy of the day's recorded workout videos and manual activities. Both lists are
     * cleared and refilled each time the cached row is read back.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    private ExerciseAdapter exerciseAdapter;
    /**
     * Wearable data from the last server fetch of recorded workouts. It is sent back unchanged
     * with every recording update.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;
    /**
     * Set just before a recording request is sent. The shared response observer uses it to decide
     * whether to show the "removed" message.
     */
    private boolean isRemovingExercise;

    /**
     * Kept as fields so that repeated taps on enable or skip pass the same observer instance to
     * the view model's LiveData.
     */
    private Observer<MeteorBaseResponse> enableRecordObserver;
    private Observer<MeteorBaseResponse> skipExerciseObserver;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_plan;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        // ViewModelProviders.of(activity) returns the same ProfileViewModel to every fragment of
        // the activity, so the user bean read here is the activity's copy.
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        recordExerciseViewModel = ViewModelProviders.of(this).get(RecordExerciseViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both branches hide the top plan layout. Paid users also lose the calendar's top view.
        if (!UserManager.getInstance().isPaid()) {
            binding.llTopExercisePlan.setVisibility(View.GONE);
        } else {
            binding.llTopExercisePlan.setVisibility(View.GONE);
            binding.calendarViewExerciseFragment.calenderTopView.setVisibility(View.GONE);
        }
        // The adapter must exist before initObserver and the calendar run, because the calendar's
        // first selection can already load data into it.
        setRecyclerView();
        initObserver();
        horizontalCalenderView();
    }

    private void setRecyclerView() {
        binding.rvExercisePlan.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvExercisePlan.setNestedScrollingEnabled(false);
        exerciseAdapter = new ExerciseAdapter(this, activity, exerciseListBeans, this, null);
        binding.rvExercisePlan.setAdapter(exerciseAdapter);
    }

    private void initObserver() {

        // On a successful enable call, this unlocks recording and marks today as scheduled in the
        // user bean's weekly list.
        enableRecordObserver = new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse response) {
                if (response != null) {
                    if (response.isHitStatus()) {
                        setRecordExercise(true);
                        updateMainListWorkoutScheduled(true);
                    }
                }
            }
        };

        // On a successful skip, this locks recording and marks today unscheduled. It also sends an
        // empty workout list for the day to the server and replaces the cached row with empty
        // lists.
        skipExerciseObserver = new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse response) {
                if (response != null) {
                    if (response.isHitStatus()) {

                        setRecordExercise(false);
                        updateMainListWorkoutScheduled(false);
                        clearAllWorkout();
                        updateRecordedExerciseDb(new ArrayList<>(), new ArrayList<>());
                    }
                }
            }
        };

    }

    /**
     * Builds the date strip from startDate to endDate, highlighting today. Each date the user
     * picks updates the month label and loads that date's workouts.
     */
    private void horizontalCalenderView() {
        // Any exception from parsing the dates or building the calendar is only printed, and in
        // that case no strip is shown.
        try {
            Calendar calendarStartDate = Calendar.getInstance();

            calendarStartDate.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));

            Calendar calendarEndDate = Calendar.getInstance();
            calendarEndDate.setTime(DateTimeUtil.getDate(endDate, "yyyy-MM-dd"));

            binding.calendarViewExerciseFragment.txtMonth.setText(new SimpleDateFormat("MMM").format(Utility.getCurrentDate()));

            new CalendarHelper(activity, calendarStartDate, calendarEndDate, Calendar.getInstance(), (calendar, pos) -> {
                binding.calendarViewExerciseFragment.txtMonth.setText(DateFormat.format("MMM", calendar).toString());
                hitExerciseApi(calendar.getTime());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when offline, so mDate and roundInfoBean keep their previous values. The week
     * comes from the distance between the date and startDate, and the day from the date alone.
     */
    private void hitExerciseApi(Date date) {
        if (Utility.isNetworkAvailable(activity)) {

            this.mDate = date;
            int day = Utility.calculateDay(date);
            int week = Utility.getWeek(date, startDate);
            roundInfoBean = new RoundInfoBean(round, week, day);
            exerciseViewModel.hitExerciseListApi(roundInfoBean);
            // A new observer is attached on each call and handles every later list response as
            // well.
            exerciseViewModel.getExerciseListResponseMutableLiveData().observe(this, new Observer<ExerciseListResponse>() {
                @Override
                public void onChanged(ExerciseListResponse response) {
                    if (response != null) {
                        if (response.isHitStatus()) {

                            // The list is cleared and refilled in place rather than replaced, so
                            // the object passed to the adapter in setRecyclerView is the one that
                            // changes.
                            if (exerciseListBeans.size() > 0) {
                                exerciseListBeans.clear();
                            }
                            exerciseListBeans.addAll(response.getExerciseCollectionBeanList());
                            exerciseAdapter.notifyDataSetChanged();
                            // Favourite flags and recorded flags are applied only after the new
                            // list is in place, since both loops walk exerciseListBeans.
                            checkFavourite();
                            getRecordedExerciseFromDatabase();

                        } else {
                            SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFavouriteExercise(int pos, boolean isInFavList) {
        // isInFavList holds the new state the user asked for: true adds the workout, false removes
        // it.
        if (isInFavList)
            hitAddFavExerciseApi(pos);
        else
            hitRemoveFavExerciseApi(pos);
    }

    /**
     * Updates the row and the app-wide favourite list at once, without waiting for the server
     * reply. The contains check keeps the id from being added twice.
     */
    private void hitAddFavExerciseApi(int pos) {
        exerciseFavViewModel.hitAddFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(pos).get_mid()));
        setFav(pos, true, "");
        if (!HealthyMumApp.getAppInstance().getFavExerciseList().contains(exerciseListBeans.get(pos).get_mid()))
            HealthyMumApp.getAppInstance().getFavExerciseList().add(exerciseListBeans.get(pos).get_mid());
    }

    private void hitRemoveFavExerciseApi(int pos) {

        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(pos).get_mid()));
        // Only the remove path passes a message. The add path passes an empty string, which setFav
        // skips.
        setFav(pos, false, activity.getResources().getString(R.string.msg_remove_workout_from_fav));
        HealthyMumApp.getAppInstance().getFavExerciseList().remove(exerciseListBeans.get(pos).get_mid());
    }

    private void setFav(int pos, boolean isInFavList, String msg) {

        exerciseListBeans.get(pos).set_isFav(isInFavList);
        exerciseAdapter.notifyDataSetChanged();

        // An empty msg means no snackbar is shown.
        if (msg.length() > 0)
            SnackBarUtil.showSnackbar(activity, msg);
    }

    @Override
    public void onRecordExercise(int pos) {
        if (isRecordExerciseEnabled) {
            ExerciseCollectionBean exerciseBean = exerciseListBeans.get(pos);
            exerciseBean.set_day(roundInfoBean.getDay());
            exerciseBean.set_week(roundInfoBean.getWeek());
            exerciseBean.set_round(roundInfoBean.getRound());
            if (!exerciseBean.isExerciseRecorded()) {
                isRemovingExercise = false;
                // The new video is added to the day list, and the whole day list, with manual
                // activities and wearable beans, goes to the server.
                recordedExerciseBeanList.add(Utility.getRecordWorkoutVideoBeanList(exerciseBean));
                hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
                // The confirmation shows as soon as the request is sent, not when the server
                // answers.
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.label_exercise_recorded));
                updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
                // The rating popup appears while fewer than two cancels are stored. With a count
                // of 0 or 1 it opens; from 2 on it never opens.
                if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2){
                    openRatingPopup(pos);
                }

                MarketoHelper.updateAnalytics("Record workout from Fitness plan");
            } else {
                removeRecordedExercise(pos);
            }
        } else {
            // Recording is disabled for the day, so the user sees an OK-only alert whose callbacks
            // do nothing.
            DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.label_sorry_detail_alert),
                    activity.getResources().getString(R.string.label_sorry),
                    new AlertDialogCallback() {
                        @Override
                        public void onPositiveClick() {

                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    }, null);
        }
    }

    @Override
    public void onPlayVideo(int position) {
    }

    @Override
    public void onSwapExercise(int position) {
    }

    @Override
    public void onMoreWorkoutsClick() {

    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse basePlanTypeList) {

    }

    @Override
    public void onItemClick(int pos) {
        int detailType = 0;
        if (exerciseListBeans.get(pos).is_isRecordExercise()) {

            boolean isExerciseEnable = PreferenceUtil.getInstance().getPreferenceData("is_exercise_enable", false);

            // mDate must be set. Its full calendar date is compared with today's.
            if (isExerciseEnable && DateFormat.format("yyyyMMdd", mDate).toString().equals(DateFormat.format("yyyyMMdd", Utility.getCurrentDate()).toString())) {
                // workout enabled and it is today
                detailType = 0;
            } else {
                // workout not enabled or not today
                detailType = 1;
            }
        } else {
            // workout disabled
            detailType = 2;
        }

        ExerciseCollectionBean exerciseBean = exerciseListBeans.get(pos);
        exerciseBean.set_day(roundInfoBean.getDay());
        exerciseBean.set_week(roundInfoBean.getWeek());
        exerciseBean.set_round(roundInfoBean.getRound());
        // Request code 104 pairs with onActivityResult, which re-syncs favourites when the detail
        // screen closes.
        ExerciseDetailActivity.launchExerciseDetail(this, exerciseBean, detailType, 104, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Favourites are re-read for code 104 whatever the resultCode, including a cancelled
        // return.
        switch (requestCode) {
            case 104:
                checkFavourite();
                break;
        }
    }

    // check here is Workout favourite or not
    private void checkFavourite() {

        // Called first so the recordable flags are set for the loaded date before the favourite
        // loop and the adapter refresh.
        Utility.setIsRecordExercise(mDate, exerciseListBeans);

        // When the app-wide favourite list is null, existing _isFav flags are left unchanged and
        // the adapter is not notified.
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null) {
            for (ExerciseCollectionBean collectionBean : exerciseListBeans) {

                // Every row is set to true or false here, so a workout removed from the app-wide
                // list elsewhere loses its flag.
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(collectionBean.get_mid())) // check the main list contains the fav id
                    collectionBean.set_isFav(true);
                else
                    collectionBean.set_isFav(false);
            }
            exerciseAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnableExercisePlan:

                // The request is sent before observing, and enableRecordObserver reacts only to a
                // successful response.
                recordExerciseViewModel.hitEnableRecordExercise();
                recordExerciseViewModel.getEnableRecordResponse().observe(this, enableRecordObserver);
                break;
            case R.id.tvSkipForTheDayExerciseFragment:

                // Skipping needs confirmation. Only the positive button sends the skip request and
                // attaches skipExerciseObserver; cancel does nothing.
                DialogUtil.openSkipAndSorryDialog(activity, activity.getResources().getString(R.string.label_skip_exercise_detail_alert),
                        activity.getResources().getString(R.string.label_skip_for_the_day), new AlertDialogCallback() {
                            @Override
                            public void onPositiveClick() {
                                recordExerciseViewModel.hitSkipForAll();
                                recordExerciseViewModel.getSkipForTheDayResponse().observe(ExercisePlanFragment.this, skipExerciseObserver);

                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        }, activity.getResources().getString(R.string.label_skip),
                        activity.getResources().getString(R.string.label_cancel));

                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the exercise-list and favourite subscriptions when the fragment leaves its
        // activity.
        exerciseViewModel.unSubsExercise();
        exerciseFavViewModel.unSubscribeFavExercise();
    }

    public void presentShowcaseSequence() {
        // Posted to a Handler on the calling thread's looper, so the tooltip is built after the
        // current message, once the views exist.
        new Handler().post(() -> {
            String str_exercise_plan = getResources().getString(R.string.on_boarding_exercise_hub1);
            List<String> exerciseList = new ArrayList<>();
            exerciseList.add(str_exercise_plan);
            List<View> viewList = new ArrayList<>();
            // The root view is used as the anchor only when the host is HomeActivity; otherwise
            // the helper gets an empty view list.
            if (activity != null && activity instanceof HomeActivity) {
                viewList.add(((HomeActivity) activity).rootView);
            }
            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, viewList, exerciseList, "");
            // The flag is written inside the posted runnable, so it changes only after the tooltip
            // has been requested.
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_plan", false);
        });
    }


    /**
     * Sets today's buttons from the user's weekly schedule. Nothing happens while the profile has
     * no user bean.
     */
    public void CheckIsWorkoutScheduled(Calendar mCalendar) {

        Calendar currentCal = Calendar.getInstance();

        UserBean userBean = profileViewModel.getUserBean();

        if (userBean != null) {
            // The full date is compared with today. On any other day both buttons are
            // hidden.
            if (currentCal.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR) && currentCal.get(Calendar.DAY_OF_YEAR) == mCalendar.get(Calendar.DAY_OF_YEAR)) {
                binding.tvSkipForTheDayExerciseFragment.setVisibility(View.VISIBLE);

                // A schedule override, when present, takes precedence over the profile's own
                // schedule.
                if (userBean.getWorkoutScheduleOverride() == null) {

                    // With no schedule at all, the skip button stays visible and the enable button
                    // is left as it was.
                    if (userBean.getProfile().getIsWorkoutScheduled() != null) {

                        // schedule list starts on Monday, Sunday is the last entry
                        int day = currentCal.get(Calendar.DAY_OF_WEEK) - 2;

                        boolean isWorkoutScheduled;

                        if (day >= 0) {
                            isWorkoutScheduled = userBean.getProfile().getIsWorkoutScheduled().get(day);
                        } else {
                            isWorkoutScheduled = userBean.getProfile().getIsWorkoutScheduled().get(6);
                        }

                        setRecordExercise(isWorkoutScheduled);
                    }

                } else {

                    // Defaults to true, so recording is allowed unless the override's list entry
                    // for today says otherwise.
                    boolean isWorkoutScheduled = true;
                    int day = currentCal.get(Calendar.DAY_OF_WEEK) - 2;
                    if (userBean.getWorkoutScheduleOverride() != null) {

                        if (day >= 0) {
                            isWorkoutScheduled = userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().get(day);
                        } else {
                            isWorkoutScheduled = userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().get(6);
                        }

                    }
                    setRecordExercise(isWorkoutScheduled);
                }
            } else {
                binding.tvSkipForTheDayExerciseFragment.setVisibility(View.GONE);
                binding.tvEnableExercisePlan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows exactly one of the two buttons: skip when recording is enabled, enable when it is not.
     * The flag is stored in the field and in the preference that onItemClick reads.
     */
    public void setRecordExercise(boolean enabled) {

        isRecordExerciseEnabled = enabled;

        PreferenceUtil.getInstance().writePreferenceValue("is_exercise_enable", enabled);

        if (enabled) {
            binding.tvSkipForTheDayExerciseFragment.setVisibility(View.VISIBLE);
            binding.tvEnableExercisePlan.setVisibility(View.GONE);
        } else {
            binding.tvEnableExercisePlan.setVisibility(View.VISIBLE);
            binding.tvSkipForTheDayExerciseFragment.setVisibility(View.GONE);
        }

    }

    /**
     * Writes today's entry in the user bean's weekly list so a later CheckIsWorkoutScheduled
     * agrees with the enable or skip just done. It has no null check on the user bean, so one must
     * be loaded first.
     */
    private void updateMainListWorkoutScheduled(boolean enabled) {

        Calendar currentCal = Utility.getCurrentDateByCalendar();

        UserBean userBean = profileViewModel.getUserBean();

        if (userBean.getWorkoutScheduleOverride() == null) {

            if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                // This uses the same index as CheckIsWorkoutScheduled. For example, a Wednesday
                // gives DAY_OF_WEEK 4 and index 2, and a Sunday gives -1 and index 6.
                int day = currentCal.get(Calendar.DAY_OF_WEEK) - 2;

                if (day >= 0) {
                    userBean.getProfile().getIsWorkoutScheduled().set(day, enabled);
                } else {
                    userBean.getProfile().getIsWorkoutScheduled().set(6, enabled);
                }

            }
        } else {
            int day = currentCal.get(Calendar.DAY_OF_WEEK) - 2;
            if (day >= 0) {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(day, enabled);
            } else {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(6, enabled);
            }
        }
    }

    /**
     * Sends the loaded day's round, week and day with empty video and manual-activity lists. Only
     * a failed response is reported to the user.
     */
    private void clearAllWorkout() {

        AddCustomExerciseRequest request = new AddCustomExerciseRequest();
        request.setDay(roundInfoBean.getDay());
        request.setRound(roundInfoBean.getRound());
        request.setWeek(roundInfoBean.getWeek());
        request.setWorkoutVideo(new ArrayList<>());
        request.setManualActivity(new ArrayList<>());
        recordedExerciseViewModel.hitAddCustomExerciseApi(request);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse response) {
                if (response != null) {
                    if (!response.isHitStatus()) {
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    /**
     * Reads the cached row for the loaded round, week and day. Before any date has loaded,
     * roundInfoBean is null and the call does nothing.
     */
    private void getRecordedExerciseFromDatabase() {
        if (roundInfoBean != null) {
            RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this, new IFetchRecordedExercise() {
                @Override
                public void onFetchRumRecordedExercise(RecordedExerciseRoomModelBean recordExercisePool) {
                    // Both lists are emptied before the refill, because extractDataFromResponse
                    // only appends to them.
                    recordedExerciseBeanList.clear();
                    customWorkoutBeanList.clear();
                    if (recordExercisePool != null) {
                        Gson gson = new Gson();
                        // The cached row holds the server response as JSON, which Gson turns back
                        // into a MyRecordedExerciseResponse. On this cached path fitbitBean and
                        // garminBean keep their current values.
                        MyRecordedExerciseResponse myRecordedExerciseResponse = gson.fromJson(recordExercisePool.getMyRecordedExercise(), MyRecordedExerciseResponse.class);

                        if (myRecordedExerciseResponse != null) {
                            extractDataFromResponse(myRecordedExerciseResponse);
                        }
                    } else {
                        // With no cached row, the day is fetched from the server, which also fills
                        // the cache.
                        hitRecordedExerciseApi();
                    }
                }
            });
            recordedExerciseRoomHelper.getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the change flag is set. extractDataFromResponse and the server path
        // clear that flag after applying data.
        if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
            getRecordedExerciseFromDatabase();
        }
    }

    private void hitRecordedExerciseApi() {
        MyRecordedExerciseRequest request = new MyRecordedExerciseRequest();
        request.setDay(roundInfoBean.getDay());
        request.setRound(roundInfoBean.getRound());
        request.setWeek(roundInfoBean.getWeek());
        // Old observers are removed and the value reset to null before the new request, so a
        // response stored for an earlier day is not delivered to the new observer; the null is
        // ignored by the check below.
        recordedExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().removeObservers(this);
        recordedExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().setValue(null);
        recordedExerciseViewModel.hitMyRecordedExercise(request);
        recordedExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().observe(this, new Observer<MyRecordedExerciseResponse>() {
            @Override
            public void onChanged(MyRecordedExerciseResponse response) {
                if (response != null && response.isHitStatus()) {
                    fitbitBean = response.getFitbitBean();
                    garminBean = response.getGarminBean();

                    RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(ExercisePlanFragment.this);

                    // Saves the server result to the cache before applying it, so the next read
                    // for this day does not go to the network.
                    recordedExerciseRoomHelper.insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, response.getWorkoutVideoBeanList(), response.getManualActivityList(), fitbitBean, garminBean));

                    extractDataFromResponse(response);
                    recordedExerciseViewModel.unSubscribeExercise();
                    PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
                }
            }
        });
    }

    private void extractDataFromResponse(MyRecordedExerciseResponse response) {
        // Appends to the lists; callers clear them first.
        recordedExerciseBeanList.addAll(response.getWorkoutVideoBeanList());
        customWorkoutBeanList.addAll(response.getManualActivityList());

        // Each row is first reset and then marked recorded if any recorded video has the same
        // title, ignoring case. For example, "Squats" matches "squats", and an empty recorded list
        // leaves every row unmarked.
        for (ExerciseCollectionBean exerciseCollectionBean : exerciseListBeans) {
            exerciseCollectionBean.setExerciseRecorded(false);
            for (WorkoutVideoBean workoutVideoBean : recordedExerciseBeanList) {
                if (exerciseCollectionBean.getTitle().equalsIgnoreCase(workoutVideoBean.getTitle())) {
                    exerciseCollectionBean.setExerciseRecorded(true);
                    break;
                } else {
                    exerciseCollectionBean.setExerciseRecorded(false);
                }
            }
        }
        exerciseAdapter.notifyDataSetChanged();
        PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
    }

    public void removeRecordedExercise(int pos) {
        // Works on a copy, so recordedExerciseBeanList only changes when the cache is read back.
        List<WorkoutVideoBean> recordedExerciseList = new ArrayList<>(recordedExerciseBeanList);

        for (int i = 0; i < recordedExerciseList.size(); i++) {
            // Only the first video whose title matches, ignoring case, is dropped. If none match,
            // the list is sent unchanged.
            if (recordedExerciseList.get(i).getTitle().equalsIgnoreCase(exerciseListBeans.get(pos).getTitle())) {
                recordedExerciseList.remove(i);
                break;
            }
        }
        isRemovingExercise = true;
        // The request carries the reduced list, and isRemovingExercise makes the success reply
        // show the "removed" message.
        hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseList, customWorkoutBeanList, fitbitBean, garminBean));
        updateRecordedExerciseDb(recordedExerciseList, customWorkoutBeanList);
        getRecordedExerciseFromDatabase();
    }

    /**
     * Sends the day's full recorded state. The response observer shows a message only when a
     * removal succeeds; successes after adding and any failures pass silently.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest addCustomExerciseRequest) {
        recordedExerciseViewModel.hitAddCustomExerciseApi(addCustomExerciseRequest);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse response) {
                if (response != null) {
                    if (response.isHitStatus() && isRemovingExercise) {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_exercise_removed_successfully));
                    }
                }
            }
        });
    }

    /**
     * Replaces the day's cached row by deleting it and then inserting one built from the given
     * lists, then reads it back to refresh the in-memory lists and row flags. The list parameter
     * shadows the field of the same name, so the lists passed in are the ones stored.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> workoutVideoBeanList, List<ManualActivity> customWorkoutBeanList) {
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(ExercisePlanFragment.this);
        recordedExerciseRoomHelper.deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        new RecordedExerciseRoomHelper(ExercisePlanFragment.this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean,
                workoutVideoBeanList, customWorkoutBeanList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase();
    }

    private void openRatingPopup(int pos) {
        // Saved so hitOverAllExerciseRatingApi and the dialog title can find the same row later.
        position = pos;
        // Only paid users can rate; anyone else gets the subscription dialog.
        if (UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.label_like_to_rate_the_workout), new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    // A zero rating sends nothing. The float is cut to an int, so 3.5 is sent as
                    // 3.
                    if (rating > 0) {
                        RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(pos).get_mid(), (int) rating);
                        // Old observers are removed and the value reset before sending, so a
                        // previous rating reply cannot trigger the overall-rating fetch again.
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(ExercisePlanFragment.this);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().setValue(null);
                        rateExerciseViewModel.rateWorkoutApi(request);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExercisePlanFragment.this, response -> {
                            if (response != null) {
                                if (response.isHitStatus()) {
                                    hitOverAllExerciseRatingApi();
                                } else {
                                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancelRating() {
                    // Each cancel adds one to the stored count. Once it reaches 2,
                    // onRecordExercise stops opening this popup.
                    int cancelCount = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                    cancelCount = cancelCount + 1;
                    PreferenceUtil.getInstance().setRateExerciseCancelCount(cancelCount);
                }
            }, 0f, exerciseListBeans.get(position).getTitle());
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    private void hitOverAllExerciseRatingApi() {
        // The favourite request type is used here only to carry the workout's id.
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        ratingViewModel.getOverallExerciseRating(request);
        ratingViewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                        // The overall rating fields are copied onto the row that was rated, and
                        // the list is redrawn.
                        exerciseListBeans.get(position).setRating(response.getRatingBean().getMFields());
                        exerciseAdapter.notifyDataSetChanged();
                    }
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });

    }
}
