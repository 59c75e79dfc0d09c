/*
 * Shows the meals logged for one round, week and day, the calories eaten so far against a stored
 * target, and a list of suggested meals, and lets the user add, re-serve, retype and delete those
 * meals. Meals are read from a local Room table and split into a regular list and a custom list,
 * and each list backs its own adapter. Every add, update or delete changes those lists in place,
 * writes the change to Room, and sends a record or remove request rebuilt from all meals of the
 * affected meal type. It then recomputes the calorie total. When rewards are on, adds and deletes
 * also move a "reward_coins" preference against the day's calendar status and may show badge or
 * streak dialogs.
 */
package com.cyviza.ui.myTargetCalories;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.ZxingScanner.CustomScannerActivity;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentMyTargetCaloriesNewBinding;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.MyRecordedMealResponse;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.models.result.FoodBean;
import com.cyviza.models.result.MealSuggestedBean;
import com.cyviza.models.result.MealSuggestedResponse;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calorieKing.CalorieKingActivity;
import com.cyviza.ui.calorieKing.GetCaloriesViewModel;
import com.cyviza.ui.findRecipe.FindRecipeActivity;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;
import com.cyviza.ui.home.paidMembership.badges.BadgesCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.StreakCelebrationDialog;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ICustomMealCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetail.RecordMealViewModel;
import com.cyviza.ui.myTargetCalories.productList.AddProductsActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.MyTargetCaloriesViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener, toolbar callback, adapter callback for both meal lists,
 * and custom-meal and add-meal callback. Adapters, dialogs and launched screens therefore all
 * report back into the same list fields and the same recordMeal / hitRecordCustomApi paths.
 */
public class MyTargetCaloriesFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, IMyTaregtCalsAdapterCallback, ICustomMealCallBack, AddMealInterface {

    /**
     * Returned by getFragmentTag; the tag string equals the class name.
     */
    public static final String TAG          = "MyTargetCaloriesFragment";

    /**
     * Activity-scoped, so it is shared with the host activity. Its getMyRecordedMealRequest()
     * supplies the round, week and day that every Room query, request and new bean on this screen
     * is tied to.
     */
    private RecordedMealViewModel recordedMealViewModel;
    /**
     * The inflated data-binding for the new target-calories layout. It is set in onCreateView and
     * read by nearly every method that touches the UI.
     */
    public FragmentMyTargetCaloriesNewBinding binding;
    private MyTargetCaloriesViewModel myTargetCaloriesViewModel;
    /**
     * Regular (non-custom) logged meals for the selected day. The same list instance is handed to
     * MyTargetCaloriesAdapter, so in-place adds, removes and field changes show up after
     * notifyDataSetChanged without building a new adapter.
     */
    private ArrayList<ConsumedMealsBean>    myRecordedMealBeanList   = new ArrayList<>();
    /**
     * Meals whose isCustomMeal flag is set, backing CustomMealsAdapter in the same shared-instance
     * way. Calorie totals and meal counts always sum this list together with
     * myRecordedMealBeanList.
     */
    private List<ConsumedMealsBean>         customMealBeanList       = new ArrayList<>();

    private MyTargetCaloriesAdapter    myTargetCaloriesAdapter;
    private CustomMealsAdapter         customMealsAdapter;
    private FrequentlyAddedAdapterNew  frequentlyAddedAdapter;

    /**
     * progressDialog is a non-cancelable spinner. progressDialogCoin is shown while a coin reward
     * is applied and dismissed one second later by setDataOnRewardCoin.
     */
    private Dialog progressDialog, progressDialogCoin;
    /**
     * Text shown in a long toast when the total-calories message is tapped. It is filled by
     * setConsumedCalsMsg after each recalculation and stays empty until the first one.
     */
    private String toolTipMsg = "";
    /**
     * Holds the suggestion list used by the frequently-added adapter. It comes either fresh from
     * the view model or from the Gson-cached preference copy.
     */
    private MealSuggestedResponse mealSuggestedResponseData  = new MealSuggestedResponse();
    /**
     * Copied once from the shared view model in onViewCreated. The calendar-status observer
     * consumes it a single time, clearing it before granting the coins for a recording.
     */
    private boolean isRecordMeal = false;
    private RecordMealViewModel recordMealViewModel;
    GetCaloriesViewModel viewModel;
    private CurrentChallengeViewModel currentChallengeViewModel;
    /**
     * The latest per-day calendar statuses. updateRewardCoins adjusts mealCoins on the entry for
     * the selected date in place, so several adds or deletes in one session see the running count
     * before another status fetch replaces the list.
     */
    List<CalenderStatusResponse.ResultBean> calenderStatusList = new ArrayList<>();
    /**
     * Kept as a field so the same instance is passed to observe. A new instance is created on
     * every initObserver call.
     */
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    /**
     * Direction flag for updateRewardCoins: true when a meal was added (award coins), false after
     * a deletion (take coins back).
     */
    private boolean updateRewardCoin = true;
    /**
     * Set to true by the delayed toCheckStreakCelebration. It makes the next calendar-status
     * response go through the streak branch instead of the recording-reward branch, and the
     * observer resets it afterwards.
     */
    private boolean mCheckStreak = false;
    /**
     * perRecording coins multiplied by the number of logged meals, recomputed in
     * showHideLoggedMealsRv. The deletion path of updateRewardCoins compares it with the daily
     * maximum.
     */
    private int  totalMealCountCoins = 0;

    /**
     * Always returns a new empty fragment. The bundle argument is not read here; the screen takes
     * its round, week and day from the shared RecordedMealViewModel after the host activity's
     * ExtractBundle has run.
     */
    public static MyTargetCaloriesFragment newInstance(Bundle bundle){
        return new MyTargetCaloriesFragment();
    }

    @Override
    public String getFragmentTag(){
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_target_calories_new;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment has no activity, so calling it before attach
        // or after detach cannot fail on resources.
        return activity == null ? "" : activity.getResources().getString(R.string.title_log_calories);
    }

    /**
     * RecordedMealViewModel and GetCaloriesViewModel are obtained from the activity, so they
     * outlive this fragment and are shared with the host. The other three are scoped to this
     * fragment. onViewCreated and all callbacks dereference these fields, so they must be set
     * before the view is created.
     */
    @Override
    public void performBinding() {
        recordedMealViewModel        = ViewModelProviders.of(activity).get(RecordedMealViewModel.class);
        recordMealViewModel          = ViewModelProviders.of((this)).get(RecordMealViewModel.class);
        viewModel                    = ViewModelProviders.of(activity).get(GetCaloriesViewModel.class);
        myTargetCaloriesViewModel    = ViewModelProviders.of(this).get(MyTargetCaloriesViewModel.class);
        currentChallengeViewModel    = ViewModelProviders.of((this)).get(CurrentChallengeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host is cast to MyTargetCaloriesActivity, so the fragment only works inside that
        // activity. ExtractBundle runs before isRecordMeal and the round/week/day are read from
        // the shared view model below.
        super.onViewCreated(view, savedInstanceState);

        ((MyTargetCaloriesActivity)  getActivity()).ExtractBundle();
        progressDialogCoin = Utility.getProgressBarCoin(activity);

        // Read once per view creation. Later changes to the view model's flag do not reach this
        // copy.
        isRecordMeal = recordedMealViewModel.isRecordMeal();

        progressDialog = Utility.getProgressBar(getActivity());
        // Made non-cancelable so a back press cannot dismiss the spinner.
        progressDialog.setCancelable(false);

        new ToolbarNavigationHelper(activity,
                this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));
        // The lists are fields and survive view re-creation, so they are emptied before the Room
        // reload appends to them again; otherwise each re-created view would show every meal
        // twice.
        myRecordedMealBeanList.clear();
        customMealBeanList.clear();

        // The Room read is asynchronous. The adapters are only built inside its callback, so until
        // it returns both adapter fields may still be null and every caller guards for that.
        hitRecordedMealApi();

        if(CountrySpecificUtils.isUKSelected()) {
            binding.searchLayout.caloriesLookupBtn.setVisibility(View.VISIBLE);
        }else {
            binding.searchLayout.caloriesLookupBtn.setVisibility(View.VISIBLE);
        }
        // The in-place text search field is hidden and the lookup button is always shown, so food
        // lookup goes through the screen opened in onClick with request code 111.
        binding.searchLayout.etSearchCaloriesKing.setVisibility(View.GONE);
        binding.searchLayout.caloriesLookupBtn.setVisibility(View.VISIBLE);

        // Every tappable area is routed to the single onClick switch, which tells them apart by
        // view id.
        binding.searchRecipesBtn .setOnClickListener(this);
        binding.searchLayout.caloriesLookupBtn.setOnClickListener(this);
        binding.myCustomFoodRl.  setOnClickListener(this);
        binding.loggedMealsRl .  setOnClickListener(this);
        binding.searchLayout.ivSearchCalorie. setOnClickListener(this);
        binding.addCustomMealRl. setOnClickListener(this);
        binding.myMealPlanLyt.setOnClickListener(this);
        binding.productsRl.setOnClickListener(this);
        binding.totalCalMsgLyt.setOnClickListener(this);
        binding.myScannedFoodRl.setOnClickListener(this);
        // Loads suggestions independently of the logged-meal load, either from the cached JSON or
        // from the network.
        getTopRecordedMeal();
    }

