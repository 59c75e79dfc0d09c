/*
 * Shows a paid member's exercise plan for one week as a list of days, each with the minutes they
 * have recorded. On view creation it reads the user's current round, week and day from preferences
 * and requests the round list and the week plan through view models. Recorded minutes come first
 * from the Room cache and from the recorded-exercise API only when the cache is empty; both paths
 * go through extractDataFromResponse into timeHashMap, which is then merged into the list by day.
 * Picking a week, a round (through ChangeRoundActivity) or gap-week mode changes roundInfoBean,
 * which every later request and the record screen use.
 */
package com.cyviza.ui.fitness.exerciseWeekPlan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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
import com.cyviza.databinding.FragmentExerciseWeekPlanBinding;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.changeRound.ChangeRoundActivity;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.fitness.exercisePlan.ExercisePlanNewFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myActivityLog.MyActivityLogActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.RecordedWeekExerciseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ExerciseWeekPlanFragment extends BaseFragment implements ExerciseAdapterCallBack, View.OnClickListener, ToolbarNavigationInteractor, ExercisePlanNewFragment.OnRecordStatusChange {

    public static final String TAG = "ExerciseWeekPlanFragment";

    /**
     * Week and day the user is currently viewing; both change as other weeks are picked, unlike
     * weekInt and dayInt.
     */
    private int currentWeek = 1;
    private int currentDay = 1;
    /**
     * Round being viewed. It is set from the round list, from the ChangeRoundActivity result, and
     * read by callExercisePlanApi.
     */
    private int currentSelectedRound = 0;

    private FragmentExerciseWeekPlanBinding binding;

    private Dialog progressDialog;

    private ExerciseWeekPlanViewModel exerciseWeekPlanViewModel;

    private ExerciseWeekPlanAdapter exerciseAdapter;

    /**
     * Shared by reference with whichever adapter is current, so replacing the adapter in
     * onFragmentRefresh keeps the rows.
     */
    private List<ExerciseListBean> exerciseListBeans = new ArrayList<>();

    private ExercisePlanHelper exerciseWeekPlanHelper;

    /**
     * The user's actual position (today's day, stored round and week), used as the reference point
     * for the plus-icon state and the default day.
     */
    private int dayInt;
    private int roundInt;
    private int weekInt;

    /**
     * Set only by setGapWeekOnView; when true, getRoundInfoBean sends -1 as the week.
     */
    private boolean isGapWeek = false;

    /**
     * Round entry matching roundInt from the round list, or the one returned by
     * ChangeRoundActivity; passed into the PDF request.
     */
    private AllChallengesBean allChallengesBean;

    private ChangeRoundViewModel changeRoundViewModel;

    private List<AllChallengesBean> beanList = new ArrayList<>();

    private RoundInfoBean roundInfoBean;

    private RecordedWeekExerciseViewModel recordedWeekExerciseViewModel;
    /**
     * Maps day number to total recorded minutes for that day; rebuilt from scratch on every load.
     */
    private HashMap<Integer, Integer> timeHashMap = new HashMap<>();

    /**
     * Hold the Fitbit and Garmin beans of the most recent entry handled in hitRecordedExerciseApi.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean;
    private MyRecordedExerciseBean.GarminBean garminBean;

    public static ExerciseWeekPlanFragment newInstance(Bundle data) {
        ExerciseWeekPlanFragment fragment = new ExerciseWeekPlanFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_week_plan;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.label_exercise_plan);
    }

    @Override
    public void performBinding() {
        // All three view models are scoped to this fragment, so their live data lasts as long as
        // the fragment does.
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);

        exerciseWeekPlanViewModel = ViewModelProviders.of(this).get(ExerciseWeekPlanViewModel.class);
        recordedWeekExerciseViewModel = ViewModelProviders.of(this).get(RecordedWeekExerciseViewModel.class);
    }

    private void initObserver() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Wires the header and, for paid users only, loads the plan. Unpaid users get the top plan
     * section hidden and no requests. The progress dialog is created for every user.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.exerciseWeekPlanHeader.toolbarBackBtn.setOnClickListener(this);
        binding.exerciseWeekPlanHeader.toolbarTitleTv.setText(getScreenTitle());

        binding.exerciseWeekPlanHeader.toolbarListBtn.setVisibility(View.GONE);
        binding.exerciseWeekPlanHeader.toolbarListBtn.setChecked(true);

        binding.exerciseWeekPlanHeader.toolbarListBtn.setOnClickListener(this);

        binding.llTopExercisePlan.setOnClickListener(this);

        if (!UserManager.getInstance().isPaid()) {
            binding.llTopExercisePlan.setVisibility(View.GONE);
        } else {

            roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            initObserver();
            // The adapter must exist before any response arrives, because the observers call
            // notifyDataSetChanged on it. Its checkRecordedButtonStatus call returns early here
            // since roundInfoBean is still null.
            setLinearAdapter();

            exerciseWeekPlanHelper = new ExercisePlanHelper(binding, exerciseWeekPlanViewModel, this, activity);
            exerciseWeekPlanHelper.setClickListener();

            roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            weekInt = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);

            dayInt = Utility.calculateDay(Utility.getCurrentDate());
            currentDay = dayInt;

            roundInfoBean = new RoundInfoBean(roundInt, weekInt, dayInt);

            // The helper reports which week radio it selected, and that becomes the first viewed
            // week.
            currentWeek = exerciseWeekPlanHelper.setWeekSelected(weekInt);

            // Without a network neither the rounds nor the plan are requested, so the list stays
            // empty.
            if (Utility.isNetworkAvailable(activity)) {
                hitChallengesRoundList();
                hitExerciseWeekPlanApi();
            }
        }

        progressDialog = Utility.getProgressBar(activity);

        // Cancelable, so the user can dismiss the spinner if the PDF response never arrives.
        progressDialog.setCancelable(true);
    }

    public void presentShowcaseSequence() {
    }

    /**
     * Sends the current roundInfoBean and observes the plan response. On success it empties and
     * sorts exerciseListBeans, updates the plus-icon state, refreshes the list and the no-data
     * view, then loads recorded minutes so they are merged after the rows change. On failure it
     * shows the server message in a snackbar.
     */
    private void hitExerciseWeekPlanApi() {

        exerciseWeekPlanViewModel.hitExerciseWeekPlanList(roundInfoBean);

        exerciseWeekPlanViewModel.getExerciseListResponseMutableLiveData().observe(this, exerciseListResponse -> {
            if (exerciseListResponse != null) {
                if (exerciseListResponse.isHitStatus()) {
                    if (exerciseListBeans.size() > 0) {
                        exerciseListBeans.clear();
                    }
                    sortList();

                    checkRecordedButtonStatus();
                    exerciseAdapter.notifyDataSetChanged();
                    // True when the list holds no rows, which shows the no-data layout.
                    manageNoDataLayout(exerciseListBeans.size() <= 0);
                    getRecordedExerciseFromDatabase();

                } else {
                    SnackBarUtil.showSnackbar(activity, exerciseListResponse.getFailMessage());
                }
            }
        });

    }


    @Override
    public void onPlayVideo(int pos) {

    }

    @Override
    public void onSwapExercise(int pos) {
    }

    @Override
    public void onFavouriteExercise(int pos, boolean isFav) {
    }

    /**
     * Opens the day's plan screen with that row's round, week and day plus its title. It registers
     * this fragment as the callback so that onDataChanged reloads recorded minutes when recording
     * status changes there. getInstance can be null if the new fragment has not been created yet,
     * so it is checked.
     */
    @Override
    public void onItemClick(int pos) {
        int day = exerciseListBeans.get(pos).getDay();
        int week = exerciseListBeans.get(pos).getWeek();
        int round = exerciseListBeans.get(pos).getRound();
        RoundInfoBean roundInfoBean = new RoundInfoBean(round, week, day);
        Bundle data = new Bundle();
        data.putParcelable("roundData", roundInfoBean);
        data.putString("title", exerciseListBeans.get(pos).getTitle());
        ((HomeActivity) activity).showFragment(ExercisePlanNewFragment.TAG, data, true, false);
        if (ExercisePlanNewFragment.getInstance() != null) {
            ExercisePlanNewFragment.getInstance().setCallback(this);
        }

    }

    @Override
    public void onItemSelected(int pos, FitnessPlanTypeListResponse data) {
    }

    @Override
    public void onMoreWorkoutsClick() {
    }

    /**
     * Opens the activity log for the tapped row's day within the week currently shown.
     */
    @Override
    public void onRecordExercise(int pos) {
        launchMyRecodedActivity(exerciseListBeans.get(pos).getDay());
    }

    /**
     * Cancels pending view-model work so results do not arrive after the fragment has left its
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        exerciseWeekPlanViewModel.unSubsExercise();
        recordedWeekExerciseViewModel.unSubscribeExercise();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;
            case R.id.toolbar_list_btn:
                onFragmentRefresh(binding.exerciseWeekPlanHeader.toolbarListBtn.isChecked());
                break;
            case R.id.weekOneFilterRb:
                onWeekSelected(1);
                break;
            case R.id.weekTwoFilterRb:
                onWeekSelected(2);
                break;
            case R.id.weekThreeFilterRb:
                onWeekSelected(3);
                break;
            case R.id.weekFourFilterRb:
                onWeekSelected(4);
                break;
            case R.id.tvDownloadExercisePlan:
                if (Utility.isNetworkAvailable(activity)) {
                    getPDFFile();
                }
                break;
            case R.id.copyExerciseRoundTv:
                Intent intent = new Intent(getContext(), ChangeRoundActivity.class);
                intent.putExtra("hide_header", false);
                // Request code 101 is matched in onActivityResult to read the picked round.
                intent.putExtra("from_fragment", "CopyPlanFragment");
                startActivityForResult(intent, 101);
                break;
        }
    }

    /**
     * Shows the spinner, requests a PDF URL for the viewed day, week and round, and hides the
     * spinner on any non-null response. On success it downloads the file and logs an analytics
     * event. On failure it shows the server message, or the generic error text when that message
     * is empty.
     */
    private void getPDFFile() {
        Utility.showProgress(progressDialog);

        exerciseWeekPlanViewModel.getPdfUrl(exerciseWeekPlanHelper.getDownloadRequestExercise(currentDay, currentWeek, allChallengesBean, exerciseListBeans));

        exerciseWeekPlanViewModel.getExercisePlanPdfUrlResponseSingleLiveEvent().observe(this, (PDFUrlResponse response) -> {
            if (response != null) {
                Utility.dismissProgress(progressDialog);

                if (response.isHitStatus()) {
                    exerciseWeekPlanHelper.downloadPdf(response);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_download_pdf), "pdf.downloadExercisePlan");
                } else {

                    if (response.getFailMessage().length() > 0) {
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_generic_error));
                    }
                }
            }
        });
    }

    /**
     * pos is the week number from 1 to 4 given by the radio buttons in onClick.
     */
    private void onWeekSelected(int pos) {
        currentWeek = pos;
        callExercisePlanApi();
    }


    /**
     * Reads cached records for the shown round and week. Each cached row stores a JSON response;
     * Gson parses it, and the round info is rebuilt from the row's columns because
     * extractDataFromResponse reads the day from it. Minutes are copied onto rows whose day
     * appears in the map. An empty or null cache falls back to the API.
     */
    private void getRecordedExerciseFromDatabase() {
        new RecordedExerciseRoomHelper(this, roomModelBeanList -> {
            if (roomModelBeanList != null && roomModelBeanList.size() > 0) {
                timeHashMap = new HashMap<>();

                for (RecordedExerciseRoomModelBean myRecordedExerciseBean : roomModelBeanList) {
                    MyRecordedExerciseResponse response = new Gson().fromJson(myRecordedExerciseBean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                    if (response != null) {
                        response.setRoundInfoBean(new RoundInfoBean(myRecordedExerciseBean.getRound(),
                                myRecordedExerciseBean.getWeek(),
                                myRecordedExerciseBean.getDay()));
                        extractDataFromResponse(response);
                    }
                }
                if (timeHashMap != null && timeHashMap.size() > 0) {
                    for (int i = 0; i < exerciseListBeans.size(); i++) {

                        int day = exerciseListBeans.get(i).getDay();

                        if (timeHashMap.containsKey(day)) {
                            exerciseListBeans.get(i).setWorkoutTime(timeHashMap.get(day));
                        }
                    }
                    exerciseAdapter.notifyDataSetChanged();
                }
            } else {
                hitRecordedExerciseApi();
            }
        }, false).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek());
    }


    /**
     * Reloads minutes only when the record-changed flag is set, for example after logging in
     * MyActivityLogActivity. That flag is cleared once the API result has been stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (roundInfoBean != null && PreferenceUtil.getInstance().isRecordExerciseChange()) {
            getRecordedExerciseFromDatabase();
        }
    }

    /**
     * Requests the records for the viewed round, week and day. Each returned entry is written to
     * Room, so the next load reads from the cache, and is added to timeHashMap. Then the
     * subscription ends, the change flag is cleared, and minutes are merged into the rows by day.
     * An empty or failed response changes nothing.
     */
    private void hitRecordedExerciseApi() {
        MyRecordedExerciseRequest myRecordedExerciseRequest = new MyRecordedExerciseRequest();
        myRecordedExerciseRequest.setDay(roundInfoBean.getDay());
        myRecordedExerciseRequest.setRound(roundInfoBean.getRound());
        myRecordedExerciseRequest.setWeek(roundInfoBean.getWeek());

        recordedWeekExerciseViewModel.hitMyRecordedExercise(myRecordedExerciseRequest);
        recordedWeekExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData().observe(this, myRecordedExerciseResponse -> {
            if (myRecordedExerciseResponse != null) {
                if (myRecordedExerciseResponse.isHitStatus() && myRecordedExerciseResponse.getExerciseList() != null && myRecordedExerciseResponse.getExerciseList().size() > 0) {
                    timeHashMap = new HashMap<>();
                    for (int i = 0; i < myRecordedExerciseResponse.getExerciseList().size(); i++) {

                        fitbitBean = myRecordedExerciseResponse.getExerciseList().get(i).getFitbitBean();
                        garminBean = myRecordedExerciseResponse.getExerciseList().get(i).getGarminBean();
                        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(myRecordedExerciseResponse.getExerciseList().get(i).getRoundInfoBean(),
                                myRecordedExerciseResponse.getExerciseList().get(i).getWorkoutVideoBeanList(),
                                myRecordedExerciseResponse.getExerciseList().get(i).getManualActivityList(),
                                fitbitBean, garminBean));
                        extractDataFromResponse(myRecordedExerciseResponse.getExerciseList().get(i));

                    }
                    recordedWeekExerciseViewModel.unSubscribeExercise();
                    PreferenceUtil.getInstance().setIsRecordExerciseChange(false);

                    for (int i = 0; i < exerciseListBeans.size(); i++) {

                        int day = exerciseListBeans.get(i).getDay();

                        if (timeHashMap.containsKey(day)) {
                            exerciseListBeans.get(i).setWorkoutTime(timeHashMap.get(day));
                        }
                    }
                    exerciseAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sums one day's minutes: workout videos, manual activities, and Fitbit and Garmin minutes,
     * each counted only when that device is connected. For example, 20 video, 15 manual, 10 Fitbit
     * and 5 Garmin with both connected gives 50; with only Garmin connected it gives 40. A later
     * entry for the same day overwrites the earlier one.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse myRecordedExerciseResponse) {
        List<WorkoutVideoBean> workoutVideoList = myRecordedExerciseResponse.getWorkoutVideoBeanList();
        List<ManualActivity> manualActivityList = myRecordedExerciseResponse.getManualActivityList();
        int fitbitMins = 0;
        int workoutMins = Utility.getWorkoutMins(workoutVideoList);
        int customeWorkoutMins = Utility.getCustomWorkoutMins(manualActivityList);
        int totalMins = 0;
        if (myRecordedExerciseResponse.getFitbitBean() != null && PreferenceUtil.getInstance().isFitbitConnected()) {
            fitbitMins = myRecordedExerciseResponse.getFitbitBean().getMinutes();
        }
        if (myRecordedExerciseResponse.getGarminBean() != null && PreferenceUtil.getInstance().isGarminConnected()) {
            fitbitMins = fitbitMins + myRecordedExerciseResponse.getGarminBean().getMinutes();
        }
        totalMins = workoutMins + customeWorkoutMins + fitbitMins;
        int recordedDay = myRecordedExerciseResponse.getRoundInfoBean().getDay();

        timeHashMap.put(recordedDay, totalMins);
    }

    /**
     * Only the round number is used: it becomes currentSelectedRound. After initRoundView's loop
     * that is the last entry's round.
     */
    private void creatRoundDataView(int pos, boolean isGapWeek) {
        int round = beanList.get(pos).getRound().getNumber();

        currentSelectedRound = round;
    }

    /**
     * Requests all rounds for roundInt and, on success, stores them in the view model and builds
     * the round header, then unsubscribes so later emissions are ignored.
     */
    private void hitChallengesRoundList() {

        changeRoundViewModel.hitAllChallengeApi(roundInt, true);

        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(this, allChallengesResponse -> {
            if (allChallengesResponse != null) {
                if (allChallengesResponse.isHitStatus()) {
                    changeRoundViewModel.setBeanList(allChallengesResponse.getChallengesBeanList());
                    initRoundView();
                    changeRoundViewModel.unSubscribeAllChallenge();
                } else {
                    SnackBarUtil.showSnackbar(activity, allChallengesResponse.getFailMessage());
                }
            }
        });
    }

    /**
     * Copies the rounds in reverse order, then walks them. Each pass overwrites the header label,
     * so the text left showing comes from the last entry. The entry whose number equals roundInt
     * becomes allChallengesBean. startDate and gapWeekTitle also end up from the last entry.
     */
    private void initRoundView() {

        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
        boolean hasGapWeek = false;

        Collections.reverse(beanList);
        String label = "";
        String gapWeekTitle = "";
        String date = "";
        String startDate = "";

        String roundDate = "";
        for (int i = 0; i < beanList.size(); i++) {

            if (beanList.get(i).getRound().isHasGapWeek()) {

                creatRoundDataView(i, true);
                hasGapWeek = true;
            } else {
                hasGapWeek = false;
            }

            creatRoundDataView(i, false);
            date = beanList.get(i).getRound().getDate();
            // Turns the yyyy-MM-dd date into month and year text; Html.fromHtml then renders any
            // markup in the round description.
            roundDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", date);
            label = roundDate + " -" + beanList.get(i).getRound().getDescription();

            gapWeekTitle = beanList.get(i).getRound().getGapWeekTitle();
            binding.copyExerciseRoundTv.setText(Html.fromHtml(label));

            if (beanList.get(i).getRound().getNumber() == roundInt) {
                allChallengesBean = beanList.get(i);
            }

            startDate = beanList.get(i).getRound().getStart();
        }


        // Only the last round decides whether the gap week is shown
        if (hasGapWeek && UserManager.getInstance().isGapWeek()) {
            if (startDate != null && startDate.length() > 0) {
                Calendar c = Calendar.getInstance();
                c.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
                c.add(Calendar.DATE, -7);

                roundDate = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", c.getTime())));

            }
            label = roundDate + " -" + (gapWeekTitle != null && gapWeekTitle.length() > 0 ? gapWeekTitle : activity.getResources().getString(R.string.label_gap_week_tittle));
            binding.copyExerciseRoundTv.setText(Html.fromHtml(label));
            setGapWeekOnView(true);
        } else {
            setGapWeekOnView(false);
        }
    }

    /**
     * Handles the round picked in ChangeRoundActivity. The label uses the round date as month and
     * year, shifted back seven days when the gap week was chosen, and then the gap-week text
     * replaces the description. The new round number is used the next time a week is picked
     * through callExercisePlanApi.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            allChallengesBean = data.getParcelableExtra("change_round");

            String date = allChallengesBean.getRound().getDate();
            date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", date);
            if (allChallengesBean.getRound().isGapWeekSelected() && allChallengesBean.getRound().getDate() != null && allChallengesBean.getRound().getDate().length() > 0) {
                Calendar c = Calendar.getInstance();
                c.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getDate(), "yyyy-MM-dd"));
                c.add(Calendar.DATE, -7);

                date = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", c.getTime())));

            }

            String label = date + " : " + allChallengesBean.getRound().getDescription();
            if (allChallengesBean.getRound().isGapWeekSelected()) {
                label = date + " : " + activity.getResources().getString(R.string.label_gap_week_tittle);
                setGapWeekOnView(true);
            } else {
                setGapWeekOnView(false);
            }
            binding.copyExerciseRoundTv.setText(Html.fromHtml(label));
            currentSelectedRound = allChallengesBean.getRound().getNumber();

        }
    }

    private void manageNoDataLayout(boolean isNoData) {
        if (isNoData) {
            binding.noDataLyt.setVisibility(View.VISIBLE);
            binding.tvDownloadExercisePlan.setVisibility(View.GONE);
        } else {
            binding.noDataLyt.setVisibility(View.GONE);
            binding.tvDownloadExercisePlan.setVisibility(View.GONE);
        }
    }

    /**
     * Uses today's day only when the viewed round and week are the user's current ones; any other
     * week opens on day 1. For example, round 2 with weekInt 3 selected gives dayInt, and week 4
     * gives 1.
     */
    private void callExercisePlanApi() {

        if (currentSelectedRound == roundInt && currentWeek == weekInt) {
            currentDay = dayInt;
        } else {
            currentDay = 1;
        }

        roundInfoBean = getRoundInfoBean();
        hitExerciseWeekPlanApi();
    }

    /**
     * Gap-week requests carry -1 as the week, with the selected round and day.
     */
    private RoundInfoBean getRoundInfoBean() {
        if (isGapWeek) {
            return new RoundInfoBean(currentSelectedRound, -1, currentDay);
        } else {
            return new RoundInfoBean(currentSelectedRound, currentWeek, currentDay);
        }

    }

    /**
     * Encodes a position as round*4+week and compares the viewed one with the user's current one.
     * For example, current round 2 week 3 gives 11; round 3 week 1 gives 13, which is 0 (future),
     * and round 2 week 2 gives 10, which is 2 (past). A gap-week request (week -1) in round 2
     * gives 7, also 2.
     */
    private void checkRecordedButtonStatus() {

        if (roundInfoBean == null) {
            return;
        }
        if (UserManager.getInstance().isPaid()) {
            int current = (roundInt * 4) + weekInt;
            int selected = (roundInfoBean.getRound() * 4) + roundInfoBean.getWeek();

            // 0: selected week is after the current one, 1: current week, 2: earlier week
            if (selected >= current + 1) {
                exerciseAdapter.checkShowPlusImage(0);
            } else if (selected == current) {
                exerciseAdapter.checkShowPlusImage(1);
            } else {
                exerciseAdapter.checkShowPlusImage(2);
            }
        }
    }

    /**
     * Does nothing until a plan request has set roundInfoBean, which never happens for unpaid
     * users.
     */
    private void launchMyRecodedActivity(int day) {

        if (roundInfoBean == null) {
            return;
        }

        int week = roundInfoBean.getWeek();
        int round = roundInfoBean.getRound();

        MyActivityLogActivity.launchMyActivityLog(activity, round, week, day, true);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
            case LIST:
                onFragmentRefresh(binding.exerciseWeekPlanHeader.toolbarListBtn.isChecked());
                break;
        }
    }

    /**
     * A checked list toggle gives the vertical list; unchecked gives the horizontal one. Both
     * rebuild the adapter over the same data list.
     */
    public void onFragmentRefresh(boolean isLinear) {
        if (!isLinear) {
            setGridAdapter();
        } else {
            setLinearAdapter();
        }
    }

    private void setLinearAdapter() {
        binding.rvExercisePlan.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvExercisePlan.setNestedScrollingEnabled(false);

        exerciseAdapter = new ExerciseWeekPlanAdapter(activity, exerciseListBeans, this, false);
        checkRecordedButtonStatus();
        binding.rvExercisePlan.setAdapter(exerciseAdapter);
    }

    /**
     * The true flag selects the adapter's alternate layout, shown in a horizontal list.
     */
    private void setGridAdapter() {
        binding.rvExercisePlan.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvExercisePlan.setNestedScrollingEnabled(false);

        exerciseAdapter = new ExerciseWeekPlanAdapter(activity, exerciseListBeans, this, true);
        checkRecordedButtonStatus();
        binding.rvExercisePlan.setAdapter(exerciseAdapter);
    }

    /**
     * Sorts rows by day number in ascending order; an empty list is left as is.
     */
    private void sortList() {
        if (exerciseListBeans != null && exerciseListBeans.size() > 0) {
            Collections.sort(exerciseListBeans, new Comparator<ExerciseListBean>() {

                @Override
                public int compare(ExerciseListBean obj1, ExerciseListBean obj2) {
                    return Integer.valueOf(obj1.getDay()).compareTo(obj2.getDay());
                }
            });
        }
    }

    /**
     * Called back from ExercisePlanNewFragment once registered in onItemClick.
     */
    @Override
    public void onDataChanged() {
        getRecordedExerciseFromDatabase();
    }

    /**
     * Sets the gap-week flag that getRoundInfoBean uses and swaps the week selector for the
     * gap-week button. The button only opens an information dialog whose callbacks do nothing.
     */
    private void setGapWeekOnView(boolean isShow) {
        if (isShow) {
            isGapWeek = true;
            binding.copyExerciseWeekView.setVisibility(View.GONE);
            binding.gapExerciseWeekBtn.setVisibility(View.VISIBLE);

            binding.gapExerciseWeekBtn.setOnClickListener(v -> {
                DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.msg_gap_week_exercise), activity.getResources().getString(R.string.label_gap_week), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, null);
            });
        } else {
            isGapWeek = false;
            binding.copyExerciseWeekView.setVisibility(View.VISIBLE);
            binding.gapExerciseWeekBtn.setVisibility(View.GONE);
        }
    }
}
