package com.cyviza.ui.home.paidMembership;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.HomeLayoutPositionRequest;
import com.cyviza.models.request.OurStoryRequest;
import com.cyviza.models.request.WaterInTakeRequest;
import com.cyviza.models.request.WaterTodayRequest;
import com.cyviza.models.request.WeeklyMonthlyCelebrationSeenRequest;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.CoachListResponse;
import com.cyviza.models.response.CurrentChallengeResponse;
import com.cyviza.models.response.FreeGiftResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.OurStoryResponse;
import com.cyviza.models.response.ProgressPhotosResponse;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.response.WaterInTakeResponse;
import com.cyviza.models.response.WaterTodayResponse;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.LiveBroadCastingBean;
import com.cyviza.models.result.MonthlyCelebrationBean;
import com.cyviza.models.result.OurStoryBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.models.result.WeeklyCelebrationBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bmrCalculation.BMRCalcActivity;
import com.cyviza.ui.calenderdialog.CalenderDialogueFragment;
import com.cyviza.ui.changePassword.ChangePasswordActivity;
import com.cyviza.ui.custom.CircularProgressBar;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.HomeViewModel;
import com.cyviza.ui.home.paidMembership.badges.BadgeActivity;
import com.cyviza.ui.home.paidMembership.badges.BadgesCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.StreakCelebrationDialog;
import com.cyviza.ui.home.paidMembership.badges.TotalBadgeViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseWeekFragment;
import com.cyviza.ui.home.paidMembership.livestreaming.LiveBroadcastingViewModel;
import com.cyviza.ui.home.paidMembership.livestreaming.PastBroadcastingActivity;
import com.cyviza.ui.home.paidMembership.meals.MealsFragment;
import com.cyviza.ui.home.story.StoryDetailInWebViewActivity;
import com.cyviza.ui.homeNonScaleVictories.LogNonScaleVictoriesActivity;
import com.cyviza.ui.homeWeekMonthlyCelebration.DialogWeeklyMonthlyCelebrationDialog;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.DatePickerCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.myActivityLog.MyActivityLogActivity;
import com.cyviza.ui.myCoach.reminders.AlarmActionHelper;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.onboarding.NewOnboardingActivity;
import com.cyviza.ui.profile.ProfileViewModeHome;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.CelebrationViewmodel;
import com.cyviza.viewmodels.CoachesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PaidMembershipFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, CalendarCallBack, StoryCallbacks {
    /**
     * Direction of the most recent water change. Click handlers set it before calling
     * setWaterInTake, so getWaterIntakeReq sends "add" or "subtract", and the rejection observer
     * knows which way to undo the local count.
     */
    private enum ACTION {
        ADD, SUB;
    }

    public final static String TAG = "PaidMembershipFragment";
    /**
     * General loading dialog. manageProgressDialog shows it at start; the gift observer,
     * setDataOnRewardCoin and the hub-date flow close it. progressDialogCoin on the next line is
     * shown only while recordWater credits a water reward, and setDataOnRewardCoin closes it.
     */
    private Dialog progressDialog;
    private Dialog progressDialogCoin;
    private ACTION action = ACTION.ADD;
    /**
     * Inflated in onCreateView. Nearly every method writes to it, so nothing here may run before
     * the view exists.
     */
    private FragmentPaidMembershipBinding binding;
    private CurrentChallengeViewModel currentChallengeViewModel;
    private TotalBadgeViewModel badgeViewModel;
    private ToolbarNavigationHelper toolbarNavigationHelper;
    /**
     * Set only by the challenge observer. setDay, setWeek, setCalendar and showFitnessTestButton
     * dereference it directly, so they are only reached after the first successful challenge
     * response. Other methods read the view model's getChallengeBean instead.
     */
    private CurrentChallengeBean currentChallengeBean;
    private MealsFragment mealsFragment;
    private ExerciseWeekFragment exerciseWeekFragment;
    private CoachDataHelper mCoachHelper;
    private ProgressPhotosViewModel progressPhotosViewModel;
    private ExerciseViewModel exerciseViewModel;
    FreeGiftHelper freeGiftHelper;
    private HomeViewModel homeViewModel;
    private LiveBroadcastingViewModel liveBroadcastingViewModel;
    /**
     * The three tracking flags are set by setWaterInTake and updateStatusOfTheDay, and
     * getTrackingStatus combines them with AND: it is true only when activity minutes, consumed
     * calories and glasses are all above zero.
     */
    boolean trackingActivity = false;
    boolean trackingCalories = false;
    boolean trackingWater = false;
    private CelebrationViewmodel celebrationViewmodel;
    private LiveBroadCastingBean liveBroadCastingBean;
    /**
     * Latest per-day status list from the server. The calendar dialog receives it when opened, and
     * the top calendar helper and the exercise fragment receive it on each status response.
     */
    List<CalenderStatusResponse.ResultBean> calenderStatusList = new ArrayList<>();
    private CoachesViewModel coachesViewModel;
    NewCustomCalenderHelper mCalenderTopHeler;
    /**
     * pos keeps the coach video position between onPause and onResume. minGlass is the glass count
     * shown for the selected date: it starts at the min_default_water resource, is replaced by the
     * server count, and moves by one per add or subtract tap. maxGlasses is the daily goal;
     * setWaterInTake and updateStatusOfTheDay re-read it from preferences.
     */
    private int pos, minGlass, maxGlasses;
    private AlarmActionHelper alarmActionHelper;
    /**
     * Set true once a non-empty coach list arrives and reset in onResume. The target-calories
     * click waits 1200 ms before launching when it is true, and launches at once when it is false.
     */
    private boolean isTargetCalsApi = false;
    /**
     * Handler, runnable and period for polling the live-broadcast state. delay is in milliseconds,
     * so the poll runs every 60 seconds while the fragment is resumed.
     */
    private final Handler handlerLiveBroadCastTv = new Handler();
    private Runnable runnableLiveBroadCastTv;
    private final int delay = 60000;
    /**
     * Tells recordWater whether the last water change was an addition (credit coins) or a removal
     * (debit coins).
     */
    private boolean isAddedWater = false;
    private ProfileViewModel profileViewModel;
    private ProfileViewModeHome profileViewModeHome;
    /**
     * Armed by toCheckStreakCelebration two seconds after a water credit. The calendar-status
     * observer reads it once to look for a streak bonus and then clears it.
     */
    private boolean mCheckStreak = false;
    /**
     * Drives the reward-row highlight: diamondRewardColor flips between 0 and 1 every 750 ms to
     * alternate two background and text colours.
     */
    private final Handler handlerDiamondRewardColor = new Handler();
    private Runnable runnableDiamondRewardColor;
    private int diamondRewardColor = 0;
    /**
     * Set at the end of onResume. The next calendar-status response re-renders the coin display
     * from preferences, and checkDiamondRewardCoins clears it.
     */
    private boolean isFromOnResume = false;
    /**
     * Static, so it is shared by every instance of this fragment. The total-badge observer fills
     * it, and it stays null until that first response arrives; checkBadgeType and recordWater test
     * it for null before using it.
     */
    public static TotalBadgeResponse mBadgeResponse;
    /**
     * Date the screen shows. setPageData sets it to the current date, and onDateSelected replaces
     * it. Week, day and water requests all derive from it.
     */
    private Date mDate;
    CalenderDialogueFragment calenderFragment;
    /**
     * Static flag set after a celebration dialog has been auto-dismissed and its seen-request
     * sent. While it is true, checkMonthlyWeeklyCelebration makes no more celebration requests in
     * this process.
     */
    public static boolean isCelebrationSeen = false;
    /**
     * Non-cancelable dialog that the water dialog's buttons show for a fixed 1.5 seconds.
     */
    private Dialog timedProgressDialog;
    /**
     * The observers on these lines are created in initObserver. Some are attached there; others
     * are attached each time their request is sent.
     */
    private Observer<MeteorBaseResponse> userHubDateObserver;
    private Observer<WaterInTakeResponse> waterInTakeResponseObserver;
    private Observer<WaterTodayResponse> waterTodayResponseObserver;
    private Observer<CurrentChallengeResponse> challengeResponseObserver;
    private Observer<FreeGiftResponse> freeGiftResponseObserver;
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    protected Observer<Resource<OurStoryResponse>> ourStoryObserver;
    /**
     * Replaced on each story response and never left null, because a null result becomes an empty
     * list. storyClick indexes into it.
     */
    private List<OurStoryBean> ourStoryBeanList = new ArrayList<>();
    /**
     * Last successful gift response. It is kept so that the gift-card click and onResume's
     * checkLockAndGift can use it without a new request.
     */
    private FreeGiftResponse freeGiftResponse = null;

    /**
     * Guard that makes setDragAndDrop build the drag container only once per fragment instance.
     */
    private boolean isSetDragNDrop = false;
    Bundle bundleMealPlan = null;

    /**
     * Section order: the value at index i is the code of the section placed in slot i, with codes
     * 0 calendar, 1 daily log, 2 badges, 3 coach, 4 story, 5 meal and 6 workout, as mapped in
     * setDragAndDrop. Arrays.asList gives a fixed-size list that still allows set, which is all
     * Collections.swap needs.
     */
    List<Integer> homeLayoutPosition = Arrays.asList(0, 1, 5, 6, 4, 2, 3);

    /**
     * Factory that stores the given bundle as the fragment's arguments.
     */
    public static PaidMembershipFragment newInstance(Bundle mBundleBasePlan) {
        PaidMembershipFragment fragment = new PaidMembershipFragment();
        fragment.setArguments(mBundleBasePlan);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paid_membership;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title before onAttach has set the activity, because
        // ToolbarNavigationHelper may ask for it.
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_paid_membership);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to BaseActivity, so attaching this fragment to any other kind
        // of activity throws ClassCastException. Most methods use this field.
        activity = (BaseActivity) context;

    }

    @Override
    public void performBinding() {
        // Activity-scoped view models (profile, photos, celebration, broadcasting, badges, home)
        // are shared with other screens of the host activity; the fragment-scoped ones (coaches,
        // challenge, exercise, profile home) live and die with this fragment. initObserver
        // dereferences several of these, so they must be assigned before onCreateView runs.
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        coachesViewModel = ViewModelProviders.of(this).get(CoachesViewModel.class);
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
        progressPhotosViewModel = ViewModelProviders.of(activity).get(ProgressPhotosViewModel.class);
        celebrationViewmodel = ViewModelProviders.of(activity).get(CelebrationViewmodel.class);
        liveBroadcastingViewModel = ViewModelProviders.of(activity).get(LiveBroadcastingViewModel.class);
        badgeViewModel = ViewModelProviders.of(getActivity()).get(TotalBadgeViewModel.class);
        exerciseViewModel = ViewModelProviders.of(PaidMembershipFragment.this).get(ExerciseViewModel.class);
        profileViewModeHome = ViewModelProviders.of(PaidMembershipFragment.this).get(ProfileViewModeHome.class);
        homeViewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initObserver must run right after inflation: onViewCreated starts requests whose
        // observers would otherwise still be null when they are attached.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initObserver();
        // Resets a static flag shared with the copy-meal-plan screen. minGlass and maxGlasses take
        // resource defaults here until preferences and the server replace them.
        CopyPlanFragment.isUserInCopyMealPlan = false;
        OptionsManager.getInstace().init();
        minGlass = getResources().getInteger(R.integer.min_default_water);
        maxGlasses = getResources().getInteger(R.integer.max_default_water);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundleMealPlan = new Bundle();
        bundleMealPlan.putBoolean("PaidMembershipFragment", true);
        // A saved order replaces the default only when one exists and is non-empty; an empty saved
        // list keeps the default order.
        if (Utility.getHomeLayoutPositionList(activity, "home_layout_position") != null && Utility.getHomeLayoutPositionList(activity, "home_layout_position").size() != 0) {
            homeLayoutPosition = Utility.getHomeLayoutPositionList(activity, "home_layout_position");
        }
        // Order matters here. The loading dialog is created and shown before any request. initView
        // creates freeGiftHelper, which the gift observer calls, and renders the initial water
        // card before any server count arrives.
        setCalendarBackgroundColor();
        manageProgressDialog();
        initTimedProgressDialog();
        hitTotalBadgeApi();
        HealthyMumApp.getAppInstance().HeapSdkUserAdd();
        initView();
        ((HomeActivity) activity).loadRecipeHub = false;

        // The round is requested only when online. Offline, the challenge observer never fires, so
        // the calendar, the child fragments and the water request are not set up on this visit.
        if (Utility.isNetworkAvailable(activity)) {
            hitCurrentChallenge(Utility.getCurrentDate());
        }
        // Sets mDate to the current date. The challenge response arrives asynchronously, so mDate
        // is normally in place before the observer's calls that read it.
        setPageData();
        // The onboarding tooltip sequence defaults to shown; presentShowcaseSequence writes the
        // flag false, so it appears once.
        boolean showOnBoarding = OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_paid_member", true);
        if (showOnBoarding) {
            presentShowcaseSequence();
        }
        // The coach helper must be built before checkDeepLink, which hands the stored link to it,
        // and before the coach and photo observers fire.
        mCoachHelper = new CoachDataHelper(this, binding, activity, progressPhotosViewModel);
        //ProgressBar Style
        setProgressBarStyle();
        setDefaultAlarm();
        checkDeepLink();
        checkMonthlyWeeklyCelebration();
        whatsNewDialog();

        Date date = Utility.getCurrentDate();

        // The review prompt is attempted once the current time reaches the stored review time;
        // inAppReviewPopup moves that time one month ahead.
        if (date.getTime() >= PreferenceUtil.getInstance().getReviewDate()) {
            inAppReviewPopup();
        }

        hitOurStoryApi(1);

        // The drag container scrolls the app bar while a view is dragged. On each swap, the two
        // views exchange their slot tags and the order list swaps the same positions. Example:
        // swapping slots 0 and 2 in [0,1,5,6,4,2,3] gives [5,1,0,6,4,2,3]. The order is saved
        // locally at once and sent to the server one second later.
        binding.dragContainer.setContainerScrollView(binding.appbar);
        binding.dragContainer.setOnViewSwapListener((firstView, firstPosition, secondView, secondPosition) -> {
            int tag = getViewIndex(firstView);
            setViewIndex(firstView, getViewIndex(secondView));
            setViewIndex(secondView, tag);
            Collections.swap(homeLayoutPosition, firstPosition, secondPosition);
            Log.d("swapping", " " + homeLayoutPosition);
            Utility.saveHomeLayoutPositionList(homeLayoutPosition, "home_layout_position");

            // The request reads homeLayoutPosition when the delayed runnable runs, not when it was
            // posted, so the server receives the order as it stands after one second, including
            // any further swaps made in that time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomeLayoutPositionRequest homeLayoutPositionRequest = new HomeLayoutPositionRequest();
                    homeLayoutPositionRequest.setPositions(homeLayoutPosition);
                    homeViewModel.saveUserHomePositionLayout(homeLayoutPositionRequest);
                }
            }, 1000);
        });


        // Fills the drag container in the saved or default order. It does nothing on a second
        // call.
        setDragAndDrop();

    }

    /**
     * The tag holds the view's current slot index, as written by setDragAndDrop and exchanged by
     * the swap listener.
     */
    private void setViewIndex(View v, int index) {
        v.setTag(index);
    }

    /**
     * Returns -1 for a view that was never placed by setDragAndDrop.
     */
    private int getViewIndex(View v) {
        Object tag = v.getTag();

        if (tag == null) {
            return -1;
        } else {
            return (Integer) tag;
        }
    }


    /**
     * Created once per fragment and reused by every showTimedProgressDialog call.
     */
    private void initTimedProgressDialog() {

        if (timedProgressDialog == null) {

            timedProgressDialog = Utility.getProgressBarRegistration(activity);
            timedProgressDialog.setCancelable(false);

        }

    }

    /**
     * The dialog closes after 1.5 seconds whether or not the water request has finished; offline,
     * it is not shown at all.
     */
    private void showTimedProgressDialog() {

        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }

        Utility.showProgressRegistration(timedProgressDialog);

        new Handler().postDelayed(() -> {

            Utility.dismissProgressRegistration(timedProgressDialog);

        }, 1500);

    }

    /**
     * Builds the story request for the given page; the user id is set only for a logged-in user.
     * The request is posted to the home view model and the response goes to ourStoryObserver.
     */
    private void hitOurStoryApi(int pageNo) {
        OurStoryRequest request = new OurStoryRequest();
        if (UserManager.getInstance().isLoggedIn())
            request.setUserId("" + PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0));

        request.setPageNo(pageNo);
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth("YOUR_AUTH_TOKEN");
        homeViewModel.setOurStoryRequestMutableLiveData(request);
        homeViewModel.getOurStoryResponseLiveData().observe(getViewLifecycleOwner(), ourStoryObserver);

    }

    /**
     * A new adapter is built on each call, with this fragment as the story click callback. Nested
     * scrolling is turned off, so the horizontal list does not take part in nested scrolling with
     * the enclosing scroll container.
     */
    private void showOurStory(List<OurStoryBean> ourStoryBeanList) {
        StoryAdapter storyAdapter = new StoryAdapter(activity, ourStoryBeanList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvOurStory.setLayoutManager(linearLayoutManager);
        binding.rvOurStory.setNestedScrollingEnabled(false);
        binding.rvOurStory.setAdapter(storyAdapter);
    }

    /**
     * Both dialogs are created anew on each call. The loading dialog is shown only when online,
     * since offline no response would arrive to close it.
     */
    private void manageProgressDialog() {
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(false);
        progressDialogCoin = Utility.getProgressBarCoin(activity);
        if (Utility.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                Utility.showProgress(progressDialog);
            }

        }

    }

    /**
     * Date.getDate returns the day of the month, so the monthly celebration is checked on the 1st.
     * On other days, the weekly celebration is checked when Utility.calculateDay gives 1. Neither
     * request is sent once isCelebrationSeen is true.
     */
    private void checkMonthlyWeeklyCelebration() {
        Log.d("day_of_the_month", "" + Utility.getCurrentDate().getDate());
        if (Utility.getCurrentDate().getDate() == 1) {
            if (!isCelebrationSeen) {
                callMonthlyCelebrationApi();
            } else {
                Log.d("Celebration ", "already seen");
            }
        } else {
            int day = Utility.calculateDay(Utility.getCurrentDate());
            Log.d("day", "" + day);
            if (day == 1) {
                if (!isCelebrationSeen) {
                    callWeeklyCelebrationApi();
                } else {
                    Log.d("Celebration ", "already seen");
                }
            }
        }
    }

    /**
     * Gives the three calendar header views the same background colour.
     */
    private void setCalendarBackgroundColor() {
        binding.calenderViewPaidMembership.calenderTopView.setBackgroundColor(activity.getResources().getColor(R.color.color_fafafa));
        binding.calenderViewPaidMembership.tvMonthWeek.setBackgroundColor(activity.getResources().getColor(R.color.color_fafafa));
        binding.calenderViewPaidMembership.tvCustomCalenderSpace.setBackgroundColor(activity.getResources().getColor(R.color.color_fafafa));
    }

    /**
     * Requests the badge tiers and caches a successful response in the static field. It then
     * stores the name of the tier that the saved coin total falls into. Badge i applies when coins
     * are at least its requirement and, if a badge i+1 exists, below that one's requirement; tiers
     * from index 3 up also require Utility.getTotalRewardsSize() to exceed i. Example with
     * requirements 100, 500 and 1000: 650 coins selects index 1. The name is written only when it
     * differs from the stored one, and "none" is written when no tier matches.
     */
    private void hitTotalBadgeApi() {
        badgeViewModel.getTotalBadges();
        badgeViewModel.getTotalBadgesMutableLiveData().observe(getViewLifecycleOwner(), badgesResponse -> {

            if (badgesResponse != null) {
                if (badgesResponse.isHitStatus()) {
                    mBadgeResponse = badgesResponse;
                    int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                    if (mBadgeResponse != null && mBadgeResponse.getBean() != null && mBadgeResponse.getBean().getBadges() != null) {
                        if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins()
                                && rewardCoins < mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(0).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(0).getName());
                            }
                        } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 2)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(1).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(1).getName());
                            }

                        } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 3)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(2).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(2).getName());
                            }

                        } else if (Utility.getTotalRewardsSize() > 3 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 4)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(3).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(3).getName());
                            }

                        } else if (Utility.getTotalRewardsSize() > 4 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 5)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(4).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(4).getName());
                            }

                        } else if (Utility.getTotalRewardsSize() > 5 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 6)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(5).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(5).getName());
                            }

                        } else if (Utility.getTotalRewardsSize() > 6 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(6).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(6).getName());
                            }

                        } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                            if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(7).getName())) {
                                PreferenceUtil.getInstance().saveBadge(mBadgeResponse.getBean().getBadges().get(7).getName());
                            }

                        } else {
                            PreferenceUtil.getInstance().saveBadge("none");
                        }
                    }
                }
            }
        });

    }

    /**
     * The deep-link flag is consumed once: a non-empty stored link is passed to the coach helper,
     * and the flag is cleared even when the link is empty.
     */
    private void checkDeepLink() {
        if (PreferenceUtil.getInstance().getPreferenceData("isDeepLink", false)) {
            String deepLinkuri = PreferenceUtil.getInstance().getPreferenceData("deepLinkKey", "");
            if (deepLinkuri != null && deepLinkuri.length() > 0) {
                mCoachHelper.ButtonAction(deepLinkuri);
            }
            PreferenceUtil.getInstance().writePreferenceValue("isDeepLink", false);
        }
    }

    /**
     * Runs only while the isFromlogin flag is set, which defaults to true. When the stored
     * username differs from the last login name, it records the new name, clears existing alarms,
     * clears the flag, and adds the default alarms two seconds later. For the same user the flag
     * stays set, so the comparison repeats on later views.
     */
    private void setDefaultAlarm() {
        if (PreferenceUtil.getInstance().getPreferenceData("isFromlogin", true)) {
            String currentUserName = LoginPreferenceUtil.getInstance().getLastLoginUserName();
            String nextUserName = PreferenceUtil.getInstance().getPreferenceData("user_username ", "");
            if (!currentUserName.equalsIgnoreCase(nextUserName)) {
                LoginPreferenceUtil.getInstance().setLastLoginUserName(nextUserName);
                DialogUtil.clearAlarm(getActivity());
                PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", false);
                alarmActionHelper = new AlarmActionHelper(activity, this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alarmActionHelper.addDefaultAlarm();
                    }
                }, 2000);
            }
        }

    }

    /**
     * Turns the profile's activity level into target minutes through getActivityLevel (level 2
     * gives 45), stores the value and uses it as the activity ring's maximum. The target calories
     * from preferences are shown as "/value", and their int truncation becomes the calorie ring's
     * maximum. Nothing is drawn when the profile view model has no user.
     */
    private void setPageData() {

        UserBean userBean = profileViewModel.getUserBean();
        mDate = Utility.getCurrentDate();
        if (userBean != null) {
            String targetMins = getActivityLevel(userBean.getProfile().getActivityLevel());
            PreferenceUtil.getInstance().writePreferenceValue("user_target_mins", Integer.valueOf(targetMins));

            binding.progressActivityGoal.setmMaxProgress(Integer.valueOf(targetMins));
            binding.tvActivityTimeNew.setText(String.format(activity.getResources().getString(R.string.label_mins).trim().toLowerCase()));

            float targetCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0.0f);
            binding.tvCaloryTargetCalsNew.setText("/" + targetCals);
            binding.progressTargetCals.setmMaxProgress((int) targetCals);
        }

    }


    /**
     * Runs 500 ms later on the main thread. It closes both dialogs, stores the argument only when
     * it is positive, and then renders from the stored total. Callers that have already written
     * the new total pass 0, so this only re-renders.
     */
    private void setDataOnRewardCoin(int rewardCoins) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            Utility.dismissProgressCoin(progressDialogCoin);
            if (progressDialog.isShowing()) {
                Utility.dismissProgress(progressDialog);
            }

            if (rewardCoins > 0) {
                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
            }

            int savedCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
            checkBadgeType(savedCoins);

        }, 500);

    }

    /**
     * Finds the tier for the total with the same rule as the badge observer. It fills the badge
     * row and computes actualCoin, the coins still needed for the next tier, together with that
     * tier's name. Example with requirements 100 and 500: 320 coins gives tier 0, actualCoin 180,
     * and the next name from index 1. Below the first requirement, the row shows the "now live"
     * text and the distance to index 0. In the top tier, actualCoin stays 0 and the next name
     * empty, which hides the next-tier line. Any exception skips the remaining steps.
     */
    private void checkBadgeType(int rewardCoins) {

        try {
            String currentTypeActualBadges = "";
            String actualBadgesType = "";
            String badgeImage = "";
            int actualCoin = 0;

            if (mBadgeResponse != null && mBadgeResponse.getBean() != null && mBadgeResponse.getBean().getBadges() != null && mBadgeResponse.getBean().getBadges().size() > 0) {
                if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins()
                        && rewardCoins < mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    // Fewer than 2 coins uses the singular resource; otherwise the plural is used,
                    // with " earned" appended in every tier branch. Example: 1 gives "1 coin",
                    // 1500 gives the comma-formatted value with the plural.
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(0).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(0).getName() + "";
                    actualCoin = mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() - rewardCoins;
                    currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(1).getName();
                    badgeImage = mBadgeResponse.getBean().getBadges().get(0).getImage();
                } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()
                        && rewardCoins < mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins()) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(1).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(1).getName() + "";
                    actualCoin = mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() - rewardCoins;
                    currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(2).getName();
                    badgeImage = mBadgeResponse.getBean().getBadges().get(1).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 3)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(2).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(2).getName() + "";
                    // The size check keeps the next-tier fields empty when the current tier is the
                    // last entry in the list.
                    if (mBadgeResponse.getBean().getBadges().size() > 3) {
                        actualCoin = mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() - rewardCoins;
                        currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(3).getName();
                    }
                    badgeImage = mBadgeResponse.getBean().getBadges().get(2).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (Utility.getTotalRewardsSize() > 3 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 4)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(3).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(3).getName() + "";
                    if (mBadgeResponse.getBean().getBadges().size() > 4) {
                        actualCoin = mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() - rewardCoins;
                        currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(4).getName();
                    }
                    badgeImage = mBadgeResponse.getBean().getBadges().get(3).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (Utility.getTotalRewardsSize() > 4 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 5)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(4).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(4).getName() + "";
                    if (mBadgeResponse.getBean().getBadges().size() > 5) {
                        actualCoin = mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() - rewardCoins;
                        currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(5).getName();
                    }
                    badgeImage = mBadgeResponse.getBean().getBadges().get(4).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (Utility.getTotalRewardsSize() > 5 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 6)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(5).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(5).getName() + "";
                    if (mBadgeResponse.getBean().getBadges().size() > 6) {
                        actualCoin = mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() - rewardCoins;
                        currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(6).getName();
                    }
                    badgeImage = mBadgeResponse.getBean().getBadges().get(5).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (Utility.getTotalRewardsSize() > 6 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(6).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(6).getName() + "";
                    if (mBadgeResponse.getBean().getBadges().size() > 7) {
                        actualCoin = mBadgeResponse.getBean().getBadges().get(7).getRequiredCoins() - rewardCoins;
                        currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(7).getName();
                    }
                    badgeImage = mBadgeResponse.getBean().getBadges().get(6).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                    binding.tvLaunching.setVisibility(View.VISIBLE);
                    binding.tvLaunching.setText(activity.getString(R.string.you_are_a));
                    binding.tvSlash.setText("-");
                    binding.tvDiamondRewards.setText(mBadgeResponse.getBean().getBadges().get(7).getName() + "");
                    actualBadgesType = mBadgeResponse.getBean().getBadges().get(7).getName() + "";
                    badgeImage = mBadgeResponse.getBean().getBadges().get(7).getImage();
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins) + " earned");

                } else {
                    binding.tvLaunching.setVisibility(View.GONE);
                    binding.tvSlash.setText("/");
                    binding.tvDiamondRewards.setText(activity.getString(R.string.diamond_rewards_now_live));
                    if (activity != null)
                        binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins));
                    actualCoin = mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() - rewardCoins;
                    currentTypeActualBadges = mBadgeResponse.getBean().getBadges().get(0).getName();
                }
            } else {
                binding.tvLaunching.setVisibility(View.GONE);
                binding.tvSlash.setText("/");
                binding.tvDiamondRewards.setText(activity.getString(R.string.diamond_rewards_now_live));
                if (activity != null)
                    binding.tvCoins.setText(rewardCoins < 2 ? Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coin) : Utility.getCommaValue(rewardCoins) + " " + activity.getString(R.string.coins));

            }
            // The next-tier line and the badge image are handled after the tier is chosen; the
            // unpaid visibility rule is applied last.
            checkRewardTypeAndRequiredCoin(badgeImage, actualBadgesType, actualCoin, currentTypeActualBadges);

            rewardUnPaidUser(rewardCoins);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Applies to unpaid users only: the badge row is visible when they hold a positive total. Paid
     * users' visibility is left as initView set it.
     */
    private void rewardUnPaidUser(int rewardCoins) {
        if (!UserManager.getInstance().isPaid()) {


            if (rewardCoins > 0) {
                binding.rlBadges.setVisibility(View.VISIBLE);

            } else {
                binding.rlBadges.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the current tier name, or the "now live" text when there is none. It then builds "Earn
     * N coin(s) and get upgraded to X!". Example: actualCoin 180 and next name X gives "Earn 180
     * coins... X!". Below 2 the raw number is used without comma formatting. The line is hidden
     * only when there is no next name and no distance.
     */
    private void checkRewardTypeAndRequiredCoin(String currentBadgeImage, String currentBageType, int actualCoin, String currentTypeActualBadges) {
        binding.tvCurrentBadgesType.setText(currentBageType + "");


        if (TextUtils.isEmpty(currentBageType)) {
            binding.tvCurrentBadgesType.setText(activity.getString(R.string.diamond_rewards_now_live));
        }
        String coins = "";
        if (actualCoin < 2) {
            coins = actualCoin + " " + getString(R.string.coin_1);
        } else {
            coins = Utility.getCommaValue(actualCoin) + " " + getString(R.string.coins_1);
        }

        if (TextUtils.isEmpty(currentTypeActualBadges) && actualCoin == 0) {
            binding.tvNextBages.setVisibility(View.GONE);
        } else {
            binding.tvNextBages.setVisibility(View.VISIBLE);
            binding.tvNextBages.setText("Earn " + coins + " and get upgraded to " + currentTypeActualBadges + "!");
        }

        // The background drawable is removed so that only the loaded badge image shows. An empty
        // image name leaves the view as it was.
        if (!TextUtils.isEmpty(currentBadgeImage)) {
            binding.ivBadge.setBackground(null);
            Glide.with(activity)
                    .load(Utility.getBadgeImagePath(currentBadgeImage))
                    .apply(new RequestOptions())
                    .into(binding.ivBadge);
        }
    }


    /**
     * *********************************** View Model Observer ********************************************************************************************************
     **/

    private void initObserver() {
        // Hub of the first load. On success it caches the round, sets the month and year labels,
        // and stores the start, end, number, week and description in preferences. hitWaterTodayApi
        // then reads plan_number, so those writes must come first. setViewPager must run before
        // setCalendar: the calendar callback and status observer use the child fragments.
        challengeResponseObserver = currentChallengeResponse -> {
            if (currentChallengeResponse != null) {
                if (currentChallengeResponse.isHitStatus()) {
                    currentChallengeBean = currentChallengeResponse.getCurrentChallengeBean();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
                        Date d = Utility.getCurrentDate();
                        String monthNumber = sdf.format(d);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
                        String yearNumber = sdf1.format(d);
                        setMonthOnCalender(monthNumber, yearNumber);
                    } else {

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
                        Date d = Utility.getCurrentDate();
                        String monthNumber = sdf.format(d);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
                        String yearNumber = sdf1.format(d);
                        setMonthOnCalender(monthNumber, yearNumber);
                    }

                    setWeek(Utility.getCurrentDate());
                    PreferenceUtil.getInstance().writePreferenceValue("plan_start_time", currentChallengeBean.getStart());
                    PreferenceUtil.getInstance().writePreferenceValue("plan_end_time", currentChallengeBean.getEnd());
                    PreferenceUtil.getInstance().writePreferenceValue("plan_number", currentChallengeBean.getNumber());
                    // The week is counted from the round start to today and stored as plan_week,
                    // which setDay compares against to choose the "today's meal" title.
                    int week = Utility.getWeek(Utility.getCurrentDate(), currentChallengeBean.getStart());
                    PreferenceUtil.getInstance().writePreferenceValue("plan_week", week);
                    PreferenceUtil.getInstance().writePreferenceValue("plan_week_round", currentChallengeBean.getDescription());
                    setViewPager();
                    setCalendar();
                    hitWaterTodayApi();
                    showFitnessTestButton();
                    setCoachOnHomeScreen();


                    // Runs only in a gap week whose dialog state has not been recorded.
                    if (!UserManager.getInstance().getGapWeekDialogState() && UserManager.getInstance().isGapWeek()) {
                        openGapDialog(currentChallengeBean.getDate());
                    }

                    Log.d("api-sequence", "1");

                    // The round has been processed, so the view model's subscription for it is
                    // dropped.
                    currentChallengeViewModel.unSubCurrentChallenge();
                }
            }

        };


        // Fires after the admin date change succeeds. It drops the challenge and exercise
        // subscriptions, then asks the host HomeActivity, 300 ms later, to reload for the new
        // date, handing it the loading dialog.
        userHubDateObserver = response -> {

            if (response != null) {

                if (response.isHitStatus()) {

                    currentChallengeViewModel.unSubCurrentChallenge();
                    if (exerciseWeekFragment != null) {
                        exerciseWeekFragment.unSubs();
                    }
                    new Handler().postDelayed(() -> {
                        ((HomeActivity) activity).updateAdminDateData(progressDialog);
                    }, 300);

                    Log.d("api-sequence", "2");


                }


            }

        };

        // Attached once here, unlike the water and challenge observers, which are re-attached on
        // each request.
        currentChallengeViewModel.getMeteorBaseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), userHubDateObserver);


        // Acts only on a rejected update (hitStatus false) and undoes the local change without
        // sending a new request. After a rejected addition with rewards active, recordWater debits
        // the coin credited on the tap. Example: 3 glasses, tap add, 4 is shown and credited; on
        // rejection the count returns to 3 and the credit is removed.
        waterInTakeResponseObserver = response -> {
            if (response != null && !response.isHitStatus()) {
                switch (action) {
                    case ADD:
                        setWaterInTake(--minGlass, false);
                        if (PreferenceUtil.getInstance().getIsReward() && (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber())) {
                            isAddedWater = false;
                            recordWater();
                        }
                        break;
                    case SUB:
                        setWaterInTake(++minGlass, false);
                        break;
                }

                Log.d("api-sequence", "3");
            }
        };

        // The server count replaces the local one, or becomes 0 when the response failed or has no
        // day data. It is shown without a new update request. When the view model holds a water
        // subscription id, the id is stored, the previous water subscription is dropped, and
        // checkWaterToday is called.
        waterTodayResponseObserver = response -> {
            if (response != null) {


                if (response.isHitStatus() && response.getTodayBean() != null) {
                    minGlass = response.getTodayBean().getMFields().getTotalGlasses();

                } else {
                    minGlass = 0;
                }

                setWaterInTake(minGlass, false);
                if (!currentChallengeViewModel.subsIdWater.isEmpty()) {
                    PreferenceUtil.getInstance().writePreferenceValue("subwaterid",
                            currentChallengeViewModel.subsIdWater);
                    DialogUtil.unSubcribedWaterIntakeSubs();
                    currentChallengeViewModel.checkWaterToday();
                }
            }

            Log.d("api-sequence", "4");
        };

        // Acts only on a non-empty list. It stores the selected date as previous_date for the
        // water analytics bundle, shows the coaches, and marks the coach data as loaded for the
        // target-calories click delay.
        Observer<CoachListResponse> coachListObserver = response -> {
            if (response != null && response.isHitStatus() && response.getList() != null && response.getList().size() > 0) {
                updateCurrentDateOnCalenderChange();
                mCoachHelper.showData(response.getList());
                isTargetCalsApi = true;
                Log.d("api-sequence", "5");
            }
        };
        coachesViewModel.getCoachesSingleLiveEvent().observe(getViewLifecycleOwner(), coachListObserver);

        // Photos are forwarded to the coach helper only when the list is present.
        Observer<ProgressPhotosResponse> progressPhotosObserver = response -> {
            if (response != null && response.isHitStatus()) {
                if (response.getList() != null) {

                    mCoachHelper.setProgressPhotoList(response.getList());
                }
                Log.d("api-sequence", "6");
            }
        };
        progressPhotosViewModel.getProgressPhotosResponseSingleLiveEvent().observe(getViewLifecycleOwner(), progressPhotosObserver);

        // A successful response is cached and drives both the lock and gift card and the helper's
        // gift view; any other response hides the gift view. In both cases the loading dialog
        // shown at start is closed here, so this response ends the initial wait.
        freeGiftResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                freeGiftResponse = response;

                checkLockAndGift(response);
                freeGiftHelper.manageFreeGiveView(response);
            } else {
                freeGiftHelper.hideFreeGiftView();
            }


            Log.d("api-sequence", "7");
            if (progressDialog.isShowing()) {
                Utility.dismissProgress(progressDialog);
            }

        };
        coachesViewModel.getGiftResponseSingleLiveEvent().observe(getViewLifecycleOwner(), freeGiftResponseObserver);


        // Stores the statuses and, after a resume, re-renders the coin total. When mCheckStreak is
        // armed, the selected date is checked for a streak bonus unless it is already in the saved
        // list of credited dates. Only a 3-day value of exactly 20 or a 7-day value of exactly 100
        // is added. Example: 340 stored coins plus a 3-day bonus of 20 gives 360. The date is
        // recorded even when neither value matched, so each date is checked at most once.
        calenderStatusResponseObserver = response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    try {

                        if (response.getResultBeans() != null) {
                            this.calenderStatusList = response.getResultBeans();
                            if (isFromOnResume) {
                                int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                                checkDiamondRewardCoins(calenderStatusList, rewardCoins);
                            }

                            // True unless the selected date already appears in the saved list of
                            // checked dates.
                            boolean ifDateNotExistInArray = true;
                            if (PreferenceUtil.getInstance().getDateArrayList() != null && PreferenceUtil.getInstance().getDateArrayList().size() > 0) {
                                for (String date : PreferenceUtil.getInstance().getDateArrayList()) {
                                    if (date.equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString()))
                                        ifDateNotExistInArray = false;
                                }
                            }

                            if (mCheckStreak) {
                                if (calenderStatusList != null && calenderStatusList.size() > 0 && ifDateNotExistInArray) {
                                    for (CalenderStatusResponse.ResultBean bean : calenderStatusList) {
                                        if (bean.getDate().equalsIgnoreCase(Utility.getCurrentCalenderSelectedDateString())) {
                                            if (bean.getStreak3DaysCoins() == 20) {
                                                int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + bean.getStreak3DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                                setDataOnRewardCoin(0);
                                                handleStreakCelebration(bean.getStreak3DaysCoins());

                                            } else if (bean.getStreak7DaysCoins() == 100) {
                                                int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) + bean.getStreak7DaysCoins();
                                                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                                                setDataOnRewardCoin(0);
                                                handleStreakCelebration(bean.getStreak7DaysCoins());
                                            }

                                            PreferenceUtil.getInstance().saveDateArrayList(Utility.getCurrentCalenderSelectedDateString());
                                            mCheckStreak = false;
                                            break;
                                        }
                                    }
                                }
                                // Cleared even when no entry matched the selected date, so each
                                // water credit triggers at most one streak check.
                                mCheckStreak = false;

                            }
                            // The statuses reach the top calendar only after setCalendar has built
                            // it, and the exercise fragment only after setViewPager has created
                            // it.
                            if (mCalenderTopHeler != null) {
                                mCalenderTopHeler.setStatusData(calenderStatusList);
                                if (exerciseWeekFragment != null) {
                                    exerciseWeekFragment.updateCalenderStatusData(calenderStatusList, binding);
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.d("api-sequence", "8");
                }
            }
        };
        currentChallengeViewModel.getCalenderStatusResponseSingleLiveEvent().observe(getViewLifecycleOwner(), calenderStatusResponseObserver);

        // A null result becomes an empty list, and an empty list hides both the story header and
        // the list.
        ourStoryObserver = new Observer<Resource<OurStoryResponse>>() {
            @Override
            public void onChanged(Resource<OurStoryResponse> resource) {
                if (resource != null) {
                    if (resource.data != null) {
                        List<OurStoryBean> result = resource.data.getResult();

                        ourStoryBeanList = result != null ? result : new ArrayList<>();

                        if (ourStoryBeanList != null && ourStoryBeanList.size() > 0) {
                            showOurStory(ourStoryBeanList);
                        } else {
                            binding.rlStoryDescription.setVisibility(View.GONE);
                            binding.rvOurStory.setVisibility(View.GONE);
                        }

                    }
                }
            }
        };
    }

    /*********************************** View Model Observer ********************************************************************************************************/
    private void checkDiamondRewardCoins(List<CalenderStatusResponse.ResultBean> calenderStatusList, int rewardCoins) {
        // Reloads profile data from the local database and re-renders the badge row from the given
        // total. isFromOnResume is then cleared, so only the first status response after a resume
        // does this.
        try {
            profileViewModeHome.getProfileDataFromDb();
            Log.d("totalRewardCoins ", "" + rewardCoins);
            setDataOnRewardCoin(rewardCoins);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFromOnResume = false;


    }

    /**
     * Needs the water rules from the badge response. For an addition, perRecording coins are
     * credited while the new count is at most maxRecording. For a removal, they are debited while
     * the new count is below maxRecording. Example with max 8 and per 5: adding the 8th glass
     * credits 5, adding the 9th credits nothing, and removing back from 9 to 8 debits nothing
     * because 8 is not below 8.
     */
    private void recordWater() {

        if (mBadgeResponse != null && mBadgeResponse.getBean() != null && mBadgeResponse.getBean().getActivities() != null && mBadgeResponse.getBean().getActivities().getWater() != null) {

            if (isAddedWater) {
                if (minGlass <= mBadgeResponse.getBean().getActivities().getWater().getMaxRecording()) {
                    Utility.showProgressCoin(progressDialogCoin);

                    int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                    if (rewardCoins > 0) {
                        rewardCoins = rewardCoins + mBadgeResponse.getBean().getActivities().getWater().getPerRecording();
                    }
                    // A zero total reaches here unchanged, because the previous branch handles
                    // only positive totals; the first credit therefore starts the count.
                    if (rewardCoins == 0) {
                        rewardCoins = rewardCoins + mBadgeResponse.getBean().getActivities().getWater().getPerRecording();
                    }
                    PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                    // Celebration is checked against the new total before the badge row is
                    // re-rendered. The streak check follows two seconds later.
                    handleBadgesCelebration(rewardCoins);

                    setDataOnRewardCoin(0);
                    toCheckStreakCelebration(true);

                    Log.d("waterCoins", "added");

                }

            } else {

                // A debit is skipped when the stored total is not positive, so the total never
                // drops below zero through this path.
                if (minGlass >= 0 && minGlass < mBadgeResponse.getBean().getActivities().getWater().getMaxRecording()) {
                    int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
                    if (rewardCoins > 0) {
                        rewardCoins = rewardCoins - mBadgeResponse.getBean().getActivities().getWater().getPerRecording();
                    }
                    PreferenceUtil.getInstance().writePreferenceValue("reward_coins", rewardCoins);
                    setDataOnRewardCoin(0);
                    Log.d("waterCoins", "removed");
                }

            }


        }

    }

    /**
     * After two seconds, sets the streak flag and requests fresh calendar statuses; the streak
     * check itself happens in the status observer when they arrive.
     */
    private void toCheckStreakCelebration(boolean b) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCheckStreak = b;
                Log.d("updateCalenderStatus", "toCheckStreakCelebration");
                updateCalenderStatus();
            }
        }, 2000);

    }

    /**
     * Requests day statuses for the round and the week of mDate. The week is -1 in a gap week, and
     * no request is sent while the round number is 0 or less. It dereferences the view model's
     * round, which must be loaded.
     */
    private void updateCalenderStatus() {
        CurrentChallengeBean bean = currentChallengeViewModel.getChallengeBean();
        int currentWeek = Utility.getWeek(mDate, bean.getStart());
        int currentRound = bean.getNumber();


        if (UserManager.getInstance().isGapWeek())
            currentWeek = -1;

        if (currentRound > 0) {
            RoundInfoBean roundInfoBean = new RoundInfoBean(currentRound, currentWeek, 0);
            currentChallengeViewModel.getCalenderStatusInfo(roundInfoBean);

        }
    }


    /**
     * Maps activity levels 0 to 3 to 15, 30, 45 and 60 minutes; any other level gives 0. The
     * result is returned as text, and setPageData parses it back.
     */
    private String getActivityLevel(int activityLevel) {
        int level = 0;
        switch (activityLevel) {
            case 0:
                level = 15;
                break;
            case 1:
                level = 30;
                break;
            case 2:
                level = 45;
                break;
            case 3:
                level = 60;
                break;
        }
        return String.valueOf(level);
    }


    /**
     * Sets the toolbar and every card's click listener. It renders the water card with the default
     * count, creates the gift helper that the gift observer needs, and starts the first broadcast
     * request.
     */
    private void initView() {
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        showInercomChat();
        binding.ivAddGlassWaterInTakeNew.setOnClickListener(this);
        binding.ivSubGlassWaterInTakeNew.setOnClickListener(this);
        binding.llActivityPaidMembershipNew.setOnClickListener(this);
        binding.llTargetCalsPaidMembershipNew.setOnClickListener(this);
        binding.bannerLyt.btnTakeFitnessTestTv1.setOnClickListener(this);
        binding.bannerLyt.hideFitnessButton1.setOnClickListener(this);
        binding.adminDateBT.setOnClickListener(this);
        binding.imgHideCross.setOnClickListener(this);
        binding.tvAddNonScaleVictories.setOnClickListener(this);
        binding.tvUpdateProfile.setOnClickListener(this);
        binding.tvEarnMoreCoin.setOnClickListener(this);

        setAdminVisibility();
        // Shown before any server count arrives; the water-today response overwrites it.
        setWaterInTake(minGlass, false);
        freeGiftHelper = new FreeGiftHelper(binding, getActivity(), exerciseViewModel);
        callLiveBroadCastDetails();
        binding.llLaunchingRewards.setOnClickListener(this);


        // Paid and unpaid users get the same result when they hold coins: the badge row is shown
        // and filled. An unpaid user with no coins has the row hidden first.
        if (!UserManager.getInstance().isPaid()) {
            binding.rlBadges.setVisibility(View.GONE);
            int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
            if (rewardCoins > 0) {
                binding.rlBadges.setVisibility(View.VISIBLE);
                setDataOnRewardCoin(rewardCoins);
            }

        } else {

            int rewardCoins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
            if (rewardCoins > 0) {
                binding.rlBadges.setVisibility(View.VISIBLE);
                setDataOnRewardCoin(rewardCoins);
            }


        }


        binding.lLGiftPaid.setOnClickListener(this);
        binding.tvPersonaliseMyMeal.setOnClickListener(this);
        binding.tvPersonaliseWorkouts.setOnClickListener(this);
        binding.llWaterIntakeNew.setOnClickListener(this);
        binding.civUserProfile.setOnClickListener(this);
        binding.lLGiftUnpaid.setOnClickListener(this);

    }

    /**
     * Admin users see the date picker button. It shows the stored admin date, which defaults to
     * the current time when none is saved; a stored 0 falls back to today.
     */
    private void setAdminVisibility() {
        if (PreferenceUtil.getInstance().getPreferenceData("isAdmin", false)) {
            binding.adminDateCntrLL.setVisibility(View.VISIBLE);
            long prevDate = PreferenceUtil.getInstance().getPreferenceData("adminDateValue", new Date().getTime());
            if (prevDate != 0) {
                binding.adminDateBT.setText("" + DateTimeUtil.getDateString(prevDate, "dd MMMM yyyy"));
            } else {
                binding.adminDateBT.setText(Utility.changeDateFormat("dd MMMM yyyy", new Date()));
            }

        }
    }

    /**
     * Hides the toolbar's cart button and sets the chat drawable on it.
     */
    private void showInercomChat() {
        binding.toolbarPaidMembership.toolbarCartBtn.setVisibility(View.GONE);
        binding.toolbarPaidMembership.toolbarCartBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.live_chat));

    }

    /**
     * Builds fresh meal and exercise fragments in their containers on every challenge response.
     * commitAllowingStateLoss lets the commit run from an async callback even after the fragment
     * state has been saved, at the cost of losing it on restore.
     */
    private void setViewPager() {
        mealsFragment = new MealsFragment();
        exerciseWeekFragment = new ExerciseWeekFragment();
        exerciseWeekFragment.setData(false);
        getChildFragmentManager().beginTransaction().replace(R.id.mealFragment, mealsFragment).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(R.id.exerciseFragment, exerciseWeekFragment).commitAllowingStateLoss();
    }

    /**
     * Runs only online, using mDate or today when mDate is unset. For a future date, the add and
     * remove buttons are hidden and the card's click is removed; otherwise they are restored. The
     * count request is sent only once the round is known, with the round from preferences and the
     * week and day of mDate.
     */
    public void hitWaterTodayApi() {
        if (Utility.isNetworkAvailable(activity)) {
            Calendar calendar = Utility.getCurrentDateByCalendar();
            if (mDate != null) {
                calendar.setTime(mDate);
            }

            DateTimeUtil.setCals(calendar);
            if (calendar.getTimeInMillis() > Utility.getCurrentDateByCalendar().getTimeInMillis()) {
                binding.ivAddGlassWaterInTakeNew.setVisibility(View.INVISIBLE);
                binding.llWaterIntakeNew.setOnClickListener(null);
                binding.ivSubGlassWaterInTakeNew.setVisibility(View.INVISIBLE);
                binding.plusCalsIv.setVisibility(View.GONE);
                binding.plusMinsIv.setVisibility(View.GONE);
            } else {
                binding.llWaterIntakeNew.setOnClickListener(this);
                binding.ivAddGlassWaterInTakeNew.setVisibility(View.VISIBLE);
                binding.ivSubGlassWaterInTakeNew.setVisibility(View.VISIBLE);
                binding.plusCalsIv.setVisibility(View.GONE);
                binding.plusMinsIv.setVisibility(View.GONE);
            }


            if (currentChallengeBean != null) {
                int roundNo = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                WaterTodayRequest request = new WaterTodayRequest();
                request.setRound(roundNo);
                request.setWeek(Utility.getWeek(mDate, currentChallengeBean.getStart()));
                request.setDay(Utility.calculateDay(mDate));
                currentChallengeViewModel.hitWaterToday(request);
                currentChallengeViewModel.getWaterTodayResponseMutableLiveData().observe(getViewLifecycleOwner(), waterTodayResponseObserver);
            }
        }
    }

    /**
     * Parses the round's start and end dates in the yyyy-MM-dd format and selects today. It builds
     * the top calendar helper, prepares the calendar dialog, sets the meal title and requests day
     * statuses. The helper must exist before showCalenderDialog, which reads its date list.
     */
    private void setCalendar() {

        Calendar startCalendar = Utility.getCurrentDateByCalendar();
        startCalendar.setTime(DateTimeUtil.getDate(currentChallengeBean.getStart(),"yyyy-MM-dd"));
        DateTimeUtil.setCals(startCalendar);

        Calendar endCalendar = Utility.getCurrentDateByCalendar();
        endCalendar.setTime(DateTimeUtil.getDate(currentChallengeBean.getEnd(),"yyyy-MM-dd"));
        DateTimeUtil.setCals(endCalendar);

        Calendar selectedMonthCalendar = Utility.getCurrentDateByCalendar();
        selectedMonthCalendar.setTime(Utility.getCurrentDate());
        DateTimeUtil.setCals(selectedMonthCalendar);

        mCalenderTopHeler = new NewCustomCalenderHelper(activity, binding.calenderViewPaidMembership.llCustomCalendar, startCalendar.getTime(), endCalendar.getTime(), selectedMonthCalendar.getTime(), this);
        showCalenderDialog(startCalendar.getTime(), endCalendar.getTime(), selectedMonthCalendar.getTime(), currentChallengeBean.getDate(), this);
        setDay(selectedMonthCalendar.getTime());
        Log.d("updateCalenderStatus", "setCalendar");
        updateCalenderStatus();
    }

    /**
     * Prepares the dialog and sets the global selected date, but does not show it. The week and
     * month label click shows it later. The title comes from the server date reformatted as month
     * name and year.
     */
    private void showCalenderDialog(Date startDate, Date endDate, Date selectedMonthCalendar, String currentDate, CalendarCallBack mCalendarCallback) {
        Utility.setCurrentCalenderSelectedDate(selectedMonthCalendar);
        calenderFragment = new CalenderDialogueFragment();
        calenderFragment.setData(startDate, endDate, selectedMonthCalendar, mCalendarCallback, mCalenderTopHeler.getDateList());
        calenderFragment.setCustomHelperView(mCalenderTopHeler);
        calenderFragment.setTitle(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", currentDate));
    }

    /**
     * Callback from the calendar helper and dialog. It updates the global selection, the labels
     * and mDate, and then tells both child fragments to change day. Those fragments exist by then,
     * because the calendar is built in the same challenge callback that creates them. After that
     * it refreshes water, the fitness banner, the coach and the meal title.
     */
    @Override
    public void onDateSelected(Calendar calendar, int position) {
        Utility.setCurrentCalenderSelectedDate(calendar.getTime());
        setMonthOnCalender(DateFormat.format("MMM", calendar).toString(), "" + calendar.get(Calendar.YEAR));
        setWeek(calendar.getTime());
        if (calendar != null && calendar.getTime() != null) {
            mDate = calendar.getTime();
        }
        mealsFragment.onDateChange(calendar);
        exerciseWeekFragment.onDateChange(calendar);
        hitWaterTodayApi();
        showFitnessTestButton();
        setCoachOnHomeScreen();

        setDay(calendar.getTime());
    }

    /**
     * Uses the "today's meal" title only when the selected week equals the stored plan_week and
     * its weekday equals today's. Example: the same weekday one week later gives a different week,
     * so the title becomes "<day name>'s meals".
     */
    private void setDay(Date date) {
        int day = Utility.calculateDay(date);
        int currentWeek = Utility.getWeek(date, currentChallengeBean.getStart());
        int currentDay = Utility.calculateDay(Utility.getCurrentDate());
        int planweek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        if (currentWeek == planweek && currentDay == day)
            binding.todayMealTitle.setText(activity.getResources().getString(R.string.label_todays_meal));
        else
            binding.todayMealTitle.setText(String.format("%s's %s", Utility.getDayName(day), activity.getResources().getString(R.string.label_meals)));
    }

    /**
     * Detaches the old observer before sending and reattaches it afterwards, so one response is
     * handled only once by challengeResponseObserver. The date is sent in the yyyy-MM-dd format.
     */
    private void hitCurrentChallenge(Date date) {
        if (currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().hasObservers()) {
            currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().removeObserver(challengeResponseObserver);
        }

        currentChallengeViewModel.hitGetCurrentChallenge(DateTimeUtil.changeDateFormat("yyyy-MM-dd", date));

        currentChallengeViewModel.getCurrentChallengeResponseMutableLiveData().observe(getViewLifecycleOwner(), challengeResponseObserver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The fitness test screen receives the same label string as both of its text
            // arguments.
            case R.id.btnTakeFitnessTestTv1:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                FitnessTestActivity.launchFitnessTestActivity(activity, activity == null ? "" : activity.getResources().getString(R.string.label_fitness_test), activity != null ? activity.getResources().getString(R.string.label_fitness_test) : "");
                break;
            case R.id.hideFitnessButton1:
                binding.bannerLyt.btnTakeFitnessTestLyt1.setVisibility(View.GONE);
                break;

            // Hiding the sticky top view also removes the app bar padding that made room for it.
            case R.id.imgHideCross:
                binding.rlTopStickView.setVisibility(View.GONE);
                setPaddingTONestedScrollView();
                break;
            // The picker is seeded with the date currently shown on the button, parsed back from
            // the dd MMMM yyyy format.
            case R.id.adminDateBT:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                setAdminDate(DateTimeUtil.getDate(binding.adminDateBT.getText().toString(), "dd MMMM yyyy"));
                break;
            case R.id.ivAddGlassWaterInTakeNew:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                // The count is raised locally before the server call, up to the max_water_intake
                // resource. Reward coins change only when rewards are on and the user's coin start
                // round is no later than the current plan number.
                action = ACTION.ADD;
                if (minGlass < getResources().getInteger(R.integer.max_water_intake)) {
                    MarketoHelper.updateAnalytics("Record water");
                    setWaterInTake(++minGlass, true);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                            .sendEventOnGoogle(activity == null ? "" : activity.getResources().getString(R.string.ga_add_water),
                                    activity == null ? "" : activity.getResources().getString(R.string.ga_add_water));
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_water_recorded", getwaterBundle());

                    isAddedWater = true;
                    Log.d("minGlass", "" + minGlass);
                    if (PreferenceUtil.getInstance().getIsReward() && (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()))
                        recordWater();

                } else {
                    SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_max_water_intake_error) : "");
                }
                break;
            case R.id.ivSubGlassWaterInTakeNew:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                // The count never goes below 0; at 0 a message is shown instead.
                action = ACTION.SUB;
                if (minGlass > 0) {
                    setWaterInTake(--minGlass, true);
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_water_deleted", getwaterBundle());
                    isAddedWater = false;
                    Log.d("minGlass", "" + minGlass);
                    if (PreferenceUtil.getInstance().getIsReward() && (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()))
                        recordWater();
                } else {
                    SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.error_min_water_intake_error) : "");
                }
                break;
            // The listener is removed so repeated taps do nothing, and launchActivity restores it
            // on every path after the 300 ms delay.
            case R.id.llActivityPaidMembershipNew:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                binding.llActivityPaidMembershipNew.setOnClickListener(null);
                new Handler().postDelayed(() -> {
                    launchActivity(false);
                }, 300);

                break;
            case R.id.llTargetCalsPaidMembershipNew:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                // Waits 1200 ms after the coach list has loaded and launches at once otherwise;
                // the listener is restored by launchActivity.
                binding.llTargetCalsPaidMembershipNew.setOnClickListener(null);
                if (isTargetCalsApi) {
                    new Handler().postDelayed(() -> {
                        launchActivity(true);
                    }, 1200);
                } else {
                    launchActivity(true);
                }
                break;
            // Opens the gift link only once a gift response has been cached.
            case R.id.lLGiftPaid:
                if (freeGiftResponse != null) {
                    Utility.openLinkInBrowser(activity, freeGiftResponse.getGiftLink());
                }
                break;
            case R.id.lLGiftUnpaid:
                if (!UserManager.getInstance().isPaid()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                }
                break;
            case R.id.tvAddNonScaleVictories:
                showNonScaleVictories();
                break;
            case R.id.llLaunchingRewards:
            case R.id.tvEarnMoreCoin:
                badgesScreen();
                break;
            case R.id.tvPersonaliseMyMeal:
                if (UserManager.getInstance().isPaid()) {
                    ((HomeActivity) getActivity()).openMealPlan();
                } else {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                }
                break;
            case R.id.tvPersonaliseWorkouts:
                if (UserManager.getInstance().isPaid()) {
                    ((HomeActivity) getActivity()).openFitnesstab();
                } else {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                }
                break;


            case R.id.llWaterIntakeNew:
                mangedWaterAlertDialog();
                break;
            // These listeners are attached in setMonthOnCalender, which the challenge observer
            // calls in the same pass as setCalendar, so calenderFragment exists before either
            // label can be tapped. The dialog is given the latest statuses before it is shown.
            case R.id.txt_Week:
            case R.id.tvMonthWeek:
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }

                calenderFragment.setStatusList(calenderStatusList);
                calenderFragment.show(activity.getSupportFragmentManager(), "CalenderDialogueFragment");
                break;
            case R.id.civUserProfile:
            case R.id.tvUpdateProfile:
                updateProfileFromHomeScreen();
                break;
        }
    }

    /**
     * A dialog with its own add and remove buttons that follow the card buttons' rules. Each
     * accepted tap also shows the timed progress dialog for 1.5 seconds and updates the count
     * inside the dialog.
     */
    private void mangedWaterAlertDialog() {
        if (activity == null) {
            return;
        }
        final Dialog groupOptionsDialog;
        groupOptionsDialog = new Dialog(activity);
        groupOptionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        groupOptionsDialog.setCancelable(true);
        groupOptionsDialog.setContentView(R.layout.dialog_add_remove_water);


        TextView countTv = groupOptionsDialog.findViewById(R.id.tvWaterCount);
        countTv.setText(minGlass + "");
        groupOptionsDialog.findViewById(R.id.ivSubGlassWaterInTakeNew).setOnClickListener(v -> {
            if (!Utility.isNetworkAvailable(activity)) {
                return;
            }
            action = ACTION.SUB;
            if (minGlass > 0) {
                showTimedProgressDialog();
                setWaterInTake(--minGlass, true);
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_water_deleted", getwaterBundle());
                isAddedWater = false;
                Log.d("minGlass", "" + minGlass);
                countTv.setText(minGlass + "");
                if (PreferenceUtil.getInstance().getIsReward() && (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()))
                    recordWater();
            } else {
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.error_min_water_intake_error) : "");
            }
        });
        groupOptionsDialog.findViewById(R.id.ivAddGlassWaterInTakeNew).setOnClickListener(v -> {
            if (!Utility.isNetworkAvailable(activity)) {
                return;
            }
            action = ACTION.ADD;
            if (minGlass < getResources().getInteger(R.integer.max_water_intake)) {
                showTimedProgressDialog();
                MarketoHelper.updateAnalytics("Record water");
                setWaterInTake(++minGlass, true);
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                        .sendEventOnGoogle(activity == null ? "" : activity.getResources().getString(R.string.ga_add_water),
                                activity == null ? "" : activity.getResources().getString(R.string.ga_add_water));
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_water_recorded", getwaterBundle());

                isAddedWater = true;
                Log.d("minGlass", "" + minGlass);
                countTv.setText(minGlass + "");

                if (PreferenceUtil.getInstance().getIsReward() && (LoginPreferenceUtil.getInstance().getCoinsStartedFromRound() <= PreferenceUtil.getInstance().getUserPlanNumber()))
                    recordWater();

            } else {
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_max_water_intake_error) : "");
            }
        });


        groupOptionsDialog.show();

    }

    /**
     * Opens the badge list screen.
     */
    private void badgesScreen() {
        BadgeActivity.launchYourBadgeActivity(activity);
    }

    /**
     * Opens the profile screen.
     */
    private void updateProfileFromHomeScreen() {
        activity.launchActivity(MeActivity.class);

    }

    /**
     * Opens the non-scale victories log.
     */
    private void showNonScaleVictories() {
        LogNonScaleVictoriesActivity.launchTargetLogNonScaleVictories(activity);
    }

    /**
     * The picked date is shown and stored even when offline. Online, it also zeroes the stored
     * workout minutes and steps, resets the copy-plan statics to -1, shows the loading dialog and
     * sends the new date. userHubDateObserver handles the reload.
     */
    private void setAdminDate(Date date) {

        DialogUtil.showAdminDatePickerDialog(activity, date, new DatePickerCallback() {
            @Override
            public void onDatePicked(Date date) {
                binding.adminDateBT.setText(Utility.changeDateFormat("dd MMMM yyyy", date));
                PreferenceUtil.getInstance().writePreferenceValue("adminDateValue", date.getTime());
                if (!Utility.isNetworkAvailable(activity)) {
                    return;
                }
                Utility.setZeroWorkoutMinAndSteps();
                CopyPlanFragment.copyPlanSelectedWeek = -1;
                CopyPlanFragment.copyPlanSelectedDay = -1;
                CopyPlanFragment.currentWeek = -1;
                CopyPlanFragment.currentDay = -1;
                if (!progressDialog.isShowing()) {
                    Utility.showProgress(progressDialog);
                }
                currentChallengeViewModel.setHubDateApi(Utility.changeDateFormat("yyyy-MM-dd", date));

            }
        });
    }

    /**
     * Needs the round to be loaded. The add button's visibility stands for "selected date is not
     * in the future", because hitWaterTodayApi hides it for future dates. Each path restores the
     * click listener that the tap removed. The log screens receive the round, the week and the day
     * of mDate.
     */
    private void launchActivity(boolean isToShowTargetCals) {

        if (currentChallengeViewModel.getChallengeBean() != null) {


            if (binding.ivAddGlassWaterInTakeNew.getVisibility() == View.VISIBLE ? true : false) {
                CurrentChallengeBean currentChallengeBean = currentChallengeViewModel.getChallengeBean();
                int currentWeek = Utility.getWeek(mDate, currentChallengeBean.getStart());
                int currentRound = currentChallengeBean.getNumber();
                int currentDay = Utility.calculateDay(mDate);

                if (!isToShowTargetCals) {
                    MyActivityLogActivity.launchMyActivityLog(activity, currentRound, currentWeek, currentDay, true);
                    binding.llActivityPaidMembershipNew.setOnClickListener(this);
                } else {
                    MyTargetCaloriesActivity.launchTargetCalories(activity, currentRound, currentWeek, currentDay, true, false);
                    binding.llTargetCalsPaidMembershipNew.setOnClickListener(this);
                }
            } else {
                binding.llActivityPaidMembershipNew.setOnClickListener(this);
                binding.llTargetCalsPaidMembershipNew.setOnClickListener(this);
            }
        } else {
            binding.llActivityPaidMembershipNew.setOnClickListener(this);
            binding.llTargetCalsPaidMembershipNew.setOnClickListener(this);
        }

    }

    /**
     * Negative values are clamped to 0. Millilitres are the glass count times 250, so 6 glasses
     * show 1500. When sending, the old rejection observer is detached before the request and
     * attached again afterwards, which happens only when online with the round loaded. Every call,
     * including the display-only ones, ends by requesting calendar statuses.
     */
    private synchronized void setWaterInTake(int waterInTake, boolean isToUpdateOnServer) {
        waterInTake = waterInTake > 0 ? waterInTake : 0;
        Log.d("water: ", "" + waterInTake);
        maxGlasses = PreferenceUtil.getInstance().getPreferenceData("user_water_in_take", getResources().getInteger(R.integer.max_default_water));
        binding.tvGlassWaterInTakeNew.setText(waterInTake + " / " + maxGlasses);
        binding.tvMaxGlassWaterInTakeNew.setText(activity.getResources().getString(R.string.label_glass).trim().toLowerCase());
        binding.tvMaxGlassWaterInML.setText(waterInTake == 0 ? 0 + " " + getString(R.string.water_ml) : (waterInTake * 250) + " " + getString(R.string.water_ml));
        binding.progressWaterInTake.setProgress(waterInTake);
        binding.progressWaterInTake.setmMaxProgress(maxGlasses);
        trackingWater = waterInTake > 0;
        if (isToUpdateOnServer) {
            if (currentChallengeViewModel.getWaterInTakeResponseMutableLiveData().hasObservers()) {
                currentChallengeViewModel.getWaterInTakeResponseMutableLiveData().removeObserver(waterInTakeResponseObserver);
            }
            if (Utility.isNetworkAvailable(activity)) {
                if (currentChallengeViewModel.getChallengeBean() != null) {
                    currentChallengeViewModel.updateWaterIntake(getWaterIntakeReq());
                    currentChallengeViewModel.getWaterInTakeResponseMutableLiveData().observe(getViewLifecycleOwner(), waterInTakeResponseObserver);
                }
            }
        }
        if (waterInTake < 1)
            binding.homeGlassIv.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_water_empty));
        else
            binding.homeGlassIv.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_glass_new));

        if (getTrackingStatus()) {
            binding.tvGreat.setVisibility(View.GONE);
        } else {
            binding.tvGreat.setVisibility(View.GONE);
        }
        Log.d("updateCalenderStatus", "setWaterInTake");
        updateCalenderStatus();

    }

    /**
     * Builds the update for mDate. The action comes from the action field, and round, week, day
     * and the yyyy-MM-dd date come from the view model's round.
     */
    private WaterInTakeRequest getWaterIntakeReq() {
        CurrentChallengeBean currentChallengeBean = currentChallengeViewModel.getChallengeBean();
        int currentWeek = Utility.getWeek(mDate, currentChallengeBean.getStart());
        int currentRound = currentChallengeBean.getNumber();
        WaterInTakeRequest request = new WaterInTakeRequest();
        request.setAction(action == ACTION.ADD ? "add" : "subtract");
        String date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", mDate);
        request.setRoundInfo(new RoundInfoBean(currentRound, currentWeek, Utility.calculateDay(mDate), date));
        return request;
    }

    /**
     * Live broadcasting sends unpaid users to the membership purchase. For paid users, a started
     * stream with a URL plays full screen, and a stream that has not started but has a title opens
     * past broadcasts. Nothing happens before the first broadcast response.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        switch (pos) {
            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;

            case LIVE_BROADCASTING:
                if (!UserManager.getInstance().isPaid()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                } else {

                    if (liveBroadCastingBean != null) {
                        if (liveBroadCastingBean.isStarted()) {
                            if (!TextUtils.isEmpty(liveBroadCastingBean.getStreamUrl())) {
                                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("watching_stream", null);
                                FullScreenVideoActivity.startFullScreenVideoActivityFromLiveStreaming(this, "", liveBroadCastingBean.getStreamUrl());
                            }
                        } else {
                            if (!TextUtils.isEmpty(liveBroadCastingBean.getTitle())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title_past_broadcast", liveBroadCastingBean.getTitle());
                                activity.startActivity(new Intent(activity, PastBroadcastingActivity.class).putExtras(bundle));
                            }
                        }
                    }
                }

        }
    }

    /**
     * All observers this view owner has on the broadcast data are removed before one is added, so
     * the 60-second poll does not pile them up. The last response is kept for toolbar taps.
     */
    private void callLiveBroadCastDetails() {
        liveBroadcastingViewModel.hitLiveBroadcastingDetail();
        liveBroadcastingViewModel.getLiveBroadcastingDetailResponseMutableLiveData().removeObservers(getViewLifecycleOwner());
        liveBroadcastingViewModel.getLiveBroadcastingDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<LiveBroadCastingBean>() {
            @Override
            public void onChanged(LiveBroadCastingBean liveBroadCastingBead) {
                Log.d("LiveBroadcast", "60000 " + liveBroadCastingBead.isStarted());
                liveBroadCastingBean = liveBroadCastingBead;
                updateLiveStreamingIcon(liveBroadCastingBead.isStarted());
            }
        });
    }


    /**
     * Stops both repeating runnables, then saves the video position before stopping playback.
     */
    public void onPause() {
        try {
            handlerLiveBroadCastTv.removeCallbacks(runnableLiveBroadCastTv);
            handlerDiamondRewardColor.removeCallbacks(runnableDiamondRewardColor);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
        pos = binding.homeCoachLyt.homeVideoView.getCurrentPosition();
        binding.homeCoachLyt.homeVideoView.stopPlayback();
        binding.homeCoachLyt.homeVideoView.pause();
    }

    /**
     * Restores the global calendar selection to mDate and resumes the coach video where it
     * stopped. It refreshes photos when the coach area is visible, along with the toolbar, water
     * and day figures. A missing goal weight or an unfinished journey clears the task and returns
     * to onboarding; otherwise a required password change is prompted.
     */
    public void onResume() {
        super.onResume();
        System.gc();
        Log.d("mDate", "" + mDate);
        Utility.setCurrentCalenderSelectedDate(mDate);
        isTargetCalsApi = false;
        if (binding.homeCoachLyt.rlVideoView.getVisibility() == View.VISIBLE) {
            binding.homeCoachLyt.homeVideoView.start();
            binding.homeCoachLyt.homeVideoView.seekTo(pos);
        }
        if (binding.homeCoachLyt.coachScrollView.getVisibility() == View.VISIBLE) {
            progressPhotosViewModel.getProgressPhotos(50);
        }

        updateToolbar();

        hitWaterTodayApi();
        updateStatusOfTheDay();
        checkFitbitConnection();
        boolean userCompleteJourney = PreferenceUtil.getInstance().getPreferenceData("user_complete_journey", false);
        float goalWeight = PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f);
        boolean mustChangePassword = PreferenceUtil.getInstance().getPreferenceData("user_must_change_password", false);

        if (goalWeight <= 0) {
            ((BaseActivity) getActivity()).launchActivityWithClearTask(NewOnboardingActivity.class, null);

        } else if (!userCompleteJourney) {
            BMRCalcActivity.FromHome = true;
            ((BaseActivity) getActivity()).launchActivityWithClearTask(NewOnboardingActivity.class, null);
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("user_bmr_completed", true);
            if (mustChangePassword) {
                changePassword();
            }
        }
        float targetCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0.0f);
        if (targetCals > 0) {
            binding.tvCaloryTargetCalsNew.setText(activity.getString(R.string.cal));
        }

        // Each resume schedules a new self-repeating poll whose first run is one period later.
        // onPause removes it, so with paired pause and resume only one runs at a time.
        handlerLiveBroadCastTv.postDelayed(runnableLiveBroadCastTv = new Runnable() {

            public void run() {
                try {
                    callLiveBroadCastDetails();
                    handlerLiveBroadCastTv.postDelayed(runnableLiveBroadCastTv, delay);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, delay);

        // With rewards off, the reward row is hidden; otherwise it flashes unless the stored stop
        // flag is set. isFromOnResume then makes the next status response re-render the coins.
        if (!PreferenceUtil.getInstance().getIsReward()) {
            binding.llLaunchingRewards.setVisibility(View.GONE);
        } else if (!PreferenceUtil.getInstance().isStopAnimation()) {
            startRewardAnimation();
        }
        isFromOnResume = true;
        checkLockAndGift(freeGiftResponse);
    }

    /**
     * For unpaid users, shows the locked card with their first name and a description.
     * goalGainWeight returning "0" selects the text without an amount. For paid users, all three
     * cards are hidden; when the cached gift is enabled, the paid card's text, image and
     * background are filled in. Banner colours other than white, pink or green leave the
     * background unchanged.
     */
    private void checkLockAndGift(FreeGiftResponse freeGiftResponse) {
        if (!UserManager.getInstance().isPaid()) {
            String username = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
            binding.tvOneStepUnpaid.setText("Hi " + username.trim() + ",");
            float userCurrentWeight = PreferenceUtil.getInstance().getPreferenceData("user_weight", 0.0f);
            float goalWeight = PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f);
            String gainWeight = Utility.goalGainWeight(goalWeight, userCurrentWeight);
            if (gainWeight.equals("0")) {
                String sub = activity.getString(R.string.sub_description_0);
                binding.tvOneStepDescriptionUnpaid.setText(sub + "\n" + "Click here to get started!");
            } else {
                String sub = activity.getString(R.string.sub_description);
                binding.tvOneStepDescriptionUnpaid.setText(sub + " " + gainWeight + "\n" + "Click here to get started!");
            }
            binding.ivGiftIconUnpaid.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_unpaid_lock));
            binding.lLGiftUnpaid.setVisibility(View.VISIBLE);
            binding.lLGiftPaid.setVisibility(View.GONE);
            binding.tvGraySpace.setVisibility(View.GONE);
        } else {
            binding.tvGraySpace.setVisibility(View.GONE);
            binding.lLGiftPaid.setVisibility(View.GONE);
            binding.lLGiftUnpaid.setVisibility(View.GONE);

            if (freeGiftResponse != null && freeGiftResponse.isGiftEnabled()) {
                binding.tvOneStep.setText(freeGiftResponse.getGiftText());
                binding.tvOneStepDescription.setText(freeGiftResponse.getGiftDescription());
                Glide.with(activity)
                        .load(Utility.getGiftThumbnail(freeGiftResponse.getGiftThumbnail()))
                        .apply(new RequestOptions().placeholder(activity.getResources().getDrawable(R.drawable.ic_home_gift)).error(activity.getResources().getDrawable(R.drawable.ic_home_gift)))
                        .into(binding.ivGiftIcon);

                if (freeGiftResponse.getBannerColor().equalsIgnoreCase("white"))
                    binding.lLGiftPaid.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                else if (freeGiftResponse.getBannerColor().equalsIgnoreCase("pink"))
                    binding.lLGiftPaid.setBackgroundColor(activity.getResources().getColor(R.color.color_f06785));
                else if (freeGiftResponse.getBannerColor().equalsIgnoreCase("green"))
                    binding.lLGiftPaid.setBackgroundColor(activity.getResources().getColor(R.color.color_green));
            }
        }
    }

    /**
     * Alternates the two looks every 750 ms by rescheduling itself. onPause stops it by removing
     * the stored runnable.
     */
    private void startRewardAnimation() {
        handlerDiamondRewardColor.postDelayed(runnableDiamondRewardColor = new Runnable() {
            public void run() {
                try {

                    if (diamondRewardColor == 0) {
                        diamondRewardColor = 1;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            binding.llLaunchingRewards.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_reward_home));
                        } else {
                            binding.llLaunchingRewards.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_reward_home));
                        }

                        binding.tvDiamondRewards.setTextColor(activity.getResources().getColor(R.color.color_f06785));
                        binding.ivRArrow.setBackground(ContextCompat.getDrawable(activity, R.drawable.r_arrow));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            binding.ivRArrow.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_f06785)));
                        }


                    } else {
                        diamondRewardColor = 0;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            binding.llLaunchingRewards.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_reward_new));
                        } else {
                            binding.llLaunchingRewards.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_reward_new));
                        }

                        binding.tvDiamondRewards.setTextColor(activity.getResources().getColor(R.color.color_389F9C));
                        binding.ivRArrow.setBackground(ContextCompat.getDrawable(activity, R.drawable.r_arrow));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            binding.ivRArrow.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_389F9C)));
                        }

                    }
                    handlerDiamondRewardColor.postDelayed(runnableDiamondRewardColor, 750);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 750);
    }


    /*********************************** Celebration ********************************************************************************************************/
    private void callMonthlyCelebrationApi() {
        // Requests the monthly celebrations, and on success locates the current and previous month
        // entries. The dialog is shown only when the current entry is unseen and the view model
        // reports it available.
        List<MonthlyCelebrationBean> monthlyCelebrationBeans = new ArrayList<>();
        celebrationViewmodel.hitMonthlyCelebration();
        celebrationViewmodel.getMonthlyCelebrationMutableLiveData().observe(getViewLifecycleOwner(), celebrationResponse -> {
            if (celebrationResponse != null && celebrationResponse.isHitStatus()) {

                monthlyCelebrationBeans.addAll((celebrationResponse).getMonthlyCelebrationBeanArrayList());

                if (monthlyCelebrationBeans != null && monthlyCelebrationBeans.size() > 0) {
                    int cMonthIndex = Utility.getCurrentMonthIndex(monthlyCelebrationBeans);
                    int pMonthIndex = Utility.getPreviousMonthIndex(monthlyCelebrationBeans);
                    if (!monthlyCelebrationBeans.get(cMonthIndex).isSeen()) {
                        if (celebrationViewmodel.isMonthlyCelebrationAvailable(monthlyCelebrationBeans, cMonthIndex)) {
                            showMonthlyCelebrationDialog(monthlyCelebrationBeans, false, cMonthIndex, pMonthIndex);
                        }
                    } else {
                        Log.e("Celebration ", "already seen");
                    }

                } else {
                    Log.e("monthlyCelebrationBeans", "monthlyCelebrationBeans size = 0");
                }

            }

        });

    }

    /**
     * Weekly counterpart of callMonthlyCelebrationApi, locating the current and previous week
     * entries.
     */
    private void callWeeklyCelebrationApi() {
        List<WeeklyCelebrationBean> weeklyCelebrationBeans = new ArrayList<>();
        celebrationViewmodel.hitWeeklyCelebration();
        celebrationViewmodel.getWeeklyCelebrationMutableLiveData().observe(getViewLifecycleOwner(), celebrationResponse -> {
            if (celebrationResponse != null && celebrationResponse.isHitStatus()) {

                weeklyCelebrationBeans.addAll((celebrationResponse).getWeeklyCelebrationBeanArrayList());

                if (weeklyCelebrationBeans != null && weeklyCelebrationBeans.size() > 0) {
                    int cWeekIndex = Utility.getCurrentWeekIndex(weeklyCelebrationBeans);
                    int pweekIndex = Utility.getPreviousWeekIndex(weeklyCelebrationBeans);
                    if (!weeklyCelebrationBeans.get(cWeekIndex).isSeen()) {
                        if (celebrationViewmodel.isWeeklyCelebrationAvailable(weeklyCelebrationBeans, cWeekIndex)) {
                            showWeeklyCelebrationDialog(weeklyCelebrationBeans, true, cWeekIndex, pweekIndex);
                        }
                    } else {
                        Log.e("Celebration ", "already seen");
                    }

                } else {
                    Log.e("weeklyCelebrationBeans", "weeklyCelebrationBeans size = 0");
                }
            }
        });


    }

    private void showWeeklyCelebrationDialog(List<WeeklyCelebrationBean> weeklyCelebrationBeans, boolean showWeekly, int cweek, int weekIndex) {


        // Nothing is shown while the app is flagged as not running or the activity is finishing.
        // Ten seconds after showing, the dialog is dismissed if still visible, the entry is marked
        // seen on the server when it has an id, and the static seen flag is set. Exceptions are
        // swallowed.
        try {
            if (!HealthyMumApp.appInstance.IsAppRunning) {
            } else if (activity.isFinishing()) {
            } else {
                DialogWeeklyMonthlyCelebrationDialog dialog = new DialogWeeklyMonthlyCelebrationDialog();

                dialog.setCelebrationType(showWeekly);
                dialog.setCelebrationContentWeekly(weeklyCelebrationBeans);
                dialog.setIndex(cweek, weekIndex);
                dialog.show(getFragmentManager(), DialogWeeklyMonthlyCelebrationDialog.TAG);

                new Handler().postDelayed(() -> {
                    try {
                        if (dialog != null) {
                            if (dialog.isVisible()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (weeklyCelebrationBeans != null && weeklyCelebrationBeans.size() > 0) {

                        if (weeklyCelebrationBeans.get(cweek).getId() != null) {
                            WeeklyMonthlyCelebrationSeenRequest celebrationSeenRequest = new WeeklyMonthlyCelebrationSeenRequest();
                            celebrationSeenRequest.set_id(weeklyCelebrationBeans.get(cweek).getId());
                            celebrationViewmodel.weeklyMonthlyCelebrationSeen(celebrationSeenRequest);
                            isCelebrationSeen = true;

                        }

                    }
                }, 10000);

            }
        } catch (Exception ignored) {
        }
    }

    private void showMonthlyCelebrationDialog(List<MonthlyCelebrationBean> monthlyCelebrationBeans, boolean showWeekly, int cMonth, int monthIndex) {

        // Same flow as the weekly dialog, with the celebration type passed as false and monthly
        // content.
        try {
            if (!HealthyMumApp.appInstance.IsAppRunning) {
            } else if (activity.isFinishing()) {
            } else {
                DialogWeeklyMonthlyCelebrationDialog dialog = new DialogWeeklyMonthlyCelebrationDialog();
                dialog.setCelebrationType(showWeekly);
                dialog.setCelebrationContentMonthly(monthlyCelebrationBeans);
                dialog.setIndex(cMonth, monthIndex);
                dialog.show(getFragmentManager(), DialogWeeklyMonthlyCelebrationDialog.TAG);

                new Handler().postDelayed(() -> {
                    try {
                        if (dialog != null) {
                            if (dialog.isVisible()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (monthlyCelebrationBeans != null && monthlyCelebrationBeans.size() > 0) {
                        if (monthlyCelebrationBeans.get(cMonth).getId() != null) {
                            WeeklyMonthlyCelebrationSeenRequest celebrationSeenRequest = new WeeklyMonthlyCelebrationSeenRequest();
                            celebrationSeenRequest.set_id(monthlyCelebrationBeans.get(cMonth).getId());
                            celebrationViewmodel.weeklyMonthlyCelebrationSeen(celebrationSeenRequest);
                            isCelebrationSeen = true;

                        }
                    }
                }, 10000);

            }

        } catch (Exception ignored) {

        }
    }

    /*********************************** Celebration ********************************************************************************************************/


    public void updateToolbar() {
        // Refreshes the toolbar avatar and then the profile header.
        if (toolbarNavigationHelper != null) {
            toolbarNavigationHelper.updateProfileImage();
        }
        setProfilePicUserName();
    }

    /**
     * Loads the avatar with a placeholder and error image, and greets with "welcome" on the first
     * home visit and "welcome back" later. Paid users get a header background chosen by whether
     * the stored subscription type is YEARLY.
     */
    private void setProfilePicUserName() {
        String profilePicUrl = PreferenceUtil.getInstance().getPreferenceData("user_avatar", "");
        if (profilePicUrl != null && profilePicUrl.length() > 0) {
            Glide.with(activity)
                    .load(profilePicUrl)
                    .apply(new RequestOptions().placeholder(activity.getResources().getDrawable(R.drawable.guest_user_header)).error(activity.getResources().getDrawable(R.drawable.guest_user_header)))
                    .into(binding.civUserProfile);
        }

        String username = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");

        if (PreferenceUtil.getInstance().getFistTimeOpenHomeScreen()) {
            binding.tvWelcomeUserName.setText(activity.getString(R.string.msg_welcome) + " " + Utility.capitalizeFirstLetter(username) + "!");
        } else {
            binding.tvWelcomeUserName.setText(activity.getString(R.string.welcome_back) + " " + Utility.capitalizeFirstLetter(username) + "!");
        }

        if (!UserManager.getInstance().isPaid()) {

            binding.rLBgProfile.setBackground(null);

        } else {

            String subscriptionType = PreferenceUtil.getInstance().getPreferenceData("subscription_type", "");
            if (!TextUtils.isEmpty(subscriptionType) && subscriptionType.equalsIgnoreCase("YEARLY"))
                binding.rLBgProfile.setBackground(activity.getResources().getDrawable(R.drawable.shape_bg_new_profile));
            else
                binding.rLBgProfile.setBackground(activity.getResources().getDrawable(R.drawable.shape_bg_monthly_new_profile));
        }
    }

    /**
     * Forwards the live state to the toolbar when it exists.
     */
    public void updateLiveStreamingIcon(boolean isStreaming) {
        if (toolbarNavigationHelper != null) {
            toolbarNavigationHelper.updateLiveStreamingIcon(isStreaming);
        }

    }

    /**
     * Fills the day cards from stored figures. Calories show as truncated ints, so 1234.7 of
     * 1800.2 shows "1234 / 1800". The step label is singular only for 0 steps. It ends by
     * requesting calendar statuses, and any exception leaves the cards partly updated.
     */
    public void updateStatusOfTheDay() {
        try {
            String username = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
            binding.statusTv.setText(getString(R.string.img_smile) + " " + String.format("Hi %s!", username));

            maxGlasses = PreferenceUtil.getInstance().getPreferenceData("user_water_in_take", getResources().getInteger(R.integer.max_default_water));
            float consumedCalories = PreferenceUtil.getInstance().getPreferenceData("cnosumed_calories", 0.0f);

            int WorkDoneMins = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_WORKOUT_MIN", 0);
            Log.d("WorkDoneMins", "" + WorkDoneMins);

            int Steps = PreferenceUtil.getInstance().getPreferenceData("USER_TOTAL_STEPS", 0);
            Log.d("steps", "" + Steps);

            float targetCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0.0f);
            String valueCal = (int) consumedCalories + " / " + (int) targetCals;
            Log.d("valueCal_", valueCal);
            binding.tvConsumedTargetCalsNew.setText(valueCal);
            binding.progressTargetCals.setProgress((int) consumedCalories);
            trackingCalories = consumedCalories > 0;

            int targetMins = PreferenceUtil.getInstance().getPreferenceData("user_target_mins", 0);
            binding.tvActivityCalsNew.setText(String.valueOf(WorkDoneMins) + " / " + targetMins);
            binding.tvActivityTimeNewSteps.setText(Steps == 0 ? Steps + " " + getString(R.string.step) : Steps + " " + getString(R.string.steps));
            binding.progressActivityGoal.setProgress(WorkDoneMins);

            trackingActivity = WorkDoneMins > 0;
            if (getTrackingStatus()) {
                binding.tvGreat.setVisibility(View.GONE);
            } else {
                binding.tvGreat.setVisibility(View.GONE);
            }
            Log.d("updateCalenderStatus", "updateStatusOfTheDay");
            updateCalenderStatus();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openGapDialog(String date) {

        DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", date);

    }

    /**
     * The tooltip views are added in order: root view, day status, calendar label, the paid or
     * unpaid profile button, and the short-calendar icon, with messages from a string array. The
     * shown flag is written false at once, so the sequence appears once even if it is abandoned.
     * The callback scrolls the app bar to the top and lets the meals fragment add its own
     * tooltips.
     */
    private void presentShowcaseSequence() {
        List<View> vList = new ArrayList<>();
        List<String> messageList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.onBoardingTitlesPaidMembership)));
        List<Integer> positions = new ArrayList<>();
        if (null != activity && activity instanceof HomeActivity) {
            vList.add(((HomeActivity) activity).rootView);
        }
        vList.add(binding.llStatusOfTheDayNew);
        vList.add(binding.calenderViewPaidMembership.tvMonthWeek);
        if (!UserManager.getInstance().isPaid()) {
            vList.add(binding.toolbarPaidMembership.toolbarMeBtnUnpaid);
        } else {
            vList.add(binding.toolbarPaidMembership.toolbarMeBtn);
        }
        vList.add(binding.calenderViewPaidMembership.ivShortCalendar);

        positions.add(1);
        positions.add(1);
        positions.add(1);
        positions.add(1);
        positions.add(1);
        OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
        onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, vList, messageList, "PaidMembershipFragment");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_paid_member", false);
        onBoardingToolTipHelper.setCallback(showcaseViewPosition -> {
            if (mealsFragment != null)
                mealsFragment.setOnBoarding(binding);
            binding.appbar.scrollTo(0, 0);
        });


    }

    private void showFitnessTestButton() {

        // The banner shows on the round's start date, 14 days after it, and the day before its end
        String nextWeek = Utility.getModifyDate(0, currentChallengeBean.getStart());
        String lastWeek = Utility.getModifyDate(14, currentChallengeBean.getStart());
        String currentWeek = Utility.getModifyDate(-1, currentChallengeBean.getEnd());

        // Dates are compared as yyyy-MM-dd strings, so only an exact day match shows the banner.
        String date = DateTimeUtil.getDateString(mDate.getTime(), "yyyy-MM-dd");

        if (UserManager.getInstance().isGapWeek()) {
            binding.bannerLyt.btnTakeFitnessTestLyt1.setVisibility(View.GONE);
        } else {
            if (date.equalsIgnoreCase(nextWeek) || date.equalsIgnoreCase(lastWeek) || date.equalsIgnoreCase(currentWeek))
                binding.bannerLyt.btnTakeFitnessTestLyt1.setVisibility(View.VISIBLE);
            else
                binding.bannerLyt.btnTakeFitnessTestLyt1.setVisibility(View.GONE);

        }
    }

    /**
     * Pauses the video and hides the coach area until new data arrives. It then requests the
     * coaching plan for the round, week (-1 in a gap week) and day of mDate, plus the gift data.
     * Both responses go to the observers set in initObserver.
     */
    private void setCoachOnHomeScreen() {

        binding.homeCoachLyt.homeVideoView.pause();
        binding.coachMainLyt.setVisibility(View.GONE);
        CurrentChallengeBean currentChallengeBean = currentChallengeViewModel.getChallengeBean();
        int currentWeek = Utility.getWeek(mDate, currentChallengeBean.getStart());
        int currentRound = currentChallengeBean.getNumber();
        int currentDay = Utility.calculateDay(mDate);

        if (UserManager.getInstance().isGapWeek())
            currentWeek = -1;

        coachesViewModel.getTodayCoachingPlanType(currentRound, currentWeek, currentDay);
        coachesViewModel.getFreeGiftData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos are reloaded only for this request code with an OK result.
        if (requestCode == 117 && resultCode == Activity.RESULT_OK) {
            progressPhotosViewModel.getProgressPhotos(50);
        }
    }

    /**
     * Gives the three rings the same colour and width and hides their text.
     */
    private void setProgressBarStyle() {
        setBarStyle(binding.progressActivityGoal);
        setBarStyle(binding.progressTargetCals);
        setBarStyle(binding.progressWaterInTake);
    }

    private void setBarStyle(CircularProgressBar bar) {
        bar.setProgressColor(activity.getResources().getColor(R.color.color_fb4882));
        bar.setProgressWidth((int) activity.getResources().getDimension(R.dimen.dp8));
        bar.showProgressText(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the coach video when the fragment leaves its activity.
        binding.homeCoachLyt.homeVideoView.stopPlayback();
        binding.homeCoachLyt.homeVideoView.pause();
    }


    /**
     * Round, week and day of mDate for other callers, with the week set to -1 in a gap week.
     */
    public RoundInfoBean getRoundInfo() {
        CurrentChallengeBean currentChallengeBean = currentChallengeViewModel.getChallengeBean();
        int currentWeek = Utility.getWeek(mDate, currentChallengeBean.getStart());
        int currentRound = currentChallengeBean.getNumber();
        int currentDay = Utility.calculateDay(mDate);

        if (UserManager.getInstance().isGapWeek())
            currentWeek = -1;

        return Utility.getRoundInfoBean(currentRound, currentWeek, currentDay);

    }

    /**
     * Fetches tracker data only when the stored connection flag is set.
     */
    private void checkFitbitConnection() {
        if (PreferenceUtil.getInstance().isFitbitConnected()) {
            coachesViewModel.getFitBitData();
        }
    }

    /**
     * The week label is blank in a gap week and otherwise shows the week counted from the round
     * start.
     */
    private void setWeek(Date currentDate) {
        int currentWeek = Utility.getWeek(currentDate, currentChallengeBean.getStart());
        if (UserManager.getInstance().isGapWeek()) {
            binding.calenderViewPaidMembership.txtWeek.setText("");
        } else {
            binding.calenderViewPaidMembership.txtWeek.setText(String.format(activity.getResources().getString(R.string.week), currentWeek));
        }
    }

    /**
     * Saves the selected date in dd MMM yyyy form as previous_date for the water analytics bundle.
     */
    private void updateCurrentDateOnCalenderChange() {
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", mDate);
        PreferenceUtil.getInstance().writePreferenceValue("previous_date", currentDate);
    }

    /**
     * Uses integer division, so 3 glasses of a goal of 8 gives 37. maxGlasses must be non-zero,
     * because integer division by zero throws.
     */
    private Bundle getwaterBundle() {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        String percentageWaterGoalReached = minGlass * 100 / maxGlasses + "";
        Bundle waterBundle = new Bundle();
        waterBundle.putString("percentage_water_goal_reached", percentageWaterGoalReached);
        waterBundle.putString("current_day", currentDate);
        waterBundle.putString("previous_day", previousDate);
        return waterBundle;

    }

    /**
     * Removes any period that an abbreviated month or year may carry in some locales. It also
     * attaches the listeners that open the calendar dialog, so the dialog is reachable only after
     * this has run.
     */
    private void setMonthOnCalender(String monthName, String yearName) {

        binding.calenderViewPaidMembership.txtMonth.setText(monthName.replace(".", ""));
        binding.calenderViewPaidMembership.txtWeek.setOnClickListener(this);
        binding.calenderViewPaidMembership.txtYear.setText(yearName.replace(".", ""));
        binding.calenderViewPaidMembership.tvMonthWeek.setOnClickListener(this);
    }


    /**
     * Clears the app bar padding after the sticky top view is hidden.
     */
    public void setPaddingTONestedScrollView() {
        binding.appbar.setPadding(0, 0, 0, 0);
    }

    public boolean getTrackingStatus() {
        return trackingActivity && trackingCalories && trackingWater;
    }

    /**
     * Non-cancelable alert; OK opens the change-password screen and sets its static flag so that
     * it shows the forgot-password button.
     */
    private void changePassword() {

        DialogUtil.openOkAlertDialogNonCalelable(activity,
                activity.getResources().getString(R.string.msg_alert_change_password),
                activity.getResources().getString(R.string.app_name_title),
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {

                        activity.launchActivity(ChangePasswordActivity.class);
                        ChangePasswordActivity.showForgotPasswordButton = true;
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.ok));
    }

    /**
     * Shows the streak dialog for the bonus amount unless the activity is finishing. It is
     * dismissed after 10 seconds if still visible, allowing state loss because the delay may
     * outlast a state save.
     */
    private void handleStreakCelebration(int coins) {
        try {
            if (!activity.isFinishing()) {
                StreakCelebrationDialog celebrationDailog = new StreakCelebrationDialog();
                celebrationDailog.setCelebrationType(coins);
                celebrationDailog.show(activity.getSupportFragmentManager(), "StreakCelebrationDialog");
                new Handler().postDelayed(() -> {
                    if (celebrationDailog != null) {
                        if (celebrationDailog.isVisible()) {
                            celebrationDailog.dismissAllowingStateLoss();
                        }
                    }
                }, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the activity to the helper, which decides whether a what's-new message is shown.
     */
    private void whatsNewDialog() {
        WhatsNewHelper dialogHelper = new WhatsNewHelper();
        dialogHelper.handleWhatsNewMessage(activity);
    }

    /**
     * Uses the same tier rule as the badge observer and plays animation number tier index plus one
     * when the stored badge name differs from the new tier. Example: a stored tier-0 name and a
     * total past the second requirement play animation 2; the top tier plays 8. It does not save
     * the new name. Below every requirement it saves "none".
     */
    private void handleBadgesCelebration(int rewardCoins) {
        try {

            if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins()
                    && rewardCoins < mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins()) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(0).getName())) {
                    showBadgeCelebrationAnimation(1);
                }
            } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 2)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(1).getName())) {
                    showBadgeCelebrationAnimation(2);
                }
            } else if (rewardCoins >= mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 3)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(2).getName())) {
                    showBadgeCelebrationAnimation(3);
                }
            } else if (Utility.getTotalRewardsSize() > 3 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 4)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(3).getName())) {
                    showBadgeCelebrationAnimation(4);
                }
            } else if (Utility.getTotalRewardsSize() > 4 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 5)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(4).getName())) {
                    showBadgeCelebrationAnimation(5);
                }
            } else if (Utility.getTotalRewardsSize() > 5 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 6)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(5).getName())) {
                    showBadgeCelebrationAnimation(6);
                }
            } else if (Utility.getTotalRewardsSize() > 6 && rewardCoins >= mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() && toCheckCoinCountLessThanRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(6).getName())) {
                    showBadgeCelebrationAnimation(7);
                }
            } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(rewardCoins, mBadgeResponse, 7)) {
                if (!PreferenceUtil.getInstance().getBadge().equalsIgnoreCase(mBadgeResponse.getBean().getBadges().get(7).getName())) {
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
     * True when there is no badge at the index, which leaves the top tier open-ended, or when the
     * total is below that badge's requirement. Example: with 3 badges, index 3 gives true.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int rewardCoins, TotalBadgeResponse mBadgeResponse, int index) {
        return mBadgeResponse.getBean().getBadges().size() <= index || rewardCoins < mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();
    }

    /**
     * True only when a badge exists at the index and the total meets its requirement.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int rewardCoins, TotalBadgeResponse mBadgeResponse, int index) {
        return mBadgeResponse.getBean().getBadges().size() > index && rewardCoins >= mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();
    }

    /**
     * Shows the badge animation for the given number and dismisses it after 10 seconds if still
     * visible.
     */
    private void showBadgeCelebrationAnimation(int i) {

        BadgesCelebrationDialog badgesCelebrationDialog = new BadgesCelebrationDialog();
        badgesCelebrationDialog.setBadgeType(i);
        badgesCelebrationDialog.show(activity.getSupportFragmentManager(), "BadgesCelebrationDialog");
        new Handler().postDelayed( () -> {
            if(badgesCelebrationDialog!=null){
                if(badgesCelebrationDialog.isVisible()){
                    badgesCelebrationDialog.dismissAllowingStateLoss();
                }
            }
        },10000);

    }

    /**
     * Online only; shows the loading dialog and opens the tapped story's title and URL. The index
     * comes from the adapter over the same list.
     */
    @Override
    public void storyClick(int index) {
        if (Utility.isNetworkAvailable(activity)) {
            if (ourStoryBeanList != null) {
                Utility.showProgress(progressDialog);

                StoryDetailInWebViewActivity.launchStoryDetailInWebViewActivity(activity, ourStoryBeanList.get(index).getStoryTitle(), ourStoryBeanList.get(index).getStoryDetailUrl());

            }

        }

    }

    /**
     * Runs once per instance. The short calendar icon is shown, all seven sections are removed,
     * and each is re-added at its slot from the order list. Codes outside 0 to 6 are skipped. Each
     * view's tag is set to its slot so that the swap listener can exchange the tags.
     */
    private void setDragAndDrop() {

        if (isSetDragNDrop)
            return;

        isSetDragNDrop = true;

        binding.calenderViewPaidMembership.ivShortCalendar.setVisibility(View.VISIBLE);

        removeAllView();

        if (homeLayoutPosition != null && homeLayoutPosition.size() > 0) {
            for (int i = 0; i < homeLayoutPosition.size(); i++) {
                switch (homeLayoutPosition.get(i)) {
                    case 0:
                        binding.dragContainer.addDragView(binding.calenderViewPaidMembership.calenderTopView, binding.calenderViewPaidMembership.calenderTopView, i);
                        setViewIndex(binding.calenderViewPaidMembership.calenderTopView, i);
                        break;
                    case 1:
                        binding.dragContainer.addDragView(binding.lLDailyLog, binding.lLDailyLog, i);
                        setViewIndex(binding.lLDailyLog, i);
                        break;
                    case 2:
                        binding.dragContainer.addDragView(binding.rlBadges, binding.rlBadges, i);
                        setViewIndex(binding.rlBadges, i);
                        break;
                    case 3:
                        binding.dragContainer.addDragView(binding.lLHomeCoach, binding.lLHomeCoach, i);
                        setViewIndex(binding.lLHomeCoach, i);
                        break;
                    case 4:
                        binding.dragContainer.addDragView(binding.lLStory, binding.lLStory, i);
                        setViewIndex(binding.lLStory, i);
                        break;
                    case 5:
                        binding.dragContainer.addDragView(binding.lLTodayMeal, binding.lLTodayMeal, i);
                        setViewIndex(binding.lLTodayMeal, i);
                        break;
                    case 6:
                        binding.dragContainer.addDragView(binding.llTodayWorkout, binding.llTodayWorkout, i);
                        setViewIndex(binding.llTodayWorkout, i);
                        break;

                }
            }
        }

    }

    /**
     * Removes each of the seven sections from the drag container so that setDragAndDrop can re-add
     * them in order.
     */
    private void removeAllView() {
        binding.dragContainer.removeDragView(binding.calenderViewPaidMembership.calenderTopView);
        binding.dragContainer.removeDragView(binding.lLDailyLog);
        binding.dragContainer.removeDragView(binding.rlBadges);
        binding.dragContainer.removeDragView(binding.lLHomeCoach);
        binding.dragContainer.removeDragView(binding.lLStory);
        binding.dragContainer.removeDragView(binding.lLTodayMeal);
        binding.dragContainer.removeDragView(binding.llTodayWorkout);
    }

    /**
     * The next review time is saved a month ahead before the request, so the prompt is tried at
     * most once per month whatever the outcome. The in-app review API first requests review info,
     * and only a successful request launches the review flow.
     */
    void inAppReviewPopup() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        PreferenceUtil.getInstance().saveReviewDate(calendar.getTimeInMillis());


        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The review flow reports no result, so nothing is done here.
                });
            }
        });
    }


}
