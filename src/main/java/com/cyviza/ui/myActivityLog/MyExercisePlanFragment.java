/*
 * Shows the exercises planned for one plan day, identified by the round, week and day in
 * roundInfoBean, and lets the user record, unrecord, rate and favourite them. onViewCreated wires
 * the views, builds the adapter over exerciseListBeans and calls hitExerciseApi. When the list
 * arrives, favourites are applied and the day's recorded items are read from Room, or from the
 * server if Room has no row. extractDataFromResponse then sets each item's recorded flag by title,
 * and updateStatus writes the day's totals to preferences. Each record or remove tap sends the
 * whole day's lists in one request, rewrites the Room row and reads it back, so the shared lists
 * are rebuilt from the stored row.
 */
package com.cyviza.ui.myActivityLog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExerciseBinding;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.ExerciseListResponse;
import com.cyviza.models.response.FavouriteExerciseResponse;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.MyRecordedWeekExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.FavouriteExerciseBean;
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
import com.cyviza.ui.healthKit.FitBitViewModel;
import com.cyviza.ui.home.paidMembership.CalendarDateChangeCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.home.paidMembership.meals.UpdateStatusInterface;
import com.cyviza.ui.interfaces.IRecordActiveCardioEx;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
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
 * The adapter reports taps through ExerciseAdapterCallBack, and CalendarDateChangeCallBack is
 * implemented as well; several of these callbacks have empty bodies and do nothing.
 */
