/*
 * Shows one round's meal plan, either as a single-day list or as a seven-day grid, and lets the
 * user change round, week, day and meal plan type, copy the week forward, restore the plan,
 * record, rate and favourite meals, and download PDFs. initUi reads the user's saved plan round
 * and week and today's day, then fetches the round list. initRoundView uses that list to fill the
 * header and calendar and to start the first meal plan load through WeekMealsViewModel. Every meal
 * plan reply goes to the single recipeMealPlanResponseObserver, which refills recipesBeanList for
 * WeekMealsAdapter and rebuilds the grid when asked. Recorded meals are read from Room through
 * RecordedMealRoomHelper, or from the server when Room has none, and matched onto the recipes to
 * set recorded flags and the day's calorie and macro totals. The shown round, week, day and round
 * bean are public static fields that outlive the instance, so getRoundInfoBean must be rebuilt
 * from them after any change and before a request.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.com.talogger.TALog;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CallBackRestorePlanYes;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentCopyPlanNewBinding;
import com.cyviza.databinding.FragmentRecipeNewBinding;
import com.cyviza.models.request.AddFavoriteMealPlansRequest;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.ChangeMealTypeRequest;
import com.cyviza.models.request.CopyPlanRequest;
import com.cyviza.models.request.GetFavoriteMealPlansRequest;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.request.RemoveFavoriteMealPlansRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.GetUserFavMealPlanBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.helper.IFecthRating;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calenderdialog.CalenderDialogueFragment;
import com.cyviza.ui.changeRound.ChangeRoundActivity;
import com.cyviza.ui.changeRound.ChangeRoundFragment;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.home.paidMembership.meals.MealsAdapterCallbacks;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetail.RecordMealViewModel;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.recipeHub.IMealPlanSwapCallBack;
import com.cyviza.ui.recipeHub.RecipeHubFragment;
import com.cyviza.ui.recipeHub.Recipes.RecipePaidFragment;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CopyPlanFragment extends BaseFragment implements View.OnClickListener, MealsAdapterCallbacks, IMealPlanSwapCallBack, MealsWeekViewCallbacks, MealPlanBottomSheetNewFragment.CallBackPrintPdfFunction, CopyPlanBottomSheetNewFragment.CallBackCopyPlanFunction, MealTypeBottomSheetFragment.CallBackMealTypeFunction, CalendarCallBack, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "CopyPlanFragment";

    private FragmentCopyPlanNewBinding binding;
    private WeekMealsAdapter mealsAdapter;
    /**
     * Built in initUi from the binding and the week view model, so it is null until initUi has
     * run. It handles the day and week button selection and turns round info and fieldsBeans into
     * a meal type name and id.
     */
    public CopyMealPlanHelper copyMealPlanHelper;
    public WeekMealsViewModel weekMealsViewModel;
    private CopyAndRestorePlanViewModel copyAndRestorePlanViewModel;
    private ChangeRoundViewModel changeRoundViewModel;
    /**
     * Round bean for the round being shown; static, so it survives a new instance of this
     * fragment. initRoundView sets it from the fetched round list and onActivityResult from the
     * round picker, and for a gap week both rewrite its start and end in place.
     */
    public static AllChallengesBean allChallengesBean;
    /**
     * roundInt and weekInt are the user's plan round and week read from preferences, and weekInt
     * can be replaced by a remembered copy-plan week. dayInt is today's day 1 to 7 from
     * Utility.calculateDay. Together they are the "today" reference that the viewed round, week
     * and day are compared against.
     */
    public int roundInt = -1, weekInt, dayInt;
    /**
     * Week and day picked earlier in copy-plan mode; -1 means none. When either is not -1, initUi
     * uses both of them in place of the plan week and today's day.
     */
    public static int copyPlanSelectedDay = -1;
    public static int copyPlanSelectedWeek = -1;
    /**
     * Day (1 to 7, Monday first, as selectDate maps the buttons) and week currently shown;
     * currentWeek is -1 in a gap week. Both are static, and initUi only seeds currentDay while it
     * is still negative.
     */
    public static int currentDay = -1;
    public static int currentWeek = -1;
    /**
     * Date picked earlier in the calendar. When it is not null, setCalendar and onActivityResult
     * take the month, the week and the selected date from it instead of from the round start.
     */
    public static Date updateMonthFromSelectedDate;
    /**
     * Round, week and day sent with meal, record and swap requests. It is rebuilt by
     * getRoundInfoBean before each meal plan load, so handlers that read it between loads see the
     * values of the last load.
     */
    private RoundInfoBean roundInfo;
    /**
     * Labels of the copy targets, in the order the copy sheet shows them. weekOptionPosition maps
     * each label to its selectionArray key, "current" or "next", which becomes the target of the
     * copy request.
     */
    private List<String> weekOptions = new ArrayList<>();
    HashMap<String, String> weekOptionPosition = new HashMap<>();
    String selectionArray[] = {"current", "next"};
    /**
     * Set to true once initUi runs; nothing in this class sets it back to false.
     */
    public static boolean isUserInCopyMealPlan = false;
    /**
     * progressDialog covers the favourite and PDF calls and can be cancelled. timedProgressDialog
     * cannot be cancelled and is hidden after a fixed delay by showTimedProgressDialog.
     */
    private Dialog progressDialog, timedProgressDialog;
    /**
     * Number of the round being viewed, which can differ from roundInt, the user's plan round. It
     * is set by creatRoundDataView and by onActivityResult.
     */
    public static int currentSelectedRound;
    /**
     * Name of the meal plan type whose meals are loaded. It is sent with every meal plan, copy and
     * change-type request and stays empty until the helper resolves it from round info and
     * fieldsBeans.
     */
    private String selectedMealType = "";
    private GetFavouriteMealPlanViewModel mealPlanViewModel;
    private List<AllChallengesBean> beanList = new ArrayList<>();
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    /**
     * Recorded meals and custom recorded meals keyed by day 1 to 7. setConsumedCalsMsg sums the
     * entries for currentDay, and the record requests are given that day's lists; HashMap.get
     * returns null for a day not loaded yet.
     */
    private HashMap<Integer, List<ConsumedMealsBean>> myRecordedMealBeanList = new HashMap<>();
    private RecordedMealViewModel myRecordedMealViewModel;
    private HashMap<Integer, List<ConsumedMealsBean>> customMealBeanList = new HashMap<>();
    /**
     * True while a round's gap week is shown. It forces week -1 in getRoundInfoBean, getRequest
     * and the Room lookups for the grid, whatever currentWeek holds.
     */
    private boolean isGapWeek = false;
    private RateMealViewModel rateMealViewModel;
    private RatingViewModel ratingViewModel;
    /**
     * Index of the meal being rated, kept so getRecipeLiveRatingApi can update the same row when
     * the rating call returns.
     */
    private int position;
    private RecordMealViewModel recordMealViewModel;
    /**
     * Text shown in a toast when the calorie summary is tapped. setConsumedCalsMsg sets it to the
     * consumed wording or the planned wording, matching the headline.
     */
    private String toolTipMsg = "";
    /**
     * Made false when the picked meal type differs from the saved one, and true again when the
     * change is confirmed or the saved type is picked again. The list adapter and the grid helper
     * hide their swap buttons while it is false.
     */
    private boolean isShowSwapButton = true;
    private MealFavViewModel mealFavViewModel;
    /**
     * Meals for each day 1 to 7 of the week grid. The grid callbacks read it by day and then by
     * position.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    /**
     * IsListView is true for the single-day list and false for the week grid. updateGridViewData
     * asks the next successful meal plan reply to rebuild the grid, and that reply clears it.
     */
    private boolean IsListView = true;
    private boolean updateGridViewData = false;
    WeekMealGridViewHelper weekMealGridViewHelper;
    NewCustomCalenderHelper mCalenderTopHeler;
    CalenderDialogueFragment calenderFragment;
    /**
     * Meal plan type details for the viewed round. Each details reply clears the list and adds one
     * entry, so it holds at most one bean.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<>();
    /**
     * True when a round was already held in allChallengesBean at setup. In that case initRoundView
     * shows the normal round and does not switch into the gap week on its own.
     */
    private boolean isContainsOldRoundData = false;
    private String selectedMealTypeId = "";
    /**
     * Whether the current meal type is one of the user's favourite meal plans, and the id of that
     * favourite, which the remove request needs.
     */
    private boolean isUserFavouriteMealPlan = false;
    private String favoriteMealPlanId;
    /**
     * Set once a meal is recorded from this screen and passed to the target calories screen.
     * Nothing in this class sets it back to false.
     */
    private boolean isRecorded = false;

    /**
     * Builds round info from the static round, week and day, with week -1 in a gap week. It also
     * clears the day button selection through the helper, so every call has that side effect on
     * the view.
     */
    private RoundInfoBean getRoundInfoBean() {
        copyMealPlanHelper.deselectAll();
        if (isGapWeek) {
            return new RoundInfoBean(currentSelectedRound, -1, currentDay);
        }
        return new RoundInfoBean(currentSelectedRound, currentWeek, currentDay);
    }

    /**
     * Attaches the arguments before the fragment is added, as fragments need for state restore.
     */
    public static CopyPlanFragment getNewInstance(Bundle bundle) {
        CopyPlanFragment fragment = new CopyPlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initObserver runs before the view is returned so that recipeMealPlanResponseObserver
        // exists before initUi starts any meal plan load. It uses copyAndRestorePlanViewModel,
        // which must already exist at this point.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared here so that the BMR reload path in onResume does not run for a change made
        // before this screen was created.
        PreferenceUtil.getInstance().setIsMealPlanChangeFromBmr(false);
        initUi();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_copy_plan_new;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void performBinding() {
        // ViewModelProviders.of(this) scopes every view model to this fragment. They survive
        // configuration changes but are not shared with the host activity or with other fragments.
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        copyAndRestorePlanViewModel = ViewModelProviders.of(this).get(CopyAndRestorePlanViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        myRecordedMealViewModel = ViewModelProviders.of(this).get(RecordedMealViewModel.class);
        recordMealViewModel = ViewModelProviders.of(this).get(RecordMealViewModel.class);
        rateMealViewModel = ViewModelProviders.of(this).get(RateMealViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        mealFavViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        mealPlanViewModel = ViewModelProviders.of(this).get(GetFavouriteMealPlanViewModel.class);

    }

    @Override
    public void onDetach() {
        // Ends the meal and recorded meal subscriptions before detaching. The round list
        // subscription is ended only when its view model exists.
        weekMealsViewModel.unSubscribeMeal();
        myRecordedMealViewModel.unSubscribeMeal();
        if (changeRoundViewModel != null) {
            changeRoundViewModel.unSubscribeAllChallenge();
        }
        super.onDetach();
    }

    private Observer<RecipeMealPlanResponse> recipeMealPlanResponseObserver;

    private void initObserver() {
        // One observer object is shared by every meal plan load. LiveData ignores a second observe
        // call with the same observer and owner, so repeated loads do not add duplicate callbacks.
        recipeMealPlanResponseObserver = response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    // The list is refilled in place instead of replaced, because WeekMealsAdapter
                    // was built with this same list object in initUi.
                    if (recipesBeanList.size() > 0)
                        recipesBeanList.clear();
                    if (response.getRecipesBeanList().size() > 0) {
                        noDataView(false);
                        recipesBeanList.addAll(response.getRecipesBeanList());
                        for (RecipesBean bean : recipesBeanList) {
                            // Marks a recipe as favourite when its id is in the app-wide favourite
                            // id list, which hitAddFavMealApi and hitRemoveFavMealApi keep up to
                            // date.
                            if (HealthyMumApp.getAppInstance().getFavMealList().contains(bean.get_mId())) {
                                bean.setFav(true);
                            }
                            Log.d("copyplan_title", bean.getTitle());
                            Log.d("copyplan_day", bean.get_day() + "");
                        }


                        // The record button rule and the calorie totals use the new list first.
                        // getDataFromDataBase then loads the day's recorded meals and sets the
                        // recorded flags.
                        UpdateRecordButton();
                        setConsumedCalsMsg();
                        getDataFromDataBase();
                    } else {
                        noDataView(true);
                    }

                    // The adapter is refreshed on both paths, so an empty reply also clears the
                    // shown rows.
                    mealsAdapter.notifyDataSetChanged();

                    // In the grid, the seven-day view is rebuilt only when a week change or reload
                    // set updateGridViewData. The flag is cleared before the rebuild, so later
                    // replies do not rebuild again.
                    if (!IsListView) {

                        if (response.getRecipesBeanList().size() > 0) {
                            noDataView(false);
                            UpdateRecordButton();
                            if (updateGridViewData) {
                                updateGridViewData = false;
                                updateAllDayData();
                            }
                        } else {
                            noDataView(true);
                        }

                    }

                    // For an automated plan the disabled restore button is shown in place of the
                    // active one; otherwise the active button is shown.
                    if (response.isAutomatedPlan()) {
                        binding.restorePlanBtn1.setVisibility(View.GONE);
                        binding.restorePlanBtnDisabled.setVisibility(View.VISIBLE);
                    } else {
                        binding.restorePlanBtn1.setVisibility(View.VISIBLE);
                        binding.restorePlanBtnDisabled.setVisibility(View.GONE);
                    }

                } else {
                    // On a failed load every recipe in the current list loses its recorded flag,
                    // because it is matched against two empty lists.
                    checkRecordedMeal(new ArrayList<>(), new ArrayList<>());
                    if (response.getFailMessage() != null) {
                        Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, response.getFailMessage() + "");
                    }
                }
            }
        };
        // A successful copy shows a message and reloads the plan with parse set.
        copyAndRestorePlanViewModel.getMealPlanCopyMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_copy_plan) + "");
            hitRecipeMealPlanApi(true);
        });

        // After a restore the meal subscription is ended before reloading, and the restore button
        // switches to its disabled form.
        copyAndRestorePlanViewModel.getMealPlanRestoreMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_restore_plan) + "");
            weekMealsViewModel.unSubscribeMeal();
            hitRecipeMealPlanApi(true);
            binding.restorePlanBtn1.setVisibility(View.GONE);
            binding.restorePlanBtnDisabled.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Sets up state and views in a fixed order. The helpers need the binding and view models. The
     * plan round, week, day and any remembered copy-plan choice must be known before roundInfo and
     * currentWeek are set. The round list request then fills the header and calendar and starts
     * the first meal plan load through initRoundView. For paid users the Room table of recorded
     * meals is emptied first, so the first Room read finds nothing and fetches recorded meals from
     * the server.
     */
    private void initUi() {
        if (UserManager.getInstance().isPaid())
            new RecordedMealRoomHelper(this).deleteRecordMealTable();


        progressDialog = Utility.getProgressBar(activity);

        if (progressDialog != null)
            progressDialog.setCancelable(true);

        PreferenceUtil.getInstance().setIsRecordMealChange(false);

        // Registers this fragment statically on RecipePaidFragment as the swap callback, which
        // reaches onSwapMealPlan.
        RecipePaidFragment.setSwapMealCallBack(this);
        copyMealPlanHelper = new CopyMealPlanHelper(binding, weekMealsViewModel, this, activity);
        weekMealGridViewHelper = new WeekMealGridViewHelper(activity, binding, this);

        initTimedProgressDialog();

        // Both change-round flags are reset here. hitChallengesRoundList below is passed
        // isChangeRoundDataAvailable, so it always gets false from this call.
        ChangeRoundFragment.isChangeRoundDataAvailable = false;
        ChangeRoundFragment.isGapWeekSelectedRound = false;

        isUserInCopyMealPlan = true;

        // Round and week default to 0 when no plan is saved.
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        weekInt = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        dayInt = Utility.calculateDay(Utility.getCurrentDate());
        // A remembered copy-plan choice replaces both week and day even if only one of them was
        // set. For example, week 2 with day -1 gives weekInt 2 and dayInt -1.
        if (copyPlanSelectedWeek != -1 || copyPlanSelectedDay != -1) {
            weekInt = copyPlanSelectedWeek;
            dayInt = copyPlanSelectedDay;
        }


        // A round already held from an earlier visit or from the round picker wins over the saved
        // plan round, and isContainsOldRoundData records that case.
        if (allChallengesBean != null && allChallengesBean.getRound() != null) {
            isContainsOldRoundData = true;
            roundInt = allChallengesBean.getRound().getNumber();
            ChangeRoundFragment.isGapWeekSelectedRound = allChallengesBean.getRound().isGapWeekSelected();
        }

        // currentDay keeps its static value across instances and is seeded from today only while
        // it is negative.
        if (currentDay < 0)
            currentDay = dayInt;

        roundInfo = new RoundInfoBean(roundInt, weekInt, dayInt);
        // The helper selects the week button and returns the week to show, which becomes
        // currentWeek.
        currentWeek = copyMealPlanHelper.setWeekSelected(weekInt);

        // Fetches the round list; its reply fills the header and calendar and then triggers the
        // first meal plan load.
        hitChallengesRoundList(ChangeRoundFragment.isChangeRoundDataAvailable);

        // Requests the meal plan type details for the round. Each successful reply replaces
        // fieldsBeans, resolves the selected type name and id again, and refreshes the favourite
        // heart for that id.
        weekMealsViewModel.subMealPlanDetailsForChangeChallenge(roundInt);
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isHitStatus()) {
                fieldsBeans.clear();
                fieldsBeans.add(response.getFields());
                copyMealPlanHelper.setClickListener();
                selectedMealType = copyMealPlanHelper.getSelectedMealPlanType(getRoundInfoBean(), fieldsBeans);
                selectedMealTypeId = copyMealPlanHelper.getSelectedMealPlanTypeId(selectedMealType);
                getUserFavMealPlanData();
            }
        });

        // The type is resolved here once with the fieldsBeans held now, which may be empty, and
        // again when the details arrive.
        copyMealPlanHelper.setClickListener();
        selectedMealType = copyMealPlanHelper.getSelectedMealPlanType(getRoundInfoBean(), fieldsBeans);
        mealsAdapter = new WeekMealsAdapter(activity, recipesBeanList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.copyMealPlanRv.setLayoutManager(mLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.week_plan_drawable_new));
        binding.copyMealPlanRv.addItemDecoration(divider);
        // Nested scrolling is turned off so the list scrolls as part of the surrounding
        // NestedScrollView instead of on its own.
        binding.copyMealPlanRv.setNestedScrollingEnabled(false);
        binding.copyMealPlanRv.setAdapter(mealsAdapter);
        binding.totalCalMsgLyt.setOnClickListener(this);
        binding.tvChangeMealPlan.setOnClickListener(this);
        binding.tvInfoChangeMealPlan.setOnClickListener(this);
        binding.printTv.setOnClickListener(this);
        binding.copyPlanBtn1.setOnClickListener(this);
        binding.restorePlanBtn1.setOnClickListener(this);
        binding.rlNextChallange.imgForwardArrow.setOnClickListener(this);
        binding.rlNextChallange.imgCross.setOnClickListener(this);
        binding.dayWeekSwitch.setOnCheckedChangeListener(this);
        // Shows the top shadow only while the content is scrolled away from the top, where scrollY
        // is 0.
        binding.copyNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    binding.shadowTopLyt.setVisibility(View.GONE);
                } else {
                    binding.shadowTopLyt.setVisibility(View.VISIBLE);
                }
            }
        });

        // The screen starts in day view: day button 1 here and dayWeekStyle(1) below.
        copyMealPlanHelper.selectDayWeekButton(1);

        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);

        // Cleared here; initRoundView writes it again once the round is found.
        PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value", "");

        dayWeekStyle(1);

        binding.ivUserFavoriteMealPlans.setOnClickListener(this);
        // The lock icon is hidden and inert for paid users. Free users see it, and tapping it
        // opens the subscription dialog.
        binding.ivCopyPlanNewLock.setOnClickListener(null);
        binding.ivCopyPlanNewLock.setVisibility(View.GONE);
        if (!UserManager.getInstance().isPaid()) {
            binding.ivCopyPlanNewLock.setOnClickListener(this);
            binding.ivCopyPlanNewLock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the heart grey, then fetches up to 1000 favourite meal plans and turns it pink when
     * one has the current selectedMealTypeId. Observers on the shared LiveData are removed first,
     * so repeated calls do not stack callbacks. Offline it does nothing, which leaves the heart
     * and isUserFavouriteMealPlan as they were.
     */
    private void getUserFavMealPlanData() {
        if (Utility.isNetworkAvailable(activity)) {
            isUserFavouriteMealPlan = false;
            binding.ivUserFavoriteMealPlans.setBackground(getResources().getDrawable(R.drawable.ic_heart_grey_new));
            GetFavoriteMealPlansRequest getFavoriteMealPlansRequest = new GetFavoriteMealPlansRequest();
            getFavoriteMealPlansRequest.setSkip(0);
            getFavoriteMealPlansRequest.setLimit(1000);
            mealPlanViewModel.hitFavMealPlans(getFavoriteMealPlansRequest);
            mealPlanViewModel.getFavMealPlanMutableLiveData().removeObservers(getViewLifecycleOwner());
            mealPlanViewModel.getFavMealPlanMutableLiveData().observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    if (response.isHitStatus()) {
                        ArrayList<GetUserFavMealPlanBean> tempArrayList = new ArrayList<GetUserFavMealPlanBean>();
                        tempArrayList.addAll(response.getFavMealPlanBeanArrayList());
                        if (tempArrayList.size() > 0) {
                            for (GetUserFavMealPlanBean getUserFavMealPlanBean : tempArrayList) {
                                // Only the first match counts, and its id is kept for the remove
                                // request.
                                if (getUserFavMealPlanBean.getFields().getMealPlanTypeId().equalsIgnoreCase(selectedMealTypeId)) {
                                    isUserFavouriteMealPlan = true;
                                    favoriteMealPlanId = getUserFavMealPlanBean.getId();
                                    binding.ivUserFavoriteMealPlans.setBackground(getResources().getDrawable(R.drawable.ic_heart_pink_new));
                                    break;
                                }
                            }
                        }
                    }
                }

            });
        }
    }


    /**
     * Requests all rounds and builds the round view from the first successful reply, then ends
     * that subscription. A failed reply shows the server message, and the subscription stays open.
     */
    private void hitChallengesRoundList(boolean changeRound) {
        changeRoundViewModel.hitAllChallengeApi(roundInt, true);
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    changeRoundViewModel.setBeanList(response.getChallengesBeanList());
                    initRoundView(changeRound);
                    changeRoundViewModel.unSubscribeAllChallenge();
                } else {
                    Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, response.getFailMessage() + "");
                }
            }
        });
    }

    /**
     * Finds the bean for roundInt in the fetched round list, shows its date and description, and
     * decides whether to show the round or its gap week. For the gap week the round start is moved
     * 7 days back and the end is set to the day before the old start, so a round starting on day D
     * gets a gap week from D-7 to D-1. It then sets the image and calendar, starts the meal plan
     * load, and builds the copy options and the next round header.
     */
    private void initRoundView(boolean changeRound) {
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
        Collections.reverse(beanList);
        String calender = "";
        String desc = "";
        String gapTitle = "";
        String startDate = "";
        boolean hasGapWeek = false;

        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getRound().getNumber() == roundInt) {
                allChallengesBean = beanList.get(i);
                // Stores the round number as text. For the gap week it is overwritten below with
                // the number times 10, so round 3 becomes "30".
                PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value", getChallengeRName(allChallengesBean.getRound().getNumber()));

                if (beanList.get(i).getRound().isHasGapWeek()) {
                    hasGapWeek = true;
                    creatRoundDataView(i, true);
                } else {
                    creatRoundDataView(i, false);
                }
                calender = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", beanList.get(i).getRound().getDate());
                desc = beanList.get(i).getRound().getDescription();
                gapTitle = beanList.get(i).getRound().getGapWeekTitle();
                binding.copyMeatDateTv.setText(calender);
                binding.copyMealRoundTv.setText(Html.fromHtml(desc));
                startDate = beanList.get(i).getRound().getStart();
                break;
            }
        }

        if (allChallengesBean != null && allChallengesBean.getRound() != null) {
            // The normal round is shown unless the gap week was picked, or unless the round has a
            // gap week, the user is in a gap week and no round was held at setup. For example,
            // hasGapWeek true, user in gap week, isContainsOldRoundData false and nothing picked
            // leads to the gap week branch.
            if (!ChangeRoundFragment.isGapWeekSelectedRound
                    && (!hasGapWeek || !UserManager.getInstance().isGapWeek() || isContainsOldRoundData)) {
                setGapWeekOnView(false);
            } else {

                if (startDate != null && startDate.length() > 0) {
                    Calendar calendar = Utility.getCurrentDateByCalendar();
                    calendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
                    calendar.add(Calendar.DATE, -7);
                    // The header month is taken from the new gap week start, 7 days before the
                    // round start.
                    calender = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime())));
                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));
                    endCal.add(Calendar.DATE, -1);

                    // Start and end are rewritten in the shared bean, so setCalendar, setWeek and
                    // later screens see the gap week range.
                    allChallengesBean.getRound().setStart(DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime()));
                    allChallengesBean.getRound().setEnd(DateTimeUtil.changeDateFormat("yyyy-MM-dd", endCal.getTime()));
                    PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value", getChallengeRName(allChallengesBean.getRound().getNumber() * 10));

                }
                allChallengesBean.getRound().setGapWeekSelected(true);
                // Falls back to the built-in gap week title when the round has none.
                desc = gapTitle == null || gapTitle.length() <= 0 ? activity.getResources().getString(R.string.label_gap_week_tittle) : gapTitle;
                binding.copyMealRoundTv.setText(Html.fromHtml(desc));
                binding.copyMeatDateTv.setText(calender);
                setGapWeekOnView(true);
            }

            // An empty round date takes the start date, so the calendar below has a date to use.
            if (allChallengesBean != null && allChallengesBean.getRound().getDate().equalsIgnoreCase("")) {
                allChallengesBean.getRound().setDate(allChallengesBean.getRound().getStart());
            }
            // The gap week loads a fixed image with a local placeholder; other rounds load their
            // own challenge image, cropped to fill the view.
            if (allChallengesBean.getRound().isGapWeekSelected()) {
                Glide.with(activity)
                        .load(Utility.getChallengerRoundImages("2AohAexJWrJRL5mNf-gap.jpg"))
                        .apply(new RequestOptions().placeholder(getResources().getDrawable(R.drawable.img_gap_week)))
                        .into(binding.roundImageView);
            } else {
                Glide.with(activity)
                        .load(Utility.getChallengerRoundImages(allChallengesBean.getRound().getChallengeImage()))
                        .apply(new RequestOptions().centerCrop())
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                        .into(binding.roundImageView);
            }
            if (allChallengesBean != null) {
                setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(), allChallengesBean.getRound().getDate());
            }
            // These run after the calendar is set so the meal plan load, the copy options and the
            // header use the resolved round and week.
            updateListOnChange();
            setDateOnSelection();
            showNextRoundMsg();

        }
    }

    /**
     * Only records the round number at index i; the hasGapWeek argument is not read.
     */
    private void creatRoundDataView(int i, boolean hasGapWeek) {
        currentSelectedRound = beanList.get(i).getRound().getNumber();
    }

    /**
     * Reloads through hitWeekMealPlan. updateListOnChangeServer instead ends the meal subscription
     * first and reloads through updateWeekMealPlanFromServer.
     */
    private void updateListOnChange() {
        copyMealPlanHelper.deselectAll();
        hitRecipeMealPlanApi(true);
    }

    private void updateListOnChangeServer() {
        weekMealsViewModel.unSubscribeMeal();
        copyMealPlanHelper.deselectAll();
        hitRecipeMealPlanApiServer();
    }

    /**
     * Handles taps for every view that registered this fragment as its listener. Most actions send
     * unpaid users to the subscription dialog and stop there.
     */
    @Override
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.copyPlanBtn1:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                binding.tvChangeMealPlan.setVisibility(View.GONE);
                binding.rvChangeMealPlan.setVisibility(View.GONE);
                // Copy is offered only when setDateOnSelection produced at least one target. The
                // sheet gets the first label and the second label, or an empty string when there
                // is only one.
                if (weekOptions.size() > 0) {
                    firebaseAnalyticsActionCopyPlan(String.valueOf(currentWeek));
                    // The title uses currentWeek, and -1 gives the gap week wording.
                    String titleText = "Copy Week " + currentWeek + " Meal Plan";
                    if (currentWeek == -1) {
                        titleText = "Copy Gap Week Meal Plan";
                    }
                    CopyPlanBottomSheetNewFragment copyPlanBottomSheetFragmentNew = new CopyPlanBottomSheetNewFragment();
                    copyPlanBottomSheetFragmentNew.setCallBack(titleText, weekOptions.get(0), weekOptions.size() == 2 ? weekOptions.get(1) : "", this);
                    copyPlanBottomSheetFragmentNew.show(getFragmentManager(), CopyPlanBottomSheetNewFragment.TAG);
                } else {
                    Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_can_not_perform) + "");
                }
                break;
            case R.id.copyMealTypePlanRl:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                showPlanType();
                break;
            case R.id.copyMeatDateRl:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                // The date row and the next-challenge arrow both open the round picker with
                // request code 101, which onActivityResult handles. Only the date row is limited
                // to paid users.
                intent = new Intent(getContext(), ChangeRoundActivity.class);
                intent.putExtra("hide_header", false);
                intent.putExtra("from_fragment", "CopyPlanFragment");
                startActivityForResult(intent, 101);
                break;
            case R.id.imgForwardArrow:
                intent = new Intent(getContext(), ChangeRoundActivity.class);
                intent.putExtra("hide_header", false);
                intent.putExtra("from_fragment", "CopyPlanFragment");
                startActivityForResult(intent, 101);
                break;

            case R.id.restorePlanBtn1:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                // Restore runs only after the user confirms, and it sends the roundInfo of the
                // last load.
                DialogUtil.restorePlan(activity, new CallBackRestorePlanYes() {
                    @Override
                    public void onItemClickYes() {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_restore_plan");
                        copyAndRestorePlanViewModel.restoreMealPlanData(roundInfo);
                    }
                });
                break;

            case R.id.totalCalMsgLyt:
                Toast.makeText(activity, toolTipMsg, Toast.LENGTH_LONG).show();

                break;

            case R.id.img_cross:
                binding.rlNextChallange.rlChallangeHeader.setVisibility(View.GONE);
                break;

            case R.id.tvChangeMealPlan:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                showChangeMealDialog();
                break;

            case R.id.tvInfoChangeMealPlan:
                showInfoChangeDialog();

                break;
            case R.id.printTv:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                MealPlanBottomSheetNewFragment mealPlanBottomSheetNewFragment = new MealPlanBottomSheetNewFragment();
                mealPlanBottomSheetNewFragment.setCallBack(CopyPlanFragment.this);
                mealPlanBottomSheetNewFragment.show(getFragmentManager(), MealPlanBottomSheetNewFragment.TAG);
                break;


            case R.id.tvDownloadMealPlan:
                tvDownloadMealPlan();
                break;

            case R.id.tvDownloadOverView:
                tvDownloadOverView();
                break;

            // For paid users this case does nothing.
            case R.id.ivCopyPlanNewLock:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }

                break;

            // In the grid each week button sets updateGridViewData, so the reply rebuilds all
            // seven days for the new week.
            case R.id.weekFourFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(4, true);
                break;
            case R.id.weekThreeFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(3, true);
                break;
            case R.id.weekTwoFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(2, true);
                break;
            case R.id.weekOneFilterRb:

                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(1, true);
                break;


            // The month, week and year labels open the calendar dialog that setCalendar prepared,
            // titled with the round date text. Before the first setCalendar, calenderFragment is
            // null and the tap does nothing.
            case R.id.txt_Month:
            case R.id.txt_Week:
            case R.id.txt_Year:
                if (calenderFragment != null) {
                    calenderFragment.show(activity
                            .getSupportFragmentManager(), "CalenderDialogueFragment");
                    String str = binding.copyMeatDateTv.getText().toString();
                    calenderFragment.setTitle(str);
                }
                break;
            case R.id.ivUserFavoriteMealPlans:
                if (!UserManager.getInstance().isPaid()) {
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
                    return;
                }
                // Taps made while offline are ignored.
                if (Utility.isNetworkAvailable(activity)) {
                    onUserFavouriteMealPlan(isUserFavouriteMealPlan);
                }
                break;
        }


    }

    /**
     * A favourite plan is removed after a yes or no confirm, using favoriteMealPlanId. Otherwise a
     * dialog asks for a name, and the plan is added with that input, the round image and the
     * current meal type id.
     */
    private void onUserFavouriteMealPlan(boolean isUserFavouriteMealPlan) {
        if (isUserFavouriteMealPlan) {
            DialogUtil.openAlertDialog(activity,
                    activity.getResources().getString(R.string.msg_user_meal_plan_un_favourite), activity.getResources().getString(R.string.app_name_title),
                    new AlertDialogCallback() {
                        @Override
                        public void onPositiveClick() {
                            RemoveFavoriteMealPlansRequest removeFavoriteMealPlansRequest = new RemoveFavoriteMealPlansRequest();
                            removeFavoriteMealPlansRequest.setFavoriteMealPlanId(favoriteMealPlanId);
                            makeUnFavouriteUserMealPlan(removeFavoriteMealPlansRequest);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    }
                    , activity.getResources().getString(R.string.label_yes),
                    activity.getResources().getString(R.string.label_no));
        } else {
            DialogUtil.userFavouriteMealPlanDialog(activity, binding.copyMealTypePlanTv.getText().toString(), userInput -> {
                AddFavoriteMealPlansRequest addFavoriteMealPlansRequest = new AddFavoriteMealPlansRequest();
                addFavoriteMealPlansRequest.setUserInput(userInput);
                addFavoriteMealPlansRequest.setRound(roundInt);
                // The add request uses the plan round and week, roundInt and weekInt, not the
                // round and week being viewed.
                addFavoriteMealPlansRequest.setWeek(weekInt);
                addFavoriteMealPlansRequest.setImage(allChallengesBean.getRound().getChallengeImage());
                addFavoriteMealPlansRequest.setMealPlanTypeId(selectedMealTypeId);
                makeFavouriteUserMealPlan(addFavoriteMealPlansRequest);
            });
        }
    }

    /**
     * Calls the server method over the Meteor DDP client. A null result or "true" counts as
     * success; this refetches the favourites to turn the heart pink and shows a short message. Any
     * other string is treated as failure text. The progress dialog is dismissed on every path, and
     * only onError shows a snackbar.
     */
    private void makeFavouriteUserMealPlan(AddFavoriteMealPlansRequest addFavoriteMealPlansRequest) {
        Utility.showProgress(progressDialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("add-favoriteMealPlans", new Object[]{Utility.getBeanToMap(addFavoriteMealPlansRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                    response.setFailMessage(result);
                } else {
                    response.setHitStatus(true);
                    getUserFavMealPlanData();
                    showMessage(getString(R.string.txt_meal_plan_favourite_successfully), true);
                }
                Utility.dismissProgress(progressDialog);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                Utility.dismissProgress(progressDialog);
                Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, reason + "");
            }
        });
    }

    /**
     * Uses the same result rule as makeFavouriteUserMealPlan. On success the heart turns grey
     * locally without refetching; on error the dialog is dismissed and no message is shown.
     */
    private void makeUnFavouriteUserMealPlan(RemoveFavoriteMealPlansRequest removeFavoriteMealPlansRequest) {
        Utility.showProgress(progressDialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("remove-favoriteMealPlans", new Object[]{Utility.getBeanToMap(removeFavoriteMealPlansRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                    response.setFailMessage(result);
                } else {
                    response.setHitStatus(true);
                    isUserFavouriteMealPlan = false;
                    binding.ivUserFavoriteMealPlans.setBackground(getResources().getDrawable(R.drawable.ic_heart_grey_new));
                    showMessage(getString(R.string.txt_meal_plan_unfavourite_successfully), true);
                }
                Utility.dismissProgress(progressDialog);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                Utility.dismissProgress(progressDialog);
            }
        });
    }

    /**
     * Switches to the week grid: the list is turned off, the single-day list and calendar strip
     * are hidden, and all seven days are rebuilt. The grid block stays invisible until
     * checkWeekRecordedMeal finds meals for a day.
     */
    private void onWeekSelection() {
        copyMealPlanHelper.selectDayWeekButton(2);
        IsListView = false;
        binding.singleDayView.setVisibility(View.GONE);
        binding.weekMealPlanType.weekParentLyt.setVisibility(View.INVISIBLE);
        binding.allDayView.setVisibility(View.VISIBLE);
        updateAllDayData();
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.GONE);
        binding.rvCopyPlanWeekView.setVisibility(View.VISIBLE);
    }

    /**
     * Switches back to the single-day list and calendar strip and refreshes the adapter with the
     * list it already holds, without a new request.
     */
    private void onDaySelection() {
        copyMealPlanHelper.selectDayWeekButton(1);
        IsListView = true;
        binding.singleDayView.setVisibility(View.VISIBLE);
        binding.allDayView.setVisibility(View.GONE);
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.VISIBLE);
        binding.rvCopyPlanWeekView.setVisibility(View.GONE);
        if (mealsAdapter != null)
            mealsAdapter.notifyDataSetChanged();

    }

    // 1 = day view, 2 = week view
    private void dayWeekStyle(int selectedOption) {
        // Both typefaces are loaded from assets on every call. The chosen label becomes bold white
        // and the other regular grey.
        Typeface typefaceBold = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-Bold.ttf");
        Typeface typefaceReg = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-regular.ttf");
        switch (selectedOption) {
            case 1:
                binding.rbDay.setTypeface(typefaceBold);
                binding.rbDay.setTextColor(getResources().getColor(R.color.white));
                binding.rbWeek.setTypeface(typefaceReg);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
            case 2:
                binding.rbWeek.setTypeface(typefaceBold);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.white));
                binding.rbDay.setTypeface(typefaceReg);
                binding.rbDay.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
        }
    }


    /**
     * With no data, changeNoDataMessage picks the empty message, the grid is cleared and the
     * single-day view is forced. With data, the list or the grid is shown according to IsListView.
     */
    private void noDataView(boolean showNoData) {
        if (showNoData) {
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.VISIBLE);
            binding.totalCalMsgLyt.setVisibility(View.GONE);
            binding.rlPrintCopyRestore.setVisibility(View.GONE);
            changeNoDataMessage();
            clearAllGridView();
            binding.allDayView.setVisibility(View.GONE);
            binding.singleDayView.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.GONE);
            binding.totalCalMsgLyt.setVisibility(View.VISIBLE);
            binding.rlPrintCopyRestore.setVisibility(View.VISIBLE);

            if (IsListView) {
                binding.allDayView.setVisibility(View.GONE);
                binding.singleDayView.setVisibility(View.VISIBLE);
            } else {

                binding.allDayView.setVisibility(View.VISIBLE);
                binding.singleDayView.setVisibility(View.GONE);
            }
        }

    }


    private void showInfoChangeDialog() {
        DialogUtil.showDialogChangeMealType(activity);
    }

    /**
     * Requests a PDF link for currentDay and currentWeek of the shown round and downloads it
     * through the helper. The progress dialog closes on any non-null reply, and a failed reply
     * shows a generic error.
     */
    private void tvDownloadMealPlan() {

        Utility.showProgress(progressDialog);
        weekMealsViewModel.getPdfUrl("pdf.downloadMealPlan", copyMealPlanHelper.getDownloadRequestMeal(currentDay, currentWeek, allChallengesBean, true), true);
        // This observer is tied to the fragment, not the view lifecycle, and a new lambda is added
        // on every call.
        weekMealsViewModel.getMealPlanPdfUrlResponseSingleLiveEvent().observe(this, pdfUrlResponse -> {
            if (pdfUrlResponse != null) {
                Utility.dismissProgress(progressDialog);
                if (pdfUrlResponse.isHitStatus()) {
                    copyMealPlanHelper.downloadPdf(pdfUrlResponse);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                            .sendEventOnGoogle(activity.getResources().getString(R.string.ga_download_pdf), "pdf.downloadMealPlan");
                } else {
                    Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_generic_error) + "");
                }
            }
        });

    }

    /**
     * Same flow as tvDownloadMealPlan for the overview PDF; the false flag selects the overview
     * request and its own reply LiveData.
     */
    private void tvDownloadOverView() {
        Utility.showProgress(progressDialog);
        weekMealsViewModel.getPdfUrl("pdf.downloadOverview", copyMealPlanHelper.getDownloadRequestMeal(currentDay, currentWeek, allChallengesBean, false), false);
        weekMealsViewModel.getOverViewPdfUrlResponseSingleLiveEvent().observe(this, pdfUrlResponse -> {
            if (pdfUrlResponse != null) {
                Utility.dismissProgress(progressDialog);
                if (pdfUrlResponse.isHitStatus()) {
                    copyMealPlanHelper.downloadPdf(pdfUrlResponse);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                            .sendEventOnGoogle(activity.getResources().getString(R.string.ga_download_pdf), "pdf.downloadOverview");
                } else {
                    Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_generic_error) + "");
                }
            }
        });
    }

    /**
     * Selects the week button (0 leaves the buttons alone). In the grid the calendar strip moves 7
     * days per week, so week 3 starts at offset 14. It then stores the week, rebuilds the copy
     * options and reloads when callApi is set.
     */
    private void onWeekSelected(int weekSelected, boolean callApi) {

        if (weekSelected != 0)
            copyMealPlanHelper.selectWeek(weekSelected);

        if (!IsListView && mCalenderTopHeler != null) {
            if (weekSelected == 1)
                mCalenderTopHeler.updatelist(0);
            else if (weekSelected == 2)
                mCalenderTopHeler.updatelist(7);
            else if (weekSelected == 3)
                mCalenderTopHeler.updatelist(14);
            else if (weekSelected == 4)
                mCalenderTopHeler.updatelist(21);
        }
        // Set after the button change so setDateOnSelection and the reload use the new week.
        currentWeek = weekSelected;
        copyMealPlanHelper.deselectAll();
        setDateOnSelection();
        if (callApi)
            hitRecipeMealPlanApi(true);

    }


    /**
     * Copies the shown round, week and type to target "current" or "next". A successful reply
     * shows a message and reloads through the copy observer in initObserver.
     */
    private void copyMealPlan(String target) {
        CopyPlanRequest copyPlanRequest = new CopyPlanRequest();
        copyPlanRequest.setWeek(currentWeek);
        copyPlanRequest.setRound(currentSelectedRound);
        copyPlanRequest.setMealPlanType(selectedMealType);
        copyPlanRequest.setTarget(target);
        copyAndRestorePlanViewModel.copyMealPlanData(copyPlanRequest);
    }


    /**
     * Maps the Monday to Sunday buttons to days 1 to 7 and loads that day. The helper clears the
     * other buttons before the tapped one is marked selected.
     */
    public void selectDate(View view) {
        copyMealPlanHelper.deselectAll();
        view.setSelected(true);

        switch (view.getId()) {
            case R.id.tvMonBtn:
                parseSelectedDayData(1);
                break;
            case R.id.tvTueBtn:
                parseSelectedDayData(2);
                break;
            case R.id.tvWedBtn:
                parseSelectedDayData(3);
                break;
            case R.id.tvThusBtn:
                parseSelectedDayData(4);
                break;
            case R.id.tvFriBtn:
                parseSelectedDayData(5);
                break;
            case R.id.tvSatBtn:
                parseSelectedDayData(6);
                break;
            case R.id.tvSunBtn:
                parseSelectedDayData(7);
                break;
        }

    }

    /**
     * Stores the day, rebuilds roundInfo, and asks the view model to parse that day's meals for
     * the selected type.
     */
    private void parseSelectedDayData(int currDay) {
        currentDay = currDay;
        roundInfo = getRoundInfoBean();

        weekMealsViewModel.parseRequest(getRoundInfoBean(), true, selectedMealType);
    }

    /**
     * Called from the meal type sheet with the index of the picked type. It resolves the label,
     * name, popup and id from OptionsManagerFood, shows the popup when enabled, and shows the
     * description of the first sub meal type found in the label. The change-plan prompt appears
     * only when the name differs from the helper's previous type, and swap buttons are hidden
     * while it shows. The new type's meals are then reloaded from the server and the heart is
     * checked again.
     */
    @Override
    public void onMealItemSelected(int position) {
        if (fieldsBeans == null) {
            return;
        }
        showTimedProgressDialog();
        if (!HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().isConnected()) {
            Log.d("meteor_meal_plan ", "disconnected");
        }

        // The list is emptied first so the old type's meals are not shown while the new ones load.
        recipesBeanList.clear();
        mealsAdapter.notifyDataSetChanged();
        // position indexes the arrays that OptionsManagerFood builds from fieldsBeans, so it must
        // be within their length.
        String mealType = OptionsManagerFood.getInstace().getMealTypePlan(fieldsBeans)[position];
        String mealTypeName = OptionsManagerFood.getInstace().getMealTypePlanName(fieldsBeans)[position];
        boolean showPopup = OptionsManagerFood.getInstace().getPopupEnable(mealTypeName, position);
        String popupText = OptionsManagerFood.getInstace().getPopupDescription(mealTypeName, position);

        String previousMealType = copyMealPlanHelper.getPreviousMealType();
        // selectedMealType holds the plain name for requests; the label shown below is the display
        // text from mealType.
        selectedMealType = mealTypeName;
        selectedMealTypeId = OptionsManagerFood.getInstace().getMealTypePlanId(position);

        if (showPopup)
            DialogUtil.openAlertDialogKitoNew(activity, mealTypeName, popupText);
        if (fieldsBeans != null) {
            for (int i = 0; i < fieldsBeans.size(); i++) {
                // Only the first sub meal type whose name appears in the label gets its dialog.
                if (mealType.contains(fieldsBeans.get(i).getSubMealType())) {
                    DialogUtil.openAlertDialogPlatinumMembers(activity, fieldsBeans.get(i).getSubMealType(), fieldsBeans.get(i).getDescription());
                    break;
                }
            }
        }
        // For example, with saved type A, picking B shows the prompt and hides swap buttons;
        // picking A again hides the prompt and brings swap back.
        if (!previousMealType.equalsIgnoreCase(mealTypeName)) {
            binding.tvChangeMealPlan.setVisibility(View.VISIBLE);
            binding.rvChangeMealPlan.setVisibility(View.VISIBLE);
            isShowSwapButton = false;
        } else {
            binding.tvChangeMealPlan.setVisibility(View.GONE);
            binding.rvChangeMealPlan.setVisibility(View.GONE);
            isShowSwapButton = true;
        }
        binding.copyMealTypePlanTv.setText(mealType);
        updateListOnChangeServer();
        mealsAdapter.setShowSwapButton(isShowSwapButton);
        weekMealGridViewHelper.changeSwapButtonVisibility(isShowSwapButton);
        firebaseAnalyticsActionChangeMealPlan(selectedMealType);
        getUserFavMealPlanData();
    }

    /**
     * Opens the type sheet with the current type preselected. That is the guest plan entry when
     * the selected type is the guest plan for this round, otherwise the entry whose text matches
     * the label. The index is -1 when nothing matches.
     */
    private void showPlanType() {
        boolean isContainsGuestWeek = false;
        if (fieldsBeans != null) {
            for (int i = 0; i < fieldsBeans.size(); i++) {
                if (roundInfo.getRound() == fieldsBeans.get(i).getRound() && selectedMealType.equalsIgnoreCase(activity.getString(R.string.txt_guest_meal_plan) + "")) {
                    isContainsGuestWeek = true;
                    break;
                }
            }
        }


        // OptionsManager supplies the sheet's entries; onMealItemSelected reads its arrays from
        // OptionsManagerFood with the picked index, so the two arrays are expected to line up.
        String mealType[] = OptionsManager.getInstace().getMealTypePlan(fieldsBeans);
        int currentPosition = -1;

        for (int i = 0; i < mealType.length; i++) {
            if (isContainsGuestWeek) {
                if (mealType[i].equalsIgnoreCase(getString(R.string.txt_guest_meal_plan))) {
                    currentPosition = i;
                    break;
                }

            } else {
                if (mealType[i].equalsIgnoreCase(binding.copyMealTypePlanTv.getText().toString().trim())) {
                    currentPosition = i;
                    break;
                }
            }

        }

        MealTypeBottomSheetFragment mealTypeBottomSheetFragment = new MealTypeBottomSheetFragment();
        mealTypeBottomSheetFragment.setCallBack(mealType, currentPosition, this);
        mealTypeBottomSheetFragment.show(getFragmentManager(), MealTypeBottomSheetFragment.TAG);
    }


    /**
     * Loads the meal plan for the selected round, week, day and type, and attaches the shared
     * observer. In the grid it flags a rebuild and, when parse is set, resets currentDay to
     * today's dayInt on every branch of the comparison. In the list it seeds currentDay from
     * dayInt only when it is -1.
     */
    private void hitRecipeMealPlanApi(boolean parse) {

        if (!IsListView) {
            updateGridViewData = true;
            if (parse) {
                if (currentSelectedRound == roundInt && currentWeek == weekInt)
                    currentDay = dayInt;
                else if (currentSelectedRound == roundInt && weekInt == -1)
                    currentDay = dayInt;
                else
                    currentDay = dayInt;
            }
        } else if (currentDay == -1) {
            currentDay = dayInt;
        }

        // roundInfo is rebuilt here so the request and later handlers see the current static
        // values.
        roundInfo = getRoundInfoBean();

        weekMealsViewModel.hitWeekMealPlan(roundInfo, selectedMealType);
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData()
                .observe(getViewLifecycleOwner()
                        , recipeMealPlanResponseObserver);

    }

    /**
     * Same flow as hitRecipeMealPlanApi with parse always set, but it asks the view model to
     * refresh the plan from the server.
     */
    private void hitRecipeMealPlanApiServer() {
        if (!IsListView) {
            updateGridViewData = true;
            if (currentSelectedRound == roundInt && currentWeek == weekInt)
                currentDay = dayInt;
            else if (currentSelectedRound == roundInt && weekInt == -1)
                currentDay = dayInt;
            else
                currentDay = dayInt;
        } else if (currentDay == -1) {
            currentDay = dayInt;
        }
        roundInfo = getRoundInfoBean();
        weekMealsViewModel.updateWeekMealPlanFromServer(getRoundInfoBean(), selectedMealType);
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData()
                .observe(getViewLifecycleOwner(), recipeMealPlanResponseObserver);

    }


    /**
     * For paid users, decides whether copy is allowed and which target weeks to offer. Round and
     * week become round*4+week, with the plan gap week counted as week 0. Viewing any week after
     * the plan week, or the plan week itself on day 1 or 2, disables copy. Otherwise the targets
     * are the plan week and, after day 2, the week after it, dated from the saved plan start.
     */
    private void setDateOnSelection() {
        if (UserManager.getInstance().isPaid()) {
            weekOptions = new ArrayList<>();
            weekOptionPosition = new HashMap<>();
            // For example, viewing round 2 week 3 gives 11, while plan round 2 week 2 gives 10;
            // since 11 >= 10+1, copy is disabled. A viewed gap week counts as week -1 here, so
            // round 2 gives 7.
            int currentDate = (currentSelectedRound * 4) + currentWeek;
            int oldDate = (roundInt * 4) + weekInt;

            // A plan gap week counts as week 0 of its round, so plan round 2 in its gap week gives
            // 8.
            if (weekInt == -1) {
                oldDate = roundInt * 4;
            }
            if (currentDate >= oldDate + 1) {
                binding.copyPlanBtnDisabled.setVisibility(View.VISIBLE);
                binding.copyPlanBtn1.setVisibility(View.GONE);

            } else if (currentDate==oldDate&&(dayInt==1||dayInt==2)){
                binding.copyPlanBtnDisabled.setVisibility(View.VISIBLE);
                binding.copyPlanBtn1.setVisibility(View.GONE);
            }

            else {
                binding.copyPlanBtnDisabled.setVisibility(View.GONE);
                binding.copyPlanBtn1.setVisibility(View.VISIBLE);
                // plan_start_time is read as yyyy-MM-dd and used as the first day of plan week 1;
                // weeks 2 to 4 are found by adding 7, 14 or 21 days.
                String currentDateV = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
                Calendar calendar = Utility.getCurrentDateByCalendar();
                calendar.setTime(DateTimeUtil.getDate(currentDateV, "yyyy-MM-dd"));
                weekOptions.clear();
                // The first label covers the plan week. The second covers the following week and
                // is added only after day 2; week 4 is followed by week 1 and the gap week by week
                // 1.
                switch (weekInt) {
                    case 1:
                        getDateInFormat(calendar, 1, selectionArray[0]);
                        // getDateInFormat has already moved the calendar 6 days, so adding 1
                        // starts the second label exactly a week after the first.
                        calendar.add(Calendar.DATE, 1);
                        if (dayInt > 2) {
                            getDateInFormat(calendar, 2, selectionArray[1]);
                        }
                        break;
                    case 2:
                        calendar.add(Calendar.DATE, 7);
                        getDateInFormat(calendar, 2, selectionArray[0]);
                        calendar.add(Calendar.DATE, 1);
                        if (dayInt > 2) {
                            getDateInFormat(calendar, 3, selectionArray[1]);
                        }
                        break;
                    case 3:
                        calendar.add(Calendar.DATE, 14);

                        getDateInFormat(calendar, 3, selectionArray[0]);
                        calendar.add(Calendar.DATE, 1);
                        if (dayInt > 2) {
                            getDateInFormat(calendar, 4, selectionArray[1]);
                        }
                        break;
                    case 4:
                        calendar.add(Calendar.DATE, 21);

                        getDateInFormat(calendar, 4, selectionArray[0]);
                        calendar.add(Calendar.DATE, 1);
                        if (dayInt > 2) {
                            getDateInFormat(calendar, 1, selectionArray[1]);
                        }
                        break;
                    case -1:
                        getDateInFormat(calendar, -1, selectionArray[0]);
                        calendar.add(Calendar.DATE, 1);
                        if (dayInt > 2) {
                            getDateInFormat(calendar, 1, selectionArray[1]);
                        }
                        break;
                }
                // When viewing the plan round, the plan week itself is dropped if it is the viewed
                // week. Viewing two or more weeks past the plan week clears every target and shows
                // a message. For example, plan week 2 viewed on day 4 gives [week 2, week 3],
                // which becomes [week 3].
                if (roundInt == currentSelectedRound) {
                    if (weekInt == currentWeek && weekOptions.size() > 0)
                        weekOptions.remove(0);
                    else if (weekInt + 1 < currentWeek) {
                        weekOptions.clear();
                        Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_can_not_copy) + "");
                    }
                }
            }

        }
    }

    /**
     * Adds the label "To Week N: d Month - d Month" for the 7 days starting at the calendar's
     * date, keyed by mKey. The calendar is left 6 days later, which the caller relies on. For
     * example, day 5 for week 2 gives "To Week 2: 5 <month> - 11 <month>". Week -1 uses the gap
     * week wording.
     */
    private void getDateInFormat(Calendar calendar, int week, String mKey) {

        int month = calendar.get(Calendar.MONTH) + 1;
        String copyPlanString = calendar.get(Calendar.DATE) + " " + Utility.getMonthName(month) + " ";
        calendar.add(Calendar.DATE, 6);
        int monthEnd = calendar.get(Calendar.MONTH) + 1;
        String copyPlanStringEnd = calendar.get(Calendar.DATE) + " " + Utility.getMonthName(monthEnd) + " ";
        String result = "To Week " + week + ": " + copyPlanString + " - " + copyPlanStringEnd;
        if (week == -1)
            result = "To Gap Week : " + copyPlanString + " - " + copyPlanStringEnd;
        weekOptions.add(result);
        weekOptionPosition.put(result, mKey);
    }

    /**
     * List view swap. Free users may only swap guest-visible meals. The swap screen returns with
     * code 200, and onActivityResult reloads the plan.
     */
    @Override
    public void onSwapMeal(int position) {
        if (!UserManager.getInstance().isPaid()) {
            if (!recipesBeanList.get(position).isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_swap");
        RecipesBean bean = recipesBeanList.get(position);
        startMealSwapProcess(position, SwapEnum.SINGLE_SWAP, roundInfo);
    }

    /**
     * Public entry for starting a swap. Positions outside the list and an empty list are ignored.
     */
    public void startMealSwapProcess(int position, SwapEnum swapEnum, RoundInfoBean roundInfoBean) {
        if (recipesBeanList.size() > 0) {
            if (recipesBeanList.size() > position) {
                SwapMealActivity.launchSwapTheMealActivity(this, true, recipesBeanList.get(position), roundInfoBean, 200, swapEnum);
            }
        }
    }

    /**
     * Opens the details of a list meal. Custom meals, meals with no image and meals whose image
     * contains "eat-out-leftovers-skip-meal" open the eat-out screen with code 116; others open
     * the full detail with code 102. Both codes reload the plan on return.
     */
    @Override
    public void onMealClicked(int position) {
        if (!UserManager.getInstance().isPaid()) {
            if (!recipesBeanList.get(position).isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        if (position < recipesBeanList.size()) {
            RecipesBean bean = recipesBeanList.get(position);
            bean.set_showSwapButton(isShowSwapButton);
            // The row's swap setting is copied onto the bean before launch, so the detail screen
            // can follow the same rule.
            if (bean.is_isCustom() || TextUtils.isEmpty(bean.getImage()) || bean.getImage().contains("eat-out-leftovers-skip-meal")) {
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, Utility.convertRecipeBeanIntoMealSearch(bean), bean, roundInfo, 116, false, SwapEnum.SINGLE_SWAP);
            } else {
                MealDetailActivity.launchMealDetailActivity(this, bean, roundInfo, 102, mealsAdapter.isShowRecordBtn(), SwapEnum.SINGLE_SWAP, recipesBeanList, 2);
            }

        }
    }

    /**
     * Sends the favourite toggle to add or remove according to the new state.
     */
    @Override
    public void onMealFavorite(int position, RecipesBean bean, boolean isFavorite) {
        if (isFavorite) {
            hitAddFavMealApi(bean, position);
        } else {
            hitRemoveFavMealApi(bean, position);

        }


    }

    /**
     * The app-wide favourite id list and the row are updated at once, without waiting for the
     * server reply. A rating dialog is then offered.
     */
    private void hitAddFavMealApi(RecipesBean bean, int position) {
        mealFavViewModel.hitAddFavouriteMeal(getFavRequest(bean.get_mId()));
        HealthyMumApp.getAppInstance().getFavMealList().add(bean.get_mId());
        setFav(position, true, "");
        rateFavouiteMeal(position);
    }

    /**
     * A submitted rating goes through rateMeal for this row; cancelling does nothing.
     */
    private void rateFavouiteMeal(int position) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                rateMeal(rating, position);
            }

            @Override
            public void onCancelRating() {

            }
        }, 1);
    }


    /**
     * Removes the id from the server and the app-wide list, and clears the row's flag at once.
     */
    private void hitRemoveFavMealApi(RecipesBean bean, int position) {
        mealFavViewModel.hitRemoveFavouriteMeal(getFavRequest(bean.get_mId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(bean.get_mId());
        setFav(position, false, activity.getResources().getString(R.string.msg_remove_meal_from_fav));
    }

    /**
     * Updates the bean and redraws the whole adapter.
     */
    private void setFav(int pos, boolean fav, String message) {
        recipesBeanList.get(pos).setFav(fav);
        mealsAdapter.notifyDataSetChanged();
    }

    private AddFavoriteRecipeRequest getFavRequest(String recipeId) {
        return new AddFavoriteRecipeRequest(recipeId);
    }


    /**
     * Records a list meal at one serving when it is not yet recorded. The meal is stored in Room,
     * the request goes through hitRemoveRecordMealApi, the change is flagged for onResume, and the
     * day's recorded meals are read again. Whether or not the meal was recorded, the target
     * calories screen opens one second later with the last roundInfo.
     */
    @Override
    public void onRecordMeal(int position) {
        RecipesBean bean = recipesBeanList.get(position);
        if (!UserManager.getInstance().isPaid()) {
            if (!bean.isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        if (!bean.is_isRecorded()) {
            isRecorded = true;
            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, roundInfo, 1.0f, false));

            // Given the current day's cached recorded and custom lists, either of which is null
            // when that day was never loaded.
            this.myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(bean, myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay), 1.0f, roundInfo, ""));

            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase();
            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_record");
        }
        // Runs after one second even when the meal was already recorded, and passes isRecorded as
        // it stands.
        new Handler().postDelayed(() -> MyTargetCaloriesActivity.launchTargetCalories(activity, roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay(), true, isRecorded), 1000);
    }

    @Override
    public void onShoppingLink(String url) {
        Utility.openShoppingLinkInBrowser(url, activity);

    }

    private void removeRecordedMeal(int position) {
        RecipesBean res = recipesBeanList.get(position);


        RecordedMealRoomHelper recordedMealRoomHelper;
        recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean list) {
                myRecordedMealBeanList.remove(list);
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getUpdatedMealRequest(res.getMealType(), roundInfo, myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay)));
                new RecordedMealRoomHelper(CopyPlanFragment.this).deleteRecordedMealIdRoom(Utility.convertRecipeToRecordMeal(res, roundInfo, 0.0f, true));

                getDataFromDataBase();
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> list) {

            }
        });
        recordedMealRoomHelper.getSingleRecordedMealRoom(res.get_mId(), roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());

    }

    private void recordMeal(float measureMent, int position, ConsumedMealsBean res) {
        if (Utility.isNetworkAvailable(activity)) {
            myRecordedMealBeanList.remove(res);

            if (res != null) {
                res.setActiveServe(measureMent);
                res.setUpdatedMeasurement(measureMent * res.getMeasurement());
                new RecordedMealRoomHelper(this).updateRecordedMealIdRoom(res);
            } else {
                new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(recipesBeanList.get(position), roundInfo, measureMent, false));
            }
            this.recordMealViewModel.hitRecordMealApi(Utility.getRecordMealRequest(recipesBeanList.get(position), myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay), measureMent, new RoundInfoBean(currentSelectedRound, currentDay, currentWeek), ""));

            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded) + "");

            getDataFromDataBase();
            if (PreferenceUtil.getInstance().getRateMealCancelCount() < 2)
                openRatingPopup(position);

        }
    }

    /**
     * Created only once per instance and not cancellable, so only a timed or explicit dismiss
     * hides it.
     */
    private void initTimedProgressDialog() {
        if (timedProgressDialog == null) {
            timedProgressDialog = Utility.getProgressBarRegistration1(activity);
            timedProgressDialog.setCancelable(false);
        }
    }

    /**
     * Shows the blocking dialog and always hides it after 4 seconds. Callers that reload after one
     * second dismiss it themselves at that point.
     */
    private void showTimedProgressDialog() {
        Utility.showProgressRegistration(timedProgressDialog);

        new Handler().postDelayed(() -> {
            Utility.dismissProgressRegistration(timedProgressDialog);
        }, 4000);
    }

    /**
     * Acts only on RESULT_OK. Code 101 (round picker) takes the round from the "change_round"
     * extra, recomputes the gap week range as initRoundView does, and rebuilds type details,
     * calendar, header and image. It then selects the plan week for the plan round or week 1 for
     * another round and reloads from the server. Codes 200, 102 and 116 (swap and the two detail
     * screens) reload the plan after one second.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                showTimedProgressDialog();

                // data must be non-null here, because its "change_round" extra is read and used
                // straight away.
                allChallengesBean = data.getParcelableExtra("change_round");
                String calender = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", allChallengesBean.getRound().getDate());
                // The gap week range is computed only when the round has a date; the new start is
                // 7 days before the round start and the end is the day before it.
                if (allChallengesBean.getRound().isGapWeekSelected() && allChallengesBean.getRound().getDate() != null && allChallengesBean.getRound().getDate().length() > 0) {
                    Calendar calendar = Utility.getCurrentDateByCalendar();
                    calendar.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));
                    calendar.add(Calendar.DATE, -7);
                    calender = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime())));
                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));
                    endCal.add(Calendar.DATE, -1);
                    allChallengesBean.getRound().setStart(DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime()));
                    allChallengesBean.getRound().setEnd(DateTimeUtil.changeDateFormat("yyyy-MM-dd", endCal.getTime()));

                }
                String desc = allChallengesBean.getRound().getDescription();
                int round = allChallengesBean.getRound().getNumber();

                currentSelectedRound = allChallengesBean.getRound().getNumber();
                // Requests type details for the new round; the observer set in initUi updates
                // fieldsBeans, the type and the heart.
                weekMealsViewModel.subMealPlanDetailsForChangeChallenge(round);

                if (allChallengesBean.getRound().isGapWeekSelected()) {
                    // In a gap week the moved start is used as the calendar's date instead of the
                    // round date.
                    setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(), allChallengesBean.getRound().getStart());

                } else {
                    setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(), allChallengesBean.getRound().getDate());
                }
                Calendar calendar = Utility.getCurrentDateByCalendar();

                calendar.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getDate(), "yyyy-MM-dd"));
                // A date picked earlier in the calendar sets the week label instead of the round
                // date.
                if (updateMonthFromSelectedDate != null) {
                    setWeek(updateMonthFromSelectedDate);
                } else {
                    setWeek(calendar.getTime());
                }
                if (allChallengesBean.getRound().isGapWeekSelected()) {

                    desc = allChallengesBean.getRound().getGapWeekTitle();
                    desc = desc == null || desc.length() <= 0 ? activity.getResources().getString(R.string.label_gap_week_tittle) : desc;
                    setGapWeekOnView(true);
                } else {
                    setGapWeekOnView(false);

                    // Going back to the plan round selects the plan week, and in the grid that
                    // also reloads. Another round starts at week 1.
                    if (allChallengesBean.getRound().getNumber() == roundInt) {
                        if (IsListView)
                            currentWeek = copyMealPlanHelper.setWeekSelected(weekInt);
                        else
                            onWeekSelected(weekInt, true);
                    } else {
                        onWeekSelected(1, true);
                        copyMealPlanHelper.setWeekSelected(1);
                    }

                }

                binding.copyMealRoundTv.setText(Html.fromHtml(desc));
                binding.copyMeatDateTv.setText(calender);

                if (allChallengesBean.getRound().isGapWeekSelected()) {
                    Glide.with(activity)
                            .load(Utility.getChallengerRoundImages("2AohAexJWrJRL5mNf-gap.jpg"))
                            .apply(new RequestOptions().placeholder(getResources().getDrawable(R.drawable.img_gap_week)))
                            .into(binding.roundImageView);

                } else {
                    Glide.with(activity)
                            .load(Utility.getChallengerRoundImages(allChallengesBean.getRound().getChallengeImage()))
                            .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                            .into(binding.roundImageView);

                }
                // The server reload and the copy options run after the UI updates so they use the
                // new round and week.
                updateListOnChangeServer();
                setDateOnSelection();
                firebaseAnalyticsActionChangeRound(String.valueOf(currentSelectedRound));
            } else if (requestCode == 200 || requestCode == 102
                    || requestCode == 116) {
                // Ends the meal subscription, then after one second hides the dialog and reloads
                // without resetting the day.
                weekMealsViewModel.unSubscribeMeal();
                showTimedProgressDialog();
                new Handler().postDelayed(() -> {
                    Utility.dismissProgressRegistration(timedProgressDialog);
                    hitRecipeMealPlanApi(false);
                }, 1000);
            }
        }
    }

    /**
     * Returns the number as decimal text.
     */
    private String getChallengeRName(int i) {
        return i + "";
    }


    /**
     * Gap week mode sets currentWeek to -1, hides the week buttons and the change-plan prompt, and
     * shows a button whose dialog explains the gap week. Normal mode shows the week buttons and
     * resolves the type name and id again for the normal round info.
     */
    private void setGapWeekOnView(boolean isGapWeek) {
        if (isGapWeek) {
            this.isGapWeek = true;
            currentWeek = -1;
            binding.copyPlanWeekView.setVisibility(View.GONE);
            binding.tvChangeMealPlan.setVisibility(View.GONE);
            binding.rvChangeMealPlan.setVisibility(View.GONE);
            binding.gapWeekBtn.setVisibility(View.VISIBLE);
            binding.gapWeekBtn.setOnClickListener(view ->
                    DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.msg_gap_week), "", new AlertDialogCallback() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick() {

                        }
                    }, null));
        } else {
            this.isGapWeek = false;
            binding.copyPlanWeekView.setVisibility(View.VISIBLE);
            binding.tvChangeMealPlan.setVisibility(View.GONE);
            binding.rvChangeMealPlan.setVisibility(View.GONE);
            binding.gapWeekBtn.setVisibility(View.GONE);
            // Resolved after isGapWeek is cleared, so getRoundInfoBean uses currentWeek rather
            // than -1.
            selectedMealType = copyMealPlanHelper.getSelectedMealPlanType(getRoundInfoBean(), fieldsBeans);
            selectedMealTypeId = copyMealPlanHelper.getSelectedMealPlanTypeId(selectedMealType);
        }
    }

    /**
     * Fetches the viewed round and week's recorded meals from the server when Room has none. A
     * non-empty result is written to Room and read back through getDataFromDataBase; an empty one
     * only refreshes the totals from the view model. The subscription ends after the first
     * successful reply, and old observers are removed before observing.
     */
    private void getMyRecordedMealApi() {
        myRecordedMealViewModel.hitMyRecordedMeal(getRequest(), true);
        this.myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().removeObservers(this);
        this.myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this, response -> {
            if (response != null && response.isHitStatus()) {
                myRecordedMealViewModel.setBeanList(response.getRecordedMealBeanList());
                myRecordedMealViewModel.setCustomBeanList(response.getCustomRecordedMealBeanList());
                List<ConsumedMealsBean> consumedMealsBeanList = response.getRecordedMealBeanList();
                consumedMealsBeanList.addAll(response.getCustomRecordedMealBeanList());
                if (!consumedMealsBeanList.isEmpty()) {
                    new RecordedMealRoomHelper(this).insertRecordedMealsRoom(consumedMealsBeanList);
                    getDataFromDataBase();
                } else
                    setMyTargetCalsData();
                this.myRecordedMealViewModel.unSubscribeMeal();
            }
        });
    }

    /**
     * Reads recorded meals for roundInfo's round, week and day from Room and keeps those for that
     * day, split into normal and custom. It stores them in the view model, redraws the totals and
     * sets the recorded flags. An empty Room result starts the server fetch, and in that pass the
     * view model lists stay as they were while the flags are cleared.
     */
    private void getDataFromDataBase() {

        RecordedMealRoomHelper helper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> responseBean) {
                List<ConsumedMealsBean> consumedMealsBeans = new ArrayList<>();
                List<ConsumedMealsBean> customConsumedMealsBeans = new ArrayList<>();
                if (responseBean.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean cmb : responseBean) {
                        // Rows are filtered by roundInfo's day again after the query.
                        if (cmb.getDay() == roundInfo.getDay()) {
                            if (cmb.isCustomMeal()) {
                                customConsumedMealsBeans.add(cmb);
                            } else {
                                consumedMealsBeans.add(cmb);
                            }
                        }
                    }
                    myRecordedMealViewModel.setCustomBeanList(customConsumedMealsBeans);
                    myRecordedMealViewModel.setBeanList(consumedMealsBeans);

                }
                setMyTargetCalsData();
                checkRecordedMeal(consumedMealsBeans, customConsumedMealsBeans);
                PreferenceUtil.getInstance().setIsRecordMealChange(false);

            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean responseBean) {

            }
        });
        // Queries by roundInfo, so it must have been rebuilt for the day being shown.
        TALog.debug("week_" + roundInfo.getWeek());
        helper.getRecordedMealRoom(roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());

    }

    /**
     * Marks a recipe as recorded when a normal recorded meal has the same id and meal type, or a
     * custom one has the same title and meal type. Spaces in the recipe's meal type become
     * underscores and case is ignored, so "Morning Snack" matches "morning_snack". Every flag is
     * cleared before matching.
     */
    private void checkRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList, List<ConsumedMealsBean> customConsumedMealsBeanList) {
        for (RecipesBean recipesModel : recipesBeanList) {
            recipesModel.set_isRecorded(false);

            for (ConsumedMealsBean consumedMealsBeanModel : consumedMealsBeanList) {
                if (consumedMealsBeanModel.getMealType() != null && recipesModel.getMealType() != null) {
                    if (consumedMealsBeanModel.getId() != null && recipesModel.get_mId() != null) {
                        if (consumedMealsBeanModel.getId().equalsIgnoreCase(recipesModel.get_mId()) && consumedMealsBeanModel.getMealType().equalsIgnoreCase(recipesModel.getMealType().replace(" ", "_"))) {
                            recipesModel.set_isRecorded(true);
                        }
                    }
                }


            }
            for (ConsumedMealsBean consumedMealsBeanModel : customConsumedMealsBeanList) {

                if (consumedMealsBeanModel.getMealType() != null && recipesModel.getMealType() != null) {
                    if (consumedMealsBeanModel.getTitle().equalsIgnoreCase(recipesModel.getTitle()) && consumedMealsBeanModel.getMealType().equalsIgnoreCase(recipesModel.getMealType().replace(" ", "_"))) {
                        recipesModel.set_isRecorded(true);
                    }
                }

            }
        }
        // Redraws once after all recipes are checked.
        mealsAdapter.notifyDataSetChanged();
    }


    /**
     * Built for the viewed round and currentWeek, with -1 in a gap week, and also stored on the
     * view model.
     */
    private MyRecordedMealRequest getRequest() {
        MyRecordedMealRequest request = new MyRecordedMealRequest();
        request.setRound(currentSelectedRound);
        if (isGapWeek)
            request.setWeek(-1);
        else
            request.setWeek(currentWeek);

        myRecordedMealViewModel.setMyRecordedMealRequest(request);
        return request;
    }

    /**
     * Caches the view model's lists under currentDay and redraws the totals from them.
     */
    private void setMyTargetCalsData() {
        myRecordedMealBeanList.put(currentDay, myRecordedMealViewModel.getBeanList());
        customMealBeanList.put(currentDay, myRecordedMealViewModel.getCustomBeanList());
        setConsumedCalsMsg();
    }

    /**
     * Decides whether the list shows record buttons. In the plan round (roundInt or the saved
     * plan_number), earlier weeks always allow recording and the plan week allows days up to
     * today. In a gap week, dates up to today allow it. Rounds beyond both hide the buttons and
     * other rounds show them. The grid helper then gets the same context.
     */
    private void UpdateRecordButton() {
        int currentDate = Utility.calculateDay(Utility.getCurrentDate());
        int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int planRoundNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);


        // For example, with plan week 2 and today as day 3, viewing week 2 day 3 shows the buttons
        // and week 2 day 4 hides them.
        if (currentSelectedRound == roundInt || currentSelectedRound == planRoundNumber) {
            if (currentWeek < planWeek) {
                mealsAdapter.updateRecordBtnVisibile(true);
            } else if (currentWeek <= planWeek && currentDay <= currentDate) {
                mealsAdapter.updateRecordBtnVisibile(true);
            } else if (planWeek == -1 || isGapWeek) {
                if (Utility.getCurrentDate().compareTo(Utility.getCurrentCalenderSelectedDate()) >= 0) {
                    mealsAdapter.updateRecordBtnVisibile(true);
                } else {
                    mealsAdapter.updateRecordBtnVisibile(false);
                }
            } else {
                mealsAdapter.updateRecordBtnVisibile(false);

            }

        } else if (currentSelectedRound >= roundInt && currentSelectedRound >= planRoundNumber) {
            mealsAdapter.updateRecordBtnVisibile(false);
        } else {
            mealsAdapter.updateRecordBtnVisibile(true);
        }

        // The grid applies its own per-day rule from the same round, week and today values.
        weekMealGridViewHelper.setDataForWeekDate(currentWeek, currentSelectedRound, roundInt, weekInt, dayInt, isGapWeek);
    }

    /**
     * Swap callback registered on RecipePaidFragment; reloads the plan with parse set.
     */
    @Override
    public void onSwapMealPlan() {
        hitRecipeMealPlanApi(true);
    }

    /**
     * Planned calories and macros come from the adapter's current list. Recorded values are summed
     * over currentDay's normal and custom recorded meals, using each meal's updated measurement
     * for calories. The headline shows recorded calories once any are recorded and planned
     * calories otherwise, always against the saved target. For example, recorded meals of 300 and
     * 250 give 550 recorded.
     */
    public void setConsumedCalsMsg() {
        double total = mealsAdapter.getTotalCount();
        double totalCarbs = mealsAdapter.getTotalCarbs();
        double totalProteinPlanned = mealsAdapter.getTotalProteinPlaned();
        double totalFatPlanned = mealsAdapter.getTotalFatPlaned();

        TALog.debug("totalProtein_ " + totalProteinPlanned);
        TALog.debug("totalFat " + totalFatPlanned);
        double totalRecordedMeal = 0, recordedMealProtein = 0, recordedMealCarbs = 0, recordedMealFat = 0;
        // Each total is skipped for a day with no cached entry, so it stays 0.
        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i <
                    myRecordedMealBeanList.get(currentDay).size(); i++) {
                totalRecordedMeal += myRecordedMealBeanList.get(currentDay).get(i).getUpdatedMeasurement();
            }
        }

        if (customMealBeanList.containsKey(currentDay)) {
            for (int j = 0; j < customMealBeanList.get(currentDay).size(); j++) {
                totalRecordedMeal += customMealBeanList.get(currentDay).get(j).getUpdatedMeasurement();
            }
        }

        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i <
                    myRecordedMealBeanList.get(currentDay).size(); i++) {
                recordedMealCarbs += myRecordedMealBeanList.get(currentDay).get(i).getCarbs();
            }
        }

        if (customMealBeanList.containsKey(currentDay)) {
            for (int j = 0; j < customMealBeanList.get(currentDay).size(); j++) {
                recordedMealCarbs += customMealBeanList.get(currentDay).get(j).getCarbs();
            }
        }

        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i <
                    myRecordedMealBeanList.get(currentDay).size(); i++) {
                recordedMealProtein += myRecordedMealBeanList.get(currentDay).get(i).getProtein();
            }
        }

        if (customMealBeanList.containsKey(currentDay)) {
            for (int j = 0; j < customMealBeanList.get(currentDay).size(); j++) {
                recordedMealProtein += customMealBeanList.get(currentDay).get(j).getProtein();
            }
        }

        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i <
                    myRecordedMealBeanList.get(currentDay).size(); i++) {
                recordedMealFat += myRecordedMealBeanList.get(currentDay).get(i).getFat();
            }
        }

        if (customMealBeanList.containsKey(currentDay)) {
            for (int j = 0; j < customMealBeanList.get(currentDay).size(); j++) {
                recordedMealFat += customMealBeanList.get(currentDay).get(j).getFat();
            }
        }


        // The target calories default to 0 when none are saved.
        float targetCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f);
        // Any recorded calories above zero switch the headline, its colours and the tooltip to the
        // consumed wording.
        if (totalRecordedMeal > 0) {
            binding.totalCalMsgTv.setText(String.format(activity.getResources().getString(R.string.recorded_meal_cals_new), totalRecordedMeal));
            binding.totalCalMsgfeedTv.setText(String.format(activity.getResources().getString(R.string
                    .recorded_meal_cals_total_new), targetCals));
            binding.totalCalMsgTv.setTextColor(activity.getResources().getColor(R.color.color_323232));
            binding.totalCalMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_consumed_cal);
        } else {
            binding.totalCalMsgTv.setText(String.format(activity.getResources().getString(R.string.planed_meal_cals_new), total));
            binding.totalCalMsgfeedTv.setText(String.format(activity.getResources().getString(R.string
                    .planed_meal_cals_total_new), targetCals));
            binding.totalCalMsgTv.setTextColor(activity.getResources().getColor(R.color.color_323232));
            binding.totalCalMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_planned_cal);
        }

        // Both macro lines show C, P and F values formatted by Utility.getValueInTwoDigit.
        String plannedText = activity.getString(R.string.macros_planned) + " C: " + Utility.getValueInTwoDigit(totalCarbs) + activity.getString(R.string.unit_carbs) + " P: " + Utility.getValueInTwoDigit(totalProteinPlanned) + activity.getString(R.string.unit_carbs) + " F: " + Utility.getValueInTwoDigit(totalFatPlanned) + activity.getString(R.string.unit_carbs);
        binding.tvMacrosPlanned.setText(plannedText);
        String recordedText = activity.getString(R.string.macros_recorded) + " C: " + Utility.getValueInTwoDigit(recordedMealCarbs) + activity.getString(R.string.unit_carbs) + " P: " + Utility.getValueInTwoDigit(recordedMealProtein) + activity.getString(R.string.unit_carbs) + " F: " + Utility.getValueInTwoDigit(recordedMealFat) + activity.getString(R.string.unit_carbs);
        binding.tvMacrosRecorded.setText(recordedText);
    }

    /**
     * Asks to confirm switching the saved meal plan type to the one picked. On confirm it hides
     * the prompt, shows the guest label for a guest plan in this round, saves the type name under
     * user_meal_plan_type, and sends the change for the viewed round and week. Swap buttons come
     * back in both views.
     */
    private void showChangeMealDialog() {
        String changePlan = binding.copyMealTypePlanTv.getText().toString();
        String alertText = activity.getResources().getString(R.string.msg_dialog_confierm_change_plan) + " " + changePlan + " meal plan?";
        DialogUtil.openAlertDialog(activity
                , alertText, activity.getResources().getString(R.string.app_name_title),
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        binding.tvChangeMealPlan.setVisibility(View.GONE);
                        binding.rvChangeMealPlan.setVisibility(View.GONE);
                        ChangeMealTypeRequest changeMealTypeRequest = new ChangeMealTypeRequest();
                        changeMealTypeRequest.setWeek(currentWeek);
                        changeMealTypeRequest.setRound(currentSelectedRound);
                        if (fieldsBeans != null) {
                            for (int i = 0; i < fieldsBeans.size(); i++) {
                                // Only the first type bean of the viewed round counts, and only
                                // when the guest plan is the selected type.
                                if (currentSelectedRound == fieldsBeans.get(i).getRound() && selectedMealType.equalsIgnoreCase(activity.getString(R.string.txt_guest_meal_plan) + "")) {
                                    binding.copyMealTypePlanTv.setText(fieldsBeans.get(i).getSubMealType() + " (Guest)");
                                    break;
                                }
                            }
                        }
                        changeMealTypeRequest.setMealPlanTypeName(selectedMealType);
                        PreferenceUtil.getInstance().writePreferenceValue("user_meal_plan_type", selectedMealType);
                        copyAndRestorePlanViewModel.changeMealType(changeMealTypeRequest);
                        isShowSwapButton = true;
                        mealsAdapter.setShowSwapButton(isShowSwapButton);
                        weekMealGridViewHelper.changeSwapButtonVisibility(isShowSwapButton);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.label_change),
                activity.getResources().getString(R.string.label_cancel));

    }

    private void meteorReconnect() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
    }

    /**
     * Acts on preference flags set while this screen was away. A recorded meal change reloads the
     * grid or reads the recorded meals again; a meal plan change reloads the plan; a BMR-driven
     * change resolves the type again and reloads after one second. The list is redrawn, and the
     * heart is checked once a type id is known.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only asks the VM to collect garbage; the VM may ignore the request.
        System.gc();

        // isVisible skips the reload while the fragment is hidden and leaves the flag set for a
        // later resume.
        if (isVisible() && PreferenceUtil.getInstance().isRecordMealChange()) {
            if (!IsListView)
                hitRecipeMealPlanApi(true);
            else
                getDataFromDataBase();

            PreferenceUtil.getInstance().setIsRecordMealChange(false);
        }

        if (mealsAdapter != null && recipesBeanList != null && recipesBeanList.size() > 0) {
            binding.copyMealPlanRv.invalidate();
            binding.copyMealPlanRv.getAdapter().notifyDataSetChanged();
        }
        // The type id is empty until the type details arrive, so the check waits for it.
        if (!TextUtils.isEmpty(selectedMealTypeId)) {
            getUserFavMealPlanData();
        }
        if (isVisible()) {
            if (PreferenceUtil.getInstance().isMealPlanChange()) {
                weekMealsViewModel.unSubscribeMeal();
                hitRecipeMealPlanApi(true);
                PreferenceUtil.getInstance().setIsMealPlanChange(false);
            }
        }
        if (isVisible()) {
            // The flag is cleared before the delayed reload so another resume within that second
            // does not start a second one.
            if (PreferenceUtil.getInstance().isMealPlanChangeFromBmr()) {
                PreferenceUtil.getInstance().setIsMealPlanChangeFromBmr(false);
                if (copyMealPlanHelper != null) {
                    selectedMealType = copyMealPlanHelper.getSelectedMealPlanType(getRoundInfoBean(), fieldsBeans);
                }
                weekMealsViewModel.unSubscribeMeal();
                showTimedProgressDialog();
                new Handler().postDelayed(() -> {
                    Utility.dismissProgressRegistration(timedProgressDialog);
                    hitRecipeMealPlanApi(false);
                }, 1000);
            }
        }
    }

    private void openRatingPopup(int position) {
        if (UserManager.getInstance().isPaid()) {
            RatingModelRoomHelper ratingModelRoomHelper = new RatingModelRoomHelper(this, new IFecthRating() {
                @Override
                public void getRating(RatingModelRoomBean iFecthRating) {
                    float rating = 0.0f;
                    if (iFecthRating != null)
                        rating = iFecthRating.getMyRating();
                    DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.title_like_to_rate_the_meal), new SubmitRating() {
                        @Override
                        public void onSubmitRating(float rating) {

                            rateMeal(rating, position);
                        }

                        @Override
                        public void onCancelRating() {

                            int cancelCounter = PreferenceUtil.getInstance().getRateMealCancelCount() + 1;
                            PreferenceUtil.getInstance().setRateMealCancelCount(cancelCounter);
                        }
                    }, rating, "");
                }

                @Override
                public void getRatingList(List<RatingModelRoomBean> iFecthRating) {

                }
            });
            ratingModelRoomHelper.getRatingRoom(recipesBeanList.get(position).get_mId());

        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * A rating of 0 is ignored. Otherwise the recipe's Room rating is replaced, the rating is sent
     * as a whole number (4.5 becomes "4"), and a successful reply refreshes the live rating. The
     * row index is kept in position for that refresh.
     */
    private void rateMeal(float rating, int position1) {
        if (rating > 0.0f) {
            this.position = position1;
            RecipesBean bean = recipesBeanList.get(position1);
            new RatingModelRoomHelper(this).deletRatingRoom(bean.get_mId());
            new RatingModelRoomHelper(this).insertRatingRoom(Utility.getRatingModel(bean.get_mId(), rating, 0.0f));
            RateMealRequest request = new RateMealRequest(bean.get_mId(), String.valueOf((int) rating));
            rateMealViewModel.rateMealApi(request);
            // Earlier observers are removed so each rating gets a single reply handler.
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(this);
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(this, meteorBaseResponse -> {
                if (meteorBaseResponse != null && meteorBaseResponse.isHitStatus()) {
                    getRecipeLiveRatingApi();
                }
            });
        }
    }

    /**
     * Fetches the recipe's current rating and writes it into the row at the saved position, then
     * redraws the list.
     */
    private void getRecipeLiveRatingApi() {
        ratingViewModel.getRecipeLiveRating(recipesBeanList.get(position).get_mId());
        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(this, recipeLiveRatingResponse -> {
            if (recipeLiveRatingResponse != null) {
                if (recipeLiveRatingResponse.isHitStatus()) {
                    if (recipeLiveRatingResponse.getRatingBean() != null) {
                        recipesBeanList.get(position)
                                .setRating(recipeLiveRatingResponse
                                        .getRatingBean()
                                        .getMFields());
                        mealsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Analytics events each carry one string parameter in a bundle.
     */
    private void firebaseAnalyticsActionChangeRound(String roundName) {
        Bundle bundle = new Bundle();
        bundle.putString("round_name", roundName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_change_round", bundle);
    }

    private void firebaseAnalyticsActionChangeMealPlan(String mealPlanName) {
        Bundle bundle = new Bundle();
        bundle.putString("meal_plan_name", mealPlanName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_change_plan", bundle);
    }

    private void firebaseAnalyticsActionCopyPlan(String week) {
        Bundle bundle = new Bundle();
        bundle.putString("week", week);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_copy_plan", bundle);
    }

    /**
     * Rebuilds the grid: each day 1 to 7 of the selected week is parsed from the view model and
     * matched with its recorded meals. mealWeekData then takes the view model's per-day map, which
     * checkWeekRecordedMeal updates as each day finishes.
     */
    private void updateAllDayData() {
        mealWeekData = new HashMap<>();
        RoundInfoBean info = getRoundInfoBean();
        // The same round info object is reused, with only its day changed, for each of the seven
        // days.
        for (int i = 1; i < 8; i++) {
            info.setDay(i);
            updateDataFromDataBase(i, weekMealsViewModel.parseWeekData(info, selectedMealType));
        }
        mealWeekData = weekMealsViewModel.getWeekBeanHashMap();

    }

    /**
     * Reads one grid day's recorded meals from Room for the viewed round and week, using -1 in a
     * gap week. An empty result starts the server fetch and marks the day with no recorded meals
     * for now.
     */
    private void updateDataFromDataBase(final int day, final List<RecipesBean> beans) {
        RecordedMealRoomHelper roomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> responseBean) {
                List<ConsumedMealsBean> consumedMealsBeans = new ArrayList<>();
                List<ConsumedMealsBean> customConsumedMealsBeans = new ArrayList<>();
                if (responseBean.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean cmb : responseBean) {
                        if (cmb.getDay() == day) {
                            if (cmb.isCustomMeal()) {
                                customConsumedMealsBeans.add(cmb);
                            } else {
                                consumedMealsBeans.add(cmb);
                            }
                        }
                    }

                }
                checkWeekRecordedMeal(consumedMealsBeans, customConsumedMealsBeans, beans, day);
            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean responseBean) {

            }
        });
        if (isGapWeek) {
            TALog.debug("week_gap");
            roomHelper.getRecordedMealRoom(currentSelectedRound, -1, day);

        } else {
            TALog.debug("week_normal");

            roomHelper.getRecordedMealRoom(currentSelectedRound, currentWeek, day);

        }

    }

    /**
     * Uses the same matching as checkRecordedMeal for one day's meals. It then caches that day's
     * recorded lists and passes the meals to the view model and the grid helper. A day with no
     * meals hides the grid block and switches the screen to the no-data view.
     */
    private void checkWeekRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList, List<ConsumedMealsBean> customConsumedMealsBeanList, List<RecipesBean> recipesModelList, int day) {
        for (RecipesBean recipesModel : recipesModelList) {
            recipesModel.set_isRecorded(false);

            for (ConsumedMealsBean consumedMealsBeanModel : consumedMealsBeanList) {
                if (consumedMealsBeanModel.getMealType() != null && recipesModel.getMealType() != null) {
                    if (consumedMealsBeanModel.getId() != null && recipesModel.get_mId() != null) {
                        if (consumedMealsBeanModel.getId().equalsIgnoreCase(recipesModel.get_mId()) && consumedMealsBeanModel.getMealType().equalsIgnoreCase(recipesModel.getMealType().replace(" ", "_"))) {
                            recipesModel.set_isRecorded(true);
                        }
                    }


                }


            }
            for (ConsumedMealsBean consumedMealsBeanModel : customConsumedMealsBeanList) {

                if (consumedMealsBeanModel.getMealType() != null && recipesModel.getMealType() != null) {
                    if (consumedMealsBeanModel.getTitle().equalsIgnoreCase(recipesModel.getTitle()) && consumedMealsBeanModel.getMealType().equalsIgnoreCase(recipesModel.getMealType().replace(" ", "_"))) {
                        recipesModel.set_isRecorded(true);
                    }
                }

            }
        }

        // These per-day caches are what the grid record action passes to the request builder for
        // the tapped day.
        myRecordedMealBeanList.put(day, consumedMealsBeanList);
        customMealBeanList.put(day, customConsumedMealsBeanList);

        if (recipesModelList.size() > 0) {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.VISIBLE);
            weekMealsViewModel.updateWeekHashData(day, recipesModelList);
            weekMealGridViewHelper.setWeekMealData(day, recipesModelList);
        } else {
            binding.weekMealPlanType.weekParentLyt.setVisibility(View.GONE);
            noDataView(true);
        }


    }


    /**
     * Grid form of the swap: the meal comes from mealWeekData, and the round info uses the tapped
     * day.
     */
    @Override
    public void onSwapMeal(int day, int position) {
        if (!UserManager.getInstance().isPaid()) {
            if (!mealWeekData.get(day).get(position).isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_swap");
        RoundInfoBean bean = new RoundInfoBean(roundInfo.getRound(), roundInfo.getWeek(), day);
        SwapMealActivity.launchSwapTheMealActivity(this, true, mealWeekData.get(day).get(position), bean, 200, SwapEnum.SINGLE_SWAP);
    }

    /**
     * Grid form of opening details. The meal's serve count is stored app-wide first, and the round
     * info uses the tapped day.
     */
    @Override
    public void onMealClicked(int day, int position) {
        if (!UserManager.getInstance().isPaid()) {
            if (!mealWeekData.get(day).get(position).isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        RecipesBean bean = mealWeekData.get(day).get(position);
        RoundInfoBean roundInfoBean = new RoundInfoBean(roundInfo.getRound(), roundInfo.getWeek(), day);
        // Keeps the app-wide serve count in step with this meal's count before the detail screen
        // opens.
        HealthyMumApp.getAppInstance().updateMealServe(bean.get_mId(), bean.getSetServeCount());
        bean.set_showSwapButton(isShowSwapButton);
        if (bean.is_isCustom() || TextUtils.isEmpty(bean.getImage()) || bean.getImage().contains("eat-out-leftovers-skip-meal")) {

            EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, Utility.convertRecipeBeanIntoMealSearch(bean), bean, roundInfoBean, 116, false, SwapEnum.SINGLE_SWAP);
        } else {
            MealDetailActivity.launchMealDetailActivity(this, bean, roundInfoBean, 102, mealsAdapter.isShowRecordBtn(), SwapEnum.SINGLE_SWAP, recipesBeanList, 2);
        }

    }

    /**
     * Grid form of recording. It uses the tapped day's cached lists and day_of_week for the
     * request, and reads both the list's current day and the tapped grid day again.
     */
    @Override
    public void onRecordMeal(int day, int position, String day_of_week) {
        Log.d("week_date", day_of_week);
        if (!UserManager.getInstance().isPaid()) {
            if (!mealWeekData.get(day).get(position).isGuestVisible()) {
                DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                return;
            }
        }
        RecipesBean bean = mealWeekData.get(day).get(position);
        RoundInfoBean roundInfoBean = new RoundInfoBean(roundInfo.getRound(), roundInfo.getWeek(), day);

        if (!bean.is_isRecorded()) {
            isRecorded = true;
            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, roundInfoBean, 1.0f, false));
            myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(bean, myRecordedMealBeanList.get(day), customMealBeanList.get(day), 1.0f, roundInfoBean, day_of_week));
            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase();
            // The tapped day is read again on its own so its grid cell shows the new recorded
            // flag.
            updateDataFromDataBase(day, mealWeekData.get(day));
            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_record");
        }
        new Handler().postDelayed(() -> MyTargetCaloriesActivity.launchTargetCalories(activity, roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay(), true, isRecorded), 1000);
    }

    /**
     * Empties the seven day blocks, hides their meal rows and hides the grid.
     */
    private void clearAllGridView() {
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
     * Runs the tooltip tour over the recipe tabs and the shopping tab. When the helper calls back,
     * the scroll view jumps to the bottom, and after 500 ms the tour continues over whichever copy
     * and restore buttons are visible. Both onboarding flags are then set false. Any exception,
     * such as a missing tab, is only printed.
     */
    public void initOnBoardingJourneyForPaidUserMealPlan(FragmentRecipeNewBinding recipeBinding) {
        List<View> views = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        List<Integer> gravity = new ArrayList<>();
        try {
            views.add(recipeBinding.tabLayoutFitness.getTabAt(0).view);
            views.add(recipeBinding.tabLayoutFitness.getTabAt(1).view);
            views.add(recipeBinding.tabShoppingList);
            strings.add(activity.getResources().getString(R.string.on_boarding_recipe));
            strings.add(activity.getResources().getString(R.string.on_boarding_meal_plan));
            strings.add(activity.getResources().getString(R.string.on_boarding_shopping));
            gravity.add(1);
            gravity.add(1);
            gravity.add(1);


            OnBoardingToolTipHelper mOnBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
            mOnBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, views, strings, "PaidMembershipFragment");
            mOnBoardingToolTipHelper.setCallback(delayPosition -> {
                binding.copyNestedScrollView.fullScroll(View.FOCUS_DOWN);
                // The 500 ms wait follows the jump to the bottom, so the buttons are read after
                // the scroll.
                new Handler().postDelayed(() -> {
                    if (binding.copyPlanBtn1.getVisibility() == View.VISIBLE) {
                        views.add(binding.copyPlanBtn1);
                    } else {
                        views.add(binding.copyPlanBtnDisabled);
                    }
                    if (binding.restorePlanBtn1.getVisibility() == View.VISIBLE) {
                        views.add(binding.restorePlanBtn1);
                    } else {
                        views.add(binding.restorePlanBtnDisabled);
                    }

                    strings.add(activity.getResources().getString(R.string.on_boarding_meal_plan1));
                    strings.add(activity.getResources().getString(R.string.on_boarding_meal_plan2));

                    gravity.add(1);
                    gravity.add(1);

                    OnBoardingToolTipHelper mOnBoardingToolTipHelper1 = OnBoardingToolTipHelper.getInstance();
                    mOnBoardingToolTipHelper1.setOnBoardingJourneyInApp(activity, views, strings, "PaidMembershipFragment");

                }, 500);

            });
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_copy_plan", false);
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_copy_grid_plan", false);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the grid tooltip tour with empty lists and sets its flag false.
     */
    public void initOnBoardingGrid(FragmentRecipeNewBinding recipeBinding) {
        List<View> views = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        List<Integer> gravity = new ArrayList<>();
        try {
            OnBoardingToolTipHelper mOnBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
            mOnBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, views, strings, "GridButton");
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_copy_grid_plan", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Choice from the print sheet: 1 downloads the meal plan PDF, 2 the overview, and other values
     * do nothing.
     */
    @Override
    public void onItemSelected(int position) {
        switch (position) {
            case 1:
                tvDownloadMealPlan();
                break;
            case 2:
                tvDownloadOverView();
                break;
        }
    }

    /**
     * Maps the picked label back to its "current" or "next" key and copies to that target;
     * position indexes weekOptions as setDateOnSelection built it.
     */
    @Override
    public void onItemCopyPlanSelected(int position) {
        String key = weekOptions.get(position);
        copyMealPlan(weekOptionPosition.get(key));
    }


    /**
     * Builds the calendar strip and dialog for the range from start to end, with today as the
     * current date, and passes each date through DateTimeUtil.setCals. The week label, month and
     * year come from the round start, or from currentDate when no round is held. A date picked
     * earlier overrides them and also becomes the selected date.
     */
    private void setCalendar(String start, String end, String currentDate) {
        Calendar startCal = Utility.getCurrentDateByCalendar();
        startCal.setTime(DateTimeUtil.getDate(start, "yyyy-MM-dd"));
        DateTimeUtil.setCals(startCal);

        Calendar endCal = Utility.getCurrentDateByCalendar();
        endCal.setTime(DateTimeUtil.getDate(end, "yyyy-MM-dd"));
        DateTimeUtil.setCals(endCal);

        Calendar currentCal = Utility.getCurrentDateByCalendar();
        currentCal.setTime(Utility.getCurrentDate());
        DateTimeUtil.setCals(currentCal);

        // A new strip helper is made on every call and handed to the grid helper, so the grid uses
        // this range.
        mCalenderTopHeler = new NewCustomCalenderHelper(activity, binding.calenderViewPaidMembership.llCustomCalendar, startCal.getTime(), endCal.getTime(), currentCal.getTime(), this);
        weekMealGridViewHelper.setWeekMealDateList(mCalenderTopHeler);
        showCalenderDialog(startCal.getTime(), endCal.getTime(), currentCal.getTime(), currentDate, this);

        // With no round held the week label is taken from today; note that setWeek also reads
        // allChallengesBean.
        if (allChallengesBean == null) {
            setWeek(Utility.getCurrentDate());
            startCal = Utility.getCurrentDateByCalendar();
            startCal.setTime(DateTimeUtil.getDate(currentDate, "yyyy-MM-dd"));
        } else {
            setWeek(startCal.getTime());
            startCal.setTime(DateTimeUtil.getDate(start, "yyyy-MM-dd"));
        }
        DateTimeUtil.setCals(startCal);
        setMonthOnCalender(startCal, "" + startCal.get(Calendar.YEAR));

        try {
            // Parsing failures for the remembered date are caught so the rest of the calendar
            // still shows.
            if (updateMonthFromSelectedDate != null) {
                startCal.setTime(DateTimeUtil.getDate(updateMonthFromSelectedDate.getTime(), "yyyy-MM-dd"));
                setMonthOnCalender(startCal, "" + startCal.get(Calendar.YEAR));
                setWeek(updateMonthFromSelectedDate);
                Utility.setCurrentCalenderSelectedDate(updateMonthFromSelectedDate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only prepares the dialog; onClick shows it. mCalenderTopHeler must be set first because the
     * dialog takes its date list.
     */
    private void showCalenderDialog(Date time, Date time1, Date time2, String currentDate, CalendarCallBack mCallback) {
        calenderFragment = new CalenderDialogueFragment();
        calenderFragment.setData(time, time1, time2, mCallback, mCalenderTopHeler.getDateList());
        calenderFragment.setCustomHelperView(mCalenderTopHeler);
        calenderFragment.hideBottomView(true);
        calenderFragment.setTitle(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", currentDate));
    }

    /**
     * Turns a picked date into the screen's day and week. A date in the shown week loads that day
     * only. A date in another week also makes that day the "today" reference, dayInt, and switches
     * weeks with a reload.
     */
    @Override
    public void onDateSelected(Calendar date, int position) {
        Utility.setCurrentCalenderSelectedDate(date.getTime());
        setMonthOnCalender(date, "" + date.get(Calendar.YEAR));
        // Calendar.DAY_OF_WEEK counts Sunday as 1, so Sunday becomes 7 and Tuesday (3) becomes 2,
        // matching the Monday-first buttons.
        int day = date.get(Calendar.DAY_OF_WEEK);
        int week = setWeek(date.getTime());
        if (week == currentWeek) {
            if (day == 1) {
                parseSelectedDayData(7);
            } else {
                parseSelectedDayData(day - 1);
            }
        } else {
            if (!IsListView)
                updateGridViewData = true;
            if (day == 1) {
                currentDay = 7;
            } else
                currentDay = day - 1;
            // dayInt is overwritten, so later copy and record checks compare against the picked
            // day instead of today.
            dayInt = currentDay;
            onWeekSelected(week, true);
            currentWeek = copyMealPlanHelper.setWeekSelected(week);

        }
    }

    /**
     * Finds the round week of a date from the round start with Utility.getWeekCopyPlan and shows
     * it, or a blank label in a gap week. It reads allChallengesBean, so a round must be held.
     */
    private int setWeek(Date time) {
        int week = 0;
        if (allChallengesBean != null) {
            week = Utility.getWeekCopyPlan(time, allChallengesBean.getRound().getStart());

        } else {
            week = Utility.getWeekCopyPlan(time, allChallengesBean.getRound().getStart());

        }
        if (allChallengesBean.getRound().isGapWeekSelected()) {
            binding.calenderViewPaidMembership.txtWeek.setText("");

        } else
            binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources().getString(R.string.week), week));
        return week;
    }

    /**
     * Shows the short month name and the year with dots removed, and wires the month, week and
     * year labels to open the calendar.
     */
    private void setMonthOnCalender(Calendar calendar, String allTime) {
        String date = DateFormat.format("MMM", calendar).toString();
        String month = date.replace(".", "");
        binding.calenderViewPaidMembership.txtMonth.setText(month);
        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtWeek.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtYear.setText(allTime.replace(".", ""));
        binding.calenderViewPaidMembership.txtYear.setOnClickListener(this);
    }

    /**
     * Hides the next round header while the plan round is shown.
     */
    private void showNextRoundMsg() {
        if (currentSelectedRound == roundInt) {
            if ((currentWeek == 4 && (currentDay >= 2))) {
                binding.rlNextChallange.rlChallangeHeader.setVisibility(View.GONE);
            } else {
                binding.rlNextChallange.rlChallangeHeader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checked means the week grid. The label styles change at once, and the switch of views waits
     * 500 ms.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if (b) {
            dayWeekStyle(2);
            new Handler().postDelayed(this::onWeekSelection, 500);
        } else {
            dayWeekStyle(1);
            new Handler().postDelayed(this::onDaySelection, 500);

        }

    }

    /**
     * Earlier rounds, and weeks of the plan round up to the plan week, get the previous-weeks
     * wording. Later weeks become round*4+week, counting a gap week as 1; exactly one week after
     * the plan week gets the same wording after day 2, and anything else gets the this-week
     * wording.
     */
    public void changeNoDataMessage() {
        if (currentSelectedRound < roundInt) {
            binding.noDataLyt.noWeekMealDataMsg.setText(activity.getString(R.string.prev_weeks_plan_will_be_available));

        } else if (currentSelectedRound == roundInt && CopyPlanFragment.currentWeek <= weekInt) {
            binding.noDataLyt.noWeekMealDataMsg.setText(activity.getString(R.string.prev_weeks_plan_will_be_available));

        } else {
            // For example, plan round 1 week 4 gives 8 and viewing round 2 week 1 gives 9, so from
            // day 3 the previous-weeks wording shows.
            int currentDate = (currentSelectedRound * 4) + (currentWeek == -1 ? 1 : currentWeek);
            int oldDate = (roundInt * 4) + (weekInt == -1 ? 1 : weekInt);
            boolean showPreviousData = false;
            if (currentDate == oldDate + 1)
                showPreviousData = true;
            if (showPreviousData && dayInt > 2) {
                binding.noDataLyt.noWeekMealDataMsg.setText(activity.getString(R.string.prev_weeks_plan_will_be_available));

            } else {
                binding.noDataLyt.noWeekMealDataMsg.setText(activity.getString(R.string.this_weeks_plan_will_be_available));

            }
        }

    }

    /**
     * Shows a custom top snackbar with the message; a success message is dismissed after 2
     * seconds.
     */
    private void showMessage(String message, boolean isSuccess) {
        LinearLayout snackLyt = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.my_prgram_detail_snackbar, null);
        TSnackbar snackbar = Utility.customSnackBar(binding.mainLayout, snackLyt, activity);
        TextView textView = snackbar.getView().findViewById(R.id.tvHeaderText);
        textView.setText(message);
        snackbar.show();
        new Handler().postDelayed(() -> {
            if (isSuccess)
                snackbar.dismiss();
        }, 2000);
    }
}
