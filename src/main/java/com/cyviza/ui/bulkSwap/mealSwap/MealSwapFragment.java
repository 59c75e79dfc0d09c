/*
 * Lets the user pick one or more planned recipes of a round and send them off to be swapped. The
 * user can view one day as a list or a whole week as a grid of days. Startup runs as a chain: the
 * activity-shared BulkSwapViewModel supplies round, week, day and swap mode; the challenges
 * request supplies the round's dates; initRoundView builds the calendar strip; only then is the
 * week meal plan requested. Each loaded recipe is flagged as recorded by matching it against meals
 * stored in Room, and the recorded-meal API fills Room when a lookup comes back empty. Selections
 * persist across day changes and week-button taps but are cleared when a calendar date in another
 * week is picked, and a week value of -1 marks the gap week throughout.
 */
package com.cyviza.ui.bulkSwap.mealSwap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMealSwapBinding;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapAdapter;
import com.cyviza.ui.bulkSwap.BulkSwapCallback;
import com.cyviza.ui.bulkSwap.BulkSwapListCallback;
import com.cyviza.ui.bulkSwap.BulkSwapViewModel;
import com.cyviza.ui.calenderdialog.CalenderDialogueFragment;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the click, check-change, calendar and adapter listener, so every helper and
 * adapter built in onViewCreated reports events back into the methods of this class.
 */
