/*
 * Shows one round's meal plan either as a single-day list or as a seven-day grid, and lets the
 * user open, record, rate, favourite and swap meals. On view creation it takes round, week and day
 * from the arguments or from the shared recorded-meal request, fetches the round list, resolves
 * the chosen round and any gap-week dates, builds the calendar strip, and then requests the plan.
 * Every plan response goes through one observer, which fills recipesBeanList and then checks
 * recorded state against the local Room store, asking the server only when that store is empty.
 * currentSelectedRound, currentWeek, currentDay and IsListView are shared by all of these paths,
 * and getRoundInfoBean turns them into the request key. When rewards are enabled, recording a meal
 * adds coins in preferences and can open badge and streak dialogs.
 */
package com.cyviza.ui.myTargetCalories.myMealPlan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyMealPlanBinding;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFecthRating;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calenderdialog.CalenderDialogueFragment;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;
import com.cyviza.ui.home.paidMembership.badges.BadgesCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.StreakCelebrationDialog;
import com.cyviza.ui.home.paidMembership.meals.MealsAdapterCallbacks;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetail.RecordMealViewModel;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsAdapter;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own click, adapter, week-grid, calendar and day/week switch listener, so every
 * user action on the screen is handled by a method of this class.
 */
public class MyMealPlanFragment extends BaseFragment implements View.OnClickListener, MealsAdapterCallbacks, MealsWeekViewCallbacks, CalendarCallBack, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "MyMealPlanFragment";
    private ChangeRoundViewModel changeRoundViewModel;
    public WeekMealsViewModel weekMealsViewModel;
    /**
     * Week of the plan being viewed. setGapWeekOnView sets it to -1 while a gap week is shown, and
     * setCalendar then treats the round start as day one.
     */
    private int currentWeek = 1;
    /**
     * Plan day being viewed, where onDateSelected maps Monday to 1 and Sunday to 7. It is also the
     * key into myRecordedMealBeanList and customMealBeanList.
     */
    private int currentDay = 1;
    /**
     * Round number taken from the challenge list in creatRoundDataView. It stays 0 until that
     * response arrives, so plan requests are only made after initRoundView has run.
     */
    private int currentSelectedRound = 0;
    /**
     * Plan type read from copyMealPlanHelper. It is passed with every plan request and is re-read
     * when the view leaves gap-week mode.
     */
    private String selectedMealType = "";
    /**
     * Message shown in a long toast when totalCalMsgLyt is tapped. setConsumedCalsMsg decides
     * whether it is the consumed or the planned wording.
     */
    private String toolTipMsg = "";
    /**
     * Local copy of the challenge list. initRoundView reverses it before searching for roundInt.
     */
    private List<AllChallengesBean> beanList = new ArrayList<>();
    private FragmentMyMealPlanBinding binding;
    public MyMealPlanHelper copyMealPlanHelper;
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    private WeekMealsAdapter mealsAdapter;
    /**
     * roundInt, weekInt and dayInt hold the position the screen was opened with. They are compared
     * with the selected round, week and day to decide which day to show and whether meals can be
     * recorded.
     */
    private int roundInt;
    private int weekInt;
    private int dayInt;
    /**
     * Round, week and day key used for record, swap and detail requests in list mode. It is
     * refreshed from getRoundInfoBean whenever a plan request or a day change happens.
     */
    private RoundInfoBean roundInfo;
    private RecordedMealViewModel myRecordedMealViewModel;
    /**
     * Regular recorded meals per plan day. The map is filled by setMyTargetCalsData for the
     * current day and by checkWeekRecordedMeal for each grid day, and it is read when building
     * record requests and calorie totals.
     */
    private HashMap<Integer, List<ConsumedMealsBean>> myRecordedMealBeanList = new HashMap<>();
    /**
     * Custom recorded meals per plan day, kept in step with myRecordedMealBeanList under the same
     * day keys.
     */
    private HashMap<Integer, List<ConsumedMealsBean>> customMealBeanList = new HashMap<>();
    private AllChallengesBean allChallengesBean;
    private RecordMealViewModel recordMealViewModel;
    private RateMealViewModel rateMealViewModel;
    private RatingViewModel ratingViewModel;
    private MealFavViewModel mealFavViewModel;
    /**
     * True while the selected round is shown as its gap week. getRoundInfoBean and getRequest then
     * send week -1.
     */
    private boolean isGapWeek = false;
    private boolean isShowSwapButton = true;
    /**
     * Day-to-recipes map behind the seven-day grid. updateAllDayData replaces it with the view
     * model's week map, and the grid callbacks read it with the day and position they receive.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    /**
     * True while the single-day list is shown and false in the week grid. It selects the
     * day-choice rule in hitRecipeMealPlanApi and the refresh path in onResume.
     */
    private boolean IsListView = true;
    /**
     * When set, the next successful plan response rebuilds the week grid through updateAllDayData.
     * The flag is cleared when that happens.
     */
    private boolean updateGridViewData = false;
    /**
     * Index in recipesBeanList of the meal most recently rated. getRecipeLiveRatingApi uses it to
     * update that meal when the rating call succeeds.
     */
    private int position;
    /**
     * Makes sure the rate-meal response observer is attached only once, however many ratings are
     * submitted.
     */
    private boolean isRateMealObserved = false;
    private Dialog progressDialog;
    WeekMyMealPlanGridViewHelper weekMealGridViewHelper;

    /**
     * Builds the fragment with an optional bundle. onViewCreated reads the "round", "week" and
     * "day" integers from it.
     */
    public static MyMealPlanFragment getNewInstance(Bundle bundle) {
        MyMealPlanFragment fragment = new MyMealPlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_meal_plan;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Uses getActivity(), so this must only be called while the fragment is attached.
        return getActivity().getResources().getString(R.string.txt_my_meal_plan_new);
    }

    @Override
    public void performBinding() {
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        // The recorded-meal view model is taken from the activity, so its request and lists are
        // shared with other fragments of the same activity. The other view models are scoped to
        // this fragment.
        myRecordedMealViewModel = ViewModelProviders.of(activity).get(RecordedMealViewModel.class);
        recordMealViewModel = ViewModelProviders.of(this).get(RecordMealViewModel.class);
        rateMealViewModel = ViewModelProviders.of(this).get(RateMealViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        mealFavViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyMealPlanBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The plan observer must exist before hitRecipeMealPlanApi attaches it, and that call is
        // reached from onViewCreated.
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Coin progress dialog, created before any reward update can show or dismiss it.
        progressDialogCoin = Utility.getProgressBarCoin(activity);


        // Arguments take priority, and missing keys default to 0. Without a bundle, the values
        // come from the request last stored in the shared RecordedMealViewModel by getRequest.
        Bundle bundle = getArguments();
        if (bundle != null) {
            roundInt = bundle.getInt("round", 0);
            weekInt = bundle.getInt("week", 0);
            dayInt = bundle.getInt("day", 0);
        } else {
            roundInt = myRecordedMealViewModel.getMyRecordedMealRequest().getRound();
            weekInt = myRecordedMealViewModel.getMyRecordedMealRequest().getWeek();
            dayInt = myRecordedMealViewModel.getMyRecordedMealRequest().getDay();
        }

        binding.myMealPlanTopLyt.toolbarTitleTv.setText(getScreenTitle());
        binding.myMealPlanTopLyt.toolbarBackBtn.setOnClickListener(this);



        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        // Clears the record-change flag so that onResume does not reload for changes made before
        // this screen opened.
        PreferenceUtil.getInstance().setIsRecordMealChange(false);
        copyMealPlanHelper = new MyMealPlanHelper(binding, this,activity);
        weekMealGridViewHelper = new WeekMyMealPlanGridViewHelper(getActivity(), binding, this);
        // The swap button is hidden in both the grid and the list on this screen.
        weekMealGridViewHelper.changeSwapButtonVisibility(false);
        currentDay = dayInt;
        roundInfo = new RoundInfoBean(roundInt, weekInt, dayInt);
        // setWeekSelected returns the week it selected, and that value becomes currentWeek.
        currentWeek = copyMealPlanHelper.setWeekSelected(weekInt);
        // Starts the chain challenge list, then initRoundView, then setCalendar and
        // updateListOnChange, which makes the first plan request once the round is known.
        hitChallengesRoundList();
        copyMealPlanHelper.setClickListener();
        selectedMealType = copyMealPlanHelper.getSelectedMealPlanType();
        // The adapter gets the same recipesBeanList object, which is why the plan observer clears
        // and refills that list instead of replacing it.
        mealsAdapter = new WeekMealsAdapter(activity, recipesBeanList, this);
        mealsAdapter.setShowSwapButton(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.copyMealPlanRv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.week_plan_drawable_new));
        binding.copyMealPlanRv.addItemDecoration(dividerItemDecoration);
        binding.copyMealPlanRv.setNestedScrollingEnabled(false);
        binding.copyMealPlanRv.setAdapter(mealsAdapter);
        binding.dayWeekSwitch.setOnCheckedChangeListener(this);
        // The screen opens in day-list mode, matching IsListView's initial true and the
        // dayWeekStyle(1) call below.
        copyMealPlanHelper.selectDayWeek(1);
        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);
        PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value", "");
        dayWeekStyle(1);

        // Calendar status is only observed and fetched when rewards are enabled. updateRewardCoins
        // and the streak check both depend on calenderStatusList.
        if (PreferenceUtil.getInstance().getIsReward()) {
            initCalenderStatusObserver();
            hitCalenderStatusApi();
        }

    }


    /************** Observer******************/

    private Observer<RecipeMealPlanResponse> recipeMealPlanResponseObserver;

    private CurrentChallengeViewModel currentChallengeViewModel;
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;


    /**
     * Handles each calendar status response by storing its per-date list in calenderStatusList. A
     * streak award is considered only when mCheckStreak was raised by toCheckStreakCelebration and
     * the selected date is not already in the saved date list, so each date can give at most one
     * award. A 3-day value of exactly 20 is checked before a 7-day value of exactly 100. Any
     * exception inside is caught and printed.
     */
    private void initCalenderStatusObserver() {
        calenderStatusResponseObserver = calenderStatusResponse -> {
            if (calenderStatusResponse != null) {
                if (calenderStatusResponse.isHitStatus()) {
                    try {
                        if (calenderStatusResponse.getResultBeans() != null) {
                            calenderStatusList = calenderStatusResponse.getResultBeans();
                            boolean mIsEligibleForStreak = true;
                            // Scans the dates already rewarded. If the currently selected calendar
                            // date is among them, the response only refreshes calenderStatusList.
                            if (PreferenceUtil.getInstance().getDateArrayList() != null && PreferenceUtil.getInstance().getDateArrayList().size() > 0) {
                                for (String mDate : PreferenceUtil.getInstance().getDateArrayList()) {
                                    if (mDate.equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                        mIsEligibleForStreak = false;
                                        break;
                                    }
                                }
                            }

                            // mCheckStreak is cleared in every branch, so later status refreshes
                            // that were not caused by a recording cannot give the award again.
                            if (mCheckStreak) {
                                if (calenderStatusList != null && calenderStatusList.size() > 0 && mIsEligibleForStreak) {
                                    for (CalenderStatusResponse.ResultBean dateStatusModel : calenderStatusList) {
                                        if (dateStatusModel.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                            if (dateStatusModel.getStreak3DaysCoins() == 20) {
                                                // Adds the streak coins to the stored total. For
                                                // example, a stored 35 plus a 3-day value of 20
                                                // writes 55.
                                                int total_coins = dateStatusModel.getStreak3DaysCoins() + PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", total_coins);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(dateStatusModel.getStreak3DaysCoins());
                                            } else if (dateStatusModel.getStreak7DaysCoins() == 100) {
                                                int total_coins = dateStatusModel.getStreak7DaysCoins() + PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", total_coins);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(dateStatusModel.getStreak7DaysCoins());
                                            }
                                            // The date is saved once a matching entry is found,
                                            // even when neither streak value matched.
                                            PreferenceUtil.getInstance().saveDateArrayList(Utility.getCurrentCalenderSelectedDateString());
                                            mCheckStreak = false;
                                            break;
                                        }
                                    }
                                }
                                mCheckStreak = false;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Bound to the view lifecycle, so responses stop being delivered after the view is
        // destroyed.
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(getViewLifecycleOwner(), calenderStatusResponseObserver);
    }

    /**
     * Requires the badge configuration in PaidMembershipFragment.mBadgeResponse and a
     * calenderStatusList entry for the selected calendar date. On a recording, coins are added
     * only while that date's meal coins are below the per-day maximum. For example, with 5 per
     * recording and a maximum of 15, a date at 10 moves to 15 and the next recording adds nothing.
     */
    private void updateRewardCoins(boolean isRecordMeal) {


        if (PaidMembershipFragment.mBadgeResponse != null && PaidMembershipFragment.mBadgeResponse.getBean() != null) {
            if (calenderStatusList != null) {
                for (CalenderStatusResponse.ResultBean dateStatusModel : calenderStatusList) {
                    if (dateStatusModel.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {

                        if (isRecordMeal) {

                            if (dateStatusModel.getMealCoins() < PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getMaxRecording()) {
                                Utility.showProgressCoin(progressDialogCoin);
                                int total_coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording();
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", total_coins);
                                // Updates the cached entry as well, so further recordings in the
                                // same session count against the daily maximum before the next
                                // status fetch.
                                dateStatusModel.setMealCoins(dateStatusModel.getMealCoins() + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording());

                                // Checks badge thresholds against the new total right away. The
                                // streak check follows two seconds later through
                                // toCheckStreakCelebration.
                                handleBadgesCelebration(total_coins);

                                setDataOnRewardCoin();
                                toCheckStreakCelebration(true);
                                Log.d("mealCoins", "added");
                            }

                        } else {
                            if (dateStatusModel.getMealCoins() > 0 && dateStatusModel.getMealCoins() <= PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getMaxRecording()) {

                                int total_coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                if (total_coins > 0) {
                                    total_coins = total_coins - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording();

                                }
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", total_coins);
                                dateStatusModel.setMealCoins(dateStatusModel.getMealCoins() - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording());

                                setDataOnRewardCoin();

                                Log.d("mealCoins", "removed");
                            }
                        }
                        break;
                    }
                }
            }
        }

    }

    private boolean mCheckStreak = false;

    /**
     * Waits two seconds, then raises mCheckStreak and asks for calendar status again, so the
     * status observer runs the streak check against the refreshed data. A Handler built without a
     * looper uses the calling thread's looper.
     */
    private void toCheckStreakCelebration(boolean isRecordMeal) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCheckStreak = isRecordMeal;
                hitCalenderStatusApi();
            }
        }, 2000);
    }


    /**
     * Dismisses the coin progress dialog one second later on the main looper, giving the coin
     * animation time to show.
     */
    private void setDataOnRewardCoin() {
        PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Utility.dismissProgressCoin(progressDialogCoin);
            }
        }, 1000);
    }

    private Dialog progressDialogCoin;
    /**
     * Replaced by each calendar status response and changed in place by updateRewardCoins.
     */
    List<CalenderStatusResponse.ResultBean> calenderStatusList = new ArrayList<>();

    private void initObserver() {
        // On success, the list is refilled in place, favourite flags are taken from the app-wide
        // favourite id list, and then the record button, the calorie summary and the Room check
        // run in that order. On failure, recorded flags are reset with empty lists and the server
        // message is shown.
        recipeMealPlanResponseObserver = recipeMealPlanResponse -> {
            if (recipeMealPlanResponse != null) {
                if (recipeMealPlanResponse.isHitStatus()) {
                    // Cleared in place because WeekMealsAdapter was given this same list object.
                    if (recipesBeanList.size() > 0)
                        recipesBeanList.clear();
                    if (recipeMealPlanResponse.getRecipesBeanList().size() > 0) {
                        noDataView(false);
                        recipesBeanList.addAll(recipeMealPlanResponse.getRecipesBeanList());
                        for (RecipesBean recipesBean : recipesBeanList) {
                            // Favourites are matched by meal id against the list that
                            // hitAddFavMealApi and hitRemoveFavMealApi keep up to date.
                            if (HealthyMumApp.getAppInstance().getFavMealList().contains(recipesBean.get_mId())) {
                                recipesBean.setFav(true);
                            }
                        }
                        UpdateRecordButton();
                        setConsumedCalsMsg();
                        // Checks recorded state for the day from Room. setConsumedCalsMsg runs
                        // again inside that path once the day's recorded lists are known.
                        getDataFromDataBase();
                    } else {
                        noDataView(true);
                    }
                    mealsAdapter.notifyDataSetChanged();

                    {
                        // Extra handling in grid mode. The week grid is rebuilt only when
                        // updateGridViewData was set, which stops every plan response from
                        // rebuilding all seven days.
                        if (!IsListView) {
                            if (recipeMealPlanResponse.getRecipesBeanList().size() > 0) {
                                noDataView(false);
                                binding.allDayView.setVisibility(View.VISIBLE);
                                UpdateRecordButton();
                                if (updateGridViewData) {
                                    updateGridViewData = false;
                                    updateAllDayData();
                                }
                            } else {
                                noDataView(true);
                            }
                        }
                    }
                } else {
                    // Passing empty lists clears the recorded flag on every item still in
                    // recipesBeanList.
                    checkRecordedMeal(new ArrayList<>(), new ArrayList<>());
                    if (recipeMealPlanResponse.getFailMessage() != null) {
                        SnackBarUtil.showSnackbar(activity, recipeMealPlanResponse.getFailMessage());

                    }
                }
            }
        };

    }


    private void hitChallengesRoundList() {
        // Requests all challenges for roundInt. The observer unsubscribes after the first
        // successful response, so initRoundView runs once per call.
        changeRoundViewModel.hitAllChallengeApi(roundInt, true);
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(getViewLifecycleOwner(), allChallengesResponse -> {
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
     * Copies and reverses the challenge list, then takes the first entry whose round number equals
     * roundInt to set currentSelectedRound, allChallengesBean and the start date. If the round has
     * a gap week and the user is in one, the round's start and end are rewritten to the seven days
     * before the real start, and the view switches to gap-week mode. The calendar is built and the
     * plan request made afterwards.
     */
    private void initRoundView() {
        String date = "";
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
        Collections.reverse(beanList);
        boolean isRoundHasGapWeek = false;
        for (int i = 0; i < beanList.size(); i++) {
            AllChallengesBean allChallengesBean = beanList.get(i);
            if (allChallengesBean.getRound().getNumber() == roundInt) {
                if (allChallengesBean.getRound().isHasGapWeek()) {
                    isRoundHasGapWeek = true;
                    // creatRoundDataView can run twice for a gap-week round, and both calls set
                    // currentSelectedRound to the same round number.
                    creatRoundDataView(i, true);
                }
                creatRoundDataView(i, false);
                if (allChallengesBean.getRound().getNumber() == roundInt) {
                    this.allChallengesBean = allChallengesBean;
                }
                date = allChallengesBean.getRound().getStart();

                break;
            }
        }
        // Gap-week mode needs both a round that has a gap week and a user who is currently in one.
        if (isRoundHasGapWeek && UserManager.getInstance().isGapWeek()) {
            if (date != null && date.length() > 0) {
                // The gap week runs from 7 days before the round start until the day before it
                Calendar cal = Utility.getCurrentDateByCalendar();
                cal.setTime(DateTimeUtil.getDate(date, "yyyy-MM-dd"));
                cal.add(Calendar.DAY_OF_MONTH, -7);
                DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal.getTime());
                Calendar cal2 = Calendar.getInstance();
                // The end date is computed from the original start before setStart changes it. For
                // a start day D, the range becomes D-7 to D-1.
                cal2.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));
                cal2.add(Calendar.DAY_OF_MONTH, -1);
                allChallengesBean.getRound().setStart(DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal.getTime()));
                allChallengesBean.getRound().setEnd(DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal2.getTime()));
            }
            // setGapWeekOnView(true) sets currentWeek to -1, so the request built next asks for
            // week -1.
            allChallengesBean.getRound().setGapWeekSelected(true);
            setGapWeekOnView(true);
        } else {
            setGapWeekOnView(false);
        }
        if (allChallengesBean != null) {
            // When the round has no selected date, it falls back to the start date. setCalendar
            // uses that date for the month and year labels.
            if (allChallengesBean.getRound().getDate().equalsIgnoreCase("")) {
                allChallengesBean.getRound().setDate(allChallengesBean.getRound().getStart());
            }
        }
        if (allChallengesBean != null) {
            setCalendar(allChallengesBean.getRound().getStart(), allChallengesBean.getRound().getEnd(), allChallengesBean.getRound().getDate());
        }
        // Runs after setGapWeekOnView, so the first plan request already uses the correct week and
        // meal type.
        updateListOnChange();
    }


    private void creatRoundDataView(int position, boolean isGapWeek) {
        currentSelectedRound = beanList.get(position).getRound().getNumber();
    }

    private void updateListOnChange() {
        // Clears the day highlight before loading the plan with round info recomputed.
        copyMealPlanHelper.deselectAll();
        hitRecipeMealPlanApi(true);
    }

    private void updateListOnChangeServer() {
        weekMealsViewModel.unSubscribeMeal();
        copyMealPlanHelper.deselectAll();
        hitRecipeMealPlanApiServer();
    }

    /**
     * Removes the plan, recorded-meal and challenge subscriptions so that view model events are
     * not delivered after the fragment leaves.
     */
    @Override
    public void onDetach() {
        weekMealsViewModel.unSubscribeMeal();
        myRecordedMealViewModel.unSubscribeMeal();
        changeRoundViewModel.unSubscribeAllChallenge();
        super.onDetach();
    }

    /**
     * The week filter buttons set updateGridViewData in grid mode, so the plan response for the
     * new week rebuilds the seven-day grid.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weekOneFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(1, true);
                break;
            case R.id.weekTwoFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(2, true);
                break;
            case R.id.weekThreeFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(3, true);
                break;
            case R.id.weekFourFilterRb:
                if (!IsListView)
                    updateGridViewData = true;
                onWeekSelected(4, true);
                break;
            case R.id.toolbar_back_btn:
                getActivity().onBackPressed();
                break;
            case R.id.tvInfoChangeMealPlan:
                showInfoChangeDialog();
                break;
            case R.id.totalCalMsgLyt:
                Toast.makeText(activity, toolTipMsg, Toast.LENGTH_LONG).show();
                break;
            case R.id.txt_Week:
            case R.id.txt_Month:
            case R.id.txt_Year:
                // The calendar dialog exists only after setCalendar has run, so taps before the
                // round data arrives do nothing.
                if (calenderFragment != null) {
                    calenderFragment.show(activity.getSupportFragmentManager(), "CalenderDialogueFragment");
                }
                break;
        }
    }

    /**
     * Switches to the week grid by hiding the calendar strip and the single-day list and building
     * all seven days from the current plan data.
     */
    private void onWeekSelection() {
        copyMealPlanHelper.selectDayWeek(2);
        IsListView = false;
        binding.singleDayView.setVisibility(View.GONE);
        binding.allDayView.setVisibility(View.VISIBLE);
        updateAllDayData();
        binding.llCalenderViewPaidMembership.setVisibility(View.GONE);
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.GONE);
        binding.rvCopyPlanWeekView.setVisibility(View.VISIBLE);
    }

    /**
     * Switches back to the single-day list and shows the calendar strip again. No new plan request
     * is made.
     */
    private void onDaySelection() {
        copyMealPlanHelper.selectDayWeek(1);
        IsListView = true;
        binding.singleDayView.setVisibility(View.VISIBLE);
        binding.allDayView.setVisibility(View.GONE);
        binding.llCalenderViewPaidMembership.setVisibility(View.VISIBLE);
        binding.calenderViewPaidMembership.calenderTopView.setVisibility(View.VISIBLE);
        binding.rvCopyPlanWeekView.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // The label style changes right away, but the layout swap waits 500 ms.
        if (isChecked) {
            dayWeekStyle(2);
            final Handler handler = new Handler();
            handler.postDelayed(() -> onWeekSelection(), 500);

        } else {
            dayWeekStyle(1);
            final Handler handler = new Handler();
            handler.postDelayed(() -> onDaySelection(), 500);
        }
    }

    /**
     * Type 1 highlights the Day label and type 2 highlights the Week label. The highlighted label
     * gets the Muli-Bold face with white text and the other gets Muli-regular with grey text. Both
     * typefaces are loaded from assets on every call.
     */
    private void dayWeekStyle(int type) {
        Typeface tfSemiBold = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-Bold.ttf");
        Typeface tfBold = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-regular.ttf");
        switch (type) {
            case 1:
                binding.rbDay.setTypeface(tfSemiBold);
                binding.rbDay.setTextColor(getResources().getColor(R.color.white));
                binding.rbWeek.setTypeface(tfBold);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
            case 2:
                binding.rbWeek.setTypeface(tfSemiBold);
                binding.rbWeek.setTextColor(getResources().getColor(R.color.white));
                binding.rbDay.setTypeface(tfBold);
                binding.rbDay.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                break;
        }
    }

    /**
     * Shows the empty-state layout and hides the calorie summary when there is nothing to show,
     * and also clears the grid. Whatever the data state, it then shows the list or the grid to
     * match IsListView.
     */
    private void noDataView(boolean isVisible) {

        if (isVisible) {
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.VISIBLE);
            binding.totalCalMsgLyt.setVisibility(View.GONE);
            clearAllGridView();
        } else {
            binding.noDataLyt.weekMealParentLyt.setVisibility(View.GONE);
            binding.totalCalMsgLyt.setVisibility(View.VISIBLE);
        }
        if (IsListView) {
            binding.allDayView.setVisibility(View.GONE);
            binding.singleDayView.setVisibility(View.VISIBLE);
        } else {
            binding.allDayView.setVisibility(View.VISIBLE);
            binding.singleDayView.setVisibility(View.GONE);
        }


    }

    private void showInfoChangeDialog() {
        DialogUtil.showDialogChangeMealType(activity);
    }


    /**
     * Week 0 leaves the week filter unchanged. In grid mode, the calendar strip moves by
     * (week-1)*7 days: week 1 to 0, week 2 to 7, week 3 to 14 and week 4 to 21. Other week values
     * leave the strip where it is. The plan request only runs when isApiCalled is true.
     */
    private void onWeekSelected(int week, boolean isApiCalled) {
        if (week != 0)
            copyMealPlanHelper.selectWeek(week);

        if (!IsListView) {
            if (mCalenderTopHeler != null) {
                if (week == 1)
                    mCalenderTopHeler.updatelist(0);
                else if (week == 2)
                    mCalenderTopHeler.updatelist(7);
                else if (week == 3)
                    mCalenderTopHeler.updatelist(14);
                else if (week == 4)
                    mCalenderTopHeler.updatelist(21);

            }
        }
        currentWeek = week;
        copyMealPlanHelper.deselectAll();
        if (isApiCalled)
            hitRecipeMealPlanApi(true);
    }


    /**
     * Clears any highlighted day before highlighting the tapped view.
     */
    public void selectDate(View view) {
        copyMealPlanHelper.deselectAll();
        view.setSelected(true);
    }

    /**
     * Changes the day within the week already loaded. dayInt is updated too, so a later list-mode
     * request in hitRecipeMealPlanApi keeps this day.
     */
    private void parseSelectedDayData(int day) {

        currentDay = day;
        dayInt = day;
        roundInfo = getRoundInfoBean();
        weekMealsViewModel.parseRequest(getRoundInfoBean(), true, selectedMealType);
    }


    /**
     * Picks the day to load. List mode always uses dayInt. In grid mode with isChangeRoundInfo, it
     * keeps dayInt when the selected round and week match the opening ones or the opening week is
     * -1, and otherwise uses day 1. For example, opened at week 3 day 5, choosing week 4 loads day
     * 1. A false isChangeRoundInfo in grid mode keeps currentDay.
     */
    private void hitRecipeMealPlanApi(boolean isChangeRoundInfo) {
        if (IsListView == false) {
            updateGridViewData = true;
            if (isChangeRoundInfo) {
                if (currentSelectedRound == roundInt && currentWeek == weekInt) {
                    currentDay = dayInt;
                } else if (currentSelectedRound == roundInt && weekInt == -1) {
                    currentDay = dayInt;
                } else if (!IsListView) {
                    currentDay = 1;
                } else {
                    currentDay = dayInt;
                }
            }
        } else {
            currentDay = dayInt;
        }
        roundInfo = getRoundInfoBean();

        weekMealsViewModel.hitWeekMealPlan(getRoundInfoBean(), selectedMealType);
        // Observing the same observer again with the same owner is ignored by LiveData, so
        // repeated calls do not add duplicate deliveries.
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData().observe(getViewLifecycleOwner(), recipeMealPlanResponseObserver);
    }

    private void hitRecipeMealPlanApiServer() {
        if (IsListView == false) {
            updateGridViewData = true;

            if (currentSelectedRound == roundInt && currentWeek == weekInt) {
                currentDay = dayInt;
            } else if (currentSelectedRound == roundInt && weekInt == -1) {
                currentDay = dayInt;
            } else {
                currentDay = 1;
            }
        } else {
            currentDay = dayInt;
        }
        roundInfo = getRoundInfoBean();
        weekMealsViewModel.updateWeekMealPlanFromServer(getRoundInfoBean(), selectedMealType);
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData().observe(this, recipeMealPlanResponseObserver);
    }

    /**
     * Returns a new object each time, so callers such as updateAllDayData can change its day
     * safely. In a gap week the week is always -1.
     */
    private RoundInfoBean getRoundInfoBean() {
        if (isGapWeek) {
            return new RoundInfoBean(currentSelectedRound, -1, currentDay);
        }
        return new RoundInfoBean(currentSelectedRound, currentWeek, currentDay);
    }

    /******************* Adapter Click Callback******************/
    @Override
    public void onSwapMeal(int position) {
        RecipesBean mealBean = recipesBeanList.get(position);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_swap");
        // Request code 200 brings the result back to onActivityResult, which reloads the plan.
        startMealSwapProcess(position, SwapEnum.SINGLE_SWAP, roundInfo);
    }

    @Override
    public void onSwapMeal(int day, int pos) {
    }

    public void startMealSwapProcess(int mealPos, SwapEnum swapEnum, RoundInfoBean roundInfoBean) {
        // mealPos indexes recipesBeanList, so it is valid only for positions from the single-day
        // list.
        SwapMealActivity.launchSwapTheMealActivity(this, true, recipesBeanList.get(mealPos), roundInfoBean, 200, swapEnum);
    }

    /**
     * Free users can open a meal only if it is marked guest-visible, and otherwise see the
     * subscription dialog. Custom meals, meals with no image, and images whose path contains the
     * eat-out/leftovers/skip marker open the eat-out detail (code 116). Everything else opens the
     * regular detail (code 102).
     */
    @Override
    public void onMealClicked(int position) {
        RecipesBean recipesBean = recipesBeanList.get(position);
        if (!UserManager.getInstance().isPaid() && !recipesBean.isGuestVisible()) {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        } else {
            recipesBean.set_showSwapButton(isShowSwapButton);
            if (!recipesBean.is_isCustom() && !TextUtils.isEmpty(recipesBean.getImage()) && !recipesBean.getImage().contains("eat-out-leftovers-skip-meal")) {
                MealDetailActivity.launchMealDetailActivity(this, recipesBean, roundInfo, 102, mealsAdapter.isShowRecordBtn(), SwapEnum.SINGLE_SWAP, recipesBeanList, 2);
            } else {
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, Utility.convertRecipeBeanIntoMealSearch(recipesBean), recipesBean, roundInfo, 116, false, SwapEnum.SINGLE_SWAP);
            }
        }
    }

    /**
     * Grid version of onMealClicked. It uses the tapped day in a new RoundInfoBean, so the detail
     * screen shows the right date rather than currentDay. It returns quietly before the grid has
     * data.
     */
    @Override
    public void onMealClicked(int day, int pos) {
        if (mealWeekData == null || mealWeekData.size() == 0) {
            return;
        }
        RecipesBean recipesBean = mealWeekData.get(day).get(pos);
        if (!UserManager.getInstance().isPaid() && !recipesBean.isGuestVisible()) {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        } else {
            RoundInfoBean roundInfoBean = new RoundInfoBean(roundInfo.getRound(), roundInfo.getWeek(), day);
            // Stores the meal's serving count in the app instance before the detail screen opens.
            HealthyMumApp.getAppInstance().updateMealServe(recipesBean.get_mId(), recipesBean.getSetServeCount());
            recipesBean.set_showSwapButton(isShowSwapButton);
            if (!recipesBean.is_isCustom() && !TextUtils.isEmpty(recipesBean.getImage()) && !recipesBean.getImage().contains("eat-out-leftovers-skip-meal")) {
                MealDetailActivity.launchMealDetailActivity(this, recipesBean, roundInfoBean, 102, mealsAdapter.isShowRecordBtn(), SwapEnum.SINGLE_SWAP, recipesBeanList, 2);
            } else {
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, Utility.convertRecipeBeanIntoMealSearch(recipesBean), recipesBean, roundInfoBean, 116, false, SwapEnum.SINGLE_SWAP);
            }
        }
    }

    @Override
    public void onMealFavorite(int pos, RecipesBean mealBean, boolean isAddFav) {
        if (isAddFav) {
            hitAddFavMealApi(mealBean, pos);
        } else {
            hitRemoveFavMealApi(mealBean, pos);
        }
    }

    @Override
    public void onRecordMeal(int pos) {
        RecipesBean recipesBean = recipesBeanList.get(pos);
        if (!recipesBean.is_isRecorded()) {
            {
                new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(recipesBean, roundInfo, 1f, false));
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(recipesBean, myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay), 1, roundInfo,""));
                PreferenceUtil.getInstance().setIsRecordMealChange(true);
                getDataFromDataBase();
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_meal_recorded));
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_record");
                if (PreferenceUtil.getInstance().getIsReward()) {
                    if (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()) {
                        updateRewardCoins(true);
                    }
                }
            }
        }
    }

    /**
     * Uses the plan round and week saved in preferences, not the round being viewed, with week -1
     * during a gap week. Nothing is sent when no round is saved (0). Day 0 asks for the whole week
     * of statuses.
     */
    private void hitCalenderStatusApi() {
        int mRound = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int mWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        if (UserManager.getInstance().isGapWeek()) {
            mWeek = -1;
        }
        if (mRound > 0) {
            currentChallengeViewModel.getCalenderStatusInfo(new RoundInfoBean(mRound, mWeek, 0));
        }
    }

    @Override
    public void onRecordMeal(int day, int pos, String date) {
        Log.d("week_date", date);
        HashMap<Integer, List<RecipesBean>> mealWeekData = this.mealWeekData;
        RecipesBean mealBean = mealWeekData.get(day).get(pos);
        if (!UserManager.getInstance().isPaid() && !mealBean.isGuestVisible()) {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        } else {
            RoundInfoBean roundInfoBean = new RoundInfoBean(roundInfo.getRound(), roundInfo.getWeek(), day);
            if (!mealBean.is_isRecorded()) {
                new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(mealBean, roundInfoBean, 1f, false));
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(mealBean, myRecordedMealBeanList.get(day), customMealBeanList.get(day), 1, roundInfoBean,date));
                PreferenceUtil.getInstance().setIsRecordMealChange(true);
                getDataFromDataBase();
                updateDataFromDataBase(day, mealWeekData.get(day));
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_meal_recorded));
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_quick_record");
                if (PreferenceUtil.getInstance().getIsReward()) {
                    if (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()) {
                        updateRewardCoins(true);
                    }
                }
            }
        }
    }

    @Override
    public void onShoppingLink(String link) {
        Utility.openShoppingLinkInBrowser(link, activity);
    }

    /******************* Add/remove Favourite Meal******************/

    private void hitAddFavMealApi(RecipesBean mealBean, int pos) {
        mealFavViewModel.hitAddFavouriteMeal(getFavRequest(mealBean.get_mId()));
        HealthyMumApp.getAppInstance().getFavMealList().add(mealBean.get_mId());
        setFav(pos, true, "");
        rateFavouiteMeal(pos);
    }

    private void rateFavouiteMeal(int pos) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float score) {
                rateMeal(score, pos);
            }

            @Override
            public void onCancelRating() {

            }
        }, 1);
    }

    /**
     * Removes the id from the app-wide favourite list so that later plan responses no longer mark
     * it.
     */
    private void hitRemoveFavMealApi(RecipesBean mealBean, int pos) {
        mealFavViewModel.hitRemoveFavouriteMeal(getFavRequest(mealBean.get_mId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(mealBean.get_mId());
        setFav(pos, false, activity.getResources().getString(R.string.msg_remove_meal_from_fav));

    }

    /**
     * pos indexes recipesBeanList, so this only suits positions from the single-day list.
     */
    private void setFav(int pos, boolean isFav, String message) {
        recipesBeanList.get(pos).setFav(isFav);
        mealsAdapter.notifyDataSetChanged();

    }

    private AddFavoriteRecipeRequest getFavRequest(String mealId) {
        return new AddFavoriteRecipeRequest(mealId);
    }


    /****************** Record/Remove Meal treakcker Api********************/

    private void removeRecordedMeal(final int pos) {
        RecipesBean res = recipesBeanList.get(pos);
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean rumRecordedMealsList) {
                myRecordedMealBeanList.remove(rumRecordedMealsList);
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getUpdatedMealRequest(res.getMealType(), roundInfo, myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay)));
                RecordedMealRoomHelper recordedMealRoomHelper2 = new RecordedMealRoomHelper(MyMealPlanFragment.this);
                recordedMealRoomHelper2.deleteRecordedMealIdRoom(Utility.convertRecipeToRecordMeal(res, roundInfo, 0f, true));
                getDataFromDataBase();
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> rumRecordedMealsList) {
            }
        });
        recordedMealRoomHelper.getSingleRecordedMealRoom(res.get_mId(), roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());
    }

    private void recordMeal(float score, int pos, ConsumedMealsBean rumRecordedMealsList) {
        if (Utility.isNetworkAvailable(activity)) {
            myRecordedMealBeanList.remove(rumRecordedMealsList);
            if (rumRecordedMealsList != null) {
                rumRecordedMealsList.setActiveServe(score);
                rumRecordedMealsList.setUpdatedMeasurement(score * rumRecordedMealsList.getMeasurement());
                new RecordedMealRoomHelper(this).updateRecordedMealIdRoom(rumRecordedMealsList);
            } else {
                new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(recipesBeanList.get(pos), roundInfo, score, false));
            }
            recordMealViewModel.hitRecordMealApi(Utility.getRecordMealRequest(recipesBeanList.get(pos), myRecordedMealBeanList.get(currentDay), customMealBeanList.get(currentDay), score, new RoundInfoBean(currentSelectedRound, currentDay, currentWeek),""));
            Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));

            getDataFromDataBase();
            if (PreferenceUtil.getInstance().getRateMealCancelCount() < 2) {
                openRatingPopup(pos);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && (requestCode == 200 || requestCode == 102 || requestCode == 116)) {
            weekMealsViewModel.unSubscribeMeal();
            hitRecipeMealPlanApi(false);
        }
    }


    /**********************
     * My Target Cals
     ******************/

    private void setGapWeekOnView(boolean isGpaWeek) {
        if (isGpaWeek) {
            isGapWeek = true;
            currentWeek = -1;
            binding.copyPlanWeekView.setVisibility(View.GONE);
            binding.gapWeekBtn.setVisibility(View.VISIBLE);
            binding.gapWeekBtn.setOnClickListener(view -> {
                DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.msg_gap_week), activity.getResources().getString(R.string.label_gap_week), new AlertDialogCallback() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {

                    }
                }, null);

            });
        } else {
            isGapWeek = false;
            binding.copyPlanWeekView.setVisibility(View.VISIBLE);
            binding.gapWeekBtn.setVisibility(View.GONE);
            selectedMealType = copyMealPlanHelper.getSelectedMealPlanType();
        }
    }


    /**
     * Fetches the selected round and week from the server, with no day set, and copies the regular
     * and custom records into Room. Room is then read again so the normal filtering applies. With
     * no records at all, only the calorie summary is refreshed. The observer unsubscribes after
     * the first success.
     */
    private void getMyRecordedMealApi() {
        myRecordedMealViewModel.hitMyRecordedMeal(getRequest(), true);
        myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this, myRecordedMealResponse -> {
            if (myRecordedMealResponse != null) {
                if (myRecordedMealResponse.isHitStatus()) {

                    myRecordedMealViewModel.setBeanList(myRecordedMealResponse.getRecordedMealBeanList());
                    myRecordedMealViewModel.setCustomBeanList(myRecordedMealResponse.getCustomRecordedMealBeanList());
                    List<ConsumedMealsBean> combinedList = myRecordedMealResponse.getRecordedMealBeanList();
                    combinedList.addAll(myRecordedMealResponse.getCustomRecordedMealBeanList());

                    if (!combinedList.isEmpty()) {
                        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
                        recordedMealRoomHelper.insertRecordedMealsRoom(combinedList);
                        getDataFromDataBase();
                    } else {
                        setMyTargetCalsData();
                    }
                    myRecordedMealViewModel.unSubscribeMeal();
                }
            }
        });
    }

    /**
     * Reads recorded meals for roundInfo's round, week and day from Room. If Room is empty it asks
     * the server, and flags stay cleared until that data comes back and is read again. Otherwise
     * rows for roundInfo's day are split into regular and custom lists and stored in the shared
     * view model. Totals and recorded flags are refreshed in both cases.
     */
    private void getDataFromDataBase() {
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean rumRecordedMealsList) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> rumRecordedMealsList) {
                List<ConsumedMealsBean> filterMealList = new ArrayList<>();
                List<ConsumedMealsBean> filterCustomMealList = new ArrayList<>();
                if (rumRecordedMealsList.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean res : rumRecordedMealsList) {
                        if (res.getDay() == roundInfo.getDay()) {
                            if (res.isCustomMeal())
                                filterCustomMealList.add(res);
                            else
                                filterMealList.add(res);
                        }
                    }
                    myRecordedMealViewModel.setCustomBeanList(filterCustomMealList);
                    myRecordedMealViewModel.setBeanList(filterMealList);
                }
                // Runs after the view model lists are set, so the day's map entries and the
                // calorie message use the filtered rows.
                setMyTargetCalsData();
                checkRecordedMeal(filterMealList, filterCustomMealList);
                // Clears the change flag once the list reflects Room, so onResume does not reload
                // for the same change.
                PreferenceUtil.getInstance().setIsRecordMealChange(false);
            }
        });
        recordedMealRoomHelper.getRecordedMealRoom(roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());
    }

    /**
     * Regular records match a plan item by id. Custom records match by title. In both cases the
     * meal type must also match case-insensitively after spaces in the plan type become
     * underscores, so "Morning Snack" matches "Morning_Snack". Every flag is reset first, so
     * records that were removed clear their items.
     */
    private void checkRecordedMeal(List<ConsumedMealsBean> filterMealList, List<ConsumedMealsBean> filterCustomMealList) {

        for (RecipesBean dayModel : recipesBeanList) {
            dayModel.set_isRecorded(false);
            for (ConsumedMealsBean recordModel : filterMealList) {
                if (recordModel.getMealType() != null && dayModel.getMealType() != null && recordModel.getId() != null && dayModel.get_mId() != null && recordModel.getId().equalsIgnoreCase(dayModel.get_mId()) && recordModel.getMealType().equalsIgnoreCase(dayModel.getMealType().replace(" ", "_"))) {
                    dayModel.set_isRecorded(true);
                }
            }
            for (ConsumedMealsBean recordModel : filterCustomMealList) {
                if (recordModel.getMealType() != null && dayModel.getMealType() != null && recordModel.getTitle().equalsIgnoreCase(dayModel.getTitle()) && recordModel.getMealType().equalsIgnoreCase(dayModel.getMealType().replace(" ", "_"))) {
                    dayModel.set_isRecorded(true);
                }
            }
        }
        mealsAdapter.notifyDataSetChanged();
    }

    /**
     * Carries only the round and week, with week -1 for a gap week, and is stored in the shared
     * view model. onViewCreated reads back that stored request when no arguments are given.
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
     * Copies the view model's current lists into the per-day maps under currentDay, and then
     * rebuilds the calorie summary from them.
     */
    private void setMyTargetCalsData() {
        myRecordedMealBeanList.put(currentDay, myRecordedMealViewModel.getBeanList());
        customMealBeanList.put(currentDay, myRecordedMealViewModel.getCustomBeanList());
        setConsumedCalsMsg();
    }



    /**
     * Decides whether meals can be recorded. Earlier rounds and earlier weeks of the opening round
     * allow recording. In the opening week, recording is allowed up to today's plan day from
     * Utility.calculateDay. Later weeks and later rounds do not allow it. For example, with today
     * as day 4 of week 3, week 3 day 4 allows recording and day 5 does not. The week grid receives
     * the same inputs for its own dates.
     */
    private void UpdateRecordButton() {
        int day = Utility.calculateDay(Utility.getCurrentDate());

        if (currentSelectedRound == roundInt) {
            if (currentWeek < weekInt) {
                mealsAdapter.updateRecordBtnVisibile(true);
            } else if (currentWeek <= weekInt) {
                if (currentDay <= day) {
                    mealsAdapter.updateRecordBtnVisibile(true);
                } else {
                    mealsAdapter.updateRecordBtnVisibile(false);
                }
            } else {
                mealsAdapter.updateRecordBtnVisibile(false);
            }
        } else if (currentSelectedRound < roundInt) {
            mealsAdapter.updateRecordBtnVisibile(true);
        }else{
            mealsAdapter.updateRecordBtnVisibile(false);

        }
        weekMealGridViewHelper.setDataForWeekDate(currentWeek, currentSelectedRound, roundInt, weekInt, dayInt);
    }


    @Override
    public void onResume() {
        // Only a visible fragment with a pending record change reloads. Grid mode needs a full
        // plan request, while the list only needs Room read again. The adapter is refreshed
        // afterwards so that flags changed in place by other screens are shown.
        super.onResume();
        System.gc();
        if (isVisible()) {
            if (PreferenceUtil.getInstance().isRecordMealChange()) {
                if (!IsListView) {
                    hitRecipeMealPlanApi(true);
                } else {
                    getDataFromDataBase();
                }
                PreferenceUtil.getInstance().setIsRecordMealChange(false);
            }
        }
        if (mealsAdapter != null && recipesBeanList != null && recipesBeanList.size() > 0) {
            binding.copyMealPlanRv.invalidate();
            binding.copyMealPlanRv.getAdapter().notifyDataSetChanged();
        }
    }

    /*************** Rating***************************/

    private void openRatingPopup(int pos) {
        if (UserManager.getInstance().isPaid()) {
            RatingModelRoomHelper roomHelper = new RatingModelRoomHelper(this, new IFecthRating() {
                @Override
                public void getRating(RatingModelRoomBean rating) {
                    float myRating = rating != null ? rating.getMyRating() : 0;
                    DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.title_like_to_rate_the_meal), new SubmitRating() {
                        @Override
                        public void onSubmitRating(float score) {
                            rateMeal(score, pos);

                        }

                        @Override
                        public void onCancelRating() {

                            int cancelCount = PreferenceUtil.getInstance().getRateMealCancelCount();
                            cancelCount = cancelCount + 1;
                            PreferenceUtil.getInstance().setRateMealCancelCount(cancelCount);
                        }
                    }, myRating, "");

                }

                @Override
                public void getRatingList(List<RatingModelRoomBean> ratingList) {

                }
            });
            roomHelper.getRatingRoom(recipesBeanList.get(pos).get_mId());
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * Ignores a score of 0. The meal's local rating row is replaced (delete, then insert), and the
     * score is sent as a whole number, so 3.5 becomes "3". The response observer is added once.
     * Each successful rating then fetches the live rating for the meal stored in position.
     */
    private void rateMeal(float score, int pos) {
        if (score > 0) {
            this.position = pos;
            RecipesBean recipes = recipesBeanList.get(pos);
            RatingModelRoomHelper roomHelper = new RatingModelRoomHelper(this);
            roomHelper.deletRatingRoom(recipes.get_mId());
            roomHelper = new RatingModelRoomHelper(this);
            roomHelper.insertRatingRoom(Utility.getRatingModel(recipes.get_mId(), score, 0));
            RateMealRequest rateMealRequest = new RateMealRequest(recipes.get_mId(), String.valueOf((int) score));
            rateMealViewModel.rateMealApi(rateMealRequest);
            if (!isRateMealObserved) {
                isRateMealObserved = true;
                rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(this, meteorBaseResponse -> {
                    if (meteorBaseResponse != null) {
                        if (meteorBaseResponse.isHitStatus()) {
                            getRecipeLiveRatingApi();
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads position when called, so the update goes to the meal rated last, and the adapter is
     * refreshed to show the new rating fields.
     */
    private void getRecipeLiveRatingApi() {
        ratingViewModel.getRecipeLiveRating(recipesBeanList.get(position).get_mId());
        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(this, ratingResponse -> {
            if (ratingResponse != null) {
                if (ratingResponse.isHitStatus()) {
                    if (ratingResponse.getRatingBean() != null) {
                        recipesBeanList.get(position).setRating(ratingResponse.getRatingBean().getMFields());
                        mealsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }



    /****************** ALL Day View Update*****************/

    private void updateAllDayData() {
        mealWeekData = new HashMap<>();
        RoundInfoBean roundInfoBean = getRoundInfoBean();
        for (int i = 1; i < 8; i++) {
            roundInfoBean.setDay(i);
            List<RecipesBean> beans = weekMealsViewModel.parseWeekData(roundInfoBean, selectedMealType);
            updateDataFromDataBase(i, beans);
        }
        mealWeekData = weekMealsViewModel.getWeekBeanHashMap();
    }

    /**
     * Queries Room with currentSelectedRound and currentWeek directly, not getRoundInfoBean. In a
     * gap week this is the -1 week. If Room is empty, the server is asked, and the check still
     * runs with empty lists, which clears the day's flags.
     */
    private void updateDataFromDataBase(final int day, final List<RecipesBean> listRecipe) {
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean rumRecordedMealsList) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> rumRecordedMeals) {
                List<ConsumedMealsBean> filterMealList = new ArrayList<>();
                List<ConsumedMealsBean> filterCustomMealList = new ArrayList<>();
                if (rumRecordedMeals.isEmpty()) {
                    getMyRecordedMealApi();

                } else {
                    for (ConsumedMealsBean res : rumRecordedMeals) {
                        if (res.getDay() == day) {
                            if (res.isCustomMeal())
                                filterCustomMealList.add(res);
                            else
                                filterMealList.add(res);
                        }
                    }
                }
                checkWeekRecordedMeal(filterMealList, filterCustomMealList, listRecipe, day);
            }
        });
        recordedMealRoomHelper.getRecordedMealRoom(currentSelectedRound, currentWeek, day);
    }


    /**
     * Uses the same matching rule as checkRecordedMeal, but on one grid day's list. The day's
     * recorded lists go into the per-day maps, so grid records build their requests from them. The
     * result goes to the view model and to the grid helper.
     */
    private void checkWeekRecordedMeal(List<ConsumedMealsBean> filterMealList, List<ConsumedMealsBean> filterCustomMealList, List<RecipesBean> listRecipe, int day) {

        for (RecipesBean dayModel : listRecipe) {
            dayModel.set_isRecorded(false);
            for (ConsumedMealsBean recordModel : filterMealList) {
                if (recordModel.getMealType() != null && dayModel.getMealType() != null && recordModel.getId() != null && dayModel.get_mId() != null && recordModel.getId().equalsIgnoreCase(dayModel.get_mId()) && recordModel.getMealType().equalsIgnoreCase(dayModel.getMealType().replace(" ", "_"))) {
                    dayModel.set_isRecorded(true);
                }
            }
            for (ConsumedMealsBean recordModel : filterCustomMealList) {
                if (recordModel.getMealType() != null && dayModel.getMealType() != null && recordModel.getTitle().equalsIgnoreCase(dayModel.getTitle()) && recordModel.getMealType().equalsIgnoreCase(dayModel.getMealType().replace(" ", "_"))) {
                    dayModel.set_isRecorded(true);
                }
            }
        }
        myRecordedMealBeanList.put(day, filterMealList);
        customMealBeanList.put(day, filterCustomMealList);
        weekMealsViewModel.updateWeekHashData(day, listRecipe);
        weekMealGridViewHelper.setWeekMealData(day, listRecipe);
    }

    /**
     * Empties and hides all seven day columns so no old meals remain visible when a week has no
     * data.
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

    /****************** Calendar*****************/
    NewCustomCalenderHelper mCalenderTopHeler;
    CalenderDialogueFragment calenderFragment;

    /**
     * Builds the calendar strip and dialog for the round's start-to-end range, with the shown day
     * at start + (currentWeek-1)*7 + (currentDay-1). For example, week 3 day 2 is start + 15 days.
     * In a gap week it is start + (currentDay-1). The week label is set from today's date and the
     * month and year labels from the round's date.
     */
    private void setCalendar(String startDate, String endDate, String date) {
        Calendar startCalendar = Utility.getCurrentDateByCalendar();
        startCalendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
        DateTimeUtil.setCals(startCalendar);

        Calendar endCalendar = Utility.getCurrentDateByCalendar();
        endCalendar.setTime(DateTimeUtil.getDate(endDate, "yyyy-MM-dd"));
        DateTimeUtil.setCals(endCalendar);

        Calendar currentCalendar = Utility.getCurrentDateByCalendar();
        currentCalendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));

        if (currentWeek ==-1)
        {
            currentCalendar.add(Calendar.DATE, currentDay- 1);
        }else {
            currentCalendar.add(Calendar.DATE, (currentWeek - 1) * 7 + (currentDay - 1));
        }

        DateTimeUtil.setCals(currentCalendar);

        mCalenderTopHeler = new NewCustomCalenderHelper(activity, binding.calenderViewPaidMembership.llCustomCalendar, startCalendar.getTime(), endCalendar.getTime(), currentCalendar.getTime(), this);
        // The grid helper shares the strip helper so that grid columns can show the strip's dates.
        weekMealGridViewHelper.setWeekMealDateList(mCalenderTopHeler);

        // Must run after mCalenderTopHeler is created, because the dialog takes its date list and
        // helper view.
        showCalenderDialog(startCalendar.getTime(), endCalendar.getTime(), currentCalendar.getTime(), date, this);
        setWeek(Utility.getCurrentDate());
        Calendar cal = Utility.getCurrentDateByCalendar();
        cal.setTime(DateTimeUtil.getDate(date, "yyyy-MM-dd"));
        DateTimeUtil.setCals(cal);
        setMonthOnCalender(cal, cal.get(Calendar.YEAR)+"");

    }

    /**
     * Stores the shown date as the app-wide selected calendar date. The streak and coin logic
     * compare status entries against this date.
     */
    private void showCalenderDialog(Date startDate, Date endDate, Date currentDate, String date, CalendarCallBack calendarCallBack) {
        Utility.setCurrentCalenderSelectedDate(currentDate);
        calenderFragment = new CalenderDialogueFragment();
        calenderFragment.setData(startDate, endDate, currentDate, calendarCallBack, mCalenderTopHeler.getDateList());
        calenderFragment.setCustomHelperView(mCalenderTopHeler);
        calenderFragment.hideBottomView(true);
        calenderFragment.setTitle(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", date));
    }

    @Override
    public void onDateSelected(Calendar date, int number) {
        Utility.setCurrentCalenderSelectedDate(date.getTime());
        int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);

        int week = setWeek(date.getTime());

        // Plan days run Monday (1) to Sunday (7)
        if (week == currentWeek) {
            if (dayOfWeek == 1) {
                parseSelectedDayData(7);
            } else {
                parseSelectedDayData(dayOfWeek - 1);
            }
        } else {
            if (!IsListView)
                updateGridViewData = true;
            if (dayOfWeek == 1) {
                currentDay = 7;
            } else {
                currentDay = dayOfWeek - 1;
            }
            dayInt = currentDay;
            onWeekSelected(week, true);
            // Resyncs currentWeek with the week button that the helper actually selected.
            currentWeek = copyMealPlanHelper.setWeekSelected(week);
        }
    }

    /**
     * Works out the plan week of a date from the round start. The label stays empty during a gap
     * week, but the computed week is still returned. It needs allChallengesBean, which
     * initRoundView sets.
     */
    private int setWeek(Date date) {
        int week = Utility.getWeek(date, allChallengesBean.getRound().getStart());
        if (UserManager.getInstance().isGapWeek()) {
            binding.calenderViewPaidMembership.txtWeek.setText("");
        } else {
            binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources().getString(R.string.week), week));
        }

        return week;
    }
    /**
     * Removes any dot from the abbreviated month and from the year text. It also makes the month,
     * week and year labels open the calendar dialog.
     */
    private void setMonthOnCalender(Calendar calendar, String date) {
        String month = DateFormat.format("MMM", calendar).toString();
        binding.calenderViewPaidMembership.txtMonth.setText(month.replace(".",""));
        binding.calenderViewPaidMembership.txtMonth.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtWeek.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtYear.setText(date.replace(".",""));
        binding.calenderViewPaidMembership.txtYear.setOnClickListener(this);

    }

    /***************** Consumed Cals Msg*****************/

        public void setConsumedCalsMsg() {
        double myTargetCals = 0;

        mealsAdapter.getTotalCount();
        double totalCarbs=mealsAdapter.getTotalCarbs();

        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i < myRecordedMealBeanList.get(currentDay).size(); i++) {
                myTargetCals += (myRecordedMealBeanList.get(currentDay).get(i).getUpdatedMeasurement());
            }
        }
        if (customMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i < customMealBeanList.get(currentDay).size(); i++) {
                myTargetCals += (customMealBeanList.get(currentDay).get(i).getUpdatedMeasurement());
            }
        }

        double mCarbs = 0;
        if (myRecordedMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i < myRecordedMealBeanList.get(currentDay).size(); i++) {
                mCarbs += (myRecordedMealBeanList.get(currentDay).get(i).getCarbs());
            }
        }
        if (customMealBeanList.containsKey(currentDay)) {
            for (int i = 0; i < customMealBeanList.get(currentDay).size(); i++) {
                mCarbs += (customMealBeanList.get(currentDay).get(i).getCarbs());
            }
        }

        // The target defaults to 0 when no value has been saved.
        float myTargetCal = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0.0f);
        if (myTargetCals > 0) {
            binding.totalCalMsgTv.setText(String.format(activity.getResources().getString(R.string.recorded_meal_cals_new), Double.valueOf(myTargetCals)));
            binding.totalCalMsgfeedTv.setText(String.format(activity.getResources().getString(R.string.recorded_meal_cals_total_new), Float.valueOf(myTargetCal)));
            binding.totalCalMsgTv.setTextColor(activity.getResources().getColor(R.color.color_323232));
            binding.totalCalMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_consumed_cal);

        } else {
            binding.totalCalMsgTv.setText(String.format(activity.getResources().getString(R.string.planed_meal_cals_new), Double.valueOf(myTargetCals)));
            binding.totalCalMsgfeedTv.setText(String.format(activity.getResources().getString(R.string.planed_meal_cals_total_new), Float.valueOf(myTargetCal)));
            binding.totalCalMsgTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            binding.totalCalMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_planned_cal);

        }
        if (mCarbs > 0) {
            binding.totalCarbsMsgTv.setText(activity.getString(R.string.carbohydrates_recorded) + " " + Utility.getValueInTwoDigit(mCarbs));
            // The carbs total comes from the adapter's plan items, while mCarbs comes only from
            // recorded meals.
            binding.totalCarbsMsgfeedTv.setText(activity.getString(R.string.of) + " " + Utility.getValueInTwoDigit(totalCarbs) + activity.getString(R.string.unit_carbs));
            binding.totalCarbsMsgTv.setTextColor(activity.getResources().getColor(R.color.color_323232));
            binding.totalCarbsMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_consumed_cal);

        } else {
            binding.totalCarbsMsgfeedTv.setText("");
            binding.totalCarbsMsgTv.setText(activity.getString(R.string.carbohydrates_planned) + " " + Utility.getValueInTwoDigit(totalCarbs) + activity.getString(R.string.unit_carbs));
            binding.totalCarbsMsgTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            binding.totalCarbsMsgfeedTv.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
            toolTipMsg = activity.getResources().getString(R.string.msg_total_planned_cal);
        }


    }

    /**
     * Shows the streak dialog for the given coin value and closes it after ten seconds if it is
     * still visible. dismissAllowingStateLoss avoids the state-loss exception after
     * onSaveInstanceState. Any failure is caught and printed.
     */
    private void handleStreakCelebration(int streakType) {
        try {
            StreakCelebrationDialog streakCelebrationDialog = new StreakCelebrationDialog();
            streakCelebrationDialog.setCelebrationType(streakType);
            streakCelebrationDialog.show(activity.getSupportFragmentManager(), "StreakCelebrationDialog");
            new Handler().postDelayed(() -> {
                if (streakCelebrationDialog != null && streakCelebrationDialog.isVisible()) {
                    streakCelebrationDialog.dismissAllowingStateLoss();
                }
            }, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the badge band that points falls in, from badge i's required coins up to (but not
     * including) badge i+1's, and shows celebration number i+1 unless the saved badge name already
     * equals badge i's name. Bands from index 3 upward need enough rewards according to
     * Utility.getTotalRewardsSize. A total below the first threshold saves "none". For example,
     * with thresholds 100, 300 and 600, a total of 350 gives celebration 2. Any exception, such as
     * an index past the badge list, is caught and printed.
     */
    private void handleBadgesCelebration(int points) {

        try {
            // Handle badge claim logic based on the points
            if (points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() && points < PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getName())) {
                    showBadgeCelebrationAnimation(1);
                }
            } else if (points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 2)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getName())) {
                    showBadgeCelebrationAnimation(2);
                }
            } else if (points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 3)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getName())) {
                    showBadgeCelebrationAnimation(3);
                }
            } else if (Utility.getTotalRewardsSize() > 3 && points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 4)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getName())) {
                    showBadgeCelebrationAnimation(4);
                }
            } else if (Utility.getTotalRewardsSize() > 4 && points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 5)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getName())) {
                    showBadgeCelebrationAnimation(5);
                }
            } else if (Utility.getTotalRewardsSize() > 5 && points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 6)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getName())) {
                    showBadgeCelebrationAnimation(6);
                }
            } else if (Utility.getTotalRewardsSize() > 6 && points >= PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getName())) {
                    showBadgeCelebrationAnimation(7);
                }
            } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(points, PaidMembershipFragment.mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(7).getName())) {
                    showBadgeCelebrationAnimation(8);
                }
            } else {
                PreferenceUtil.getInstance().saveBadge("none");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when there is no badge at position, which leaves the top band open, or when coins are
     * below that badge's threshold. For example, with three badges and position 3, it returns true
     * for any total.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int coins, TotalBadgeResponse badgeResponse, int position) {
        return badgeResponse.getBean().getBadges().size() <= position || coins < badgeResponse.getBean().getBadges().get(position).getRequiredCoins();
    }

    /**
     * True only when a badge exists at position and coins reach its threshold. This is used for
     * the band above the eighth badge's threshold.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int coins, TotalBadgeResponse badgeResponse, int position) {
        return badgeResponse.getBean().getBadges().size() > position && coins >= badgeResponse.getBean().getBadges().get(position).getRequiredCoins();
    }

    /**
     * Shows the badge dialog for badgeNumber (1-based) and closes it after ten seconds if it is
     * still visible, again allowing state loss.
     */
    private void showBadgeCelebrationAnimation(int badgeNumber) {
        BadgesCelebrationDialog badgesCelebrationDialog = new BadgesCelebrationDialog();
        badgesCelebrationDialog.setBadgeType(badgeNumber);
        badgesCelebrationDialog.show(activity.getSupportFragmentManager(), "BadgesCelebrationDialog");
        new Handler().postDelayed(() -> {
            if (badgesCelebrationDialog != null && badgesCelebrationDialog.isVisible()) {
                badgesCelebrationDialog.dismissAllowingStateLoss();
            }
        }, 10000L);
    }


}
