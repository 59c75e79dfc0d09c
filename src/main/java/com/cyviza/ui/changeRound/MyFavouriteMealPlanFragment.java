/*
 * Shows one saved favourite meal plan for a round and week, marks which of its meals are already
 * recorded, and lets a paid user copy it into their current or next plan week. onCreateView reads
 * the plan arguments and wires the observers, and onViewCreated builds the grid helper before
 * initView asks WeekMealsViewModel for the plan. A successful response is split into seven days.
 * Each day is checked against recorded meals from Room and pushed to the grid, and then
 * setDateOnSelection builds the copy targets. The copy button opens a bottom sheet listing those
 * targets, and the chosen one becomes a CopyPlanRequest whose result comes back through
 * CopyAndRestorePlanViewModel's live data.
 */
package com.cyviza.ui.changeRound;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyfavouritemealplanBinding;
import com.cyviza.models.request.CopyPlanRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyAndRestorePlanViewModel;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanBottomSheetNewFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MyFavouriteMealPlanFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor, MealsWeekViewCallbacks, CopyPlanBottomSheetNewFragment.CallBackCopyPlanFunction {
    public static final String TAG = "MyFavouriteMealPlanFragment";
    private FragmentMyfavouritemealplanBinding binding;
    /**
     * Sent as the meal plan type both when loading the plan and when copying it; it becomes null
     * if the arguments lack "meal_plan_name".
     */
    private String mealPlanName = "";
    public WeekMealsViewModel weekMealsViewModel;
    private Observer<RecipeMealPlanResponse> recipeMealPlanResponseObserver;
    /**
     * The week value that marks the gap week; getRoundInfoBean compares mealPlanWeek against it.
     */
    private int mGapWeek = -1;

    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    /**
     * Map from day number (1 to 7) to that day's recipes; updateAllDayData replaces it with the
     * view model's map after all seven days are parsed.
     */
    private HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    private MyFavMealPlanGridViewHelper myFavMealPlanGridViewHelper;
    private Dialog progressDialog;
    private CopyAndRestorePlanViewModel copyAndRestorePlanViewModel;

    /**
     * Day of the user's current plan, from Utility.calculateDay; a "next week" copy target is
     * offered only when it is above 2.
     */
    private int dayInt;
    /**
     * The user's current round and week come from preferences "plan_number" and "plan_week",
     * defaulting to 0; -1 is only the value before initView runs.
     */
    private int roundInt = -1;
    private int weekInt;
    /**
     * Copy target titles shown in the bottom sheet, in order; weekOptionPosition maps each title
     * to the "current" or "next" target sent to the server.
     */
    private List<String> weekOptions = new ArrayList<>();
    private HashMap<String, String> weekOptionPosition = new HashMap<>();
    private String[] selectionArray = {"current", "next"};
    private String mealPlanDescription;
    private int mealPlanRound;
    private int mealPlanWeek;

    /**
     * Expects "meal_plan_name", "meal_plan_round", "meal_plan_week" and "meal_plan_description" in
     * the bundle; onCreateView reads them.
     */
    public static MyFavouriteMealPlanFragment newInstance(Bundle bundle) {
        MyFavouriteMealPlanFragment myFavouriteMealPlanFragment = new MyFavouriteMealPlanFragment();
        myFavouriteMealPlanFragment.setArguments(bundle);
        return myFavouriteMealPlanFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myfavouritemealplan;
    }

    @Override
    public String getScreenTitle() {
        // Null until onCreateView has read the arguments; onViewCreated reads it afterwards for
        // the toolbar title.
        return mealPlanDescription;
    }

    @Override
    public void performBinding() {
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        copyAndRestorePlanViewModel = ViewModelProviders.of(this).get(CopyAndRestorePlanViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before initObserver and before any request, so the round, week and
        // name used later are set; missing int keys read as 0.
        if (getArguments() != null) {
            mealPlanName = getArguments().getString("meal_plan_name");
            mealPlanRound = getArguments().getInt("meal_plan_round");
            mealPlanWeek = getArguments().getInt("meal_plan_week");
            mealPlanDescription = getArguments().getString("meal_plan_description");
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Registers the copy observer on copyAndRestorePlanViewModel, so performBinding must have
        // created that view model first.
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY,
                true);
        // The helper receives this fragment as its MealsWeekViewCallbacks; all three callbacks are
        // empty here.
        myFavMealPlanGridViewHelper = new MyFavMealPlanGridViewHelper(activity, binding, this);
        myFavMealPlanGridViewHelper.init();
        initView();
    }

    private void initView() {
        Integer defaultValue = 0;
        // Both reads pass an Integer default so the preference helper returns an Integer; with
        // nothing stored the round and week are 0, and setDateOnSelection then adds no options.
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", defaultValue).intValue();
        weekInt = PreferenceUtil.getInstance().getPreferenceData("plan_week", defaultValue).intValue();
        int currentDay = Utility.calculateDay(Utility.getCurrentDate());
        dayInt = currentDay;
        binding.tvCopyThisMealPlan.setOnClickListener(this);
        // The progress dialog is dismissed by the response observer on both success and failure,
        // but a null response leaves it showing.
        Utility.showProgress(progressDialog);
        weekMealsViewModel.hitWeekMealPlan(getRoundInfoBean(), mealPlanName);
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData().observe(getViewLifecycleOwner(),
                recipeMealPlanResponseObserver);
        copyAndRestorePlanViewModel =
                ViewModelProviders.of(this).get(CopyAndRestorePlanViewModel.class);
    }

    /**
     * Builds the request for day 1 of the plan; updateAllDayData later changes the day on this
     * object. For example, round 2 week 3 gives (2, 3, 1), and the gap week gives (round, -1, 1).
     */
    private RoundInfoBean getRoundInfoBean() {
        if (mGapWeek == mealPlanWeek) {
            return new RoundInfoBean(mealPlanRound, -1, 1);
        }
        return new RoundInfoBean(mealPlanRound, mealPlanWeek, 1);
    }

    private void initObserver() {
        recipeMealPlanResponseObserver = new Observer<RecipeMealPlanResponse>() {
            @Override
            public void onChanged(RecipeMealPlanResponse recipeMealPlanResponse) {
                if (recipeMealPlanResponse != null) {
                    if (recipeMealPlanResponse.isHitStatus()) {
                        // The list is emptied before refilling, so a repeated response replaces
                        // earlier recipes rather than appending to them.
                        if (recipesBeanList.size() > 0) {
                            recipesBeanList.clear();
                        }
                        if (recipeMealPlanResponse.getRecipesBeanList().size() > 0) {
                            recipesBeanList.addAll(recipeMealPlanResponse.getRecipesBeanList());
                        }
                        // With no recipes no day is parsed and the grid keeps its state, but copy
                        // targets are still built below.
                        if (recipeMealPlanResponse.getRecipesBeanList().size() > 0) {
                            updateAllDayData();
                        }
                        setDateOnSelection();
                        Utility.dismissProgress(progressDialog);
                    } else {
                        Utility.dismissProgress(progressDialog);
                        if (recipeMealPlanResponse.getFailMessage() != null) {
                            Utility.topSnackBar(binding.allDayView,
                                    activity, "" + recipeMealPlanResponse.getFailMessage());
                        }
                    }
                }
            }
        };
        // A successful copy shows a confirmation and sets the meal-plan-changed preference flag; a
        // failed copy only dismisses the progress dialog.
        copyAndRestorePlanViewModel.getMealPlanCopyMutableLiveData().observe(
                getViewLifecycleOwner(), new Observer<MeteorBaseResponse>() {
                    @Override
                    public void onChanged(MeteorBaseResponse meteorBaseResponse) {
                        if (meteorBaseResponse != null) {
                            Utility.dismissProgress(progressDialog);
                            if (meteorBaseResponse.isHitStatus()) {
                                Utility.topSnackBar(binding.tvCopyThisMealPlan, activity,
                                        "" + activity.getResources().getString(R.string.msg_copy_plan));
                                PreferenceUtil.getInstance().setIsMealPlanChange(true);
                            }
                        }
                    }
                });
    }

    /**
     * Applies only to paid users; for others weekOptions stays empty and the copy button shows the
     * cannot-perform message. The current week's start is the plan start plus 7 days per week
     * after the first, and the gap week (-1) starts at the plan start.
     */
    private void setDateOnSelection() {
        if (UserManager.getInstance().isPaid()) {
            weekOptions = new ArrayList<>();
            weekOptionPosition = new HashMap<>();
            String planStartDate = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
            Calendar cal = Utility.getCurrentDateByCalendar();
            // The stored plan start is parsed as yyyy-MM-dd and replaces the calendar's current
            // date.
            cal.setTime(DateTimeUtil.getDate(planStartDate, "yyyy-MM-dd"));
            weekOptions.clear();
            switch (weekInt) {
                case -1:
                    // getDateInFormat moves cal forward 6 days, so the following +1 lands on the
                    // first day of the next week. With plan start day D and weekInt 2, "current"
                    // covers D+7 to D+13 and "next" starts at D+14.
                    getDateInFormat(cal, -1, selectionArray[0]);
                    cal.add(Calendar.DATE, 1);
                    if (dayInt > 2) {
                        getDateInFormat(cal, 1, selectionArray[1]);
                    }
                    break;
                case 1:
                    getDateInFormat(cal, 1, selectionArray[0]);
                    cal.add(Calendar.DATE, 1);
                    if (dayInt > 2) {
                        getDateInFormat(cal, 2, selectionArray[1]);
                    }
                    break;
                case 2:
                    cal.add(Calendar.DATE, 7);
                    getDateInFormat(cal, 2, selectionArray[0]);
                    cal.add(Calendar.DATE, 1);
                    if (dayInt > 2) {
                        getDateInFormat(cal, 3, selectionArray[1]);
                    }
                    break;
                case 3:
                    cal.add(Calendar.DATE, 14);
                    getDateInFormat(cal, 3, selectionArray[0]);
                    cal.add(Calendar.DATE, 1);
                    if (dayInt > 2) {
                        getDateInFormat(cal, 4, selectionArray[1]);
                    }
                    break;
                case 4:
                    cal.add(Calendar.DATE, 21);
                    getDateInFormat(cal, 4, selectionArray[0]);
                    cal.add(Calendar.DATE, 1);
                    if (dayInt > 2) {
                        // After week 4 the "next" target is labelled week 1, and after the gap
                        // week it is also labelled week 1; any weekInt other than -1 to 4 adds no
                        // options.
                        getDateInFormat(cal, 1, selectionArray[1]);
                    }
                    break;

            }
            // Applies only when the plan belongs to the user's current round. Copying the current
            // week onto itself drops the "current" entry, and the map still sends the remaining
            // title to "next". A plan week two or more ahead clears all options: with weekInt 1
            // and mealPlanWeek 3, 1 + 1 < 3 holds, so copying is refused.
            if (roundInt == mealPlanRound) {
                if (weekInt == mealPlanWeek && weekOptions.size() > 0) {
                    weekOptions.remove(0);
                } else if ((weekInt + 1 < mealPlanWeek)) {
                    weekOptions.clear();
                    Utility.topSnackBar(binding.tvCopyThisMealPlan, activity,
                            "" + activity.getResources().getString(R.string.msg_can_not_copy));
                }
            }
        }
    }

    /**
     * Adds one titled range to weekOptions and weekOptionPosition and leaves cal 6 days later,
     * which callers depend on. Calendar.MONTH is zero based, hence the +1 before getMonthName.
     * Week 2 gives "To Week 2: <start> - <end>", and week -1 gives the gap week wording.
     */
    private void getDateInFormat(Calendar cal, int week, String option) {
        String startDate;
        String endDate;
        int month = cal.get(Calendar.MONTH) + 1;
        startDate = cal.get(Calendar.DAY_OF_MONTH) + " " + Utility.getMonthName(month) + " ";
        cal.add(Calendar.DATE, 6);
        month = cal.get(Calendar.MONTH) + 1;
        endDate = cal.get(Calendar.DAY_OF_MONTH) + " " + Utility.getMonthName(month) + " ";
        String title = String.format("To Week %s: %s - %s", week, startDate, endDate);
        if (week == -1) {
            title = String.format("To Gap Week : %s - %s", startDate, endDate);
        }
        weekOptions.add(title);
        weekOptionPosition.put(title, option);

    }

    /**
     * One RoundInfoBean is reused for all seven days and only its day changes; each parsed day
     * list is then checked against recorded meals before it reaches the grid.
     */
    private void updateAllDayData() {
        mealWeekData = new HashMap<>();
        RoundInfoBean roundInfoBean = getRoundInfoBean();
        for (int day = 1; day < 8; day++) {
            roundInfoBean.setDay(day);
            updateDataFromDataBase(day, weekMealsViewModel.parseWeekData(roundInfoBean, mealPlanName));
        }
        mealWeekData = weekMealsViewModel.getWeekBeanHashMap();
    }

    /**
     * Asks Room for recorded meals of this plan's round, week and day, and splits the result into
     * normal and custom meals for that day only.
     */
    private void updateDataFromDataBase(int day, List<RecipesBean> listRecipes) {
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this
                , new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList) {
                List<ConsumedMealsBean> normalMealList = new ArrayList<>();
                List<ConsumedMealsBean> customMealList = new ArrayList<>();
                for (ConsumedMealsBean consumedMeal : consumedMealsBeanList) {
                    if (consumedMeal.getDay() == day) {
                        if (consumedMeal.isCustomMeal()) {
                            customMealList.add(consumedMeal);
                        } else {
                            normalMealList.add(consumedMeal);
                        }
                    }

                }
                checkWeekRecordedMeal(normalMealList, customMealList, listRecipes, day);
            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {

            }
        });
        recordedMealRoomHelper.getRecordedMealRoom(mealPlanRound, mealPlanWeek, day);
    }

    /**
     * Every recipe's recorded flag is reset first, so a meal stays marked only if a record matches
     * now. Normal meals match on id and meal type, and custom meals match on title and meal type.
     * Recipe meal types have spaces turned into underscores before the case-insensitive compare,
     * so "Morning Snack" matches "morning_snack".
     */
    private void checkWeekRecordedMeal(List<ConsumedMealsBean> recordedMealsBeanList,
                                       List<ConsumedMealsBean> customMealsBean, List<RecipesBean> recipesBeanList, int day) {
        for (RecipesBean mealsBean : recipesBeanList) {
            mealsBean.set_isRecorded(false);
            for (ConsumedMealsBean recordedMealsBean : recordedMealsBeanList) {
                if (recordedMealsBean.getMealType() != null && mealsBean.getMealType() != null) {
                    if (recordedMealsBean.getId() != null && mealsBean.get_mId() != null) {
                        if (recordedMealsBean.getId().equalsIgnoreCase(mealsBean.get_mId()) && recordedMealsBean.getMealType()
                                .equalsIgnoreCase(mealsBean.getMealType().replace(" ", "_"))) {
                            mealsBean.set_isRecorded(true);
                        }
                    }
                }
            }
            for (ConsumedMealsBean recordedMealsBean : customMealsBean) {
                if (recordedMealsBean.getMealType() != null && mealsBean.getMealType() != null) {
                    if (recordedMealsBean.getTitle().equalsIgnoreCase(mealsBean.getTitle())) {
                        if (recordedMealsBean.getMealType().equalsIgnoreCase(mealsBean.getMealType().replace(" ", "_"))) {
                            mealsBean.set_isRecorded(true);
                        }
                    }
                }

            }
        }
        // Each day sets the week layout's visibility, so the last day processed decides whether it
        // is shown; a non-empty day also updates the view model map and the grid.
        if (recipesBeanList.size() > 0) {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.VISIBLE);
            weekMealsViewModel.updateWeekHashData(day, recipesBeanList);
            myFavMealPlanGridViewHelper.setWeekMealData(day, recipesBeanList);
        } else {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopyThisMealPlan:
                // The sheet gets one or two options; the second is passed as "" when only one
                // target exists.
                if (weekOptions.size() > 0) {
                    firebaseAnalyticsActionCopyPlan(String.valueOf(mealPlanWeek));
                    String title = "Copy Week " + mealPlanWeek + " Meal Plan";
                    if (mealPlanWeek == -1) {
                        title = "Copy Gap Week Meal Plan";
                    }
                    CopyPlanBottomSheetNewFragment copyPlanBottomSheetNewFragment = new CopyPlanBottomSheetNewFragment();
                    copyPlanBottomSheetNewFragment.setCallBack(title, weekOptions.get(0),
                            weekOptions.size() == 2 ? weekOptions.get(1) : "",
                            this);
                    copyPlanBottomSheetNewFragment.show(getFragmentManager(), CopyPlanBottomSheetNewFragment.TAG);
                } else {
                    Utility.topSnackBar(binding.tvCopyThisMealPlan, activity,
                            "" + activity.getResources().getString(R.string.msg_can_not_perform));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Logs the copy action to Firebase Analytics, with the source week as a string parameter.
     */
    private void firebaseAnalyticsActionCopyPlan(String week) {
        Bundle bundle = new Bundle();
        bundle.putString("week", week);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_copy_plan", bundle);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected position) {
        switch (position) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * The position indexes weekOptions in the order passed to the sheet, and its title is mapped
     * to "current" or "next".
     */
    @Override
    public void onItemCopyPlanSelected(int position) {
        String selection = weekOptions.get(position);
        copyMealPlan(weekOptionPosition.get(selection));
    }

    /**
     * The source is this plan's week, round and type, and the target is "current" or "next"; the
     * copy observer dismisses the progress dialog when the result arrives.
     */
    private void copyMealPlan(String week) {
        Utility.showProgress(progressDialog);
        CopyPlanRequest copyPlanRequest = new CopyPlanRequest();
        copyPlanRequest.setWeek(mealPlanWeek);
        copyPlanRequest.setRound(mealPlanRound);
        copyPlanRequest.setMealPlanType(mealPlanName);
        copyPlanRequest.setTarget(week);
        copyAndRestorePlanViewModel.copyMealPlanData(copyPlanRequest);
    }

    /**
     * Meal taps, recording and swapping do nothing on this screen.
     */
    @Override
    public void onMealClicked(int day, int pos) {

    }

    @Override
    public void onRecordMeal(int day, int pos, String recordDate) {

    }

    @Override
    public void onSwapMeal(int day, int pos) {

    }
}
