/*
 * Drives the "my program" screen of the exercise hub: it loads the user's current challenge, the
 * catalogue of fitness programs, the day's paid exercise categories, the workout promotion and
 * fitness test results, and fills the matching parts of the layout. The current challenge response
 * fixes the date range, so the calendar strip, the calendar dialog, the embedded week fragment,
 * the fitness test view and the calendar status request are all set up from its observer. The
 * exercise list must be loaded and sorted before the promotion response is handled, because the
 * promoted category ids are matched against it. Static fields hold the last created fragment, the
 * full program list and any program id a notification asked for, so an open request can wait until
 * the programs have loaded.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

import app.com.talogger.TALog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExerciseHubMyProgrammeBinding;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.CurrentChallengeResponse;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calenderdialog.CalenderDialogueFragment;
import com.cyviza.ui.fitness.FitnessFragment;
import com.cyviza.ui.fitness.changeProgram.ChangeProgramActivity;
import com.cyviza.ui.fitness.exerciseWeekPlan.ExerciseWeekPlanFragment;
import com.cyviza.ui.fitness.programDetails.FitnessCategoryAppProgramViewModel;
import com.cyviza.ui.fitness.programDetails.FitnessProgramDetailsActivity;
import com.cyviza.ui.fitness.promotionalWorkout.PromotionalWorkoutsActivity;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.fitnessTest.FitnessTestHealperView;
import com.cyviza.ui.fitnessTest.FitnessTestViewModel;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseWeekFragment;
import com.cyviza.ui.home.paidMembership.exercise.WorkoutCatPromotionsViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ExerciseHubMyProgram extends BaseFragment implements CalendarCallBack, View.OnClickListener, ExerciseAdapterCallBack {

    private static final String TAG = "ExerciseHubMyProgram";
    /**
     * Set to the fragment whose view was last created; the notification path launches the details
     * screen with it as the caller.
     */
    public static ExerciseHubMyProgram exerciseHubMyProgramContext;
    /**
     * Full program list from the last successful load, copied before the current program is taken
     * out, so the notification lookup can also find the current program.
     */
    public static List<FitnessPlanTypeListResponse> planTypeListResponseList = new ArrayList<>();
    /**
     * Id of a program a notification asked to open before the program list existed; the list
     * observer in getAllFitnessPlan opens it and clears it back to empty.
     */
    public static String sFitnessProgramId = "";
    private FragmentExerciseHubMyProgrammeBinding binding;
    ExerciseHubOtherProgramAdapter exerciseAdapter;
    NewCustomCalenderHelper mCalenderTopHeler;
    CalenderDialogueFragment calenderFragment;
    private Dialog progressDialog;
    private List<FitnessTestBeanResult> fitnessTestBeanResults = new ArrayList<>();
    private CurrentChallengeBean currentChallengeBean;
    private Observer<CurrentChallengeResponse> challengeResponseObserver;
    Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    private CurrentChallengeViewModel currentChallengeViewModel;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseWeekFragment exerciseWeekFragment;
    private FitnessTestViewModel fitnessTestViewModel;
    private PaidExerciseResponseBean paidExerciseResponseBeanData;
    private WorkoutCatPromotionsViewModel workoutCatPromotionsViewModel;
    private FitnessProgramPlanTypeViewModel fitnessProgramPlanTypeViewModel;
    /**
     * Program whose label matched the stored profile plan type; stays null until one matches, and
     * showCurrentProgramDetail does nothing while it is null.
     */
    FitnessPlanTypeListResponse resData;
    /**
     * Day's exercise categories sorted by their order value; promotion category ids are looked up
     * in this list.
     */
    public List<PaidExerciseResponseBean> overviewExerciseResponseBeanList = new ArrayList<>();
    /**
     * Categories named by the current promotion, in the order the promotion lists their ids; its
     * size picks the banner's click behaviour.
     */
    public List<PaidExerciseResponseBean> updatedPaidExerciseResponseBeans = new ArrayList<>();
    private static FitnessCategoryAppProgramViewModel fitnessCategoryAppProgramViewModel;


    /**
     * Builds the fragment and attaches the given bundle as its arguments.
     */
    public static ExerciseHubMyProgram getNewInstance(Bundle bundle) {
        ExerciseHubMyProgram exerciseHubMyProgramFragment = new ExerciseHubMyProgram();
        exerciseHubMyProgramFragment.setArguments(bundle);
        return exerciseHubMyProgramFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_hub_my_programme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so the generated binding class gives typed access to every
        // view used below.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Published statically before any request starts, so a notification handled while this
        // view exists can launch details with this fragment as the caller.
        exerciseHubMyProgramContext=this;
        progressDialog = Utility.getProgressBar(activity);
        // The progress dialog can be dismissed by the user; the exercise observer also dismisses
        // it when a response arrives.
        progressDialog.setCancelable(true);
        CopyPlanFragment.isUserInCopyMealPlan = false;
        // Starts the current challenge request first, because the calendar, week fragment and
        // fitness test are only built once its response arrives.
        hitCurrentChallenge(Utility.getCurrentDate());
        initView();
        binding.btnChangeProgram.setOnClickListener(this);
        binding.currentProgDetailLayout.setOnClickListener(this);
        getAllFitnessPlan();
        hitOtherExercises();
        // Runs last, so for locked users it removes the click listeners that initView and the two
        // lines above attached.
        checkLockInMyProgram();
    }

    /**
     * A set program flag combined with an unpaid user locks the screen: the change button and
     * current program card lose their listeners, and the two lock icons appear and send clicks to
     * onClick, which opens the subscription dialog. Otherwise the listeners go back and the icons
     * are hidden.
     */
    private void checkLockInMyProgram() {
        if (PreferenceUtil.getInstance().getProgram() && !UserManager.getInstance().isPaid()) {
            binding.btnChangeProgram.setOnClickListener(null);
            binding.currentProgDetailLayout.setOnClickListener(null);
            binding.ivLockFitnessChangeProgram.setOnClickListener(this);
            binding.ivLockFitnessChangeProgram.setVisibility(View.VISIBLE);
            binding.ivLockBannerWorkout.setOnClickListener(this);
            binding.ivLockBannerWorkout.setVisibility(View.VISIBLE);
        } else {
            binding.btnChangeProgram.setOnClickListener(this);
            binding.currentProgDetailLayout.setOnClickListener(this);
            binding.ivLockFitnessChangeProgram.setOnClickListener(null);
            binding.ivLockFitnessChangeProgram.setVisibility(View.GONE);
            binding.ivLockBannerWorkout.setOnClickListener(null);
            binding.ivLockBannerWorkout.setVisibility(View.GONE);
        }
    }

    /**
     * Only called from makeFinalList, so the sorted exercise list already exists when the
     * promotion response is matched against it. The banner is shown only when the promotion is
     * present and enabled, and click handling is set up only when it names at least one category
     * id.
     */
    private void hitWorkoutCatPromotionsApi() {
        workoutCatPromotionsViewModel.hitWorkoutCatPromotionsApi();
        workoutCatPromotionsViewModel.getWorkoutCatPromotionsMutableLiveData().observe(getViewLifecycleOwner(),
                workoutCatPromotionsResponse -> {
                    if (workoutCatPromotionsResponse != null && workoutCatPromotionsResponse.isHitStatus()) {
                        try {
                            if (workoutCatPromotionsResponse.getBean() != null && workoutCatPromotionsResponse.getBean().getPromotion() != null && workoutCatPromotionsResponse.getBean().getPromotion().isIsEnabled()) {
                                Glide.with(getActivity()).load(Utility.getWorkoutPromotionImagePath(workoutCatPromotionsResponse.getBean().getPromotion().getPromotionalImage()))
                                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(getActivity())))
                                        .into(binding.ivPromotionWorkout);
                                binding.llBannerFitnessWorkout.setVisibility(View.VISIBLE);

                                if (workoutCatPromotionsResponse.getBean() != null && workoutCatPromotionsResponse.getBean().getPromotion() != null &&
                                        workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds() != null &&
                                        workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds().size() > 0) {

                                    checkWorkoutCatPromotional(workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Builds the promoted subset by scanning the exercise list once for each category id, with ids
     * compared ignoring case. For example, ids ["a","b"] where only "a" exists give one bean, so
     * the banner opens that single workout. Two or more matches open a screen listing them all.
     * With no match, no click listener is attached here.
     */
    private void checkWorkoutCatPromotional(List<String> categoriesIds) {
        if (categoriesIds != null) {
            // Cleared first, so a repeated promotion response does not add the same beans again.
            updatedPaidExerciseResponseBeans.clear();
            for (String catId : categoriesIds) {
                for (PaidExerciseResponseBean bean : overviewExerciseResponseBeanList) {
                    if (bean.get_mId().equalsIgnoreCase(catId)) {
                        updatedPaidExerciseResponseBeans.add(bean);
                    }
                }
            }
        }

        if (updatedPaidExerciseResponseBeans != null && updatedPaidExerciseResponseBeans.size() > 0) {
            if (updatedPaidExerciseResponseBeans.size() == 1) {
                allWorkoutCatPromotionalBanner();
            } else {
                binding.llBannerFitnessWorkout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Locked users get no action from the banner; the lock icon over it opens
                        // the subscription dialog instead.
                        if (PreferenceUtil.getInstance().getProgram() && !UserManager.getInstance().isPaid()) {
                            return;
                        }
                        PromotionalWorkoutsActivity.launchPromotionalWorkoutsActivity(activity, updatedPaidExerciseResponseBeans);
                    }
                });
            }
        }
    }

    /**
     * Reads the plan number and week that hitCurrentChallenge has just written to preferences and
     * requests the day statuses for that round. For example, plan 3 in week 2 sends (3, 2, 0),
     * while a gap week sends (3, -1, 0). No request is made while the plan number is 0 or below,
     * and the statuses go to the embedded week fragment only if it exists.
     */
    private void hitCalenderStatusApi() {
        calenderStatusResponseObserver = (calenderStatusResponse -> {
            if (calenderStatusResponse != null && calenderStatusResponse.isHitStatus()) {
                try {
                    if (calenderStatusResponse.getResultBeans() != null && exerciseWeekFragment != null) {
                        exerciseWeekFragment.updateCalenderStatusDataFromExerciseHub(calenderStatusResponse.getResultBeans());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The observer is registered before the request is made, so the response cannot be missed.
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(getViewLifecycleOwner(), calenderStatusResponseObserver);
        int planWeek = 0;
        int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        if (UserManager.getInstance().isGapWeek()) {
            planWeek = -1;
        }

        if (planNumber > 0) {
            currentChallengeViewModel.getCalenderStatusInfo(new RoundInfoBean(planNumber, planWeek, 0));
        }
    }

    /**
     * Requests the paid exercise categories for today, with the date formatted as yyyy-MM-dd and
     * the device GMT offset, while the progress dialog is showing.
     */
    private void hitOtherExercises() {
        Utility.showProgress(progressDialog);
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()),
                Utility.getGmtOffset());
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), paidExerciseResponse -> {
            // Dismissed before any check, so the dialog closes even when the response is null or a
            // failure.
            Utility.dismissProgress(progressDialog);
            if (paidExerciseResponse != null) {
                if (paidExerciseResponse.isHitStatus()) {
                    // Emptied on every successful response so the lists are not merged; a success
                    // with no list leaves it empty and no promotion request is made.
                    overviewExerciseResponseBeanList.clear();
                    if (paidExerciseResponse.getExerciseResponseBeanList() != null) {
                        makeFinalList(paidExerciseResponse.getExerciseResponseBeanList());
                    }
                } else {
                    SnackBarUtil.showSnackbar(activity, paidExerciseResponse.getFailMessage());
                }
            }
        });
    }

    private void makeFinalList(List<PaidExerciseResponseBean> exerciseResponseBeanList) {
        overviewExerciseResponseBeanList.addAll(exerciseResponseBeanList);
        // Ascending by order: with orders 3 and 1 the comparator returns 2, so order 1 comes
        // first.
        Collections.sort(overviewExerciseResponseBeanList, (paidExerciseResponseBean, t1) -> paidExerciseResponseBean.getOrder() - t1.getOrder());
        hitWorkoutCatPromotionsApi();
    }

    /**
     * Loads the challenge that contains the given date. On success it stores the challenge, fills
     * the month, year and week header, and writes start, end, number, week and round description
     * to preferences. It then builds the week fragment, the calendar, the fitness test and the
     * calendar status request in that order.
     */
    private void hitCurrentChallenge(Date date) {
        challengeResponseObserver = currentChallengeResponse -> {
            if (currentChallengeResponse != null && currentChallengeResponse.isHitStatus()) {
                currentChallengeBean = currentChallengeResponse.getCurrentChallengeBean();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setMonthOnCalender(new SimpleDateFormat("MMM").format(Utility.getCurrentDate()),
                            new SimpleDateFormat("yyyy").format(Utility.getCurrentDate()));
                } else {
                    setMonthOnCalender(new SimpleDateFormat("MMM").format(Utility.getCurrentDate()),
                            new SimpleDateFormat("yyyy").format(Utility.getCurrentDate()));
                }
                setWeek(Utility.getCurrentDate());
                // Preferences are written before hitCalenderStatusApi runs, because that method
                // reads plan_number and plan_week back from them.
                PreferenceUtil.getInstance().writePreferenceValue("plan_start_time",
                        currentChallengeBean.getStart());
                PreferenceUtil.getInstance().writePreferenceValue("plan_end_time",
                        currentChallengeBean.getEnd());
                PreferenceUtil.getInstance().writePreferenceValue("plan_number",
                        currentChallengeBean.getNumber());

                int weeksPassed = Utility.getWeek(Utility.getCurrentDate(),
                        currentChallengeBean.getStart());
                PreferenceUtil.getInstance().writePreferenceValue("plan_week", weeksPassed);
                PreferenceUtil.getInstance().writePreferenceValue("plan_week_round",
                        currentChallengeBean.getDescription());
                // The week fragment must exist before setCalendar, because the calendar's date
                // callbacks go straight to it in onDateSelected.
                setExcerciseFragment();
                setCalendar();
                hitFitnessTestApi();
                // Unsubscribes in the view model after the first successful response has been
                // handled.
                currentChallengeViewModel.unSubCurrentChallenge();

                hitCalenderStatusApi();

            }
        };

        // Drops observers owned by this fragment before adding a new one, so repeated calls do not
        // stack handlers on the same live data.
        if (currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().hasObservers())
            currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().removeObservers(this);

        currentChallengeViewModel.hitGetCurrentChallenge(DateTimeUtil.changeDateFormat("yyyy-MM-dd", date));
        // Observed with the fragment as owner, unlike the other requests, which use the view
        // lifecycle owner.
        currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().observe(this, challengeResponseObserver);
    }

    private void initView() {
        binding.tvViewSeeAll.setOnClickListener(this);
        binding.btnChangeProgram.setOnClickListener(this);
    }


    /**
     * The cast requires the host activity to be HomeActivity, which shows the full week plan
     * fragment.
     */
    private void openAllWorkoutPlan() {
        ((HomeActivity) activity).showFragment(ExerciseWeekPlanFragment.TAG,
                null, true, false);
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Each view model is scoped to this fragment; the methods reached from onViewCreated
     * dereference these fields, so they must be set before the view is created.
     */
    @Override
    public void performBinding() {
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        fitnessTestViewModel = ViewModelProviders.of(this).get(FitnessTestViewModel.class);
        fitnessProgramPlanTypeViewModel = ViewModelProviders.of(this).get(FitnessProgramPlanTypeViewModel.class);
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
        workoutCatPromotionsViewModel = ViewModelProviders.of(this).get(WorkoutCatPromotionsViewModel.class);
        // Stored in a static field, so each new fragment overwrites the value with its own scoped
        // instance.
        fitnessCategoryAppProgramViewModel = ViewModelProviders.of(this).get(FitnessCategoryAppProgramViewModel.class);

    }

    /**
     * Swaps in a fresh week fragment flagged as opened from my programs, after unsubscribing the
     * old one so its requests stop delivering. commitAllowingStateLoss lets the swap go through
     * even after the state is saved, as can happen when an observer or onActivityResult calls
     * this.
     */
    private void setExcerciseFragment() {
        if (exerciseWeekFragment != null)
            exerciseWeekFragment.unSubs();

        Bundle bundle = new Bundle();
        bundle.putBoolean("from_my_programs", true);
        exerciseWeekFragment = new ExerciseWeekFragment();
        exerciseWeekFragment.setData(true);
        exerciseWeekFragment.setArguments(bundle);
        exerciseWeekFragment.manageAddCustomLayout(true);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.exerciseFragment, exerciseWeekFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Shows the other programs as a horizontal list; the adapter reports taps back to
     * onItemSelected.
     */
    private void setOtherProgram(List<FitnessPlanTypeListResponse> data) {
        binding.otherProgramList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        exerciseAdapter = new ExerciseHubOtherProgramAdapter(activity, data, this);

        binding.otherProgramList.setAdapter(exerciseAdapter);
    }

    /**
     * Builds calendars for the challenge start, the challenge end and today, each passed through
     * DateTimeUtil.setCals. It then creates the top calendar strip and the calendar dialog from
     * them. The strip must be created first, because the dialog takes its date list and helper
     * view from it.
     */
    private void setCalendar() {
        Calendar startDateCal = Utility.getCurrentDateByCalendar();
        startDateCal.setTime(DateTimeUtil.getDate(currentChallengeBean.getStart(), "yyyy-MM-dd"));
        DateTimeUtil.setCals(startDateCal);
        Calendar endDateCal = Utility.getCurrentDateByCalendar();
        endDateCal.setTime(DateTimeUtil.getDate(currentChallengeBean.getEnd(), "yyyy-MM-dd"));
        DateTimeUtil.setCals(endDateCal);
        Calendar currentDateCal = Utility.getCurrentDateByCalendar();
        currentDateCal.setTime(Utility.getCurrentDate());
        DateTimeUtil.setCals(currentDateCal);

        mCalenderTopHeler = new NewCustomCalenderHelper(activity,
                binding.calenderViewPaidMembership.llCustomCalendar, startDateCal.getTime(),
                endDateCal.getTime(), currentDateCal.getTime(), this);
        showCalenderDialog(startDateCal.getTime(), endDateCal.getTime(), currentDateCal.getTime(),
                currentChallengeBean.getDate(), this);
    }

    /**
     * Dots are removed because some locales abbreviate month names with a trailing dot, for
     * example "Sept." becomes "Sept". Tapping month, week or year opens the calendar dialog.
     */
    private void setMonthOnCalender(String format, String s) {

        binding.calenderViewPaidMembership.txtMonth.setText(format.replace(".", ""));
        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtWeek.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtYear.setText(s.replace(".", ""));
        binding.calenderViewPaidMembership.txtYear.setOnClickListener(this);
    }

    /**
     * Shows the week number counted from the challenge start for the given date; during a gap week
     * the label is blank instead.
     */
    private void setWeek(Date currentDate) {
        int weeksPassed = Utility.getWeek(currentDate, currentChallengeBean.getStart());
        if (UserManager.getInstance().isGapWeek()) {
            binding.calenderViewPaidMembership.txtWeek.setText("");
        } else {
            binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources().getString(R.string.week), weeksPassed));
        }
    }

    /**
     * Prepares the calendar dialog and records the selected date through Utility, but does not
     * show it; onClick shows it when the header is tapped. The title turns the challenge date from
     * yyyy-MM-dd into a full month name and year.
     */
    private void showCalenderDialog(Date startDate, Date endDate, Date selectedDate,
                                    String name, CalendarCallBack callBack) {
        Utility.setCurrentCalenderSelectedDate(selectedDate);
        calenderFragment = new CalenderDialogueFragment();
        calenderFragment.setData(startDate, endDate, selectedDate,
                callBack, mCalenderTopHeler.getDateList());
        calenderFragment.setCustomHelperView(mCalenderTopHeler);
        calenderFragment.hideBottomView(true);
        calenderFragment.setTitle(DateTimeUtil.changeDateFormat(
                "yyyy-MM-dd", "MMMM yyyy", name));

    }

    /**
     * Called from the calendar strip or dialog when a day is picked; it updates the header and
     * passes the day to the week fragment, which setExcerciseFragment created before the calendar
     * existed.
     */
    @Override
    public void onDateSelected(Calendar selectedDate, int dayOfTheWeek) {
        Utility.setCurrentCalenderSelectedDate(selectedDate.getTime());
        setMonthOnCalender(DateFormat.format("MMM", selectedDate).toString(), "" + selectedDate.get(Calendar.YEAR));
        setWeek(selectedDate.getTime());
        exerciseWeekFragment.onDateChange(selectedDate);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnChangeProgram:
                // Both this screen and the program details screen use request code 401, so either
                // result is handled by onActivityResult.
                ChangeProgramActivity.launchChangeProgramActivity(this, 401);

                break;
            case R.id.fitnessTestBtn:
                FitnessTestActivity.launchFitnessTestActivity(activity, activity == null ? "" : activity.getResources().getString(R.string.label_fitness_test), activity == null ? "" : activity.getResources().getString(R.string.label_fitness_test));
                break;
            case R.id.tvViewSeeAll:
                FitnessFragment.openSecondTab();
                break;
            case R.id.current_prog_detail_layout:
                showCurrentProgramDetail();
                break;
            case R.id.txt_Month:
            case R.id.txt_Week:
            case R.id.txt_Year:
                // The dialog is built in setCalendar, once the current challenge has loaded.
                calenderFragment.show(activity.getSupportFragmentManager(), "CalenderDialogueFragment");
                break;
            case R.id.ivLockFitnessChangeProgram:
            case R.id.ivLockBannerWorkout:
                // Both lock icons are clickable only in the locked state set by
                // checkLockInMyProgram.
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                break;
        }

    }

    /**
     * Opens details for the matched current program, marked as current; nothing happens until a
     * label match has set resData.
     */
    public void showCurrentProgramDetail() {
        if (resData != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("fitness_program_data", resData);
            bundle.putBoolean("is_current_program", true);
            FitnessProgramDetailsActivity.launchFitnessDetailsActivity(this, bundle, 401);
        }
    }

    /**
     * Shows one tooltip on the fitness program title, then sets the preference flag to false so
     * getAllFitnessPlan does not show it again.
     */
    private void initOnBoardingJourneyForPaidExerciseUser() {

        String label = activity.getResources().getString(R.string.on_boarding_exercise_hub);
        List<String> labels = new ArrayList<>();
        labels.add(label);
        List<View> views = new ArrayList<>();
        views.add(binding.tvFitnessProgram);
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, views,
                labels, "PaidMembershipFragment");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_hub_paid", false);
    }

    /**
     * On each valid response, replaces the stored results and builds a new helper view over the
     * fitness test container, with the current challenge passed in. It is only called after the
     * challenge has been stored.
     */
    private void hitFitnessTestApi() {
        fitnessTestViewModel.getFitnessTestApi();
        fitnessTestViewModel.getFitnessTestResponseMutableLiveData().observe(getViewLifecycleOwner(), fitnessTestResponse -> {
            if (fitnessTestResponse != null && fitnessTestResponse.isHitStatus() && fitnessTestResponse.getFitnessTestBeanResultList() != null) {

                fitnessTestBeanResults.clear();
                fitnessTestBeanResults.addAll(fitnessTestResponse.getFitnessTestBeanResultList());
                FitnessTestHealperView fitnessTestHealperView = new FitnessTestHealperView(activity, binding.fitnessViewLyt);
                fitnessTestHealperView.init(fitnessTestBeanResults, currentChallengeBean);
            }

        });

    }


    /**
     * Called on view creation and again after a program change, which is why earlier observers are
     * removed before a new one is added. It copies the list into the static field, finds the
     * program whose label equals the stored profile plan type once spaces are removed and case is
     * ignored, shows it on top and lists the rest. For example, "Full Body" matches "fullbody".
     */
    public void getAllFitnessPlan() {
        fitnessProgramPlanTypeViewModel.getAllFitnessPlansTypes();
        fitnessProgramPlanTypeViewModel.getFitnessProgramList().removeObservers(getViewLifecycleOwner());
        fitnessProgramPlanTypeViewModel.getFitnessProgramList().observe(getViewLifecycleOwner(), fitnessPlanTypeResponse -> {
            if (fitnessPlanTypeResponse != null && fitnessPlanTypeResponse.isHitStatus() && fitnessPlanTypeResponse.getList() != null && fitnessPlanTypeResponse.getList().size() > 0) {
                planTypeListResponseList.clear();
                planTypeListResponseList.addAll(fitnessPlanTypeResponse.getList());
                // Spaces are removed on both sides, so labels that differ only in spacing still
                // match.
                String exerciseType = PreferenceUtil.getInstance().getPreferenceData("profile_exercise_plan_type", "")
                        .replace(" ", "");
                int position = -1;
                for (int i = 0; i < fitnessPlanTypeResponse.getList().size(); i++) {

                    // A program requested from a notification opens its details directly
                    if (fitnessPlanTypeResponse.getList().get(i).getId().equals(sFitnessProgramId)) {
                        sFitnessProgramId="";
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("fitness_program_data", fitnessPlanTypeResponse.getList().get(i));
                        bundle.putBoolean("is_current_program", false);
                        // Launched with the static fragment reference as the caller, so its result
                        // lands in onActivityResult with code 401.
                        FitnessProgramDetailsActivity.launchFitnessDetailsActivity(exerciseHubMyProgramContext, bundle, 401);

                        // The scan continues, so every entry is still checked for the
                        // current-program match in this pass.
                    }
                    if (fitnessPlanTypeResponse.getList().get(i).getLabel().replace(" ", "")
                            .equalsIgnoreCase(exerciseType)) {
                        setFitnessTopData(fitnessPlanTypeResponse.getList().get(i));
                        // If more than one label matches, the last match is the one shown and
                        // removed.
                        position = i;
                    }

                }
                // The current program is shown on top, so it is left out of the other programs
                if (position >= 0)
                    fitnessPlanTypeResponse.getList().remove(position);
                setOtherProgram(fitnessPlanTypeResponse.getList());

                if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise_hub_paid", true)) {
                    initOnBoardingJourneyForPaidExerciseUser();
                }
            }
        });
    }



    /**
     * Keeps the program for showCurrentProgramDetail and fills the current program card with its
     * label, short description and image.
     */
    private void setFitnessTopData(FitnessPlanTypeListResponse data) {
        resData = data;
        binding.currentFitnessPlanTypeTv.setText(data.getLabel());
        binding.currentFitnessPlanDescTv.setText(data.getShortDescription());
        Glide.with(this).load(Utility.getExercisePlanTypeImage(data.getImage())).into(binding.currentFitnessPlanTypeIv);

    }

    /**
     * Locked users may open only programs marked visible to guests; any other program opens the
     * subscription dialog instead.
     */
    @Override
    public void onItemSelected(int position, FitnessPlanTypeListResponse fitnessPlanTypeListResponse) {
        if (PreferenceUtil.getInstance().getProgram() && !UserManager.getInstance().isPaid() && !fitnessPlanTypeListResponse.isGuestVisible()) {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("fitness_program_data", fitnessPlanTypeListResponse);
        bundle.putBoolean("is_current_program", false);
        FitnessProgramDetailsActivity.launchFitnessDetailsActivity(this, bundle, 401);
    }

    /**
     * The exercise callbacks below this one do nothing on this screen; only program selection and
     * "more workouts" act.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onPlayVideo(int position) {

    }

    @Override
    public void onSwapExercise(int position) {

    }

    @Override
    public void onRecordExercise(int position) {

    }

    @Override
    public void onFavouriteExercise(int position, boolean favouriteStatus) {

    }

    @Override
    public void onMoreWorkoutsClick() {
        FitnessFragment.openSecondTab();
    }

    /**
     * Handles the result of program details or program change, which both use request code 401. A
     * non-empty program label becomes the stored profile plan type, and the program list and week
     * fragment are rebuilt. For example, "Yoga" is stored and the program with that label moves to
     * the top card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 401) {

            // A null intent or missing extra leaves the label empty or null, and nothing changes.
            String label = data == null ? "" : data.getStringExtra("program_label");
            if (label != null && !label.isEmpty()) {
                PreferenceUtil.getInstance().writePreferenceValue("profile_exercise_plan_type", label);
                getAllFitnessPlan();
                setExcerciseFragment();
            }
        }
    }



    /**
     * Used when exactly one promoted category matched; the banner opens that workout using its
     * name, title and image. Locked users get no action.
     */
    public void allWorkoutCatPromotionalBanner() {
        binding.llBannerFitnessWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getInstance().getProgram() && !UserManager.getInstance().isPaid()) {
                    return;
                }
                RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, updatedPaidExerciseResponseBeans.get(0).getName(),
                        updatedPaidExerciseResponseBeans.get(0).getTitle(), updatedPaidExerciseResponseBeans.get(0).getImage(), true);
            }
        });
    }

    /**
     * Opens details for the program with the given id when the list has already loaded. If it has
     * not loaded, the id is kept in sFitnessProgramId for getAllFitnessPlan to handle. When the
     * list is loaded but no id matches, nothing opens and no id is kept. The label argument is not
     * used here.
     */
    public void fitnessProgramFromNotification(String fitnessId,String label ) {
        sFitnessProgramId= "";
        if(planTypeListResponseList!=null && planTypeListResponseList.size()>0){
           for (FitnessPlanTypeListResponse fitnessPlanTypeListResponse:planTypeListResponseList){
               if(fitnessPlanTypeListResponse.getId().equals(fitnessId)){
                   sFitnessProgramId= "";
                   Bundle bundle = new Bundle();
                   bundle.putParcelable("fitness_program_data", fitnessPlanTypeListResponse);
                   bundle.putBoolean("is_current_program", false);
                   FitnessProgramDetailsActivity.launchFitnessDetailsActivity(exerciseHubMyProgramContext, bundle, 401);
                   break;
               }
           }


        }else {
            // Plans not loaded yet; the id is picked up once getAllFitnessPlan() gets the list
            sFitnessProgramId= fitnessId;
        }
        // Logs the pending id, which stays empty unless the program list was still empty.
        TALog.debug("sFitnessProgramId "+sFitnessProgramId);

    }

    /**
     * Switches the parent fitness screen to its second tab.
     */
    public void openAllWorkouts() {

        FitnessFragment.openSecondTab();
    }

    /**
     * Switches the parent fitness screen to its first tab.
     */
    public void openMyProgram() {
        FitnessFragment.openFirstTab();
    }
}
