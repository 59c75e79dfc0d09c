/*
 * Shows the exercise-hub week plan and loads the data behind it. onViewCreated sets up the loading
 * dialog and requests the current challenge. It then builds roundInfoBean from the stored round
 * and week and the computed day, attaches the list adapter, and requests that week's plan. Each
 * successful plan response is merged into exerciseListBeans, the list the adapter also holds. The
 * merge sorts the list, drops repeats and moves today's and later days to the front. Paid users
 * past day 1 also get one request for the following week's plan, guarded by isNextWeekApiCalled.
 * Taps open the exercise detail screen or, for locked items, a dialog that can lead to the workout
 * screen.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPaidExerciseHubNewUiBinding;
import com.cyviza.models.response.CurrentChallengeResponse;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.exerciseWeekPlan.ExerciseWeekPlanFragment;
import com.cyviza.ui.fitness.exerciseWeekPlan.ExerciseWeekPlanViewModel;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExerciseHubPaidNewFragment extends BaseFragment implements ExerciseAdapterCallBack {
    private static final String TAG = "ExerciseHubPaidNewFragment";
    private FragmentPaidExerciseHubNewUiBinding binding;
    private ExerciseViewModel exerciseViewModel;
    private CurrentChallengeViewModel currentChallengeViewModel;
    private ExerciseWeekPlanViewModel exerciseWeekPlanViewModel;
    private ExerciseHubPaidWeekPlanTopAdapter exerciseAdapter;
    /**
     * Shared with exerciseAdapter by reference, so it is only ever changed in place (clear/addAll)
     * and then notified; assigning a new list would leave the adapter showing stale rows.
     */
    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();
    private Observer<CurrentChallengeResponse> challengeResponseObserver;
    /**
     * Set once the next-week request is sent; from then on plan responses are appended instead of
     * replacing the list, past days are kept when sorting, and no further next-week request is
     * made.
     */
    private boolean isNextWeekApiCalled = false;
    private RoundInfoBean roundInfoBean;
    private int dayInt,roundInt,weekInt;
    private Dialog progressDialog;

    public static ExerciseHubPaidNewFragment getNewInstance(Bundle bundle) {
        ExerciseHubPaidNewFragment exerciseHubPaidNewFragment = new ExerciseHubPaidNewFragment();
        exerciseHubPaidNewFragment.setArguments(bundle);
        return exerciseHubPaidNewFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paid_exercise_hub_new_ui;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three view models are used below, so performBinding must already have assigned them;
        // otherwise these calls hit null fields.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        hitCurrentChallenge(Utility.getCurrentDate());
        // initView must come before hitExerciseWeekPlanApi because it creates the roundInfoBean
        // that request sends.
        initView();
        setExerciseProgramOverviewAdapter();
        hitExerciseWeekPlanApi();
    }

    private void hitCurrentChallenge(Date currentDate) {
        // The observer releases the view model's challenge subscription as soon as a response with
        // hit status set arrives; null or failed responses are ignored.
        challengeResponseObserver = currentChallengeResponse -> {
            if (currentChallengeResponse != null) {
                if (currentChallengeResponse.isHitStatus()) {
                    currentChallengeViewModel.unSubCurrentChallenge();
                }
            }
        };
        if (currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().hasObservers()) {
            currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().removeObserver(challengeResponseObserver);
        }
        currentChallengeViewModel.hitGetCurrentChallenge(DateTimeUtil.changeDateFormat("yyyy-MM-dd", currentDate));
        currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().observe(this, challengeResponseObserver);
    }

    private void initView() {
        // Free users see the free-exercise title and the paid-members-only banner; paid users keep
        // the layout defaults.
        if (!UserManager.getInstance().isPaid()) {
            binding.tvFitnessProgram.setText(activity.getResources().getString(R.string.label_free_exercise_of_the_week));
            binding.llPaidMemberOnly.setVisibility(View.VISIBLE);
        }
        // Round and week default to 1 when nothing is stored.
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 1).intValue();
        weekInt = PreferenceUtil.getInstance().getPreferenceData("plan_week", 1).intValue();
        dayInt = Utility.calculateDay(Utility.getCurrentDate());
        roundInfoBean = new RoundInfoBean(roundInt, weekInt, dayInt);
        // ORs in the underline flag so existing paint flags on the text view are preserved.
        binding.tvViewWholePlan.setPaintFlags(binding.tvViewWholePlan.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvViewWholePlan.setOnClickListener(view -> ((HomeActivity) activity).showFragment(ExerciseWeekPlanFragment.TAG, null, true, false));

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
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        exerciseWeekPlanViewModel = ViewModelProviders.of(this).get(ExerciseWeekPlanViewModel.class);
    }

    private void setExerciseProgramOverviewAdapter() {
        binding.rvWorkoutWeekPlan.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        exerciseAdapter = new ExerciseHubPaidWeekPlanTopAdapter(activity, exerciseListBeans, this, false);
        binding.rvWorkoutWeekPlan.setAdapter(exerciseAdapter);
    }

    private void setLayoutManager(RecyclerView rv) {
        // Horizontal linear layout with nested scrolling turned off so the row does not take
        // scroll gestures from its parent.
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv.setNestedScrollingEnabled(false);
    }

    private void setGridLayoutManager(RecyclerView rv) {
        // With a horizontal orientation the span count of 2 means two rows that scroll sideways.
        rv.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false));
        rv.setNestedScrollingEnabled(false);
    }

    private void initOnBoardingJourneyForPaidExerciseUser() {
        String onBoardingAbsFormTopButton = activity.getResources().getString(R.string.on_boarding_exercise_hub);
        List<String> toolTipArray = new ArrayList<>();
        toolTipArray.add(onBoardingAbsFormTopButton);
        toolTipArray.add(activity.getResources().getString(R.string.on_boarding_exercise_hub_second));
        List<View> viewList = new ArrayList<>();
        //add views which need to be highlighted
        viewList.add(binding.tvFitnessProgram);
        // Two tooltip strings are passed with one highlighted view, under the key
        // "PaidMembershipFragment".
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, viewList, toolTipArray, "PaidMembershipFragment");
        // Stores false under onBoarding_exercise_hub_paid after the journey is started.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_hub_paid", false);
    }

    private void hitExerciseWeekPlanApi() {
        exerciseWeekPlanViewModel.hitExerciseWeekPlanList(roundInfoBean);
        exerciseWeekPlanViewModel.getExerciseListResponseMutableLiveData().observe(this, exerciseListResponse -> {
            if (exerciseListResponse != null) {
                if (exerciseListResponse.isHitStatus()) {
                    // The first response replaces any existing rows; once the next-week request
                    // has gone out, responses are added to the rows already there.
                    if (exerciseListBeans.size() > 0 && !isNextWeekApiCalled) {
                        exerciseListBeans.clear();
                    }
                    if (exerciseListResponse.getExerciseCollectionBeanList().size() > 0) {
                        exerciseListBeans.addAll(exerciseListResponse.getExerciseCollectionBeanList());
                        sortList();
                        exerciseAdapter.notifyDataSetChanged();
                    }
                    /*paid users past day one also load the following week's plan*/
                    CurrentChallengeBean challengeBean = currentChallengeViewModel.getChallengeBean();
                    // Runs at most once per fragment instance, because the flag is set right after
                    // the call. Example: round 2, week 4, day 3 gives round 3, week 1 (or week -1
                    // when the next challenge has a gap week). Round 1, week 2, day 5 gives round
                    // 1, week 3.
                    if (!isNextWeekApiCalled && UserManager.getInstance().isPaid() && roundInfoBean.getDay() > 1) {
                        RoundInfoBean nextRoundInfoBean = null;
                        if (roundInfoBean.getWeek() == 4) {
                            // challengeBean comes from the challenge request started earlier and
                            // is read here without a null check.
                            if (challengeBean.isNextChallengeHasGapWeek()) {
                                nextRoundInfoBean = new RoundInfoBean(roundInfoBean.getRound() + 1, -1, 1);
                            } else {
                                nextRoundInfoBean = new RoundInfoBean(roundInfoBean.getRound() + 1, 1, 1);
                            }
                        } else {
                            nextRoundInfoBean = new RoundInfoBean(roundInfoBean.getRound(), roundInfoBean.getWeek() + 1, 1);
                        }
                        hitExerciseNextWeekPlanApi(nextRoundInfoBean, roundInfoBean.getDay());
                        isNextWeekApiCalled = true;
                    }
                }
            }
        });
    }

    private void hitExerciseNextWeekPlanApi(RoundInfoBean nextRoundInfoBean, int currentDay) {
        // Replaces the day of 1 set by the caller with the current day, so the next-week request
        // carries today's day number.
        nextRoundInfoBean.setDay(currentDay);
        exerciseWeekPlanViewModel.hitExerciseNextWeekPlanList(nextRoundInfoBean);
    }

    private void sortList() {


        if (exerciseListBeans != null && exerciseListBeans.size() > 0) {
            // Collections.sort is stable, so beans with the same day keep their arrival order.
            Collections.sort(exerciseListBeans, (u1, u2) -> Integer.valueOf(u1.get_day()).compareTo(Integer.valueOf(u2.get_day())));
        }
        Map<Integer, ExerciseCollectionBean> exerciseCollectionBeanMap = new LinkedHashMap<>();
        for (ExerciseCollectionBean bean : exerciseListBeans) {
            // Key example: day 3, week 2 gives 32. A later bean with the same key replaces the
            // earlier value but stays at the earlier bean's position in the LinkedHashMap. This
            // removes repeats that appear when a response is appended.
            exerciseCollectionBeanMap.put(bean.get_day() * 10 + bean.get_week(), bean);
        }
        exerciseListBeans.clear();
        exerciseListBeans.addAll(exerciseCollectionBeanMap.values());
        /**
         * sort data (past workouts go after today's and upcoming ones)
         */
        List<ExerciseCollectionBean> tempExerciseList = new ArrayList<ExerciseCollectionBean>();
        List<ExerciseCollectionBean> todayExerciseList = new ArrayList<ExerciseCollectionBean>();
        for (ExerciseCollectionBean exerciseCollectionBean : exerciseListBeans) {
            // Example: if the computed day is 3 and the list holds days 1 to 7, days 3 to 7 go
            // first and days 1 and 2 are held back.
            if (exerciseCollectionBean.get_day() >= Utility.calculateDay((Utility.getCurrentDate()))) {
                todayExerciseList.add(exerciseCollectionBean);
            } else {
                tempExerciseList.add(exerciseCollectionBean);
            }
        }
        exerciseListBeans.clear();
        exerciseListBeans.addAll(todayExerciseList);
        // Paid users get the earlier days back, at the end, only after the next-week plan was
        // requested; free users always keep them.
        if (isNextWeekApiCalled || !UserManager.getInstance().isPaid()) {
            exerciseListBeans.addAll(tempExerciseList);
        }
        Utility.setIsRecordExerciseBeanList(Utility.getCurrentDate(), exerciseListBeans);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the week-plan view model's subscription when the fragment leaves its activity.
        exerciseWeekPlanViewModel.unSubsExercise();
    }

    /**
     * These callbacks and the ones after it, up to onRecordExercise, have empty bodies, so those
     * adapter events cause no action on this screen.
     */
    @Override
    public void onFavouriteExercise(int pos, boolean isChecked) {

    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse data) {

    }

    @Override
    public void onMoreWorkoutsClick() {

    }

    @Override
    public void onSwapExercise(int position) {


    }

    @Override
    public void onRecordExercise(int position) {

    }

    @Override
    public void onItemClick(int position) {
        ExerciseCollectionBean bean = exerciseListBeans.get(position);
        // Only a locked bean for a paid user shows the dialog. Every other case, including a
        // locked bean for a free user, opens the detail screen.
        if (bean.isLocked() && UserManager.getInstance().isPaid()) {
            onPlayVideo(position);
        } else {
            // The bean keeps its own day, week and round from the plan.
            ExerciseDetailActivity.launchExerciseDetail(this, bean, 1, 104, 2);
        }
    }

    @Override
    public void onPlayVideo(int position) {
        // The title is read before the dialog opens so both button callbacks log the item that was
        // tapped.
        String exerciseName = exerciseListBeans.get(position).getTitle();

        DialogUtil.openFitnessAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg),
                activity.getResources().getString(R.string.video_lock_title), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Before launching the workout screen, the exercise view model's
                        // subscription is released and the tap is logged.
                        exerciseViewModel.unSubsExercise();
                        firebaseAnalyticsAction("fitness_program_tap_locked_workout_vew_fitness_play workout", exerciseName);
                        RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, "fitness-programs", activity.getResources().getString(R.string.label_fitness_programs), "", false);

                    }

                    @Override
                    public void onNegativeClick() {
                        firebaseAnalyticsAction("fitness_program_tap_locked_workout_cancel", exerciseName);

                    }
                }, false);
    }

    private void firebaseAnalyticsAction(String eventName, String exerciseName) {
        Bundle bundle = new Bundle();
        // Every event from this screen carries the workout title under the single key
        // "workout_name".
        bundle.putString("workout_name", exerciseName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName, bundle);

    }
}