    /**
     * Plan number and week come from preferences, defaulting to 0. During a gap week the week is
     * sent as -1. With no plan number (0 or less) nothing is requested, so the calendar observer
     * never fires and no reward logic runs. Results arrive through the single-live-event that
     * initObserver subscribes to.
     */
    private void hitCalenderStatusApi() {
        int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        if (UserManager.getInstance().isGapWeek()) {
            planWeek = -1;
        }
        if (planNumber > 0) {
            currentChallengeViewModel.getCalenderStatusInfo(new RoundInfoBean(planNumber, planWeek, 0));
        }
    }

    /**
     * Called from onResume whenever rewards are enabled. It subscribes with the fragment as
     * lifecycle owner, so callbacks stop once the fragment is destroyed. The handler runs in one
     * of two modes: a streak check when mCheckStreak is set, or a one-time recording reward when
     * isRecordMeal is set.
     */
    private void initObserver() {
        calenderStatusResponseObserver = new Observer<CalenderStatusResponse>() {
            @Override
            public void onChanged(CalenderStatusResponse calenderStatusResponse) {
                // Failed or missing responses are ignored entirely and leave calenderStatusList
                // and both mode flags untouched.
                if (calenderStatusResponse != null && calenderStatusResponse.isHitStatus()) {
                    try {
                        if (calenderStatusResponse.getResultBeans() != null) {
                            // Replaces the list wholesale, discarding any mealCoins adjustments
                            // made locally since the previous fetch.
                            calenderStatusList = calenderStatusResponse.getResultBeans();
                            // a streak reward is granted only once per selected date
                            boolean isUnique = true;
                            // The preference date list holds dates already handled for streaks. A
                            // case-insensitive match with the currently selected calendar date
                            // marks this date as not unique.
                            if (PreferenceUtil.getInstance().getDateArrayList() != null && PreferenceUtil.getInstance().getDateArrayList().size() > 0)
                                for (String date : PreferenceUtil.getInstance().getDateArrayList())
                                    if (date.equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                        isUnique = false;
                                        break;
                                    }

                            // Only the first status entry for the selected date is examined. A
                            // 3-day value of exactly 20 is checked before a 7-day value of exactly
                            // 100. For example, a stored balance of 50 with a 3-day streak of 20
                            // becomes 70, and the streak dialog is shown with 20.
                            if (mCheckStreak) {
                                if (calenderStatusList != null && calenderStatusList.size() > 0 && isUnique) {
                                    for (CalenderStatusResponse.ResultBean bean : calenderStatusList) {
                                        if (bean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                            if (bean.getStreak3DaysCoins() == 20) {
                                                int coinsCount = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + bean.getStreak3DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coinsCount);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(bean.getStreak3DaysCoins());
                                            } else if (bean.getStreak7DaysCoins() == 100) {
                                                int coinsCount = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + bean.getStreak7DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coinsCount);
                                                setDataOnRewardCoin();
                                                handleStreakCelebration(bean.getStreak7DaysCoins());
                                            }

                                            // Once the date matches, it is saved as handled even
                                            // if neither streak amount matched, so a later streak
                                            // check on the same day is skipped.
                                            PreferenceUtil.getInstance().saveDateArrayList(Utility.getCurrentCalenderSelectedDateString());
                                            mCheckStreak = false;
                                            break;
                                        }
                                    }
                                }
                                // Cleared even when nothing matched or the date was already
                                // handled, so only the one response that follows a
                                // toCheckStreakCelebration call is treated as a streak check.
                                mCheckStreak = false;
                            } else if (isRecordMeal) {
                                isRecordMeal = false;
                                updateRewardCoins(updateRewardCoin);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // The response LiveData is a single-live-event, so each fetched response is delivered to
        // observers once.
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(MyTargetCaloriesFragment.this, calenderStatusResponseObserver);
    }

    /**
     * Runs only when the user's plan number has reached the round where coins start, and only when
     * the static badge configuration from PaidMembershipFragment carries meal settings. It acts on
     * the first status entry for the selected date and then returns. When adding, coins are
     * awarded while that day's mealCoins is below maxRecording. For example, with perRecording 5
     * and max 15, mealCoins of 10 earns 5 and becomes 15, and a later add earns nothing.
     */
    private void updateRewardCoins(boolean updateRewardCoins) {
        if (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()) {
            if (PaidMembershipFragment.mBadgeResponse != null && PaidMembershipFragment.mBadgeResponse.getBean() != null && calenderStatusList != null && PaidMembershipFragment.mBadgeResponse.getBean().getActivities() != null && PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal() != null) {
                for (CalenderStatusResponse.ResultBean bean : calenderStatusList) {
                    if (bean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                        if (updateRewardCoins) {
                            if (bean.getMealCoins() < PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getMaxRecording()) {
                                // The coin spinner is shown here and closed one second later by
                                // setDataOnRewardCoin.
                                Utility.showProgressCoin(progressDialogCoin);
                                int coinsCount = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording();
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coinsCount);
                                // The local status entry is bumped too, so the next add in this
                                // session sees the new mealCoins without refetching.
                                bean.setMealCoins(bean.getMealCoins() + PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording());
                                // coinsCount is the new total balance, which
                                // handleBadgesCelebration compares against badge thresholds.
                                handleBadgesCelebration(coinsCount);
                                setDataOnRewardCoin();
                                // Schedules a status refetch in streak mode two seconds later,
                                // giving the streak check fresh data after this recording.
                                toCheckStreakCelebration(true);
                                Log.d("mealCoins", "added");
                            }
                        } else {
                            // Callers run showHideLoggedMealsRv before this, so
                            // totalMealCountCoins already counts the remaining meals. With
                            // perRecording 5 and max 15, two remaining meals give 10, which is
                            // below 15, so the 5 coins are taken back when the day's mealCoins is
                            // between 1 and 15. With three remaining meals the total is 15 and
                            // nothing is removed.
                            if (totalMealCountCoins < PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getMaxRecording() && bean.getMealCoins() > 0 && bean.getMealCoins() <= PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getMaxRecording()) {
                                int coinsCount = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                // The subtraction is skipped when the stored balance is already 0
                                // or below.
                                if (coinsCount > 0)
                                    coinsCount = coinsCount - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording();
                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", coinsCount);
                                bean.setMealCoins(bean.getMealCoins() - PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording());
                                setDataOnRewardCoin();
                                Log.d("mealCoins", "removed");
                            }
                        }
                        // Stops after the first entry for the selected date, even if nothing
                        // changed because a limit was reached.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Handler() binds to the calling thread's looper, which is the main thread for the UI
     * callbacks that reach here. After two seconds it sets the streak flag and refetches the
     * calendar status, so the observer's streak branch handles the response.
     */
    private void toCheckStreakCelebration(boolean toCheckStreak) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCheckStreak = toCheckStreak;
                hitCalenderStatusApi();
            }
        }, 2000);
    }

    /**
     * The only lasting effect is closing the coin spinner one second later on the main looper, so
     * the spinner opened in updateRewardCoins stays visible for at least that long.
     */
    private void setDataOnRewardCoin() {
        PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utility.dismissProgressCoin(progressDialogCoin);
            }
        }, 1000);

    }

    /**
     * Builds a new adapter around the existing list each time it is called. Any exception is
     * swallowed, leaving the previous adapter, if any, in place. The showHideLoggedMealsRv call
     * does nothing until setCustomMealAdapter has also run, because it needs both adapters.
     */
    private void setMyCalsAdapter() {
        try {
            myTargetCaloriesAdapter = new MyTargetCaloriesAdapter(activity, myRecordedMealBeanList, this);
            binding.rvMyTargetCalories.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvMyTargetCalories.setNestedScrollingEnabled(false);
            binding.rvMyTargetCalories.setAdapter(myTargetCaloriesAdapter);
            showHideLoggedMealsRv(false);
        }catch (Exception e) {
        }
    }

    /**
     * Most branches return silently when there is no network. The scanner and tooltip branches
     * skip that check. Screens launched with a request code return through onActivityResult.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logged_meals_rl:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                // Passing true toggles the two lists between expanded and collapsed instead of
                // forcing them open.
                showHideLoggedMealsRv(true);
                break;

            // The close icon and the search-recipes button share this branch. The recipe screen
            // returns with request code 200, and the chosen meal is then recorded in the RECORD
            // swap mode.
            case R.id.closeIv:
            case R.id.searchRecipesBtn:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                RoundInfoBean roundInfoBean = Utility.getRoundInfoBean(recordedMealViewModel.getMyRecordedMealRequest().getRound(), recordedMealViewModel.getMyRecordedMealRequest().getWeek(), recordedMealViewModel.getMyRecordedMealRequest().getDay());
                FindRecipeActivity. launchFindARecipeActivity(activity, this, new RecipesBean(), roundInfoBean, 200, SwapEnum.RECORD);
                break;

            case R.id.caloriesLookupBtn:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                // Opened from the fragment with request code 111, so the chosen food arrives in
                // this fragment's onActivityResult under that code.
                CalorieKingActivity.launchCalorieKing(this, "", 111);
                break;

            case R.id.myMealPlanLyt:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                ((MyTargetCaloriesActivity)  getActivity()).loadMyPlan();
                break;

            case R.id.ivSearchCalorie:
                openScanner();
                break;

            case R.id.add_custom_meal_rl:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                // The dialog receives this fragment as its callback object, so a meal entered
                // there comes back through the interfaces this class implements.
                AddCustomMealDialogFragment addCustomMealDialogFragment = new AddCustomMealDialogFragment();
                addCustomMealDialogFragment.setInterface(this);
                addCustomMealDialogFragment.show(getFragmentManager(), AddCustomMealDialogFragment.TAG);
                break;

            case R.id.my_custom_food_rl:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                // Launched with the fragment as caller, so its result is delivered to this
                // fragment's onActivityResult.
                MyCustomFoodActivity.launchMyCustomFoodActivity(this,activity);
                break;

            case R.id.my_scanned_food_rl:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                // The scanned-food result is read back through the static fields of
                // MyScannedFoodActivity rather than through the result intent.
                MyScannedFoodActivity.launchMyScannedFoodActivity(this,activity);
                break;
            case R.id.products_rl:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                AddProductsActivity.launchAddProductsActivity(this,activity);
                break;
            case R.id.totalCalMsgLyt:
                // Shows the message last set by setConsumedCalsMsg, or an empty toast before the
                // first calorie calculation.
                Toast.makeText(activity, toolTipMsg, Toast.LENGTH_LONG).show();
                break;

        }
    }

    /**
     * Uses the ZXing IntentIntegrator built on the activity rather than the fragment, so the scan
     * result goes to the host activity's onActivityResult and not to this fragment's. No beep, the
     * orientation is unlocked, and the app's own CustomScannerActivity does the capture.
     */
    private void openScanner() {
        final IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setBeepEnabled(false).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
    }

    /**
     * Needs both adapters and does nothing until both exist. The header shows the combined count,
     * for example "( 3 )". At zero, the header and both lists are hidden. Otherwise the lists are
     * either toggled (from a click) or forced open with the up arrow. It also refreshes
     * totalMealCountCoins, which updateRewardCoins relies on, so callers invoke it before a coin
     * update.
     */
    private void showHideLoggedMealsRv(boolean isFromClick) {
        if(myTargetCaloriesAdapter != null && customMealsAdapter != null) {
            final int MealsCount = myTargetCaloriesAdapter.getItemCount()+customMealsAdapter.getItemCount();
            String countStr = "( " + MealsCount + " )";
            if(PaidMembershipFragment.mBadgeResponse != null && PaidMembershipFragment.mBadgeResponse.getBean() != null&& PaidMembershipFragment.mBadgeResponse.getBean().getActivities() != null && PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal() != null) {
                // For example, 5 coins per recording times 3 meals gives 15. The value stays
                // unchanged when the badge configuration is not loaded.
                totalMealCountCoins = PaidMembershipFragment.mBadgeResponse.getBean().getActivities().getMeal().getPerRecording() * MealsCount;
            }
            binding.loggedMealCountTv.setText(countStr);
            binding.loggedMealsRl.      setVisibility(MealsCount == 0 ? View.GONE : View.VISIBLE);
            binding.blankView.setVisibility(MealsCount == 0 ? View.GONE : View.VISIBLE);
            if (MealsCount == 0) {
                binding.rvCustomMeal.setVisibility(View.GONE);
                binding.rvMyTargetCalories.setVisibility(View.GONE);
                binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.blue_arrow_new));
            } else {
                if (isFromClick) {
                    // If either list is showing, the section counts as expanded and both lists
                    // collapse together.
                    if (binding.rvMyTargetCalories.getVisibility() == View.VISIBLE || binding.rvCustomMeal.getVisibility() == View.VISIBLE) {
                        binding.rvMyTargetCalories.setVisibility(View.GONE);
                        binding.rvCustomMeal.setVisibility(View.GONE);
                        binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.blue_arrow_new));
                    } else {
                        binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                        binding.rvMyTargetCalories.setVisibility(View.VISIBLE);
                        binding.rvCustomMeal     .setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.loggedMealDropIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                    binding.rvMyTargetCalories.setVisibility(View.VISIBLE);
                    binding.rvCustomMeal     .setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * ValidationUtil checks only name, meal type, calories and carbs; protein and fat are only
     * defaulted to "0" when empty. Each number with a trailing dot has its dot stripped, so "12."
     * becomes "12". A comma is then turned into a decimal point, and the meal type is lowercased
     * with spaces turned into underscores, so "Morning Tea" becomes "morning_tea". Recording and
     * analytics only happen when online.
     */
    private void validMeal(String name, String mealType, String calories, String carbs,
                           String protein, String fat, String image, boolean isNewMealToAdd, boolean addToFrequently) {

        switch (ValidationUtil.validCustomMealData(name, mealType, calories, carbs)) {
            case VALID:
                Utility.   hideKeyboard(activity);
                if(Utility.isNetworkAvailable(activity)){
                    try {
                        // An empty field is treated as "0" so the later valueOf calls get a
                        // number.
                        calories = TextUtils.isEmpty(calories) ? "0" : calories;
                        if (calories.endsWith(".")) {
                            calories = calories.replace(".", "");
                        }

                        carbs = TextUtils.isEmpty(carbs) ? "0" : carbs;
                        if (carbs.endsWith(".")) {
                            carbs = carbs.replace(".", "");
                        }

                        protein = TextUtils.isEmpty(protein) ? "0" : protein;
                        if (protein.endsWith(".")) {
                            protein = protein.replace(".", "");
                        }

                        fat = TextUtils.isEmpty(fat) ? "0" : fat;
                        if (fat.endsWith(".")) {
                            fat = fat.replace(".", "");
                        }
                        // Reduces the display meal type to the lowercase, underscore form used in
                        // requests.
                        mealType = mealType.toLowerCase().replace(" ", "_");
                        // accept a comma as decimal separator
                        calories = calories.replace(",", ".");
                        carbs = carbs.replace(",", ".");
                        protein = protein.replace(",", ".");
                        fat = fat.replace(",", ".");
                        // A typed meal is recorded as exactly one serve. A number that still fails
                        // to parse throws, which the empty catch absorbs, so nothing is recorded
                        // and the analytics event is not sent.
                        hitRecordCustomApi(1.0f, mealType, Float.valueOf(calories), Double.valueOf(carbs), Double.valueOf(protein), Double.valueOf(fat),name, image, isNewMealToAdd, addToFrequently);
                        firebaseAnalyticsActionAddOwn(name,calories,carbs,mealType);
                    } catch (Exception e) {
                    }
                }

                break;

            // Each invalid field shows its own snackbar, and nothing is recorded.
            case INVALID_MEAL_NAME:
                SnackBarUtil.showSnackbar(activity,  activity.getResources().getString(R.string.msg_enter_meal_name));
                break;

            case INVALID_MEAL_TYPE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_select_meal_type));
                break;

            case INVALID_CALS:
                SnackBarUtil.showSnackbar(activity,  activity.getResources().getString(R.string.msg_enter_cals));
                break;

            case INVALID_CARBS:
                SnackBarUtil.showSnackbar(activity,activity.getResources().getString(R.string.msg_enter_carbs));
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing offline. The request is built before the new bean joins customMealBeanList, so
     * the new food appears in the request only as the FoodBean that getRecordCustomMealRequest
     * appends. The bean is then stored in Room and in the custom list, and the header and totals
     * refresh. When rewards are on, coins are awarded as for any added meal.
     */
    private void hitRecordCustomApi(float serves, String mealType, float cals, double carbs,
                                    double protein, double fat, String title, String mImageUri, boolean isNewMealToAdd, boolean addCustomMealToFav) {
        if (Utility.isNetworkAvailable(activity)) {
            ConsumedMealsBean consumedMealsBean = getConsumeMeal(serves, mealType, cals, carbs, protein, fat, title, mImageUri);
            recordMealViewModel.hitRecordMealApi(getRecordCustomMealRequest(serves, mealType, cals, carbs, protein, fat, title, mImageUri, isNewMealToAdd, addCustomMealToFav));
            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(consumedMealsBean);
            customMealBeanList.add(consumedMealsBean);
            // The adapter can still be null if the initial Room load has not returned. The bean is
            // already in the list, so it appears once the adapter is built.
            if(customMealsAdapter != null)  customMealsAdapter.notifyDataSetChanged();
            showHideLoggedMealsRv(false);

            checkEmptyCustomList();
            setConsumedCalories();
            if (PreferenceUtil.getInstance().getIsReward()) {
                updateRewardCoin = true;
                // updateRewardCoin is set as well as passed, so the field matches the last
                // direction used.
                updateRewardCoins(true);
            }
        }

    }

    /**
     * Only the BACK selection is handled; it forwards to the activity's back handling.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected position) {
        switch (position) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * Like setMyCalsAdapter, it wraps the existing list, so later in-place changes need only
     * notifyDataSetChanged. It runs after setMyCalsAdapter in the load callbacks, so its
     * showHideLoggedMealsRv call is the first one that sees both adapters.
     */
    private void setCustomMealAdapter() {
        customMealsAdapter = new CustomMealsAdapter(activity, customMealBeanList, this);
        LinearLayoutManager mllm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvCustomMeal.setLayoutManager(mllm);
        binding.rvCustomMeal.setNestedScrollingEnabled(false);
        binding.rvCustomMeal.setAdapter(customMealsAdapter);
        showHideLoggedMealsRv(false);
    }


    /**
     * Offline taps are ignored before any dialog opens. On confirmation, analytics and the meal
     * type are read before removal. The meal is removed from Room and the list, and the remove
     * request is built after removal so it carries only the meals that remain under that type. The
     * header count is refreshed before the coin update so totalMealCountCoins reflects the smaller
     * count.
     */
    @Override
    public void onDelete(final int position) {
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }

        AlertDialogCallback alertDialogCallback = new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                // The position is checked against the current size because the list may have
                // changed between the tap and the confirmation.
                if (myRecordedMealBeanList != null && position <= myRecordedMealBeanList.size()-1 && position != -1) {
                    String mealType = myRecordedMealBeanList.get(position).getMealType();
                    firebaseAnalyticsActionDelete(String.valueOf(myRecordedMealBeanList.get(position).getActiveServe()), myRecordedMealBeanList.get(position).getTitle(), mealType);
                    new RecordedMealRoomHelper(MyTargetCaloriesFragment.this).deleteRecordedMealRoom(myRecordedMealBeanList.get(position));
                    myRecordedMealBeanList.remove(position);
                    myTargetCaloriesAdapter.notifyDataSetChanged();
                    recordedMealViewModel.hitRemoveRecordMealApi(getUpdatedMealRequest(mealType));
                    setConsumedCalories();
                    // Records in preferences that the logged meals changed.
                    PreferenceUtil.getInstance().setIsRecordMealChange(true);
                    showHideLoggedMealsRv(false);
                    if (PreferenceUtil.getInstance().getIsReward()) {
                        updateRewardCoin = false;
                        updateRewardCoins(updateRewardCoin);
                    }
                }
            }

            @Override
            public void onNegativeClick() {
            }
        };

        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_recorded_meal),
                activity.getResources().getString(R.string.app_name_title), alertDialogCallback,
                activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));
    }

    /**
     * Opens meal detail by the meal's id with request code 102, passing the same round, week and
     * day this screen uses.
     */
    @Override
    public void onItemClick(final int position) {
        if(Utility.isNetworkAvailable(activity)){
            if(myRecordedMealBeanList != null && myRecordedMealBeanList.size() > 0) {
                RoundInfoBean roundInfoBean = Utility.getRoundInfoBean(recordedMealViewModel.getMyRecordedMealRequest().getRound(), recordedMealViewModel.getMyRecordedMealRequest().getWeek(), recordedMealViewModel.getMyRecordedMealRequest().getDay());
                MealDetailActivity.launchMealDetailActivity(this, myRecordedMealBeanList.get(position).getId(), 102, roundInfoBean, 0);
            }
        }
    }

    /**
     * Same confirmation and ordering as onDelete, applied to the custom list, without an analytics
     * event.
     */
    @Override
    public void deleteCustomMeal(final int position) {
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }

        AlertDialogCallback alertDialogCallback = new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                if (customMealBeanList != null && position <= customMealBeanList.size()-1 && position != -1) {
                    String mealType = customMealBeanList.get(position).getMealType();
                    new RecordedMealRoomHelper(MyTargetCaloriesFragment.this).deleteRecordedMealRoom(customMealBeanList.get(position));
                    customMealBeanList.remove(position);
                    customMealsAdapter.notifyDataSetChanged();
                    checkEmptyCustomList();
                    showHideLoggedMealsRv(false);
                    recordedMealViewModel.hitRemoveRecordMealApi(getUpdatedMealRequest(mealType));
                    setConsumedCalories();
                    PreferenceUtil.getInstance().setIsRecordMealChange(true);
                    if (PreferenceUtil.getInstance().getIsReward()) {
                        updateRewardCoin = false;
                        updateRewardCoins(updateRewardCoin);
                    }
                }
            }

            @Override
            public void onNegativeClick() {
            }
        };

        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_recorded_meal),
                activity.getResources().getString(R.string.app_name_title), alertDialogCallback,
                activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));

    }

    /**
     * Codes 1 to 4 map to the constants named for half, one, one-and-a-half and two serves. Any
     * other code is ignored. Offline calls return before any change.
     */
    @Override
    public void updateCustomMealServes(int pos, int servesCode) {
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }

        switch (servesCode) {
            case 1:
                UpdateCustomMeal(AppConstant.HALF_SERVES, pos);
                break;

            case 2:
                UpdateCustomMeal(AppConstant.ONE_SERVES, pos);
                break;

            case 3:
                UpdateCustomMeal(AppConstant.ONE_HALF_SERVES, pos);
                break;

            case 4:
                UpdateCustomMeal(AppConstant.TWO_SERVES, pos);
                break;
        }
    }


    /**
     * Releases the shared view model's meal subscription. The view model is activity-scoped and
     * outlives this fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (recordedMealViewModel != null) {
            recordedMealViewModel.unSubscribeMeal();
        }
    }

    /**
     * Queries Room for the current round, week and day, then filters the rows again by day. Each
     * row goes to the custom list if isCustomMeal is set and to the regular list otherwise. The
     * regular list is ordered through MealOrderHelper before both adapters are built and the
     * totals are computed.
     */
    private void hitRecordedMealApi() {
        List<ConsumedMealsBean> beanList = new ArrayList<>();
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> recordedMealBeanList) {
                // beanList is captured by the callback, so it is cleared first in case the
                // callback runs more than once.
                if(beanList.size() > 0) beanList.clear();
                beanList.addAll(recordedMealBeanList);
                for (ConsumedMealsBean recordedMealBean : beanList) {
                    if (recordedMealBean.getDay() == recordedMealViewModel.getMyRecordedMealRequest().getDay()) {
                        if (recordedMealBean.isCustomMeal()) {
                            customMealBeanList.add(recordedMealBean);
                        } else {
                            myRecordedMealBeanList.add(recordedMealBean);
                        }
                    }
                }
                // The ordering is applied only to the regular list. Custom meals keep their Room
                // order.
                new MealOrderHelper().MyTargetCalMealOrder(myRecordedMealBeanList);
                setMyCalsAdapter();
                setCustomMealAdapter();
                checkEmptyCustomList();
                setConsumedCalories();
            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean recordedMealsBean) {

            }
        }).getRecordedMealRoom (recordedMealViewModel.getMyRecordedMealRequest().getRound(),
                recordedMealViewModel.getMyRecordedMealRequest().getWeek(),
                recordedMealViewModel.getMyRecordedMealRequest().getDay());
    }


    /**
     * Fetches the round and week from the server (no day). On success it copies both lists into
     * the shared view model and merges the custom meals into the regular response list with
     * addAll. If the merged list is not empty, it replaces the local table: it deletes everything,
     * then inserts and reloads from Room 500 ms later. It unsubscribes after the first successful
     * response.
     */
    private void getMyRecordedMealApi() {
        recordedMealViewModel.hitMyRecordedMeal(getRequestRoundAndWeek(), true);
        recordedMealViewModel.getMyRecordedMealResponseMutableLiveData()
                .observe(this, new Observer<MyRecordedMealResponse>() {
                    @Override
                    public void onChanged(MyRecordedMealResponse response) {
                        if (response != null && response.isHitStatus()) {
                            recordedMealViewModel.setBeanList(response.getRecordedMealBeanList());
                            recordedMealViewModel.setCustomBeanList(response.getCustomRecordedMealBeanList());
                            List<ConsumedMealsBean> consumedMealsBeans = response.getRecordedMealBeanList();
                            consumedMealsBeans.addAll(response.getCustomRecordedMealBeanList());
                            // The local table is replaced only when the server returned at least
                            // one meal, so an empty response leaves local records intact.
                            if(!consumedMealsBeans.isEmpty()) {
                                new RecordedMealRoomHelper(MyTargetCaloriesFragment.this).deleteRecordMealTable();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new RecordedMealRoomHelper(MyTargetCaloriesFragment.this).insertRecordedMealsRoom(consumedMealsBeans);
                                        getDataFromDataBase();
                                    }
                                }, 500);
                            }
                           recordedMealViewModel.unSubscribeMeal();
                        }
                    }
                });
    }

    /**
     * Only round and week are copied, so the server returns a whole week of meals rather than one
     * day.
     */
    private MyRecordedMealRequest getRequestRoundAndWeek(){
        MyRecordedMealRequest request = new MyRecordedMealRequest();
        request.setRound(recordedMealViewModel.getMyRecordedMealRequest().getRound());
        request.setWeek(recordedMealViewModel.getMyRecordedMealRequest().getWeek());
        return request;
    }

    /**
     * Same Room read, day filter, split, ordering and adapter rebuild as hitRecordedMealApi. It
     * appends to the field lists without clearing them first.
     */
    private void getDataFromDataBase() {
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> recordedMealBeanList) {
                for (ConsumedMealsBean recordedMealBean : recordedMealBeanList) {
                    if (recordedMealBean.getDay() == recordedMealViewModel.getMyRecordedMealRequest().getDay()) {
                        if (recordedMealBean.isCustomMeal()) {
                            customMealBeanList.add(recordedMealBean);
                        } else {
                            myRecordedMealBeanList.add(recordedMealBean);
                        }
                    }
                }

                new MealOrderHelper().MyTargetCalMealOrder(myRecordedMealBeanList);
                setMyCalsAdapter();
                setCustomMealAdapter();
                checkEmptyCustomList();
                setConsumedCalories();
            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean recordedMealsBean) {

            }
        }).getRecordedMealRoom (recordedMealViewModel.getMyRecordedMealRequest().getRound(),
                recordedMealViewModel.getMyRecordedMealRequest().getWeek(),
                recordedMealViewModel.getMyRecordedMealRequest().getDay());
    }
    /**
     * Branches by request code. Scanned food uses static fields. Code 111 takes lookup extras.
     * Code 200 brings back a recipe or custom meal. Code 500 brings back a typed new meal or a
     * chosen custom meal. The string numbers in the first two branches are normalized as in
     * validMeal: empty becomes "0", a trailing dot is stripped, and commas in calories and carbs
     * become points. Any exception is caught, and nothing is recorded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For scanned food, only the static IS_FROM_SCANNED_FOOD flag is checked, not the result
        // code.
        if(requestCode == MyScannedFoodActivity.REQUEST_CODE_SCANNED_FOOD && MyScannedFoodActivity.IS_FROM_SCANNED_FOOD){
            // scanned food details are handed over through static fields
            try {
                String title = MyScannedFoodActivity.CALORIES_KING_ITEM_NAME;
                String calories = MyScannedFoodActivity.CALORIES_KING_ITEM_CALS;
                calories = TextUtils.isEmpty(calories) ? "0" : calories;
                if (calories.endsWith(".")){
                    calories = calories.replace(".","");
                }

                String carbs = MyScannedFoodActivity.CALORIES_KING_ITEM_CARBS;
                carbs = TextUtils.isEmpty(carbs) ? "0" : carbs;
                if (carbs.endsWith(".")) {
                    carbs = carbs.replace(".", "");
                }

                // The serve count comes from the scanner screen's static field and is used as
                // given.
                float serves = MyScannedFoodActivity.CALORIES_KING_ITEM_SERVE;
                String protein = MyScannedFoodActivity.NEW_MEAL_PROTEIN;
                protein = TextUtils.isEmpty(protein) ? "0" : protein;
                if (protein.endsWith(".")) {
                    protein = protein.replace(".", "");
                }

                String fat = MyScannedFoodActivity.NEW_MEAL_FAT;
                fat = TextUtils.isEmpty(fat) ? "0" : fat;
                if (fat.endsWith(".")) {
                    fat = fat.replace(".", "");
                }
                if(calories.contains(",")){
                    calories = calories.replace(",",".");
                }
                if(carbs.contains(",")){
                    carbs = carbs.replace(",",".");
                }
                if(!TextUtils.isEmpty(title)){
                    // The statics are reset before recording, so returning to this fragment with
                    // the same request code does not record the scanned item again.
                    clearMyScannedMealData();
                    // Calories are parsed as a float, so a value like "12.5" is accepted.
                    hitRecordCustomApi(serves, Utility.getCurrentTimeMealType(),Float.valueOf(calories), Double.valueOf(carbs), Double.valueOf(protein), Double.valueOf(fat), title, "", false, false);
                }
            }catch (Exception e){

            }
        }else if (requestCode  == 111 && resultCode == Activity.RESULT_OK) {
            try {
                String title = data.getStringExtra("calories_king_item_name");
                String calories = data.getStringExtra("calories_king_item_cals");
                calories = TextUtils.isEmpty(calories) ? "0" : calories;
                if (calories.endsWith(".")) {
                    calories = calories.replace(".", "");
                }
                String carbs = data.getStringExtra("calories_king_item_carbs");
                carbs = TextUtils.isEmpty(carbs) ? "0" : carbs;
                if (carbs.endsWith(".")) {
                    carbs = carbs.replace(".", "");
                }

                // The serve count defaults to 1.0 when the lookup screen sends none.
                float serves = data.getFloatExtra("calories_king_item_serve", 1.0f);
                String protein = data.getStringExtra("new_meal_protein");
                protein = TextUtils.isEmpty(protein) ? "0" : protein;
                if (protein.endsWith(".")) {
                    protein = protein.replace(".", "");
                }

                String fat = data.getStringExtra("new_meal_fat");
                fat = TextUtils.isEmpty(fat) ? "0" : fat;
                if (fat.endsWith(".")) {
                    fat = fat.replace(".", "");
                }
                if(calories.contains(",")){
                    calories = calories.replace(",",".");
                }
                if(carbs.contains(",")){
                    carbs = carbs.replace(",",".");
                }
                if(!TextUtils.isEmpty(title)){
                    // Calories are parsed as a float in this branch, as in the scanned branch.
                    hitRecordCustomApi(serves, Utility.getCurrentTimeMealType(),Float.valueOf(calories), Double.valueOf(carbs), Double.valueOf(protein), Double.valueOf(fat), title, "", false, false);
                }
            }catch (Exception e){

            }

        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Bundle bundleExtra = data.getExtras();
            if (bundleExtra != null) {
                if (bundleExtra.getParcelable("consumed_meal") != null) {
                    ConsumedMealsBean recordMealBean = bundleExtra.getParcelable("consumed_meal");
                    // The bean is given a local id_ from the current clock time before it is
                    // stored.
                    recordMealBean.setId_(System.currentTimeMillis());
                    myRecordedMealBeanList.add(recordMealBean);
                    // false selects the insert path, which writes to Room, applies any reward and
                    // sends the request for that meal type.
                    recordMeal(recordMealBean, false);
                    showHideLoggedMealsRv(false);
                } else if(bundleExtra.getParcelable("consumed_custom_meal") != null){
                    CustomMealBean customMealBean = bundleExtra.getParcelable("consumed_custom_meal");
                    if(customMealBean != null) {
                        // A custom meal from the recipe screen is recorded with its own serves and
                        // nutrients under the meal type for the current time of day.
                        hitRecordCustomApi(customMealBean.getServes(), Utility.getCurrentTimeMealType(), customMealBean.getCalories(), customMealBean.getCarbs(), customMealBean.getProtein(), customMealBean.getFat(), customMealBean.getTitle(),
                                "", false, false);
                    }
                }
            }

        } else if (requestCode == 500 && resultCode == Activity.RESULT_OK) {

            // With for_add_meal the extras describe a newly typed meal and go through full
            // validation. Otherwise an existing custom meal is converted into a regular logged
            // meal for the current round, week and day.
            if (data.getBooleanExtra("for_add_meal", false)) {

                Bundle bundle = data.getExtras();
                String mealName = bundle.getString("new_meal_name");
                String mealTypeStr = bundle.getString("new_meal_type");
                String calories = bundle.getString("new_meal_calorie");
                String carbs = bundle.getString("new_meal_carbs");
                String protein = bundle.getString("new_meal_protein");
                String fat = bundle.getString("new_meal_fat");
                String image = bundle.getString("new_meal_image");
                boolean addFavList = bundle.getBoolean("new_add_fav_list");
                validMeal(mealName, mealTypeStr, calories, carbs, protein, fat, image, true, addFavList);
            } else {
                CustomMealBean customMealBean = data.getParcelableExtra("custom_meal_bean");
                RoundInfoBean roundInfoBean = Utility.getRoundInfoBean(recordedMealViewModel.getMyRecordedMealRequest().getRound(), recordedMealViewModel.getMyRecordedMealRequest().getWeek(), recordedMealViewModel.getMyRecordedMealRequest().getDay());

                ConsumedMealsBean consumedMealsBean = myTargetCaloriesViewModel.convertCustomMealBeanToRecordMeal(customMealBean, roundInfoBean);
                myRecordedMealBeanList.add(consumedMealsBean);
                recordMeal(consumedMealsBean, false);
                showHideLoggedMealsRv(true);
            }
        }

    }

    /**
     * Resets every static hand-off field of the scanned-food screen, so its branch in
     * onActivityResult fires once per scan.
     */
    private void clearMyScannedMealData(){
        MyScannedFoodActivity.IS_FROM_SCANNED_FOOD = false;
        MyScannedFoodActivity.CALORIES_KING_ITEM_NAME = "";
        MyScannedFoodActivity.CALORIES_KING_ITEM_CALS = "";
        MyScannedFoodActivity.CALORIES_KING_ITEM_SERVE = 0;
        MyScannedFoodActivity.NEW_MEAL_PROTEIN = "";
        MyScannedFoodActivity.NEW_MEAL_FAT =  "";
        MyScannedFoodActivity.CALORIES_KING_ITEM_CARBS = "";
    }


    /**
     * Meal-type spaces become underscores. The request starts from the current round, day and week
     * and is filled by UpdatedMealRequestHelper from both lists. A FoodBean for the new item is
     * then appended. Nutrients are scaled by serves, while measurement stays per serve. For
     * example, serves 0.5 with 175 calories and 30 carbs gives carbs 15 and an updated measurement
     * cast to int: 87.5 becomes 87. totalCals is the unscaled calorie value.
     */
    private RecordMealRequest getRecordCustomMealRequest(float serves, String mealType, float cals,
                                                         double carbs, double protein, double fat, String title, String mImageUri, boolean isNewMealToAdd, boolean addCustomToFrequently) {
        mealType = mealType.replace(" ", "_");
        RecordMealRequest recordMealRequest = new RecordMealRequest();
        recordMealRequest.setConsumedMeals(new ArrayList<>());
        recordMealRequest.setRound(recordedMealViewModel.getMyRecordedMealRequest().getRound());
        recordMealRequest.setDay(recordedMealViewModel.getMyRecordedMealRequest().getDay());
        recordMealRequest.setWeek(recordedMealViewModel.getMyRecordedMealRequest().getWeek());
        recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest( recordMealRequest, mealType, myRecordedMealBeanList, customMealBeanList);

        FoodBean foodBean = new FoodBean();
        foodBean.setMealType(mealType);

        // Only a newly created meal carries its image. Foods from lookup, scan or recipe are sent
        // with an empty image.
        if (isNewMealToAdd) {
            foodBean.setImage(mImageUri);
        } else {
            foodBean.setImage("");
        }
        foodBean.setId("");
        foodBean.setMeasurement(cals);
        foodBean.setMyCustomMeal(addCustomToFrequently);
        foodBean.setActiveServe(serves);
        foodBean.setCarbs(serves * carbs);
        foodBean.setUpdatedMeasurement((int) (serves * cals));
        foodBean.setProtein(serves * protein);
        foodBean.setFat(serves * fat);
        foodBean.setTitle(title);

        recordMealRequest.getConsumedMeals().add(foodBean);
        recordMealRequest.setMealtype(mealType);
        recordMealRequest.setTotalCals((double) cals);
        return recordMealRequest;
    }

    /**
     * Builds a request holding the remaining meals of one type, with no new food. If anything
     * throws, the exception is printed and the object returned still has round, day and week set
     * but no meal type.
     */
    private RecordMealRequest getUpdatedMealRequest(String mealType) {
        RecordMealRequest recordMealRequest = new RecordMealRequest();
        try{
            recordMealRequest.setConsumedMeals(new ArrayList<>());
            recordMealRequest.setRound(recordedMealViewModel.getMyRecordedMealRequest().getRound());
            recordMealRequest.setDay(recordedMealViewModel.getMyRecordedMealRequest().getDay());
            recordMealRequest.setWeek(recordedMealViewModel.getMyRecordedMealRequest().getWeek());
            recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest( recordMealRequest, mealType, myRecordedMealBeanList, customMealBeanList);
            recordMealRequest.setMealtype(mealType);
        }catch (Exception e){
            e.printStackTrace();
        }
        return recordMealRequest;
    }

    /**
     * Adds up updatedMeasurement from both lists, skipping zero or negative values. The total is
     * shown against the target calories preference (default 0) and stored as a float under the
     * "cnosumed_calories" key. Both values are cast to int for the progress bar. For example,
     * 1234.7 eaten against 1500 gives max 1500 and progress 1234.
     */
    private void setConsumedCalories() {
        PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f);
        double consumedCals = 0;

        for (int i = 0; i < myRecordedMealBeanList.size(); i++) {
            if (myRecordedMealBeanList.get(i).getUpdatedMeasurement()>0) {
                consumedCals += myRecordedMealBeanList.get(i).getUpdatedMeasurement();
            }
        }

        for(int i=0; i<customMealBeanList.size(); i++) {
            if (customMealBeanList.get(i).getUpdatedMeasurement() > 0) {
                consumedCals += customMealBeanList.get(i).getUpdatedMeasurement();
            }
        }

        float targetCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f);
        binding.mealConsumedCaloriesTv.setText("" + Utility.lastOneDecimalDigit(consumedCals));
        binding.mealTotalCaloriesTv.setText("/ " + targetCals + " cals");
        PreferenceUtil.getInstance().writePreferenceValue("cnosumed_calories", Float.parseFloat(String.valueOf(consumedCals)));
        binding.caloriesProgress.setMax((int) targetCals);
        binding.caloriesProgress.setProgress((int) consumedCals);
        setConsumedCalsMsg();
    }

    /**
     * Builds the local record for a custom-entry meal: tied to the current round, day and week,
     * flagged as custom, with nutrients scaled by serves. Every bean built here gets the same
     * fixed id string. Unlike the request FoodBean, updatedMeasurement keeps its fraction, so 0.5
     * serves of 175 stays 87.5 locally.
     */
    private ConsumedMealsBean getConsumeMeal(float serves, String mealType, float cals, double carbs, double protein,
                                             double fat, String title, String mImageUri) {
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();
        consumedMealsBean.setRound(recordedMealViewModel.getMyRecordedMealRequest().getRound());
        consumedMealsBean.setDay(recordedMealViewModel.getMyRecordedMealRequest().getDay());
        consumedMealsBean.setWeek(recordedMealViewModel.getMyRecordedMealRequest().getWeek());

        consumedMealsBean.setMealType(mealType);
        consumedMealsBean.setImage(mImageUri);
        consumedMealsBean.setId("xxJYKCyi3EQfojgk5");
        consumedMealsBean.setMeasurement(cals);
        consumedMealsBean.setCustomMeal(true);
        consumedMealsBean.setActiveServe(serves);
        consumedMealsBean.setCarbs(serves * carbs);
        consumedMealsBean.setUpdatedMeasurement(serves * cals);
        consumedMealsBean.setTitle(title);
        consumedMealsBean.setProtein(serves * protein);
        consumedMealsBean.setFat(serves * fat);

        return consumedMealsBean;
    }


    /**
     * Same four serve codes as updateCustomMealServes, applied to the regular list. There is no
     * network check here because recordMeal skips only the server call when offline.
     */
    @Override
    public void onUpdate(int pos, int serverCode) {

        switch (serverCode) {
            case 1:
                recordUpdatedMeal(AppConstant.HALF_SERVES, pos);
                break;

            case 2:
                recordUpdatedMeal(AppConstant.ONE_SERVES, pos);
                break;

            case 3:
                recordUpdatedMeal(AppConstant.ONE_HALF_SERVES, pos);
                break;

            case 4:
                recordUpdatedMeal(AppConstant.TWO_SERVES, pos);
                break;
        }
    }

    /**
     * Opens the meal-type chooser for a regular meal; the false flag selects
     * myRecordedMealBeanList.
     */
    @Override
    public void onChangeMealType(int pos) {
        openMealTypeDialog(pos, false);
    }

    /**
     * Opens the meal-type chooser for a custom meal; the true flag selects customMealBeanList.
     */
    @Override
    public void onMealTypeChange(int pos) {
        openMealTypeDialog(pos, true);
    }


    /**
     * Free serve values from the custom-meal adapter go straight to UpdateCustomMeal.
     */
    @Override
    public void onUpdateServesChange(int pos, float servesPost) {
        UpdateCustomMeal(servesPost, pos);

    }


    /**
     * Free serve values from the regular adapter go straight to recordUpdatedMeal.
     */
    @Override
    public void onRecordServesChange(int pos, float servesPost) {
        recordUpdatedMeal(servesPost, pos);
    }


    /**
     * Nothing is preselected (-1). The bean is taken from the list before the dialog opens, and
     * the lambda changes that object. The display label is converted with getServerMealType, the
     * bean is saved through the update path (which sends a request for the new type), and, if the
     * type really changed and the device is online, a remove request for the old type is built
     * from the lists, which no longer hold this meal under it.
     */
    private void openMealTypeDialog(final int position, final boolean isCustom) {
        final String[] mealTypeStr = AppConstant.MEAL_TYPE;
        ConsumedMealsBean consumedMealsBean = (isCustom ? customMealBeanList.get(position) : myRecordedMealBeanList.get(position));
        DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.title_choose_meal_type),
                mealTypeStr, -1, which -> {
                    String oldMealType = consumedMealsBean.getMealType();
                    consumedMealsBean.setMealType(Utility.getServerMealType(mealTypeStr[which]));
                    recordMeal(consumedMealsBean, true);
                    if (!TextUtils.equals(oldMealType, consumedMealsBean.getMealType()) && Utility.isNetworkAvailable(activity)) {
                        recordedMealViewModel.hitRemoveRecordMealApi(getUpdatedMealRequest(oldMealType));
                    }
                });
    }


    /**
     * Applies a new serve count to a regular meal: updatedMeasurement becomes serves times the
     * per-serve measurement, so 2 serves of 150 gives 300. It is saved through the update path,
     * which gives no coins, and the header is refreshed. Only emptiness is checked, not the
     * position range.
     */
    private void recordUpdatedMeal(float servesPost, int position) {
        if (myRecordedMealBeanList != null && myRecordedMealBeanList.size() > 0) {
            ConsumedMealsBean consumedMealsBean= myRecordedMealBeanList.get(position);
            consumedMealsBean.setActiveServe(servesPost);
            consumedMealsBean.setUpdatedMeasurement(servesPost * consumedMealsBean.getMeasurement());
            recordMeal(consumedMealsBean, true);
            showHideLoggedMealsRv(false) ;
            firebaseAnalyticsActionChangeServe(String.valueOf(servesPost), consumedMealsBean.getTitle(), consumedMealsBean.getMealType());
        }
    }

    /**
     * The custom-list counterpart of recordUpdatedMeal, with the same calculation, for example 1.5
     * serves of 200 giving 300. The header is not refreshed because the meal count does not
     * change.
     */
    private void UpdateCustomMeal(float servesPost, int position) {
        if (customMealBeanList != null && customMealBeanList.size() > 0) {
            ConsumedMealsBean consumedMealsBean= customMealBeanList.get(position);
            consumedMealsBean.setActiveServe(servesPost);
            consumedMealsBean.setUpdatedMeasurement(servesPost * consumedMealsBean.getMeasurement());
            recordMeal(consumedMealsBean, true);
            firebaseAnalyticsActionChangeServe(String.valueOf(servesPost), consumedMealsBean.getTitle(), consumedMealsBean.getMealType());
        }
    }

    /**
     * The caller must already have added or changed the bean in its list, because the server
     * request is rebuilt from the lists. The update path only rewrites the Room row. The insert
     * path adds a row and, with rewards on, awards coins. When offline, Room and the UI are still
     * updated but no request is sent.
     */
    private void recordMeal(ConsumedMealsBean consumedMealsBean, boolean isForUpdateMeal) {
        if (isForUpdateMeal) {
            new RecordedMealRoomHelper(this).updateRecordedMealIdRoom(consumedMealsBean);
        } else {
            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(consumedMealsBean);
            if (PreferenceUtil.getInstance().getIsReward()) {
                updateRewardCoin = true;
                updateRewardCoins(updateRewardCoin);
            }
        }

        // Both adapters are refreshed because the bean may belong to either list. Null checks
        // cover calls made before the Room load has built them.
        if(myTargetCaloriesAdapter != null) myTargetCaloriesAdapter.notifyDataSetChanged();
        if(customMealsAdapter != null) customMealsAdapter.notifyDataSetChanged();

        if(Utility.isNetworkAvailable(activity)){
            recordMealViewModel.     hitRecordMealApi(getUpdatedMealRequest(consumedMealsBean.getMealType()));
        }

        setConsumedCalories();
        PreferenceUtil.getInstance().setIsRecordMealChange(true);
    }


    /**
     * Receives a typed meal bundle from the add-meal callback. It applies the same number clean-up
     * as validMeal but no field validation. Recording waits for the network check, and the meal is
     * saved as one serve with its image. A null bundle is ignored, and parse errors are printed
     * without recording anything.
     */
    @Override
    public void addMeal(Bundle bundle) {
        if (bundle != null) {
            try {
                String mealName = bundle.getString("new_meal_name");
                String mealTypeStr = bundle.getString("new_meal_type");
                String calories = bundle.getString("new_meal_calorie");
                calories = TextUtils.isEmpty(calories) ? "0" : calories;
                if (calories.endsWith(".")) {
                    calories = calories.replace(".", "");
                }

                String carbs = bundle.getString("new_meal_carbs");
                carbs = TextUtils.isEmpty(carbs) ? "0" : carbs;
                if (carbs.endsWith(".")) {
                    carbs = carbs.replace(".", "");
                }

                String protein = bundle.getString("new_meal_protein");
                protein = TextUtils.isEmpty(protein) ? "0" : protein;
                if (protein.endsWith(".")) {
                    protein = protein.replace(".", "");
                }
                String fat = bundle.getString("new_meal_fat");
                fat = TextUtils.isEmpty(fat) ? "0" : fat;
                if (fat.endsWith(".")) {
                    fat = fat.replace(".", "");
                }

                String image = bundle.getString("new_meal_image");
                boolean addFavList = bundle.getBoolean("new_add_fav_list");
                if(Utility.isNetworkAvailable(activity)){
                    mealTypeStr = mealTypeStr.toLowerCase().replace(" ", "_");
                    // accept a comma as decimal separator
                    calories = calories.replace(",", ".");
                    carbs = carbs.replace(",", ".");
                    protein = protein.replace(",", ".");
                    fat = fat.replace(",", ".");
                    hitRecordCustomApi(1.0f, mealTypeStr, Float.valueOf(calories), Double.valueOf(carbs), Double.valueOf(protein), Double.valueOf(fat), mealName, image, true, addFavList);
                    firebaseAnalyticsActionAddOwn(mealName,calories,carbs,mealTypeStr);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }



    /**
     * Suggestions are cached as Gson JSON under "app_meal_suggested". With no cache and a network,
     * the view model is asked for them and observed with the view lifecycle owner, so callbacks
     * stop when the view goes away. Only non-empty responses are cached and shown. Once a cache
     * exists, this screen reads only the cache.
     */
    private void getTopRecordedMeal() {
        String mealSuggestionData = PreferenceUtil.getInstance().getPreferenceData("app_meal_suggested", "");
        if (mealSuggestionData == null || TextUtils.isEmpty(mealSuggestionData)) {
            if(Utility.isNetworkAvailable(activity)){
                myTargetCaloriesViewModel.getTopSuggestedMealHint();
                myTargetCaloriesViewModel.getMyTargetCaloriesMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MealSuggestedResponse>() {
                    @Override
                    public void onChanged(MealSuggestedResponse mealSuggestedResponse) {
                        // A response with an empty suggestion list is neither cached nor shown, so
                        // the next visit asks the server again.
                        if (mealSuggestedResponse != null && mealSuggestedResponse.getSuggestedBeanList().size() > 0) {
                            mealSuggestedResponseData = mealSuggestedResponse;
                            String mealSuggestedJson = new Gson().toJson(mealSuggestedResponse);
                            PreferenceUtil.getInstance().writePreferenceValue("app_meal_suggested", mealSuggestedJson);
                            setDataOnListSggestion();
                        }
                    }
                });
            }

        } else {
            MealSuggestedResponse mealSuggestedResponse = new Gson().fromJson(mealSuggestionData, MealSuggestedResponse.class);
            mealSuggestedResponseData = mealSuggestedResponse;
            if (mealSuggestedResponseData.getSuggestedBeanList().size() > 0) {
                setDataOnListSggestion();
            }
        }
    }

    /**
     * A tapped suggestion is converted into a logged meal for the current round, week and day,
     * added to the regular list, and recorded through the insert path. Taps while offline are
     * ignored. The layout manager is set even when there are no suggestions to show.
     */
    private void setDataOnListSggestion() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.frequentlyAddedRv.setLayoutManager(linearLayoutManager);
        binding.frequentlyAddedRv.setNestedScrollingEnabled(false);
        if (mealSuggestedResponseData.getSuggestedBeanList() != null && mealSuggestedResponseData.getSuggestedBeanList().size() > 0) {
            frequentlyAddedAdapter = new FrequentlyAddedAdapterNew(activity, mealSuggestedResponseData.getSuggestedBeanList(), new RecordMealInterface() {
                @Override
                public void recordMeal(MealSuggestedBean mealSuggestedBean) {
                    if(Utility.isNetworkAvailable(activity)){
                        RoundInfoBean roundInfoBean = Utility.getRoundInfoBean(recordedMealViewModel.getMyRecordedMealRequest().getRound(), recordedMealViewModel.getMyRecordedMealRequest().getWeek(), recordedMealViewModel.getMyRecordedMealRequest().getDay());
                        ConsumedMealsBean consumedMealsBean = myTargetCaloriesViewModel.convertMealSuggestedBeanToRecordMeal(mealSuggestedBean, roundInfoBean);
                        myRecordedMealBeanList.add(consumedMealsBean);
                        MyTargetCaloriesFragment.this.recordMeal(consumedMealsBean, false);
                        showHideLoggedMealsRv(true);
                    }

                }
            });
            binding.frequentlyAddedRv.setAdapter(frequentlyAddedAdapter);
        }
    }

    /**
     * The tooltip text is always the same resource string, whatever the calorie values.
     */
    public void setConsumedCalsMsg() {
        toolTipMsg =  activity.getResources().getString(R.string.msg_total_planned_cal);
    }

    private void checkEmptyCustomList() {
    }

    /**
     * Sends the add-own-meal analytics event with the given name, type and the calorie and carb
     * strings after clean-up. The current date is formatted as "dd MMM yyyy", and the previous
     * date comes from preferences, or is empty when unset.
     */
    private void firebaseAnalyticsActionAddOwn(String title, String calories, String carbs,String mealType) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("name_of_the_meal",title);
        params.putString("meal_type",mealType);
        params.putString("calories",calories);
        params.putString("current_day",currentDate);
        params.putString("carbs",carbs);
        params.putString("previous_day",previousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_add_my_own_added", params);
    }

    /**
     * Sends the serve-change event with the new serve count as text, plus the meal name, type and
     * the same two date values.
     */
    private void firebaseAnalyticsActionChangeServe(String serveSize, String title, String mealType) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("serve_size",serveSize);
        params.putString("name_of_the_meal",title);
        params.putString("meal_type",mealType);
        params.putString("current_day",currentDate);
        params.putString("previous_day",previousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_serve size", params);
    }

    /**
     * Sends the delete event with the meal's active serve count, name and type, read before the
     * meal is removed from the list.
     */
    private void firebaseAnalyticsActionDelete(String serveSize, String title, String mealType) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("serve_size",serveSize);
        params.putString("name_of_the_meal",title);
        params.putString("meal_type",mealType);
        params.putString("current_day",currentDate);
        params.putString("previous_day",previousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_delete_meal", params);
    }

    /**
     * Each resume with rewards enabled subscribes a new observer and fetches the calendar status.
     * The first response then takes the pending recording reward if isRecordMeal is still set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(PreferenceUtil.getInstance().getIsReward()) {
            initObserver();
            hitCalenderStatusApi();
        }
    }

    /**
     * Skipped while the activity is finishing. The dialog closes itself after ten seconds if it is
     * still visible, and dismissAllowingStateLoss avoids failing when state has already been
     * saved. Exceptions are printed and ignored.
     */
    private void handleStreakCelebration(int points) {
        try {
            if(!activity.isFinishing()){
                StreakCelebrationDialog streakCelebrationDialog = new StreakCelebrationDialog();
                streakCelebrationDialog.setCelebrationType(points);
                streakCelebrationDialog.show(activity.getSupportFragmentManager(), "StreakCelebrationDialog");
                new Handler().postDelayed(() -> {
                    if(streakCelebrationDialog != null && streakCelebrationDialog.isVisible()){
                        streakCelebrationDialog.dismissAllowingStateLoss();
                    }
                }, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * points is the new coin balance. Badge index i covers balances from its required coins up to,
     * but not including, the next badge's requirement. For example, with requirements 100, 250 and
     * 500, a balance of 260 falls in index 1 and shows celebration 2, unless the saved badge name
     * already equals that badge. Tiers from index 3 up also need Utility.getTotalRewardsSize()
     * above the index. Below the first requirement, the saved badge becomes "none".
     */
    private void handleBadgesCelebration(int points) {
        try{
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
     * Returns true when no badge exists at index, making the top existing tier open-ended, or when
     * points are below that badge's requirement.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int points, TotalBadgeResponse mBadgeResponse, int index) {
        if(mBadgeResponse.getBean().getBadges().size() <= index || points < mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * True only when a badge exists at index and points reach its requirement.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int points, TotalBadgeResponse mBadgeResponse, int index){
        if(mBadgeResponse.getBean().getBadges().size() > index && points >= mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * id is the tier number starting at 1, one more than the badge index. The dialog closes itself
     * after ten seconds if it is still visible.
     */
    private void showBadgeCelebrationAnimation(int id) {
        BadgesCelebrationDialog badgesCelebrationDialog = new BadgesCelebrationDialog();
        badgesCelebrationDialog.setBadgeType(id);
        badgesCelebrationDialog.show(activity.getSupportFragmentManager(), "BadgesCelebrationDialog");
        new Handler().postDelayed(() -> {
            if(badgesCelebrationDialog != null && badgesCelebrationDialog.isVisible()){
                badgesCelebrationDialog.dismissAllowingStateLoss();
            }
        }, 10000);
    }
}