public class MyExercisePlanFragment extends BaseFragment implements View.OnClickListener
        , ExerciseAdapterCallBack, CalendarDateChangeCallBack {
    private static final String TAG = "MyExercisePlanFragment";

    private FragmentExerciseBinding binding;
    private ExerciseViewModel exerciseViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private ExerciseFavViewModel exerciseFavViewModel;
    private RatingViewModel ratingViewModel;
    private MyExercisePlanAdapter exerciseAdapter;
    /**
     * This list is cleared and refilled in place and never reassigned, because the same instance
     * is handed to the adapter in setExerciseAdapter.
     */
    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();

    private ProfileViewModel profileViewModel;
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private RecordedWeekExerciseViewModel recordedWeekExerciseViewModel;

    /**
     * Starts as a non-null instance; only setRound can make it null, and hitExerciseApi then
     * treats that as an expired session.
     */
    private RoundInfoBean roundInfoBean = new RoundInfoBean();
    /**
     * Set to 1 when the tapped item is already recorded and to 2 otherwise, then passed to the
     * exercise detail screen.
     */
    private int action = 0;
    /**
     * Snackbar text for the latest hub record request. Callers assign it right after starting the
     * request, and the observer reads the field when the response comes in.
     */
    private String msg;
    /**
     * The day's recorded workout videos. getRecordedExerciseFromDatabase clears this list and
     * extractDataFromResponse fills it again.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    /**
     * The day's manual or custom activities. This list is cleared and refilled together with
     * recordedExerciseBeanList.
     */
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    /**
     * Index of the exercise last offered for rating, read later by the rating dialog callback and
     * by hitOverAllExerciseRatingApi.
     */
    private int position;
    private FitBitViewModel fitBitViewModel;
    /**
     * Assigned in onAttach by casting the host context, so the host activity must implement
     * UpdateStatusInterface.
     */
    private UpdateStatusInterface iUpdateStatusInterface;

    /**
     * Never reassigned in this class, so in practice updateStatus is gated only by its updateHome
     * argument.
     */
    private boolean isCurrentDateSelected = true;
    /**
     * The day's device summaries, taken from the server or from Room. They go back unchanged in
     * every record request, so a record or remove keeps them.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;

    /**
     * Notified after every record or remove tap so the parent can refresh its activity log.
     */
    UpdateMyActivityLog mInterface;
    /**
     * Only read in onViewCreated, so manageAddCustomLayout must be called before the view is
     * created to have any effect.
     */
    private boolean showCustomWorkoutLyt = false;

    /**
     * The round comes through setRound rather than from these arguments, because this class never
     * reads getArguments.
     */
    public static MyExercisePlanFragment newInstance(Bundle bundle) {
        MyExercisePlanFragment fragment = new MyExercisePlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Triggers no reload. The new round is used by the next hitExerciseApi, Room read or record
     * request.
     */
    public void setRound(RoundInfoBean bean) {
        roundInfoBean = bean;
    }

    public void setParentCallback(UpdateMyActivityLog anInterface) {
        mInterface = anInterface;
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    /**
     * ProfileViewModel is scoped to the activity of the parent fragment, which must be a
     * BaseFragment or the cast throws. The other view models are scoped to this fragment.
     */
    @Override
    public void performBinding() {
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        profileViewModel = ViewModelProviders.of(((BaseFragment) getParentFragment()).activity).get(ProfileViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        recordedWeekExerciseViewModel = ViewModelProviders.of(this).get(RecordedWeekExerciseViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        fitBitViewModel = ViewModelProviders.of(this).get(FitBitViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view access in this class goes through this binding, so it must exist before
        // onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before hitExerciseApi, because the response handlers call
        // exerciseAdapter.notifyDataSetChanged.
        setOnClick();
        setExerciseAdapter();
        hitExerciseApi();
        // The custom workout section is shown or hidden once, from the flag stored by
        // manageAddCustomLayout.
        if (showCustomWorkoutLyt)
            binding.customworkoutExerciseNew.customParentLyt.setVisibility(View.VISIBLE);
        else
            binding.customworkoutExerciseNew.customParentLyt.setVisibility(View.GONE);
    }

    private void setOnClick() {
        // Writes true under is_exercise_enable every time the view is set up.
        setRecordExercise(true);
        // These views all route to onClick, which only acts on ways_to_active_tv; taps on the
        // other views do nothing there.
        binding.tvSkipAllExerciseFragment.setOnClickListener(this);
        binding.tvSkipForTheDayExerciseFragment.setOnClickListener(this);
        binding.tvEnableExercisePlan.setOnClickListener(this);
        binding.customWorkoutExercise.addWorkoutBtn.setOnClickListener(this);
        binding.customWorkoutExercise.ivHealthKitSync.setOnClickListener(this);
        binding.customWorkoutExercise.ivSyncHealthApp.setOnClickListener(this);
        binding.waysToActiveTv.setOnClickListener(this);
        binding.dayNavigarorLyt.setVisibility(View.GONE);

        binding.castIv.setOnClickListener(this);
        checkFitbitConnection();
    }

    /**
     * When Fitbit is connected the sync row is made INVISIBLE rather than GONE, so its space in
     * the layout stays reserved.
     */
    private void checkFitbitConnection() {
        if (PreferenceUtil.getInstance().isFitbitConnected()) {
            binding.customWorkoutExercise.llSyncHealthApp.setVisibility(View.INVISIBLE);
        } else {
            binding.customWorkoutExercise.llSyncHealthApp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without network nothing is requested and the list keeps its contents. The observer is tied
     * to the view lifecycle, so it is dropped when the view is destroyed.
     */
    public void hitExerciseApi() {
        if (Utility.isNetworkAvailable(activity)) {
            if (roundInfoBean == null) {
                sessionExpired();
            } else {
                setDayName(roundInfoBean.getDay());
                exerciseViewModel.hitExerciseListApi(roundInfoBean);
                exerciseViewModel.getExerciseListResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ExerciseListResponse>() {
                    @Override
                    public void onChanged(@Nullable ExerciseListResponse exerciseListResponse) {
                        if (exerciseListResponse != null && exerciseListResponse.isHitStatus()) {
                            // The list is emptied in place so that the adapter, which holds the
                            // same instance, never shows stale items next to new ones.
                            if (exerciseListBeans.size() > 0) {
                                exerciseListBeans.clear();
                            }


                            if (exerciseListResponse.getExerciseCollectionBeanList().size() > 0) {
                                binding.noDataLyt.setVisibility(View.GONE);
                                binding.castIv.setVisibility(View.VISIBLE);
                                exerciseListBeans.addAll(exerciseListResponse.getExerciseCollectionBeanList());
                                hitCheckFavoriteExerciseApi();
                                disableAddCustomButton(exerciseListBeans.get(0).isLocked());
                            } else {
                                binding.noDataLyt.setVisibility(View.VISIBLE);
                                binding.castIv.setVisibility(View.GONE);
                                disableAddCustomButton(true);
                            }
                            // Runs after the list is filled, because extractDataFromResponse
                            // matches recorded titles against the items now in exerciseListBeans.
                            getRecordedExerciseFromDatabase(true);

                            exerciseAdapter.notifyDataSetChanged();
                            checkIfAllRecorded(exerciseAdapter.getList());
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the completion banner only when every item is recorded. For example, [recorded, not
     * recorded] breaks with false and hides it, while [recorded, recorded] ends true and shows it.
     * A null or empty list leaves the banner as it is.
     */
    private void checkIfAllRecorded(List<ExerciseCollectionBean> list) {
        if (list != null && list.size() > 0) {
            boolean check = false;
            for (ExerciseCollectionBean bean : list) {
                if (!bean.isExerciseRecorded()) {
                    check = false;
                    break;
                } else check = true;
            }
            binding.exerciseCompleteLl.setVisibility(check ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows a long toast, then logs the user out through DialogUtil.
     */
    private void sessionExpired() {
        Toast.makeText(activity, activity.getResources().getString(R.string.msg_session_expired), Toast.LENGTH_LONG).show();
        DialogUtil.logoutUser(activity);
    }


    private int getDay(Date date) {
        return Utility.calculateDay(date);
    }

    private void setExerciseAdapter() {
        // The fragment is passed both as the owner and as the ExerciseAdapterCallBack.
        exerciseAdapter = new MyExercisePlanAdapter(this, activity, exerciseListBeans, this);
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvExercise.setLayoutManager(manager);
        binding.rvExercise.setNestedScrollingEnabled(false);
        binding.rvExercise.setHasFixedSize(true);
        binding.rvExercise.setAdapter(exerciseAdapter);
        binding.exerciseMyRecordingsTv.setOnClickListener(this);
    }

    /**
     * Opens the fitness programs screen with a fixed slug and a localized title; other view ids
     * fall through without action.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ways_to_active_tv) {
            RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, "fitness-programs", activity.getResources().getString(R.string.label_fitness_programs), "", false);
        }
    }


    @Override
    public void onSwapExercise(int position) {
        // not using now
    }


    private void hitCheckFavoriteExerciseApi() {
        boolean exists = checkFavourite();
        if (!exists) {
            exerciseFavViewModel.hitFavoriteExercise(null);
            exerciseFavViewModel.getFavouriteExerciseResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteExerciseResponse>() {
                @Override
                public void onChanged(@Nullable FavouriteExerciseResponse response) {
                    if (response != null) {
                        if (response.isHitStatus()) {
                            if (response.getBeanList() != null && response.getBeanList().size() > 0) {
                                for (ExerciseCollectionBean bean : exerciseListBeans) {
                                    for (FavouriteExerciseBean bean1 : response.getBeanList()) {

                                        if (bean1.getMFields() != null && bean.get_mid().equalsIgnoreCase(bean1.getMFields().getWorkoutId())) {
                                            bean.set_isFav(true);
                                        }
                                    }
                                }
                            }
                            exerciseAdapter.notifyDataSetChanged();
                        }
                        exerciseFavViewModel.unSubscribeFavExercise();
                    }
                }
            });
        } else
            exerciseAdapter.notifyDataSetChanged();
    }


    @Override
    public void onRecordExercise(int position) {
        ExerciseCollectionBean bean = exerciseListBeans.get(position);
        // Stamps the current round, week and day onto the item before it is recorded or removed.
        bean.set_day(roundInfoBean.getDay());
        bean.set_week(roundInfoBean.getWeek());
        bean.set_round(roundInfoBean.getRound());
        if (!bean.isExerciseRecorded()) {
            if (bean.isActiveRecovery()) {
                // Active recovery items are recorded as a manual activity built from the dialog's
                // field name and duration. Integer.parseInt throws a NumberFormatException if the
                // duration text is not a whole number.
                DialogUtil.openRecordActiveRecoveryCardioDialog(activity, new IRecordActiveCardioEx() {
                    @Override
                    public void recordCardioEx(String fieldName, String dur) {
                        addCustomWorkout(new ManualActivity(fieldName, Integer.parseInt(dur), 0, ""));
                    }
                });
            } else {
                hitRecordApi(position, bean);
            }

            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_record", getBundle(bean.getTitle()));
        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_remove", getBundle(bean.getTitle()));
            removeRecordedExercise(position);
        }

        // Evaluates the flags as they stand after the calls above, then tells the parent to
        // refresh, even while the active recovery dialog may still be open.
        checkIfAllRecorded(exerciseAdapter.getList());
        if (this.mInterface != null) {
            this.mInterface.updateMyActivityLog();
        }
    }

    /**
     * A null conversion shows a toast and returns, so nothing is sent or stored and no rating is
     * offered. Otherwise the video is appended to the day's list and the full day is sent and
     * written to Room.
     */
    private void hitRecordApi(int position, ExerciseCollectionBean bean) {
        WorkoutVideoBean workoutVideoBean = Utility.getRecordWorkoutVideoBeanList(bean);

        if (workoutVideoBean == null) {
            Toast.makeText(getActivity(), "Error to get the workout Id", Toast.LENGTH_LONG).show();
            return;
        }
        recordedExerciseBeanList.add(workoutVideoBean);
        AddCustomExerciseRequest customWorkout = Utility.getAddCustomWorkout(roundInfoBean
                , recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
        hitHubRecordExercise(customWorkout);
        msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
        updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
        // The rating prompt is offered while the cancel count is 0 or 1, so after two cancels it
        // is not shown again.
        if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2) {
            openRatingPopup(position);
        }
        MarketoHelper.updateAnalytics("Record workout from Fitness plan");
    }

    /**
     * Request code 104 ties the detail screen's result back to the matching case in
     * onActivityResult.
     */
    @Override
    public void onItemClick(int position) {
        ExerciseCollectionBean bean = exerciseListBeans.get(position);
        bean.set_day(roundInfoBean.getDay());
        bean.set_week(roundInfoBean.getWeek());
        bean.set_round(roundInfoBean.getRound());
        if (bean.is_isRecordExercise()) {
            action = 1;
        } else
            action = 2;
        ExerciseDetailActivity.launchExerciseDetail(this, bean, action, 104, 1);
    }

    @Override
    public void onPlayVideo(int position) {
        // no need
    }

    @Override
    public void onFavouriteExercise(int position, boolean isFavorite) {
        // not using now
    }

    /**
     * The fallback for when Room has no row for this day. Only the server entry matching round,
     * week and day is cached into Room and applied. An empty result still runs updateStatus so the
     * totals are written. Without network nothing happens.
     */
    private void hitRecordedExerciseApi(boolean updateHome) {
        if (Utility.isNetworkAvailable(activity)) {
            MyRecordedExerciseRequest request = new MyRecordedExerciseRequest();
            request.setDay(roundInfoBean.getDay());
            request.setRound(roundInfoBean.getRound());
            request.setWeek(roundInfoBean.getWeek());
            recordedWeekExerciseViewModel.hitMyRecordedExercise(request);
            recordedWeekExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MyRecordedWeekExerciseResponse>() {
                @Override
                public void onChanged(@Nullable MyRecordedWeekExerciseResponse response) {
                    if (response != null && response.isHitStatus()) {
                        for (int i = 0; i < response.getExerciseList().size(); i++) {
                            MyRecordedExerciseResponse myRecordedResponse = response.getExerciseList().get(i);

                            if (roundInfoBean.getDay() == myRecordedResponse.getRoundInfoBean().getDay() &&
                                    roundInfoBean.getWeek() == myRecordedResponse.getRoundInfoBean().getWeek() &&
                                    roundInfoBean.getRound() == myRecordedResponse.getRoundInfoBean().getRound()) {
                                fitbitBean = myRecordedResponse.getFitbitBean();
                                garminBean = myRecordedResponse.getGarminBean();
                                new RecordedExerciseRoomHelper(MyExercisePlanFragment.this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(myRecordedResponse.getRoundInfoBean(), myRecordedResponse.getWorkoutVideoBeanList(), myRecordedResponse.getManualActivityList(), fitbitBean, garminBean));
                                extractDataFromResponse(myRecordedResponse, updateHome);
                            }
                        }

                        // With no entries the loop above never calls extractDataFromResponse, so
                        // the totals are written here from the lists as they are.
                        if (response.getExerciseList().isEmpty()) {
                            updateStatus(updateHome);
                        }

                        // Clears the change flag that onResume and onActivityResult check, then
                        // drops the subscription.
                        PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
                        recordedWeekExerciseViewModel.unSubscribeExercise();
                    }
                }
            });
        }
    }

    /**
     * Only runs when the response's day equals the current day; round and week are not compared
     * here. The lists are appended to, not replaced, which is why the Room path clears them first.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse response, boolean updateHome) {
        if (response.getRoundInfoBean() != null && response.getRoundInfoBean().getDay() == roundInfoBean.getDay()) {
            recordedExerciseBeanList.addAll(response.getWorkoutVideoBeanList());
            customWorkoutBeanList.addAll(response.getManualActivityList());
            fitbitBean = response.getFitbitBean();
            garminBean = response.getGarminBean();
            // Only ever shows the custom workout block; it is not hidden here when there are no
            // manual activities.
            if (customWorkoutBeanList.size() > 0) {
                binding.customWorkoutExercise.llCustomWorkout.setVisibility(View.VISIBLE);
            }

            for (ExerciseCollectionBean b : exerciseListBeans) {
                b.setExerciseRecorded(false);
                for (WorkoutVideoBean bean : recordedExerciseBeanList) {
                    if (b.getTitle().equalsIgnoreCase(bean.getTitle())) {
                        b.setExerciseRecorded(true);
                        break;
                    } else
                        b.setExerciseRecorded(false);
                }
            }
            exerciseAdapter.notifyDataSetChanged();
            updateStatus(updateHome);
            checkIfAllRecorded(exerciseAdapter.getList());
        }
    }

    /**
     * Device minutes and steps count only when the summary is present and that device is
     * connected. For example, Fitbit at 20 min and 3000 steps (connected) with Garmin at 10 min
     * and 1000 steps (not connected), plus 30 video minutes and 15 custom minutes, stores 65
     * minutes and 3000 plus the custom steps.
     */
    private void updateStatus(boolean updateHome) {
        if (isCurrentDateSelected && updateHome) {
            int fitbitMins = 0;
            int fitbitSteps = 0;
            int garminMins = 0;
            int garminSteps = 0;

            if (fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
                fitbitMins = fitbitBean.getMinutes();
            }

            if (this.fitbitBean != null && PreferenceUtil.getInstance().isFitbitConnected()) {
                fitbitSteps = fitbitBean.getSteps();
            }

            if (this.garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
                garminMins = garminBean.getMinutes();
            }

            if (this.garminBean != null && PreferenceUtil.getInstance().isGarminConnected()) {
                garminSteps = garminBean.getSteps();
            }

            // The Garmin values are folded into the Fitbit variables, so both devices add into one
            // total.
            fitbitMins += garminMins;
            fitbitSteps += garminSteps;

            PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN", Utility.getWorkoutMins(recordedExerciseBeanList) + Utility.getCustomWorkoutMins(customWorkoutBeanList) + fitbitMins);
            PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", Utility.getCustomWorkoutSteps(customWorkoutBeanList) + fitbitSteps);


            if (isCurrentDateSelected) {
                if (iUpdateStatusInterface != null)
                    iUpdateStatusInterface.updateStatus();
            }
        }
    }

    /**
     * Clears both shared lists, then loads the Room row keyed by round, week and day, whose
     * recorded data is stored as JSON and read with Gson. A missing row, or JSON that parses to
     * null, falls back to hitRecordedExerciseApi.
     */
    private void getRecordedExerciseFromDatabase(boolean updateHome) {
        new RecordedExerciseRoomHelper(this, new IFetchRecordedExercise() {
            @Override
            public void onFetchRumRecordedExercise(RecordedExerciseRoomModelBean bean) {
                recordedExerciseBeanList.clear();
                customWorkoutBeanList.clear();
                boolean call_api = false;
                MyRecordedExerciseResponse exerciseResponse = null;
                if (bean != null) {
                    exerciseResponse = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                }
                if (bean != null && exerciseResponse != null) {
                    // Both branches give the response a round whose day matches the fragment's, so
                    // the day check in extractDataFromResponse always passes. A row with two empty
                    // lists resets every item to not recorded.
                    if (exerciseResponse.getManualActivityList().isEmpty() && exerciseResponse.getWorkoutVideoBeanList().isEmpty()) {
                        exerciseResponse.setRoundInfoBean(roundInfoBean);
                        extractDataFromResponse(exerciseResponse, updateHome);
                    } else {
                        exerciseResponse.setRoundInfoBean(new RoundInfoBean(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay()));
                        extractDataFromResponse(exerciseResponse, updateHome);
                    }
                } else {
                    call_api = true;
                }
                if (call_api) {
                    hitRecordedExerciseApi(updateHome);
                }
            }
        }).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse obj) {
        //not using now
    }

    @Override
    public void onMoreWorkoutsClick() {
        // not using now

    }

    @Override
    public void onDateChange(Calendar date) {
        // not using it
    }

    public void setRecordExercise(boolean isRecordExercise) {
        PreferenceUtil.getInstance().writePreferenceValue("is_exercise_enable", isRecordExercise);
    }

    /**
     * Converts Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, into a Monday-first
     * index: Monday 2 gives 0, Saturday 7 gives 5, and Sunday 1 gives -1, which maps to 6.
     */
    private void updateMainListWorkoutScheduled(boolean book) {
        Calendar mCalendar = Utility.getCurrentDateByCalendar();
        UserBean userBean = profileViewModel.getUserBean();
        // The override schedule is written when it exists; otherwise the profile's schedule is
        // written, but only when that list is non-null.
        if (userBean.getWorkoutScheduleOverride() == null) {
            if (userBean.getProfile().getIsWorkoutScheduled() != null) {
                int pos = mCalendar.get(Calendar.DAY_OF_WEEK) - 2;
                if (pos >= 0) {
                    userBean.getProfile().getIsWorkoutScheduled().set(pos, book);
                } else
                    userBean.getProfile().getIsWorkoutScheduled().set(6, book);
            }
        } else {
            int pos = mCalendar.get(Calendar.DAY_OF_WEEK) - 2;
            if (pos >= 0) {
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(pos, book);
            } else
                userBean.getWorkoutScheduleOverride().getIsWorkoutScheduled().set(6, book);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Back from the detail screen: favourites are reapplied from the app cache, and the
            // day is reloaded from Room only if the record-change flag is set.
            case 104:
                checkFavourite();
                if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
                    getRecordedExerciseFromDatabase(true);
                }
                break;

            // The Fitbit authorization result carries its redirect text in the DATA extra, and it
            // is only read when the result is OK.
            case 115:
                if (resultCode == Activity.RESULT_OK) {
                    String mData = data.getStringExtra("DATA");
                    connectFitbit(mData);
                }
        }
    }

    /**
     * Takes the text after the first "code=" up to the next "#". For example, "x?code=abc123#_=_"
     * gives "abc123". Input without "code=" does nothing. The observer is tied to the fragment
     * lifecycle, not to the view.
     */
    private void connectFitbit(String mData) {
        String[] value = mData.split("code=");
        if (value.length > 1) {
            String[] access_token = value[1].split("#");

            if (access_token.length > 0) {
                fitBitViewModel.updateFitBitToken(access_token[0]);
                fitBitViewModel.getResponseSingleLiveEvent().observe(this, response -> {
                    if (response != null) {
                        if (response.isHitStatus()) {
                            // On success the connection is saved and checkFitbitConnection hides
                            // the sync row.
                            PreferenceUtil.getInstance().setFitbitConnection(true);
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.fitbit_connected_successfully));
                            checkFitbitConnection();
                        } else {
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses the app-level cache of favourite ids and sets each item's flag to true or false by
     * whether its _mid is in the cache. Returns true only when the cache is non-empty; a null or
     * empty cache changes nothing and returns false.
     */
    private boolean checkFavourite() {
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null && HealthyMumApp.getAppInstance().getFavExerciseList().size() > 0) {
            for (ExerciseCollectionBean bean : exerciseListBeans) {
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(bean.get_mid())) {
                    bean.set_isFav(true);
                } else
                    bean.set_isFav(false);
            }
            exerciseAdapter.notifyDataSetChanged();
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The favourites flag is shared across screens, so it is cleared here once applied.
        if (UserManager.getInstance().getFavExerciseChanges()) {
            checkFavourite();
            UserManager.getInstance().setFavExerciseChanges(false);
        }
        if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
            getRecordedExerciseFromDatabase(true);
        }
    }

    /**
     * The tour only runs when the list is non-empty and the onboarding preference, which defaults
     * to true, has not been consumed yet.
     */
    public void setOnBoarding(FragmentPaidMembershipBinding binding_) {

        if (binding.noDataLyt.getVisibility() != View.VISIBLE &&
                OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise", true)) {
            presentShowcaseSequence(binding_);
        }
    }

    /**
     * Scrolls the parent down, then waits 500 ms before looking at the add custom view. The
     * tooltip is shown and the preference is cleared only if that view is visible, so a hidden
     * view means the tour is tried again next time. Dismissing the tooltip scrolls the parent back
     * to the top.
     */
    private void presentShowcaseSequence(FragmentPaidMembershipBinding binding_) {
        binding_.appbar.fullScroll(View.FOCUS_DOWN);
        new Handler().postDelayed(() -> {
            if (binding.customWorkoutExercise.tvAddCustomWorkOut.getVisibility() == View.VISIBLE) {
                binding.customWorkoutExercise.tvAddCustomWorkOut.getParent().requestChildFocus(binding.customWorkoutExercise.tvAddCustomWorkOut,
                        binding.customWorkoutExercise.tvAddCustomWorkOut);

                List<String> titleList = new ArrayList<>();
                titleList.add(activity.getResources().getString(R.string.on_boarding_exercise_fragment));
                List<View> viewList = new ArrayList<>();
                viewList.add(binding.customWorkoutExercise.tvAddCustomWorkOut);

                OnBoardingToolTipHelper helper = OnBoardingToolTipHelper.getInstance();
                helper.setOnBoardingJourneyInApp(activity, viewList, titleList, "");
                helper.setIscrollUP(true);
                helper.setCallback(position -> binding_.appbar.scrollTo(0, 0));

                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise", false);
            }
        }, 500);
    }

    /**
     * Works on a copy, so the shared list only changes when the Room reload rebuilds it. The first
     * title match, ignoring case, is dropped. If nothing matches, the day is sent unchanged.
     */
    public void removeRecordedExercise(int position) {
        List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>(recordedExerciseBeanList);
        for (int i = 0; i < workoutVideoBeanList.size(); i++) {
            if (workoutVideoBeanList.get(i).getTitle().equalsIgnoreCase(exerciseListBeans.get(position).getTitle())) {
                workoutVideoBeanList.remove(i);
                break;
            }
        }
        msg = activity.getResources().getString(R.string.msg_exercise_removed_successfully);
        AddCustomExerciseRequest customWorkout = Utility.getAddCustomWorkout(roundInfoBean, workoutVideoBeanList, customWorkoutBeanList, fitbitBean, garminBean);
        hitHubRecordExercise(customWorkout);
        updateRecordedExerciseDb(workoutVideoBeanList, customWorkoutBeanList);
    }

    /**
     * The Room row is written from the request's own lists, so the new manual activity is stored
     * together with the existing items.
     */
    private void addCustomWorkout(ManualActivity bean) {
        AddCustomExerciseRequest addCustomWorkout = Utility.getAddCustomWorkout(bean, roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
        hitHubRecordExercise(addCustomWorkout);
        msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
        updateRecordedExerciseDb(addCustomWorkout.getWorkoutVideo(), addCustomWorkout.getManualActivity());
    }

    /**
     * Earlier observers are removed first so that each response produces at most one snackbar. The
     * message is shown only on a successful response with non-empty text.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest request) {
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);
        recordedExerciseViewModel.hitAddCustomExerciseApi(request);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, response -> {
            if (response != null && response.isHitStatus()) {
                if (!TextUtils.isEmpty(msg)) {
                    SnackBarUtil.showSnackbar(activity, msg);
                }
            }
        });

    }

    /**
     * Deletes and then inserts the row for the same round, week and day, keeping one row per day.
     * The reread then rebuilds the shared lists, the recorded flags and the totals. The parameters
     * shadow the fields of the same name.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> recordedExerciseBeanList, List<ManualActivity> customWorkoutBeanList) {
        new RecordedExerciseRoomHelper(this).deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase(true);
    }


    /**
     * Paid users get the rating dialog and other users get the subscription dialog. A rating of 0
     * is ignored, and a fractional rating is truncated by the int cast, so 3.5 is sent as 3. Each
     * cancel raises the count that hitRecordApi checks.
     */
    private void openRatingPopup(int pos) {
        position = pos;
        if (UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.label_like_to_rate_the_workout), new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    if (rating > 0.0f) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit", getBundle(exerciseListBeans.get(position).getTitle(), String.valueOf(rating)));
                        RateExerciseRequest request = new RateExerciseRequest(exerciseListBeans.get(pos).get_mid(), (int) rating);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(MyExercisePlanFragment.this);
                        rateExerciseViewModel.rateWorkoutApi(request);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(MyExercisePlanFragment.this, response -> {
                            if (response != null && response.isHitStatus()) {
                                hitOverAllExerciseRatingApi();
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
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    /**
     * Fetches the overall rating for the item at the stored position and writes it into that item.
     * Old observers are removed so only the latest request updates the list.
     */
    private void hitOverAllExerciseRatingApi() {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid());
        ratingViewModel.getOverallExerciseRatingMutableLiveData().removeObservers(this);
        ratingViewModel.getOverallExerciseRating(request);
        ratingViewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null && response.isHitStatus()) {
                if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                    exerciseListBeans.get(position).setRating(response.getRatingBean().getMFields());
                    exerciseAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Hides the cast layout and the day name whatever day is passed in.
     */
    private void setDayName(int day) {
        binding.castLayout.setVisibility(View.GONE);
        binding.tvDayNameTv.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws a ClassCastException if the host does not implement UpdateStatusInterface.
        iUpdateStatusInterface = (UpdateStatusInterface) context;
    }

    public void scrollToTop() {
        binding.rvExercise.scrollToPosition(0);
    }

    /**
     * This interface is called when the recorded exercise and activity log are updated or removed.
     */
    public interface UpdateMyActivityLog {
        void updateMyActivityLog();
    }

    /**
     * Analytics parameters. The current date is formatted with the pattern dd MMM yyyy, and
     * previous_day is empty when no previous_date has been stored.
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
     * Same as the other overload, plus the rating as text; for example, 4.0f becomes "4.0".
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
     * Same parameters as the single-argument getBundle, with completion_rate fixed at "0".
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
     * Only stores the flag; onViewCreated applies it.
     */
    public void manageAddCustomLayout(boolean showCustomWorkout) {
        if (showCustomWorkout) {
            showCustomWorkoutLyt = true;
        } else {
            showCustomWorkoutLyt = false;
        }
    }

    /**
     * When locked, the add button is dimmed to 40% opacity and its click listener is removed. When
     * unlocked, full opacity returns and clicks go to onClick.
     */
    public void disableAddCustomButton(boolean locked) {
        if (locked) {
            binding.customworkoutExerciseNew.addCustomExcIv.setAlpha(0.4f);
            binding.customworkoutExerciseNew.addCustomExcIv.setOnClickListener(null);
        } else {
            binding.customworkoutExerciseNew.addCustomExcIv.setAlpha(1.0f);
            binding.customworkoutExerciseNew.addCustomExcIv.setOnClickListener(this);
        }
    }
}
