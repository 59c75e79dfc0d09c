/*
 * Shows one day of an exercise plan, picked by the round, week and day passed in the arguments,
 * and lets a paid user favourite, rate, record or unrecord, open and play its exercises, skip the
 * day or turn recording back on. After setup it requests the exercise list. When the list arrives
 * it marks the items, applies favourites, then loads the day's recorded workouts from the local
 * Room store, falling back to the server when nothing is stored. Each record or unrecord sends the
 * day's full list to the server, rewrites the stored row and reads it back. That rebuilds
 * recordedExerciseBeanList and customWorkoutBeanList and each item's recorded flag. The position
 * field is shared between the rating dialogs and the overall-rating refresh.
 */
package com.cyviza.ui.fitness.exercisePlan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.cyviza.databinding.FragmentExercisePlanWithBackBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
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
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapter;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Hands itself to the adapter both as the hosting fragment and as the callback for item actions.
 * It also handles clicks on the header back button and the two plan buttons.
 */
public class ExercisePlanNewFragment extends BaseFragment implements ExerciseAdapterCallBack, View.OnClickListener {
    /**
     * Holds the instance most recently built by newInstance; getInstance returns it, and it is
     * null until newInstance has run once.
     */
    static ExercisePlanNewFragment frag;
    public static final String TAG = "ExercisePlanNewFragment";
    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();
    private ExerciseAdapter exerciseAdapter;
    private Dialog progressDialog;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseFavViewModel exerciseFavViewModel;
    private RecordExerciseViewModel recordExerciseViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private FragmentExercisePlanWithBackBinding binding;
    private OnRecordStatusChange mInterfaces;
    private RoundInfoBean roundInfoBean;
    /**
     * Starts true and changes only through setRecordExercise. When false, onRecordExercise shows
     * an apology dialog instead of recording.
     */
    private boolean isRecordExerciseEnabled = true;
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;
    /**
     * Together with customWorkoutBeanList, this is the in-memory copy of what is recorded for this
     * day. Each local read clears both lists and refills them, and record requests send the whole
     * of both.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    private ProfileViewModel profileViewModel;
    private RatingViewModel ratingViewModel;
    /**
     * Index of the item being rated. rateFavouiteMeal and openRatingPopup set it, and
     * hitOverAllExerciseRatingApi reads it when the request is built and again when the response
     * arrives.
     */
    private int position;
    private String title = "";

    /**
     * Computed once by checkCurrentDate. It is copied into every item's record flag and is also
     * tested in onItemClick.
     */
    boolean showRecordBtn = false;
    /**
     * Set to true whenever the user records, unrecords, opens a detail screen or comes back from
     * one.
     */
    private boolean actionChanged = false;
    /**
     * Read by the response observer in hitHubRecordExercise, so the removal snackbar appears only
     * for an unrecord and not for a record.
     */
    private boolean isRemovingExercise = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_plan_with_back;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    /**
     * Expects a "roundData" parcelable holding round, week and day, and a "title" string for the
     * header.
     */
    public static ExercisePlanNewFragment newInstance(Bundle bundle) {
        frag = new ExercisePlanNewFragment();
        frag.setArguments(bundle);
        return frag;
    }

    public static ExercisePlanNewFragment getInstance() {
        return frag;
    }


    public void setCallback(ExercisePlanNewFragment.OnRecordStatusChange mInterfaces) {
        this.mInterfaces = mInterfaces;

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * ProfileViewModel is scoped to the activity, so the user bean that
     * updateMainListWorkoutScheduled edits is the one other fragments of that activity see. The
     * other view models are scoped to this fragment.
     */
    @Override
    public void performBinding() {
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
        // DataBindingUtil is used to create binding object every time new view refreshes.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelable so the user can dismiss the spinner while the list request is still running.
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }

        // Unpaid users get the top area hidden and nothing else. No arguments are read, no
        // observers or adapter are set up, and no request is made.
        if (!UserManager.getInstance().isPaid()) {
            binding.llTopExercisePlan.setVisibility(View.GONE);
        } else {

            // roundInfoBean must be read here, before checkCurrentDate and hitExerciseApi, because
            // both read round, week and day from it.
            if (getArguments() != null) {
                roundInfoBean = getArguments().getParcelable("roundData");
                title = getArguments().getString("title");
            }

            manageHeader();

            // Builds the two observers that onClick later attaches, so it must run before the
            // click listeners are set.
            initObserver();
            // Runs before the list arrives so that checkFavourite, through setIsRecordExercise,
            // copies the computed showRecordBtn into each item.
            checkCurrentDate();
            // The adapter has to exist before hitExerciseApi, because the response handler calls
            // notifyDataSetChanged on it.
            setRecyclerView();
            hitExerciseApi();
            binding.tvSkipForTheDayExerciseFragment.setOnClickListener(this);
            binding.tvEnableExercisePlan.setOnClickListener(this);

        }
    }