public class MealSwapFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener,
        BulkSwapCallback, CalendarCallBack, BulkSwapListCallback, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "MealSwapFragment";
    private WeekMealsViewModel viewModel;
    FragmentMealSwapBinding binding;
    private MealSwapHelper helper;
    private BulkSwapAdapter adapter;
    /**
     * Obtained from the activity, so it carries the round, week, day, swap mode and preselected
     * recipe in from the opening screen, and it also sends the save request.
     */
    private BulkSwapViewModel bulkSwapViewModel;
    private SwapEnum swapEnum;
    /**
     * Read from preferences in onViewCreated and passed with every meal plan and week parse
     * request; it defaults to empty when the preference is unset.
     */
    private String selectedMealType = "";
    /**
     * recipesBeanList is the adapter's backing list and is only cleared and refilled in place, so
     * the adapter built in setListView keeps showing current data. selectedRecipeBeanList holds
     * every recipe chosen for swapping, from any day.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>(),
            selectedRecipeBeanList = new ArrayList<>();
    /**
     * Set to null by every meal plan request and filled by the Room callback, so null means the
     * recorded meals for the current request have not arrived yet.
     */
    private List<ConsumedMealsBean> consumedMealsBeanList;
    /**
     * IsListView is true in the single-day list mode and false in the week grid mode.
     * updateGridViewData asks the next successful grid-mode response to rebuild all seven days,
     * and that response then resets the flag.
     */
    private boolean IsListView = true, updateGridViewData = false;

    private RecordedMealViewModel myRecordedMealViewModel;

    private AllChallengesBean allChallengesBean;
    private List<AllChallengesBean> beanList = new ArrayList<>();
    private ChangeRoundViewModel changeRoundViewModel;
    NewCustomCalenderHelper mCalenderTopHeler;
    CalenderDialogueFragment calenderFragment;
    public WeekMealsViewModel weekMealsViewModel;
    /**
     * Replaced wholesale in updateAllDayData with the view model's per-day map, keyed by day 1 to
     * 7.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();

    /**
     * roundInt, weekInt and dayInt are the values handed in through BulkSwapViewModel, and weekInt
     * of -1 means the gap week. currentWeek and currentDay track what is on screen and change as
     * the user navigates.
     */
    private int roundInt, weekInt, dayInt, currentWeek = 1, currentDay = 1;
    /**
     * Last request built for a day or week; getDataFromDataBase reads it, so a request must have
     * been made before that method runs.
     */
    private RoundInfoBean roundInfo;
    SwapMealNewHelper mealSwapHelper;
    /**
     * Fills the seven day sections of the grid mode with the meals of the shown week.
     */
    MealSwapGridViewHelper weekMealGridViewHelper;

    /**
     * The bundle is stored as the fragment's arguments so the system can recreate the fragment
     * with it.
     */
    public static MealSwapFragment newInstance(Bundle bundle) {
        MealSwapFragment fragment = new MealSwapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meal_swap;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title when the fragment is not attached to an activity, because there
        // are no resources to read.
        if (activity == null) return "";
        return activity.getResources().getString(R.string.tittle_bulk_swap);
    }

    @Override
    public void performBinding() {
        bulkSwapViewModel = ViewModelProviders.of(activity).get(BulkSwapViewModel.class);
        viewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        // ViewModelProviders returns the same instance for the same owner and class, so
        // weekMealsViewModel and viewModel refer to one object and share its data.
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        myRecordedMealViewModel = ViewModelProviders.of(activity).get(RecordedMealViewModel.class);
        // When the opening screen passed a recipe, that recipe is marked selected, stamped with
        // the starting day and put in the selection before any data loads, so the counter and the
        // list show it as chosen.
        if (bulkSwapViewModel.isAdded()) {
            bulkSwapViewModel.getRecipesBean().set_isBulkSwapSelected(true);
            bulkSwapViewModel.getRecipesBean().set_day(bulkSwapViewModel.getRoundInfo().getDay());
            selectedRecipeBeanList.add(bulkSwapViewModel.getRecipesBean());
        }
        // Decides between single swap, where tapping a recipe saves at once, and bulk swap, where
        // recipes are collected and saved with the swap button.
        swapEnum = bulkSwapViewModel.getSwapEnum();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the meal-swap title when a recipe was passed in, and the bulk-swap title otherwise.
        String title = !bulkSwapViewModel.isAdded() ? getScreenTitle() :
                activity.getResources().getString(R.string.tittle_meal_swap);

        new ToolbarNavigationHelper(activity, this, title, ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        helper = new MealSwapHelper(activity, bulkSwapViewModel, binding, this, this);
        mealSwapHelper = new SwapMealNewHelper(binding, this, activity);
        weekMealGridViewHelper = new MealSwapGridViewHelper(activity, binding, this);
        weekMealGridViewHelper.init();
        // Falls back to an empty meal plan type when the preference has never been written.
        selectedMealType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");

        if (bulkSwapViewModel != null) {
            roundInt = bulkSwapViewModel.getRoundInfo().getRound();
            weekInt = bulkSwapViewModel.getRoundInfo().getWeek();
            dayInt = bulkSwapViewModel.getRoundInfo().getDay();
            currentDay = dayInt;
            currentWeek = weekInt;
            // The on-screen week and day start at the values passed in, and the week selector is
            // highlighted to match before any data arrives.
            mealSwapHelper.setWeekSelected(currentWeek);
            binding.dayWeekSwitch.setOnCheckedChangeListener(this);
            // Starts in day mode, which matches IsListView starting as true and the day tab
            // styling applied below.
            mealSwapHelper.selectDayWeek(1);
            if (!bulkSwapViewModel.isAdded()) addToSelectedList();
            // The adapter must exist before the Room fetch below, because its callback ends in
            // adapter.notifyDataSetChanged.
            setListView();
            setClickListener();
            helper.setSwapData();

            getRecordedMealFromDataBase();
            // Starts the chain that loads round dates, builds the calendar and then requests the
            // meal plan, so no meal plan request is made before the round list returns.
            hitChallengesRoundList();
            dayWeekStyle(1);

        }
    }

    private void setListView() {
        binding.swapMealRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.swapMealRv.setNestedScrollingEnabled(false);
        adapter = new BulkSwapAdapter(activity, recipesBeanList, this, swapEnum);
        binding.swapMealRv.setAdapter(adapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the current selection for swapping; the button is only visible in bulk mode.
            case R.id.ivSwapBulkSwap:
                saveBulkSwap();
                break;
            case R.id.txt_Year:
            case R.id.txt_Month:
                // The calendar dialog opens only for a positive week, so it stays closed in the
                // gap week. calenderFragment is created only once the round list has loaded.
                if (weekInt > 0) {
                    calenderFragment.show(activity.getSupportFragmentManager(), "CalenderDialogueFragment");
                }
                break;
            case R.id.weekOneFilterRb:
                // Tapping the week already shown does nothing. In grid mode the flag set here
                // makes the response for the new week rebuild the grid.
                if (currentWeek != 1) {
                    if (!IsListView)
                        updateGridViewData = true;
                    onWeekButtonSelected(1, true);
                }
                break;
            case R.id.weekTwoFilterRb:
                if (currentWeek != 2) {
                    if (!IsListView)
                        updateGridViewData = true;
                    onWeekButtonSelected(2, true);
                }
                break;
            case R.id.weekThreeFilterRb:
                if (currentWeek != 3) {
                    if (!IsListView)
                        updateGridViewData = true;
                    onWeekButtonSelected(3, true);
                }
                break;
            case R.id.weekFourFilterRb:
                if (currentWeek != 4) {
                    if (!IsListView)
                        updateGridViewData = true;
                    onWeekButtonSelected(4, true);
                }
                break;
        }
    }

    /**
     * Switches to grid mode by hiding the calendar strip and the day list. It then rebuilds the
     * seven day sections from week data already held by the view model, without a new request.
     */
    private void onWeekSelection() {
        IsListView = false;
        mealSwapHelper.selectDayWeek(2);
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.GONE);
        binding.singleDayView.setVisibility(View.GONE);
        binding.allDayView.setVisibility(View.VISIBLE);
        binding.rvCopyPlanWeekView.setVisibility(View.VISIBLE);
        updateAllDayData();
    }

    /**
     * Switches back to list mode and re-parses the day last shown, so the list matches currentDay.
     */
    private void onDaySelection() {
        IsListView = true;
        mealSwapHelper.selectDayWeek(1);
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.VISIBLE);
        binding.singleDayView.setVisibility(View.VISIBLE);
        binding.allDayView.setVisibility(View.GONE);
        binding.rvCopyPlanWeekView.setVisibility(View.GONE);
        parseSelectedDayData(currentDay);
    }

    private void setClickListener() {
        binding.ivSwapBulkSwap.setOnClickListener(this);
        binding.weekOneFilterRb.setOnClickListener(this);
        binding.weekTwoFilterRb.setOnClickListener(this);
        binding.weekThreeFilterRb.setOnClickListener(this);
        binding.weekFourFilterRb.setOnClickListener(this);
        // The swap button is hidden in single swap mode because onSwapItemSelected saves as soon
        // as a recipe is tapped.
        if (swapEnum.ordinal() == SwapEnum.SINGLE_SWAP.ordinal()) {
            binding.ivSwapBulkSwap.setVisibility(View.GONE);
        } else {
            binding.ivSwapBulkSwap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the recorded meals of the shown round, week and day from Room and flags the matching
     * recipes in the list once they arrive.
     */
    private void getRecordedMealFromDataBase() {
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {
                // Custom meals are dropped for matching, but the full result, custom ones
                // included, is kept in consumedMealsBeanList so a later response can be matched
                // without another fetch.
                List<ConsumedMealsBean> consumedMeals = new ArrayList<>();
                for (ConsumedMealsBean consumedMealsBean : consumedMealsBeans) {
                    if (!consumedMealsBean.isCustomMeal()) {
                        consumedMeals.add(consumedMealsBean);
                    }
                }
                consumedMealsBeanList = consumedMealsBeans;
                checkRecordedMeal(consumedMeals);
            }
        }).getRecordedMealRoom(roundInt, currentWeek, currentDay);
    }

    /**
     * Resets every recipe's recorded flag before matching, so a recipe recorded earlier but absent
     * from the new list is cleared. An empty list clears all flags.
     */
    private void checkRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList) {
        for (RecipesBean recipesBean : recipesBeanList) {
            recipesBean.set_isRecorded(false);
            for (ConsumedMealsBean consumedMealsBean : consumedMealsBeanList) {
                // Matches on id and meal type, with spaces in the recipe's type turned into
                // underscores. A recipe type written as "Main Meal" therefore matches a recorded
                // type "main_meal", since case is ignored.
                if (!consumedMealsBean.isCustomMeal() && consumedMealsBean.getId().equalsIgnoreCase(recipesBean.get_mId())
                        && consumedMealsBean.getMealType().equalsIgnoreCase(recipesBean.getMealType().replace(" ","_"))) {
                    recipesBean.set_isRecorded(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void hitRecipeMealPlanApi() {
        // Stored in the field so getDataFromDataBase later queries Room for the same round, week
        // and day.
        roundInfo = new RoundInfoBean(roundInt, currentWeek, currentDay);
        consumedMealsBeanList = null;
        viewModel.hitWeekMealPlan(roundInfo, selectedMealType);
        // Drops observers left by earlier calls before observing again, so one response does not
        // run this handler once per past request.
        viewModel.getWeekMealPlanResponseMutableLiveData().removeObservers(this);
        viewModel.getWeekMealPlanResponseMutableLiveData().observe(this,
                response -> {
                    if (response != null) {
                        if (response.isHitStatus()) {
                            // Cleared and refilled in place rather than replaced, because the
                            // adapter holds this list.
                            if (recipesBeanList.size() > 0) recipesBeanList.clear();
                            if (response.getRecipesBeanList().size() > 0) {
                                noDataView(false);
                                recipesBeanList.addAll(response.getRecipesBeanList());
                                UpdateRecordButton();
                            } else {
                                noDataView(true);
                            }
                            if(IsListView) {
                                // Stamps each loaded recipe with the shown day. It then re-marks
                                // the ones already in the selection, so choices made earlier
                                // survive a reload.
                                helper.setDayInRecipeList(currentDay, recipesBeanList);
                                helper.selectPreviousData(selectedRecipeBeanList, recipesBeanList);
                                // consumedMealsBeanList stays null until the Room fetch for the
                                // requested week has returned. Until then it is fetched again
                                // instead of matched.
                                if (consumedMealsBeanList != null) {
                                    checkRecipeRecordedMeal(recipesBeanList);
                                } else {
                                    getRecordedMealFromDataBase();
                                }
                                adapter.notifyDataSetChanged();
                            }else {
                                // In grid mode the list adapter is not refreshed; the grid is
                                // rebuilt only when updateGridViewData was set by a week or date
                                // change.
                                if(response.getRecipesBeanList().size() > 0){
                                    noDataView(false);
                                    binding.allDayView.setVisibility(View.VISIBLE);
                                    UpdateRecordButton();
                                    if(updateGridViewData){
                                        updateGridViewData = false;
                                        updateAllDayData();
                                    }

                                }else{
                                    noDataView(true);
                                }
                            }
                            updateCount();

                        } else {
                            // On a failed response the recorded flags are cleared by matching
                            // against an empty list, and the server message is shown.
                            checkRecordedMeal(new ArrayList<>());
                            SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                        }
                    }
                });
    }

    /**
     * Unlike checkRecordedMeal, this matches by day and meal type, not by id. Any recorded
     * non-custom meal of the same type on the recipe's day marks it, and a null type on either
     * side never matches.
     */
    private void checkRecipeRecordedMeal(List<RecipesBean> recipesBeanList) {
        for (RecipesBean recipesBean : recipesBeanList) {
            recipesBean.set_isRecorded(false);
            for (ConsumedMealsBean consumedMealsBean : consumedMealsBeanList) {
                if (!consumedMealsBean.isCustomMeal() && consumedMealsBean.getDay() == recipesBean.get_day() &&
                        consumedMealsBean.getMealType()!=null && recipesBean.getMealType()!=null && consumedMealsBean
                        .getMealType().equalsIgnoreCase(recipesBean.getMealType().replace(" ", "_"))) {
                    recipesBean.set_isRecorded(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the opening screen's recipe as selected only if a recipe with the same meal type and
     * id is in the loaded list, and stops at the first match so it is added once.
     */
    private void addToSelectedList() {
        for (RecipesBean recipesBean : recipesBeanList) {
            if (recipesBean.getMealType().equalsIgnoreCase(bulkSwapViewModel.getRecipesBean().getMealType())
                    && recipesBean.get_mId().equalsIgnoreCase(bulkSwapViewModel.getRecipesBean().get_mId())) {
                bulkSwapViewModel.getRecipesBean().set_isBulkSwapSelected(true);
                bulkSwapViewModel.getRecipesBean().set_day(bulkSwapViewModel.getRoundInfo().getDay());
                selectedRecipeBeanList.add(bulkSwapViewModel.getRecipesBean());
                break;
            }
        }
        updateCount();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the meal plan subscription held by the view model when the fragment leaves its
        // activity.
        viewModel.unSubscribeMeal();
    }

    @Override
    public void onSwapSelect(int pos, boolean isSelected) {
        // Positions at or past the end of the list are ignored, so a stale callback after the list
        // was cleared changes nothing.
        if (pos < recipesBeanList.size()) {
            if (isSelected) {
                recipesBeanList.get(pos).set_isBulkSwapSelected(true);
                selectedRecipeBeanList.add(recipesBeanList.get(pos));
            } else {
                // Removal goes through the helper with the recipe object, because the selection
                // can hold recipes from other days at different indexes.
                helper.removeItem(selectedRecipeBeanList, recipesBeanList.get(pos));
                recipesBeanList.get(pos).set_isBulkSwapSelected(false);
            }
            updateCount();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwapListClick(int pos, boolean isSelected) {

    }

    @Override
    public void onSwapItemSelected(int pos) {
        // In single swap mode the tapped recipe replaces any earlier choice and is saved at once;
        // in bulk mode only the counter is refreshed.
        if (swapEnum.ordinal() == SwapEnum.SINGLE_SWAP.ordinal()) {
            selectedRecipeBeanList.clear();
            selectedRecipeBeanList.add(recipesBeanList.get(pos));
            saveBulkSwap();
        }
        updateCount();
    }

    private void saveBulkSwap() {
        // Nothing is sent with an empty selection; the user is asked to pick a recipe instead.
        if (selectedRecipeBeanList.size() > 0) {
            // The swap_change preference records that a swap was submitted.
            PreferenceUtil.getInstance().writePreferenceValue("swap_change", true);
            // The shared round info is set to the week now on screen before the request is built.
            bulkSwapViewModel.getRoundInfo().setWeek(currentWeek);
            SaveSwapMealRequest saveSwapMealRequest = helper.getSaveSwapMealRequest(selectedRecipeBeanList);
            bulkSwapViewModel.hitSaveBulkSwapMeal(saveSwapMealRequest);
            bulkSwapViewModel.getSaveSwapMealMutableLiveData().removeObservers(this);
            // On success the activity closes with RESULT_OK and a DATA extra of "Success"; on
            // failure it stays open and shows the server message.
            bulkSwapViewModel.getSaveSwapMealMutableLiveData().observe(this, response -> {
                if (response != null) {
                    if (response.isHitStatus()) {
                        Intent intent = new Intent();
                        intent.putExtra("DATA", "Success");
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            });
        } else {
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_select_rcipe_to_swap));
        }
    }

    @Override
    public void onDoneButtonOnBoardingShow() {
        helper.presentShowcaseSequenceDoneButton();
    }

    @Override
    public void onSwapWeekListClick(int pos, RecipesBean recipesBean) {
        // Grid items set their own selected flag before calling back, so that flag decides whether
        // the recipe is added to or removed from the selection.
        if (recipesBean.is_isBulkSwapSelected()) {
            selectedRecipeBeanList.add(recipesBean);
        } else {
            helper.removeItem(selectedRecipeBeanList, recipesBean);
        }
        updateCount();
    }



    /**
     * Week change from the week buttons; it keeps the current selection, unlike onWeekSelected. A
     * week of 0 leaves the week selector untouched.
     */
    private void onWeekButtonSelected(int selectWeek, boolean callApi) {
        if(selectWeek!=0){
            mealSwapHelper.selectWeek(selectWeek);
        }
        if(!IsListView) {
            // In grid mode the calendar strip moves by seven days per week: 0 for week 1, 7 for
            // week 2, 14 for week 3 and 21 for week 4. Any other value goes back to 0, and the day
            // resets to 1.
            if (mCalenderTopHeler != null) {
                if (selectWeek == 1) {
                    mCalenderTopHeler.updatelist(0);
                } else if (selectWeek == 2) {
                    mCalenderTopHeler.updatelist(7);
                } else if (selectWeek == 3) {
                    mCalenderTopHeler.updatelist(14);
                } else if (selectWeek == 4) {
                    mCalenderTopHeler.updatelist(21);
                }else{
                    mCalenderTopHeler.updatelist(0);
                }
                currentDay  = 1;
            }
        }
        currentWeek = selectWeek;
        // In grid mode the calendar strip's date callback above already requests the new week.
        if (callApi && IsListView) hitRecipeMealPlanApi();
    }

    /**
     * Week change coming from a calendar date. It clears the selection and the loaded list first,
     * then requests the new week, so selections never mix weeks along this path.
     */
    private void onWeekSelected(int selectWeek, boolean callApi) {
        clearAllSelection();
        if(selectWeek!=0){
            mealSwapHelper.selectWeek(selectWeek);
        }
        if(!IsListView) {
            currentDay  = 1;
        }
        currentWeek = selectWeek;
        if (callApi) hitRecipeMealPlanApi();
    }

    /**
     * strDate and strEndDate bound the round on the calendar, and date is the round's date used
     * for the month and year labels and the dialog title. All three are parsed as yyyy-MM-dd.
     */
    private void setCalendar(String strDate, String strEndDate, String date) {
        Calendar calStartDate = Utility.getCurrentDateByCalendar();
        calStartDate.setTime(DateTimeUtil.getDate(strDate, "yyyy-MM-dd"));
        DateTimeUtil.setCals(calStartDate);

        Calendar calEndDate = Utility.getCurrentDateByCalendar();
        calEndDate.setTime(DateTimeUtil.getDate(strEndDate, "yyyy-MM-dd"));
        DateTimeUtil.setCals(calEndDate);

        Calendar calUserDate = Utility.getCurrentDateByCalendar();
        calUserDate.setTime(DateTimeUtil.getDate(strDate, "yyyy-MM-dd"));
        // The highlighted date is the round start plus the offset of the shown day. With week 3
        // and day 2 that is (3-1)*7 + (2-1) = 15 days after the start; in the gap week only
        // currentDay - 1 is added.
        if(currentWeek == -1){
            calUserDate.add(Calendar.DATE, currentDay -1);
        }else {
            calUserDate.add(Calendar.DATE, ((currentWeek - 1) * 7) + (currentDay-1));
        }
        DateTimeUtil.setCals(calUserDate);

        // The strip must be built before showCalenderDialog, which reads its date list and moves
        // it to the shown week.
        mCalenderTopHeler = new NewCustomCalenderHelper(activity,
                binding.calenderViewPaidMembership.llCustomCalendar,
                calStartDate.getTime(), calEndDate.getTime(),
                calUserDate.getTime(), this);

        // Prepares the dialog without showing it; onClick shows it when the month or year label is
        // tapped.
        showCalenderDialog(calStartDate.getTime(), calEndDate.getTime(), calUserDate.getTime(), date, this);
        setDefaultSelectedWeek();

        Calendar calFullDate = Utility.getCurrentDateByCalendar();
        calFullDate.setTime(DateTimeUtil.getDate(date, "yyyy-MM-dd"));
        DateTimeUtil.setCals(calFullDate);
        // The month and year labels follow the round's date, not the highlighted day.
        setMonthOnCalender(calFullDate, "" + calFullDate.get(Calendar.YEAR));
    }


    /**
     * Sets the week label from currentWeek and returns it. The label is blank in the gap week and,
     * outside copy-plan mode, whenever the user is in a gap week.
     */
    private int setDefaultSelectedWeek() {
        if (CopyPlanFragment.isUserInCopyMealPlan) {
            if (weekInt == -1){
                binding.calenderViewPaidMembership.txtWeek.setText("");
            }else {
                binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources()
                        .getString(R.string.week), currentWeek));
            }
        } else {
            if (!UserManager.getInstance().isGapWeek() && weekInt != -1) {
                binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources()
                        .getString(R.string.week), currentWeek));
            } else {
                binding.calenderViewPaidMembership.txtWeek.setText("");
            }
        }
        return currentWeek;
    }

    /**
     * Same labelling rules as setDefaultSelectedWeek, but the week is computed from the picked
     * date and the round start. It needs allChallengesBean, which initRoundView sets.
     */
    private int setWeek(Date mDate) {
        int week = getWeek(mDate, allChallengesBean.getRound().getStart());
        if (CopyPlanFragment.isUserInCopyMealPlan) {
            if (weekInt == -1){
                binding.calenderViewPaidMembership.txtWeek.setText("");
            }else {
                binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources()
                        .getString(R.string.week), week));
            }
        } else {
            if (!UserManager.getInstance().isGapWeek() && weekInt != -1) {
                binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources()
                        .getString(R.string.week), week));
            } else {
                binding.calenderViewPaidMembership.txtWeek.setText("");
            }
        }
        return week;
    }

    private void setMonthOnCalender(Calendar calUserDate, String year) {
        // Shows the short month name. Periods are stripped because some locales end abbreviations
        // with one.
        CharSequence outputMonth = DateFormat.format("MMM", calUserDate);
        binding.calenderViewPaidMembership.txtMonth.setText(outputMonth.toString().replace(".", ""));
        // The labels are click targets that open the calendar dialog through onClick.
        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);

        binding.calenderViewPaidMembership.txtYear.setText(year.replace(".", ""));
        binding.calenderViewPaidMembership.txtYear.setOnClickListener(this);
    }

    private void showCalenderDialog(Date calStartDate, Date calEndDate, Date calUserDate, String userChallengeDate, CalendarCallBack calendarCallBackListener) {
        calenderFragment = new CalenderDialogueFragment();
        calenderFragment.setData(calStartDate, calEndDate, calUserDate, calendarCallBackListener, mCalenderTopHeler.getDateList());
        calenderFragment.setCustomHelperView(mCalenderTopHeler);
        calenderFragment.hideBottomView(true);
        calenderFragment.setTitle(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", userChallengeDate));
        if(weekInt !=-1) {
            // The strip is moved to the passed-in week and the shown day, both converted to
            // zero-based indexes. This step is skipped in the gap week.
            mCalenderTopHeler.updateWeekOnCalender(weekInt - 1, currentDay-1);
        }
    }

    private void hitChallengesRoundList() {
        changeRoundViewModel.hitAllChallengeApi(roundInt, true);
        // Once the list arrives it is stored, the round view is built and the subscription is
        // dropped, so the chain runs once per successful response.
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(this,
                allChallengesResponse -> {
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


    private void initRoundView() {
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
        // The list is reversed before searching, and the first entry whose round number equals
        // roundInt is used.
        Collections.reverse(beanList);
        boolean hasGapWeek = false;
        String numberStartDate = "";
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getRound().getNumber() == roundInt) {
                hasGapWeek = beanList.get(i).getRound().isHasGapWeek();
                if (beanList.get(i).getRound().getNumber() == roundInt)
                    allChallengesBean = beanList.get(i);
                numberStartDate = beanList.get(i).getRound().getStart();
                break;
            }
        }

        // For a round with a gap week opened at week -1, the round is reshaped into the seven days
        // before its start. A round starting on day D gets start D-7 and end D-1, and the
        // copy-plan week view is hidden.
        if (allChallengesBean != null && hasGapWeek && weekInt == -1) {
            if (numberStartDate != null && numberStartDate.length() > 0) {
                Calendar calLastApplicableDate = Utility.getCurrentDateByCalendar();
                calLastApplicableDate.setTime(DateTimeUtil.getDate(numberStartDate, "yyyy-MM-dd"));
                calLastApplicableDate.add(Calendar.DAY_OF_MONTH, -7);
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        calLastApplicableDate.getTime());

                Calendar calRoundEndDate = Calendar.getInstance();
                calRoundEndDate.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(),
                        "yyyy-MM-dd"));
                calRoundEndDate.add(Calendar.DAY_OF_MONTH, -1);
                allChallengesBean.getRound().setStart(DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        calLastApplicableDate.getTime()));
                allChallengesBean.getRound().setEnd(DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        calRoundEndDate.getTime()));
            }
            allChallengesBean.getRound().setGapWeekSelected(true);
            binding.copyPlanWeekView.setVisibility(View.GONE);
        }

        // With no round date set, the start date stands in, so setCalendar always gets a date to
        // parse.
        if (allChallengesBean != null && allChallengesBean.getRound().getDate().equalsIgnoreCase("")) {
            allChallengesBean.getRound().setDate(allChallengesBean.getRound().getStart());
        }


        if (allChallengesBean != null ) {
            // Outside the gap week the calendar's labels follow the round's date; in the gap week
            // they follow the reshaped start.
            if (!allChallengesBean.getRound().isGapWeekSelected() && weekInt != -1) {
                setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(),
                        allChallengesBean.getRound().getDate());
            } else {
                setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(),
                        allChallengesBean.getRound().getStart());
            }
        }
        // The meal plan is requested even if no matching round was found, in which case no
        // calendar is built.
        updateListOnChange();

    }

    /**
     * Reloads the meal plan of the week and day now shown.
     */
    private void updateListOnChange() {
        hitRecipeMealPlanApi();
    }

    // here date selected from calendar
    @Override
    public void onDateSelected(Calendar calUserDate, int dateSelectionMode) {
        // Stores the picked date globally and moves the month and year labels to it before the
        // week is worked out.
        Utility.setCurrentCalenderSelectedDate(calUserDate.getTime());
        setMonthOnCalender(calUserDate, "" + calUserDate.get(Calendar.YEAR));
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and the code below turns it into a
        // Monday-based day. Monday (2) gives 1, Saturday (7) gives 6 and Sunday becomes 7.
        int day = calUserDate.get(Calendar.DAY_OF_WEEK);

        int week = setWeek(calUserDate.getTime());

        // Any date picked while the gap week is selected counts as week -1.
        if (allChallengesBean != null && allChallengesBean.getRound().isGapWeekSelected()) week = -1;
        // A date in the week already shown only switches the day. A date in another week goes
        // through onWeekSelected, which clears selections and requests the new week.
        if (week == currentWeek) {
            if (day == Calendar.SUNDAY) {
                parseSelectedDayData(7);
            } else {
                parseSelectedDayData(day-1);
            }
        } else {
            if(IsListView){
                if (day == Calendar.SUNDAY) {
                    currentDay  = 7;
                } else {
                    currentDay  = day-1;
                }
            }else{
                updateGridViewData = true;
                currentDay  = 1;
            }
            dayInt = currentDay;
            onWeekSelected(week, true);
            // currentWeek is taken from the value the week selector returns, not simply from the
            // computed week.
            currentWeek = mealSwapHelper.setWeekSelected(week);
        }
    }

    /**
     * Sets the shown day and asks the view model to parse that day from the week data it already
     * holds.
     */
    private void parseSelectedDayData(int index) {
        currentDay = index;
        roundInfo = getRoundInfoBean();
        weekMealsViewModel.parseRequest(getRoundInfoBean(), true,selectedMealType);
    }

    private RoundInfoBean getRoundInfoBean() {
        // In the gap week the request carries week -1; otherwise it carries currentWeek.
        if(currentWeek == -1){
            return new RoundInfoBean(roundInt, -1, currentDay);
        }else {
            return new RoundInfoBean(roundInt, currentWeek, currentDay);
        }
    }


    /**
     * Passing true shows the empty-state layout, empties the grid and falls back to the day
     * layout. Passing false hides the empty state and shows whichever layout matches IsListView.
     */
    private void noDataView(boolean showDataView){
        if(showDataView) {
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.VISIBLE);
            clearAllGridView();
            binding.allDayView.setVisibility(View.GONE);
            binding.singleDayView.setVisibility(View.VISIBLE);
        }else{
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.GONE);
            if(IsListView) {
                binding.allDayView.setVisibility(View.GONE);
                binding.singleDayView.setVisibility(View.VISIBLE);
            }else{
                binding.allDayView.setVisibility(View.VISIBLE);
                binding.singleDayView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes every meal view from the seven day sections and hides their item rows, so a week
     * without data shows no leftover meals.
     */
    private void clearAllGridView(){
        binding.dayOneView.gridParentLyt.removeAllViews();
        binding.dayTwoView.gridParentLyt.removeAllViews();
        binding.dayThreeView.gridParentLyt.removeAllViews();
        binding.dayFourView.gridParentLyt.removeAllViews();
        binding.dayFiveView.gridParentLyt.removeAllViews();
        binding.daySixView.gridParentLyt.removeAllViews();
        binding.daySevenView.gridParentLyt.removeAllViews();
        binding.dayOneView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.dayTwoView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.dayThreeView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.dayFourView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.dayFiveView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.daySixView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.daySevenView.llItemMeals.setVisibility(View.INVISIBLE);
        binding.allDayView.setVisibility(View.GONE);
    }
    /**
     * Passes the shown week along with the round and the values handed in at start to the grid
     * helper.
     */
    private void UpdateRecordButton() {
        weekMealGridViewHelper.setDataForWeekDate(currentWeek, roundInt, roundInt, weekInt, dayInt);
    }

    /**
     * One round info object is reused for days 1 to 7, with only its day changed each pass. Each
     * day's recipes get their recorded flags, day stamp and earlier selections before the view
     * model's map is taken.
     */
    private void updateAllDayData(){
        mealWeekData = new HashMap<>();
        RoundInfoBean roundInfoBean = getRoundInfoBean();
        for (int i = 1; i < 8; i++) {
            roundInfoBean.setDay(i);
            List<RecipesBean> recipesBeanList = weekMealsViewModel.parseWeekData(roundInfoBean, selectedMealType);
            updateDataFromDataBase(i, recipesBeanList);
            helper.setDayInRecipeList(i, recipesBeanList);
            helper.selectPreviousData(selectedRecipeBeanList, recipesBeanList);
        }
        mealWeekData = weekMealsViewModel.getWeekBeanHashMap();
        updateCount();

    }

    /**
     * Fetches the Room records of one day in the shown week and marks that day's recipes. The
     * callback runs after the loop in updateAllDayData has moved on, which is why the list and the
     * day are passed in.
     */
    private void updateDataFromDataBase(int day, final List<RecipesBean> recipesBeanList) {
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {
                List<ConsumedMealsBean> customConsumedMeals = new ArrayList<>();
                List<ConsumedMealsBean> consumedMeals = new ArrayList<>();
                // An empty Room result starts the recorded-meal API, which fills Room; this day is
                // still marked against empty lists, so all its flags are cleared for now.
                if (consumedMealsBeans.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean consumedMealsBean : consumedMealsBeans) {
                        // Records are split into custom and regular meals for this day only,
                        // because the two are matched by different fields.
                        if (consumedMealsBean.getDay() == day) {
                            if (consumedMealsBean.isCustomMeal()) {
                                customConsumedMeals.add(consumedMealsBean);
                            } else {
                                consumedMeals.add(consumedMealsBean);
                            }
                        }
                    }
                }
                checkWeekRecordedMeal(consumedMeals, customConsumedMeals, recipesBeanList, day);
            }
        }).getRecordedMealRoom(roundInt, currentWeek, day);
    }

    /**
     * Stores both server lists in the view model and writes them together into Room. It then
     * re-reads the shown day from Room and drops the subscription after a successful response.
     */
    private void getMyRecordedMealApi() {
        myRecordedMealViewModel.hitMyRecordedMeal(getRequest(), true);
        myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this, recordedMealResponse -> {
            if (recordedMealResponse != null) {
                if (recordedMealResponse.isHitStatus()) {
                    myRecordedMealViewModel.setBeanList(recordedMealResponse.getRecordedMealBeanList());
                    myRecordedMealViewModel.setCustomBeanList(recordedMealResponse.getCustomRecordedMealBeanList());

                    List<ConsumedMealsBean> consumedMealsBeans = recordedMealResponse.getRecordedMealBeanList();
                    consumedMealsBeans.addAll(recordedMealResponse.getCustomRecordedMealBeanList());
                    if (!consumedMealsBeans.isEmpty()) {
                        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
                        recordedMealRoomHelper.insertRecordedMealsRoom(consumedMealsBeans);
                        getDataFromDataBase();
                    }
                    myRecordedMealViewModel.unSubscribeMeal();
                }
            }
        });
    }

    /**
     * In the gap week the request asks for week -1; otherwise it asks for the week now on screen.
     * The request is also stored in the view model.
     */
    private MyRecordedMealRequest getRequest() {
        MyRecordedMealRequest request = new MyRecordedMealRequest();
        request.setRound(roundInt);
        if (weekInt ==-1) {
            request.setWeek(-1);
        } else {
            request.setWeek(currentWeek);
        }
        myRecordedMealViewModel.setMyRecordedMealRequest(request);
        return request;
    }

    /**
     * Regular meals match a recipe by id and meal type. Custom meals have no recipe id, so they
     * match by title and meal type. In both cases spaces in the recipe's type become underscores.
     */
    private void checkWeekRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList, List<ConsumedMealsBean>
            customConsumedMealsBeans, List<RecipesBean> recipesBeanList, int day) {
        for (RecipesBean recipesBean : recipesBeanList) {
            recipesBean.set_isRecorded(false);
            for (ConsumedMealsBean consumedMealsBean : consumedMealsBeanList) {
                if ((consumedMealsBean.getMealType() != null) &&
                        (recipesBean.getMealType() != null)
                        && (consumedMealsBean.getId() != null) &&
                        (recipesBean.get_mId() != null)
                        && consumedMealsBean.getId().equalsIgnoreCase(recipesBean.get_mId()) && consumedMealsBean
                        .getMealType().equalsIgnoreCase(recipesBean.getMealType().replace(" ","_"))) {
                    recipesBean.set_isRecorded(true);
                }
            }
            for (ConsumedMealsBean consumedMealsBean : customConsumedMealsBeans) {
                if ((consumedMealsBean.getMealType() != null) &&
                        (recipesBean.getMealType() != null)
                        && consumedMealsBean.getTitle().equalsIgnoreCase(recipesBean.getTitle()) &&
                        consumedMealsBean.getMealType().equalsIgnoreCase(recipesBean.getMealType().replace(" ","_"))) {
                    recipesBean.set_isRecorded(true);
                }
            }
        }

        weekMealsViewModel.updateWeekHashData(day, recipesBeanList);
        weekMealGridViewHelper.setWeekMealData(day, recipesBeanList);



        // A day with no recipes hides the week meal layout and switches to the empty state.
        if (recipesBeanList.size() > 0) {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.VISIBLE);
            weekMealsViewModel.updateWeekHashData(day, recipesBeanList);
            weekMealGridViewHelper.setWeekMealData(day, recipesBeanList);
        } else {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.GONE);
            noDataView(true);
        }


    }

    /**
     * Re-reads Room for the day in roundInfo after the API has filled it, and refreshes the list's
     * recorded flags. An empty result calls the API again.
     */
    private void getDataFromDataBase() {
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {
                List<ConsumedMealsBean> consumedMeals = new ArrayList<>();
                if (consumedMealsBeans.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean consumedMealsBean : consumedMealsBeans) {
                        // Only non-custom meals of the requested day are kept and stored in the
                        // view model.
                        if ((consumedMealsBean.getDay() == roundInfo.getDay()) && !consumedMealsBean.isCustomMeal()) {
                            consumedMeals.add(consumedMealsBean);
                        }
                    }
                    myRecordedMealViewModel.setBeanList(consumedMeals);
                }
                checkRecordedMeal(consumedMeals);
                // Clears the record-change preference once the list reflects what is in Room.
                PreferenceUtil.getInstance().setIsRecordMealChange(false);
            }
        }).getRecordedMealRoom(roundInfo.getRound(),
                roundInfo.getWeek(), roundInfo.getDay());
    }

    /**
     * Also empties the loaded list, so the adapter shows nothing until the next week's response
     * arrives.
     */
    private void clearAllSelection() {
        selectedRecipeBeanList.clear();
        recipesBeanList.clear();
        updateCount();
    }

    /**
     * A count of 0 or 1 reads "meal" and any higher count reads "meals", for example "1 meal" and
     * "3 meals".
     */
    private void updateCount() {
        if (selectedRecipeBeanList != null) {
            if (selectedRecipeBeanList.size() > 1){
                binding.selectedMealCountTv.setText(selectedRecipeBeanList.size()+" meals");
            } else {
                binding.selectedMealCountTv.setText(selectedRecipeBeanList.size()+" meal");
            }
        } else {
            binding.selectedMealCountTv.setText("0 meal");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The tab styling changes at once, while the layout switch is posted to run 500 ms later
        // on the current thread's looper.
        if (b) {
            dayWeekStyle(2);
            new Handler().postDelayed(this::onWeekSelection, 500);
        } else {
            dayWeekStyle(1);
            new Handler().postDelayed(this::onDaySelection, 500);
        }
    }

    // 1 highlights the day tab, 2 the week tab
    private void dayWeekStyle(int style){
        // Both typefaces are loaded from the app's assets on every call.
        Typeface selectedStyle = Typeface.createFromAsset(activity.getAssets(),"fonts/Muli-Bold.ttf");
        Typeface defaultStyle = Typeface.createFromAsset(activity.getAssets(),"fonts/Muli-regular.ttf");

        switch (style){
            case 1:
                binding.rbDay.setTypeface(selectedStyle);
                binding.rbDay.setTextColor(getResources().getColor(R.color.white));
                binding.rbWeek.setTypeface(defaultStyle);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
            case 2:
                binding.rbWeek.setTypeface(selectedStyle);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.white));
                binding.rbDay.setTypeface(defaultStyle);
                binding.rbDay.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
        }

    }

    /**
     * Returns -1 in the gap week. Otherwise it counts whole weeks between the round start and the
     * date, with a null date meaning today and an unparseable start meaning today.
     */
    public int getWeek(Date mDate, String mRoundStartDate) {
        int week = -1;
        if(weekInt != -1) {
            if (mDate == null)
                mDate = Utility.getCurrentDate();


            Date mRoundStart;

            if (DateTimeUtil.getDate(mRoundStartDate, "yyyy-MM-dd") != null)
                mRoundStart = DateTimeUtil.getDate(mRoundStartDate, "yyyy-MM-dd");
            else
                mRoundStart = Utility.getCurrentDate();
            // Quotients 0 to 3 become weeks 1 to 4, and 4 or more is returned unchanged. For
            // example, a 10-day gap gives 10 / 7 = 1, then week 2; a 30-day gap gives 4, which
            // stays 4.
            int diff = DateTimeUtil.differenceFromTwoDates(mRoundStart, mDate);
            week = diff / 7;
            if (week < 4)
                week = week + 1;
        }
        return week;
    }
}