    private void manageHeader() {
        binding.exercisePlanHeader.toolbarTitleTv.setText(title);
        binding.exercisePlanHeader.toolbarBackBtn.setOnClickListener(this);
    }

    private void setRecyclerView() {
        // The adapter keeps a reference to exerciseListBeans itself. Clearing and refilling that
        // list and then notifying the adapter is how every update reaches the screen.
        binding.rvExercisePlan.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvExercisePlan.setNestedScrollingEnabled(false);
        exerciseAdapter = new ExerciseAdapter(this, activity, exerciseListBeans, this, null);
        binding.rvExercisePlan.setAdapter(exerciseAdapter);
    }

    private void initObserver() {
        // On a successful enable, turns recording on (flag, preference and buttons) and marks
        // today as scheduled in the cached user bean.
        enableRecordObserver = response -> {
            if (response != null && response.isHitStatus()) {
                setRecordExercise(true);
                updateMainListWorkoutScheduled(true);
            }
        };


        // On a successful skip, turns recording off, marks today as unscheduled, and sends empty
        // workout lists so the server holds no records for this day.
        skipExerciseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                setRecordExercise(false);
                updateMainListWorkoutScheduled(false);
                clearAllWorkout();
            }
        };
    }

    private Observer<MeteorBaseResponse> enableRecordObserver;
    private Observer<MeteorBaseResponse> skipExerciseObserver;

    /**
     * Drops any earlier list subscription first. With no network nothing is requested and no
     * spinner shows. A non-null response always dismisses the spinner, but only a successful one
     * replaces the items.
     */
    private void hitExerciseApi() {
        exerciseViewModel.unSubsExercise();
        if (Utility.isNetworkAvailable(activity)) {
            Utility.showProgress(progressDialog);
            exerciseViewModel.hitExerciseListApi(roundInfoBean);
            exerciseViewModel.getExerciseListResponseMutableLiveData().observe(this, response -> {
                if (response != null) {
                    Utility.dismissProgress(progressDialog);
                    if (response.isHitStatus()) {
                        // The list is cleared rather than replaced because the adapter holds this
                        // same list instance.
                        if (exerciseListBeans.size() > 0) {
                            exerciseListBeans.clear();
                        }
                        exerciseListBeans.addAll(response.getExerciseCollectionBeanList());
                        exerciseAdapter.notifyDataSetChanged();
                        // The order matters: checkFavourite sets the record and favourite flags on
                        // the fresh items, and then the recorded-workout read sets each item's
                        // recorded flag.
                        checkFavourite();
                        getRecordedExerciseFromDatabase();
                    }
                }
            });
        }
    }

    @Override
    public void onFavouriteExercise(int position, boolean isFav) {
        if (isFav) {
            hitAddFavExerciseApi(position);
        } else {
            hitRemoveFavExerciseApi(position);
        }
    }

    /**
     * Updates the item and the app-wide favourite list at once, without waiting for the server.
     * The contains check keeps an id from being added twice.
     */
    private void hitAddFavExerciseApi(int position) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        exerciseFavViewModel.hitAddFavExerciseApi(request);
        setFav(position, true, "");
        if (!HealthyMumApp.getAppInstance().getFavExerciseList().contains(exerciseListBeans.get(position).get_mid())) {
            HealthyMumApp.getAppInstance().getFavExerciseList().add(exerciseListBeans.get(position).get_mid());
        }
    }

    private void hitRemoveFavExerciseApi(int position) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        exerciseFavViewModel.hitRemoveFavExerciseApi(request);
        setFav(position, false, activity.getResources().getString(R.string.msg_remove_workout_from_fav));
        // Removes one matching id from the app-wide favourite list, so the item shows as not
        // favourite after the next checkFavourite.
        HealthyMumApp.getAppInstance().getFavExerciseList().remove(exerciseListBeans.get(position).get_mid());
    }

    /**
     * An empty message skips the snackbar. Adding passes "" while removing passes a message, so
     * only removal shows one. Adding also opens the favourite rating dialog.
     */
    private void setFav(int position, boolean isFav, String msg) {
        exerciseListBeans.get(position).set_isFav(isFav);
        exerciseAdapter.notifyDataSetChanged();
        if (msg.length() > 0) {
            SnackBarUtil.showSnackbar(activity, msg);
        }
        if (isFav) {
            rateFavouiteMeal(position);
        }
    }

    /**
     * Opens the favourite rating dialog with 2 as its last argument. A rating of 0 sends nothing.
     * Otherwise it logs an analytics event and sends the rating truncated to an int, so 3.5 is
     * sent as 3. On success it refreshes the overall rating of the item at position.
     */
    private void rateFavouiteMeal(int position) {
        // The overall rating refresh reads the rated item from this field
        this.position = position;
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                if (rating > 0) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit",
                            getBundle(exerciseListBeans.get(position).getTitle(), String.valueOf(rating)));
                    RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(position).get_mid(), (int) rating);
                    rateExerciseViewModel.rateWorkoutApi(request);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExercisePlanNewFragment.this, response -> {
                        if (response != null && response.isHitStatus()) {
                            hitOverAllExerciseRatingApi();
                        }
                    });
                }
            }

            @Override
            public void onCancelRating() {

            }
        }, 2);
    }

    /**
     * Builds the analytics bundle. previous_day comes from the "previous_date" preference and is
     * "" when that was never written. current_day is today formatted as "dd MMM yyyy".
     */
    private Bundle getBundle(String workoutName, String rating) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDay = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle b = new Bundle();
        b.putString("name_of_workout", workoutName);
        b.putString("rating", rating);
        b.putString("current_day", currentDay);
        b.putString("previous_day", previousDate);
        return b;
    }

    /**
     * Acts as a toggle. The item is first stamped with this screen's round, week and day. An
     * unrecorded item is added and recorded, and a recorded one goes through
     * removeRecordedExercise. When recording is disabled, an apology dialog appears instead.
     */
    @Override
    public void onRecordExercise(int position) {

        if (isRecordExerciseEnabled) {
            ExerciseCollectionBean exerciseCollectionBean = exerciseListBeans.get(position);
            exerciseCollectionBean.set_day(roundInfoBean.getDay());
            exerciseCollectionBean.set_week(roundInfoBean.getWeek());
            exerciseCollectionBean.set_round(roundInfoBean.getRound());
            if (!exerciseCollectionBean.isExerciseRecorded()) {
                isRemovingExercise = false;
                // The new workout is appended before the request is built, so the request carries
                // every recorded workout for the day plus the custom workouts and the two device
                // beans.
                recordedExerciseBeanList.add(Utility.getRecordWorkoutVideoBeanList(exerciseCollectionBean));
                hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean,
                        recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.label_exercise_recorded));
                // Rewrites the stored row and reads it back, which rebuilds
                // recordedExerciseBeanList from storage and sets the item's recorded flag.
                updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
                // The rating popup is offered only while the user has cancelled it fewer than 2
                // times, so a count of 0 or 1 shows it and 2 does not.
                if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2) {
                    openRatingPopup(position);
                }
                MarketoHelper.updateAnalytics("Record workout from Fitness plan");
            } else {
                removeRecordedExercise(position);
            }
            actionChanged = true;
        } else {
            DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.label_sorry_detail_alert),
                    activity.getResources().getString(R.string.label_sorry), new AlertDialogCallback() {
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
     * Picks the mode passed to the detail screen. Option 0 needs the item's record flag, the
     * stored "is_exercise_enable" preference and showRecordBtn all true. Option 1 applies when the
     * flag is set but one of the other two is false, for example after skipping the day. Option 2
     * applies when the flag is false, for example on a future day. Request code 104 is matched in
     * onActivityResult.
     */
    @Override
    public void onItemClick(int position) {
        int option;
        if (exerciseListBeans.get(position).is_isRecordExercise()) {
            if (PreferenceUtil.getInstance().getPreferenceData("is_exercise_enable", false) && showRecordBtn) {
                option = 0;
            } else {
                option = 1;
            }
        } else {
            option = 2;
        }
        ExerciseCollectionBean exerciseCollectionBean = exerciseListBeans.get(position);
        exerciseCollectionBean.set_day(roundInfoBean.getDay());
        exerciseCollectionBean.set_week(roundInfoBean.getWeek());
        exerciseCollectionBean.set_round(roundInfoBean.getRound());
        ExerciseDetailActivity.launchExerciseDetail(this, exerciseCollectionBean, option, 104, 0);
        actionChanged = true;
    }

    /**
     * Plays only items whose record flag is set. Workout items pass their own video id and mid.
     * Other items take the id from their nested video object and pass an empty mid. An empty id
     * plays nothing. A locked item shows a dialog whose positive button opens the fitness programs
     * screen.
     */
    @Override
    public void onPlayVideo(int pos) {
        if (exerciseListBeans.get(pos).is_isRecordExercise()) {
            String mId = "";
            String wistiaId = "";
            if (exerciseListBeans.get(pos).isWorkout()) {
                wistiaId = exerciseListBeans.get(pos).getWistiaId();
                mId = exerciseListBeans.get(pos).get_mid();
            } else {
                wistiaId = exerciseListBeans.get(pos).getWistia().getWistiaId();
            }
            if (!TextUtils.isEmpty(wistiaId)) {
                FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, exerciseListBeans.get(pos).getTitle(), mId);
            }
        } else {
            DialogUtil.openFitnessAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg), activity.getResources().getString(R.string.video_lock_title), new AlertDialogCallback() {
                @Override
                public void onPositiveClick() {
                    RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, "fitness-programs", activity.getResources().getString(R.string.label_fitness_programs), "", false);
                }

                @Override
                public void onNegativeClick() {

                }
            }, true);
        }

    }

    @Override
    public void onSwapExercise(int position) {

    }

    /**
     * Runs for every result code from the detail screen. Favourites and record flags are
     * re-applied because the detail screen can change the shared favourite list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 104) {
            actionChanged = true;
            checkFavourite();
        }
    }

    /**
     * Matches favourites by mid against the app-wide list, marking each item true or false, so an
     * id removed elsewhere clears the item's favourite.
     */
    private void checkFavourite() {
        // The record flag is applied to every item even when the favourite list is empty. The
        // adapter is refreshed here only when the favourite list exists.
        setIsRecordExercise(exerciseListBeans);
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null) {
            for (ExerciseCollectionBean exerciseCollectionBean : exerciseListBeans) {
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(exerciseCollectionBean.get_mid())) {
                    exerciseCollectionBean.set_isFav(true);
                } else {
                    exerciseCollectionBean.set_isFav(false);
                }
            }
            exerciseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tells the listener, if any, that data may have changed. It also drops the list and favourite
     * subscriptions so they stop delivering after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mInterfaces != null) {
            mInterfaces.onDataChanged();
        }
        exerciseViewModel.unSubsExercise();
        exerciseFavViewModel.unSubscribeFavExercise();
    }

    /**
     * Implemented by whoever called setCallback. It is called both from the back button and from
     * onDetach.
     */
    public interface OnRecordStatusChange {

        void onDataChanged();

    }

    @Override
    public void onMoreWorkoutsClick() {

    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse data) {

    }

    /**
     * Shows a single onboarding tooltip, anchored on the home root view only when the host is
     * HomeActivity and with no views otherwise. It then writes false to the
     * "onBoarding_exercise_plan" preference.
     */
    public void presentShowcaseSequence() {
        String getString = getResources().getString(R.string.on_boarding_exercise_hub1);
        List<String> tagList = new ArrayList<>();
        tagList.add(getString);
        List<View> views = new ArrayList<>();
        if (activity != null && activity instanceof HomeActivity) {
            views.add(((HomeActivity) activity).rootView);
        }
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, views, tagList, "");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_plan", false);
    }


    /**
     * Keeps the field, the "is_exercise_enable" preference read by onItemClick, and the buttons in
     * step. Exactly one of the skip and enable buttons is visible afterwards.
     */
    public void setRecordExercise(boolean value) {
        isRecordExerciseEnabled = value;
        PreferenceUtil.getInstance().writePreferenceValue("is_exercise_enable", value);
        if (value) {
            binding.tvSkipForTheDayExerciseFragment.setVisibility(View.VISIBLE);
            binding.tvEnableExercisePlan.setVisibility(View.GONE);
        } else {
            binding.tvEnableExercisePlan.setVisibility(View.VISIBLE);
            binding.tvSkipForTheDayExerciseFragment.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvEnableExercisePlan:
                // Starts the enable request and attaches the observer built in initObserver. The
                // state changes only when the response reports success.
                recordExerciseViewModel.hitEnableRecordExercise();
                recordExerciseViewModel.getEnableRecordResponse().observe(this, enableRecordObserver);
                break;
            case R.id.tvSkipForTheDayExerciseFragment:
                // Asks for confirmation first. Only the positive button sends the skip request and
                // attaches the skip observer.
                DialogUtil.openSkipAndSorryDialog(activity, activity.getResources().getString(R.string.label_skip_exercise_detail_alert),
                        activity.getResources().getString(R.string.label_skip_for_the_day), new AlertDialogCallback() {
                            @Override
                            public void onPositiveClick() {
                                recordExerciseViewModel.hitSkipForAll();
                                recordExerciseViewModel.getSkipForTheDayResponse().observe(ExercisePlanNewFragment.this, skipExerciseObserver);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        }, activity.getResources().getString(R.string.label_skip), activity.getResources().getString(R.string.label_cancel));
                break;
            case R.id.toolbar_back_btn:
                // Notifies the listener before leaving, so the previous screen can refresh.
                if (mInterfaces != null) {
                    mInterfaces.onDataChanged();
                }
                activity.onBackPressed();
                break;

        }
    }

    /**
     * Changes only the in-memory user bean held by the activity-scoped profile view model. The
     * override schedule, when present, wins and the profile schedule is left alone. The index maps
     * Monday to 0: Monday (DAY_OF_WEEK 2) gives 0 and Saturday (7) gives 5. Sunday (1) gives -1,
     * which is redirected to 6.
     */
    private void updateMainListWorkoutScheduled(boolean isEnable) {
        UserBean userBean = profileViewModel.getUserBean();
        Calendar tempCal = Utility.getCurrentDateByCalendar();
        if (userBean.getWorkoutScheduleOverride() == null) {
            // When there is no override and the profile schedule list is null, nothing is changed.
            if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                int i = tempCal.get(Calendar.DAY_OF_WEEK) - 2;
                if (i >= 0) {
                    userBean.getProfile().getIsWorkoutScheduled().set(i, isEnable);
                } else {
                    userBean.getProfile().getIsWorkoutScheduled().set(6, isEnable);
                }
            }
        } else {
            int i = tempCal.get(Calendar.DAY_OF_WEEK) - 2;
            if (i >= 0) {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(i, isEnable);
            } else {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(6, isEnable);
            }
        }
    }

    /**
     * Sends this day's round, week and day with empty workout and manual lists. A failure shows
     * the server's message, while success is silent.
     */
    private void clearAllWorkout() {
        AddCustomExerciseRequest addCustomExerciseRequest = new AddCustomExerciseRequest();
        addCustomExerciseRequest.setDay(roundInfoBean.getDay());
        addCustomExerciseRequest.setRound(roundInfoBean.getRound());
        addCustomExerciseRequest.setWeek(roundInfoBean.getWeek());
        addCustomExerciseRequest.setWorkoutVideo(new ArrayList<>());
        addCustomExerciseRequest.setManualActivity(new ArrayList<>());
        recordedExerciseViewModel.hitAddCustomExerciseApi(addCustomExerciseRequest);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, response -> {
            if (response != null && !response.isHitStatus()) {
                SnackBarUtil.showSnackbar(activity, response.getFailMessage());
            }

        });
    }

    /**
     * Does nothing when roundInfoBean is null. The callback clears both lists before refilling
     * them, so repeated reads never duplicate entries. The stored row holds the recorded response
     * as JSON, which Gson parses back into a response object.
     */
    private void getRecordedExerciseFromDatabase() {
        if (roundInfoBean != null) {
            new RecordedExerciseRoomHelper(ExercisePlanNewFragment.this, bean -> {

                recordedExerciseBeanList.clear();
                customWorkoutBeanList.clear();
                if (bean != null) {
                    MyRecordedExerciseResponse myRecordedExerciseResponse = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                    if (myRecordedExerciseResponse != null) {
                        extractDataFromResponse(myRecordedExerciseResponse);
                    }
                } else {
                    // Nothing stored locally for this day, load it from the server
                    hitRecordedExerciseApi();
                }
            }).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        }
    }

    /**
     * Reloads only when the record-change preference is set. Every extract and every server fetch
     * clears that preference again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (PreferenceUtil.getInstance().isRecordExerciseChange())
            getRecordedExerciseFromDatabase();
    }

    /**
     * Fetches this day's records, tied to the view lifecycle. On success it keeps the two device
     * beans for later requests, caches the response in the local store and fills the lists. It
     * then unsubscribes and clears the change preference.
     */
    private void hitRecordedExerciseApi() {
        MyRecordedExerciseRequest myRecordedExerciseRequest = new MyRecordedExerciseRequest();
        myRecordedExerciseRequest.setDay(roundInfoBean.getDay());
        myRecordedExerciseRequest.setRound(roundInfoBean.getRound());
        myRecordedExerciseRequest.setWeek(roundInfoBean.getWeek());
        recordedExerciseViewModel.hitMyRecordedExercise(myRecordedExerciseRequest);
        recordedExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isHitStatus()) {
                fitbitBean = response.getFitbitBean();
                garminBean = response.getGarminBean();

                new RecordedExerciseRoomHelper(ExercisePlanNewFragment.this).insertRecordedExerciseRoom(
                        Utility.getRecordedExerciseRoomModelBean(roundInfoBean, response.getWorkoutVideoBeanList(),
                                response.getManualActivityList(), fitbitBean, garminBean)
                );
                extractDataFromResponse(response);
                recordedExerciseViewModel.unSubscribeExercise();
                PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
            }
        });

    }

    /**
     * Appends to the lists, relying on callers to clear them first. An item counts as recorded
     * when any recorded workout has the same title, ignoring case. For example, an item "Core
     * Blast" matches a recorded "core blast", and the inner loop stops at the first match.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse myRecordedExerciseResponse) {
        recordedExerciseBeanList.addAll(myRecordedExerciseResponse.getWorkoutVideoBeanList());
        customWorkoutBeanList.addAll(myRecordedExerciseResponse.getManualActivityList());
        for (ExerciseCollectionBean exerciseCollectionBean : exerciseListBeans) {
            exerciseCollectionBean.setExerciseRecorded(false);
            for (WorkoutVideoBean recordedBean : recordedExerciseBeanList) {
                if (exerciseCollectionBean.getTitle().equalsIgnoreCase(recordedBean.getTitle())) {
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

    /**
     * Works on a copy, so recordedExerciseBeanList keeps the removed workout until the stored row
     * is read back. Only the first workout whose title matches is dropped. The shortened list is
     * then sent, stored and read again.
     */
    public void removeRecordedExercise(int position) {
        List<WorkoutVideoBean> tempWorkoutVideoBeanList = new ArrayList<>(recordedExerciseBeanList);
        for (int i = 0; i < tempWorkoutVideoBeanList.size(); i++) {
            if (tempWorkoutVideoBeanList.get(i).getTitle().equalsIgnoreCase(exerciseListBeans.get(position).getTitle())) {
                tempWorkoutVideoBeanList.remove(i);
                break;
            }
        }
        isRemovingExercise = true;
        hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, tempWorkoutVideoBeanList,
                customWorkoutBeanList, fitbitBean, garminBean));
        updateRecordedExerciseDb(tempWorkoutVideoBeanList, customWorkoutBeanList);
        getRecordedExerciseFromDatabase();
    }

    /**
     * Sends the full list for the day. A new observer is attached to the single-event response on
     * each call, and the snackbar depends on isRemovingExercise at the moment the response
     * arrives.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest addCustomExerciseRequest) {
        this.recordedExerciseViewModel.hitAddCustomExerciseApi(addCustomExerciseRequest);
        this.recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, response -> {
            // A snackbar appears only on success. The removal message is shown only when an
            // exercise is being removed.
            if (response != null && response.isHitStatus() && isRemovingExercise) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_exercise_removed_successfully));
            }
        });
    }

    /**
     * Deletes the stored row for this round, week and day, inserts a new one built from the given
     * lists and the current device beans, and then reads it back.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> recordedBeanList, List<ManualActivity> customBeanList) {
        new RecordedExerciseRoomHelper(ExercisePlanNewFragment.this).deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        new RecordedExerciseRoomHelper(ExercisePlanNewFragment.this).insertRecordedExerciseRoom(
                Utility.getRecordedExerciseRoomModelBean(roundInfoBean, recordedBeanList,
                        customBeanList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase();
    }


    /**
     * Paid users get the rating dialog, starting at 0 and titled with the item name. A submitted
     * rating above 0 is sent truncated to an int, and success refreshes the overall rating. Each
     * cancel raises the stored cancel count, which onRecordExercise checks. Unpaid users get the
     * subscription dialog instead.
     */
    private void openRatingPopup(int pos) {
        position = pos;
        if (UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.label_like_to_rate_the_workout),
                    new SubmitRating() {
                        @Override
                        public void onSubmitRating(float rating) {
                            if (rating > 0) {
                                RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(pos).get_mid(), (int) rating);
                                rateExerciseViewModel.rateWorkoutApi(request);
                                rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExercisePlanNewFragment.this, response -> {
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
                            int cancelCount = PreferenceUtil.getInstance().getRateExerciseCancelCount() + 1;
                            PreferenceUtil.getInstance().setRateExerciseCancelCount(cancelCount);
                        }
                    }, 0.0F, exerciseListBeans.get(position).getTitle());
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    private void hitOverAllExerciseRatingApi() {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        // LiveData replays its current value to a new observer. Removing the old observers and
        // setting null first means the new observer gets null, which it ignores, rather than the
        // previous item's rating.
        ratingViewModel.getOverallExerciseRatingMutableLiveData().removeObservers(this);
        ratingViewModel.getOverallExerciseRatingMutableLiveData().setValue(null);
        ratingViewModel.getOverallExerciseRating(request);
        ratingViewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                        // Writes to the item at position when the response arrives, so a later
                        // rating dialog that changes position retargets the update.
                        exerciseListBeans.get(position).setRating(response.getRatingBean().getMFields());
                        exerciseAdapter.notifyDataSetChanged();
                    }
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Compares this screen with the stored plan position, where both preferences default to 0. For
     * example, with plan round 2, week 3 and today's week day 4: round 2 week 2 gives true; round
     * 2 week 3 day 4 gives true; round 2 week 3 day 5 gives false; round 2 week 4 gives false;
     * round 1 gives false.
     */
    private void checkCurrentDate() {
        int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int weekDay = Utility.calculateDay(Utility.getCurrentDate());
        if (roundInfoBean.getRound() == planNumber) {
            if (roundInfoBean.getWeek() < planWeek) {
                showRecordBtn = true;
            } else if (roundInfoBean.getWeek() > planWeek) {
                showRecordBtn = false;
            } else if (roundInfoBean.getWeek() == planWeek) {
                if (roundInfoBean.getDay() <= weekDay) {
                    showRecordBtn = true;
                } else {
                    showRecordBtn = false;
                }
            }
        } else {
            showRecordBtn = false;
        }
    }

    /**
     * Gives every item the same flag, so whether items can be recorded or played varies per screen
     * and not per item.
     */
    public void setIsRecordExercise(List<ExerciseCollectionBean> recipesBeanList) {
        for (ExerciseCollectionBean recipesBean : recipesBeanList) {
            recipesBean.set_isRecordExercise(showRecordBtn);
        }
    }
}
