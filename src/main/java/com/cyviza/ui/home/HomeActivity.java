/*
 * Runs the main tabbed screen. It shows one fragment at a time in the home container, keeps the
 * shown tab's tag in currentLoadedFragmentTAG, and keeps the last fragment it built in frag, which
 * later callbacks cast to reach that fragment. On creation a logged-in user with network gets
 * profile, address, device-token and favourites requests. Their observers cache the results in
 * preferences, and the profile observer then picks the starting fragment. onResume and onNewIntent
 * read a push "action" extra and, after a delay, route it to a tab or a detail screen. Server-side
 * collection changes refresh profile or water data.
 */
package com.cyviza.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.pushwoosh.Pushwoosh;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.api.Resource;
import com.cyviza.constants.PrefConstants;
import com.cyviza.databinding.ActivityHomeBinding;
import com.cyviza.inappPurchase.PurchaseHelper;
import com.cyviza.inappPurchase.PurchaseInApp;
import com.cyviza.inappPurchase.RefreshTokenViewModel;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.meteor.MeteorDDPInterface;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.request.UpdateDeviceTokenRequest;
import com.cyviza.models.response.AllModuleLockStatusListResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;
import com.cyviza.models.response.UpdateTokenResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.response.WorkoutDetailResponse;
import com.cyviza.models.result.AllModuleLockStatusListBean;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WistiaBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.FitnessFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubAllWorkoutFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubMyProgram;
import com.cyviza.ui.fitness.exercisePlan.ExercisePlanNewFragment;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;
import com.cyviza.ui.home.paidMembership.meals.UpdateStatusInterface;
import com.cyviza.ui.interfaces.BottomNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mindPower.MindPowerFragment;
import com.cyviza.ui.momsClub.MomsClubFragment;
import com.cyviza.ui.more.MoreFragment;
import com.cyviza.ui.notification.NotificationFragment;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.progressPhotos.ProgressPhotosActivity;
import com.cyviza.ui.recipeHub.RecipeHubFragment;
import com.cyviza.ui.shop.ShopFragment;
import com.cyviza.ui.shop.ShopWebFragment;
import com.cyviza.ui.uiHelper.BottomNavigationHelper;
import com.cyviza.ui.uiHelper.FavouriteHelper;
import com.cyviza.viewmodels.AddressViewModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as navigator, tab listener, data-change listener and status updater for its fragments.
 * Most callbacks act on frag or on currentLoadedFragmentTAG, so both must stay in step whenever a
 * fragment is shown.
 */
public class HomeActivity extends BaseFragmentActivity implements HomeNavigator, BottomNavigationInteractor, MeteorDDPInterface, UpdateStatusInterface {

    /**
     * Either 0 or 1. onBackPressed sets it to 1 on the first press at the root of the home tab,
     * and mHandler resets it to 0 after 1500 ms. A second press while it is 1 closes the app.
     */
    private int backPressedCount = 0;
    /**
     * Used only to post the reset of backPressedCount. The push and price delays create their own
     * Handler instances.
     */
    private Handler mHandler = new Handler();
    private HomeViewModel mHomeViewModel;
    private VideoViewModel mVideoViewModel;
    private ProfileViewModel profileViewModel;
    public BottomNavigationHelper mBottomNavigation;
    private ActivityHomeBinding mHomeBinding;
    public View rootView;
    /**
     * Set to true by a long press on the info icon, which shows the hide label. While it is true,
     * the next tap on the icon only hides that label and does not open the instructions.
     */
    boolean removeBtnVisible = false;
    /**
     * Set by onDataChanged when the "users" collection changes. The profile observer reads it to
     * refresh the toolbar instead of reloading the start fragment, and clears it in the same step.
     */
    private boolean profileDBUpdatefound = false;
    /**
     * Reassigned on every getFragmentByTag call. A tag that matches no branch leaves the previous
     * fragment here, so the instanceof checks below guard every cast except the one in
     * detachCopyPlan.
     */
    private BaseFragment frag = null;
    public boolean loadRecipeHub = false;
    /**
     * Holds the most recent successful lock-status list. It is cleared and refilled on each
     * successful response, so entries never pile up across calls.
     */
    private List<AllModuleLockStatusListBean> beanList = new ArrayList<>();

    private FavouriteHelper favouriteHelper;
    private AddressViewModel addressViewModel;
    private RefreshTokenViewModel refreshTokenViewModel;

    @Override
    protected int getFragmentContainer() {
        return R.id.home_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * View models are scoped to this activity through ViewModelProviders.of(this), so they outlive
     * configuration changes. The gap-week dialog state is reset to false on every binding.
     * DataBindingUtil.setContentView both inflates the layout and sets it as the content view,
     * giving the binding used by every later view access.
     */
    @Override
    public void performBinding() {
        UserManager.getInstance().setGapWeekDialogState(false);
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // mHomeBinding is null until this line runs, and initUI, checkInfoBtnStatus and
        // setMoreOptionsClick dereference it without a check.
        mHomeBinding = (ActivityHomeBinding) DataBindingUtil.setContentView(this, getLayoutId());

        addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        refreshTokenViewModel = ViewModelProviders.of(this).get(RefreshTokenViewModel.class);
    }

    @Override
    public void initUI() {
        initObservers();
        favouriteHelper = new FavouriteHelper(this);
        // Clears the cached "app_meal_suggested" value to an empty string before app data is
        // fetched again, so a value from an earlier session is not reused.
        PreferenceUtil.getInstance().writePreferenceValue("app_meal_suggested", "");
        favouriteHelper.hitAppDataApi(this);
        checkInfoBtnStatus();
        mBottomNavigation = new BottomNavigationHelper(mHomeBinding, this, getResources().getAssets());
        mVideoViewModel.getWisResourceLiveData().observe(this, wistiaVideoResponseObserver);
        // Unpaid users get the guest background video request, and paid users get the options
        // manager initialised. The video result arrives through wistiaVideoResponseObserver, which
        // was registered just above.
        if (!UserManager.getInstance().isPaid()) {
            mVideoViewModel.getGuestBackgroundVideo();
        } else {
            if (!UserManager.getInstance().isPaid()) {
                mVideoViewModel.getGuestBackgroundVideo();
            } else {
                OptionsManager.getInstace().init();
            }
        }
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().isLoggedIn();
        rootView = mHomeBinding.rootView;
        // Runs after checkInfoBtnStatus, which hides the icon in both of its branches. This line
        // shows the icon again when "hide_info" is false, so the icon appears only until the user
        // chooses to hide it.
        mHomeBinding.showInforIv.setVisibility(PreferenceUtil.getInstance().getPreferenceData("hide_info", false) ? View.GONE : View.VISIBLE);
        setMoreOptionsClick();
        getAllModuleLockList();
    }

    /**
     * Starts the request and then observes the result. A successful response replaces beanList and
     * writes each module's lock flag to preferences, a failed one shows its fail message in a
     * snackbar, and a null response is ignored.
     */
    private void getAllModuleLockList() {
        mHomeViewModel.getAllModuleLockList();
        mHomeViewModel.getLockStatusListResponseSingleLiveEvent().observe(this, new Observer<AllModuleLockStatusListResponse>() {
            @Override
            public void onChanged(AllModuleLockStatusListResponse response) {
                if (response != null) {
                    if (response.isHitStatus()) {
                        beanList.clear();
                        beanList.addAll(response.getModuleLockStatusListBeans());
                        saveAllModelListData(beanList);
                    } else {
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    /**
     * Matches ten module names case-insensitively and writes each one's lock flag to its own
     * preference. Names outside the list are ignored. If the list repeats a name, the later entry
     * overwrites the earlier one, because each match is a plain write.
     */
    private void saveAllModelListData(List<AllModuleLockStatusListBean> lockStatusListBeans) {
        for (AllModuleLockStatusListBean bean : lockStatusListBeans) {
            if (bean.getModuleName().equalsIgnoreCase("today-workout")) {
                PreferenceUtil.getInstance().saveTodayWorkout(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("recipe-detail")) {
                PreferenceUtil.getInstance().saveRecipeDetail(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("today-meals")) {
                PreferenceUtil.getInstance().saveTodayMeals(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("my-coaches")) {
                PreferenceUtil.getInstance().saveMyCoaches(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("recipes-list")) {
                PreferenceUtil.getInstance().saveRecipesList(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("shopping-list")) {
                PreferenceUtil.getInstance().saveShoppingList(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("programs")) {
                PreferenceUtil.getInstance().saveProgram(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("wellbeing")) {
                PreferenceUtil.getInstance().saveWellbeing(bean.isLock());
            }

            if (bean.getModuleName().equalsIgnoreCase("all-workouts")) {
                PreferenceUtil.getInstance().saveAllWorkout(bean.isLock());
            }
            if (bean.getModuleName().equalsIgnoreCase("my-meals-plan")) {
                PreferenceUtil.getInstance().saveMyMealPlan(bean.isLock());
            }
        }
    }

    /**
     * Reads the stored push token and advertising id, each defaulting to an empty string. Nothing
     * happens for a logged-out user. A non-empty token is sent through the view model, and
     * updateTokenResponseObserver then updates the marketing profile whatever the response holds.
     * An empty token shows a snackbar instead, with empty text when activity is null.
     */
    private void updateDeviceToken() {
        String deviceToken = PreferenceUtil.getInstance().getPreferenceData("deviceToken", "");
        String advertisingId = PreferenceUtil.getInstance().getPreferenceData("advertising_id", "");
        TALog.debug("advertisingId", advertisingId);
        if (UserManager.getInstance().isLoggedIn()) {
            if (deviceToken != null && deviceToken.length() > 0) {
                UpdateDeviceTokenRequest tokenRequest = new UpdateDeviceTokenRequest();
                tokenRequest.setToken(deviceToken);
                mHomeViewModel.updateDeviceToken(tokenRequest, deviceToken, advertisingId);
                mHomeViewModel.getUpdateTokenResponseMutableLiveData().observe(this, updateTokenResponseObserver);
            } else {
                SnackBarUtil.showSnackbar(this, activity != null ? activity.getResources().getString(R.string.msg_device_roken_not_found) : "");
            }
        }
    }

    /**
     * Builds a new fragment for a known tag. The mind-power and shop tags also log an analytics
     * event each time they are built. A tag that matches none of the branches returns the fragment
     * held from the previous call.
     */
    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        if (tag.equals(HomeFragment.TAG)) {
            frag = HomeFragment.newInstance(bundle);
        } else if (tag.equals(PaidMembershipFragment.TAG)) {
            frag = PaidMembershipFragment.newInstance(bundle);
        } else if (tag.equals(FitnessFragment.TAG)) {
            frag = FitnessFragment.newInstance(bundle);
        } else if (tag.equals(RecipeHubFragment.TAG)) {
            frag = RecipeHubFragment.newInstance(bundle);
        } else if (tag.equals(MindPowerFragment.TAG)) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("mindpower_tab", null);
            frag = MindPowerFragment.newInstance(bundle);
        } else if (tag.equals(ShopFragment.TAG)) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shop", null);
            frag = ShopFragment.newInstance(bundle);
        } else if (tag.equals(MomsClubFragment.TAG)) {
            frag = MomsClubFragment.newInstance(bundle);
        } else if (tag.equals(NotificationFragment.TAG)) {
            frag = NotificationFragment.newInstance(bundle);
        } else if (tag.equals(ExercisePlanNewFragment.TAG)) {
            frag = ExercisePlanNewFragment.newInstance(bundle);
        } else if (tag.equals(ShopWebFragment.TAG)) {
            frag = ShopWebFragment.newInstance(bundle);
        } else if (tag.equals(MoreFragment.TAG)) {
            frag = MoreFragment.newInstance(bundle);
        }

        // A newly created fragment is not yet visible, so the bundle is attached here, replacing
        // any arguments newInstance may have set. Skipping visible fragments avoids changing
        // arguments on one that is already on screen.
        if (frag != null && !frag.isVisible()) {
            frag.setArguments(bundle);
        }
        return frag;
    }

    /**
     * super.onCreate must come first because it drives binding and UI setup, and that setup
     * creates favouriteHelper, refreshTokenViewModel and mBottomNavigation, all used below. A
     * logged-in user always gets the favourites and token refresh calls. The profile, address and
     * device-token calls also need a network connection. A logged-out user is shown a subscription
     * message and logged out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the shop-status observer before anything else, so the shop tab check can run
        // as soon as the version-based status request returns.
        updateShopAndClubTabs();
        if (UserManager.getInstance().isLoggedIn()) {
            favouriteHelper.hitGetFavMealApi(this);
            favouriteHelper.hitGetFavExerciseApi(this);
            updatedTokenOnWordPressServer();
            if (Utility.isNetworkAvailable(activity)) {
                Utility.getAdvertisingId(this);
                hitUserProfile();
                getAddressApi();
                updateDeviceToken();
            } else {
                SnackBarUtil.showSnackbar(activity, activity == null ? "" : activity.getResources().getString(R.string.please_check_internet_connection));
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.msg_buy_subscription), Toast.LENGTH_LONG).show();

            DialogUtil.logoutUser(activity);
        }
        // Logs "open_app" on every creation, whichever branch ran above, including the logout
        // path.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("open_app");
    }

    /**
     * The request is fired before the observer is attached. userProfileObserver unsubscribes the
     * view model as the first step of each delivery.
     */
    private void hitUserProfile() {
        profileViewModel.getUserProfilefromServer();
        profileViewModel.getUserProfile().observe(this, userProfileObserver);
    }

    /**
     * Builds a "get" request from the stored user id and auth token and posts it to the view
     * model. Only a successful response with a non-null result is cached, as its toString() text
     * under "user_address". Failures and empty results leave the previously cached value in place.
     */
    private void getAddressApi() {
        GetAddressRequest request = new GetAddressRequest();
        request.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0));
        request.set_method("get");
        // The version string is sent as given and is separate from the app version read in
        // updateShopAndClubTabs.
        request.set_version("3.0.1");
        request.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        addressViewModel.setGetAddressRequestMutableLiveData(request);
        addressViewModel.getGetAddressResourceLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                if (resource.data.isSuccess()) {
                    if (resource.data.getResult() != null) {
                        GetAddressResponseBean addressResponseBean = resource.data.getResult();
                        PreferenceUtil.getInstance().writePreferenceValue("user_address", addressResponseBean.toString());
                    }
                }
            }
        });
    }

    /**
     * Assigned in initObservers. It stays null until initUI runs, so hitUserProfile must not be
     * called before then.
     */
    protected Observer<UserProfileResponse> userProfileObserver;

    private void initObservers() {
        // Unsubscribes on every delivery, including a null one, before the response is looked at.
        userProfileObserver = response -> {
            profileViewModel.unSubscribe();
            if (response != null) {
                if (response.isHitStatus()) {
                    // A successful call that returns no profile fields is treated as an expired
                    // session and logs the user out.
                    if (response.getFields() == null) {
                        sessionExpired();
                    } else {
                        UserManager.getInstance().saveUserProfileData(response.getFields());
                        favouriteHelper.updateLocalTimeZone();
                        // The connection flag is copied from the profile only when the launching
                        // intent carries an "isFromlogin" extra. Other launches keep the stored
                        // value.
                        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("isFromlogin")) {

                            PreferenceUtil.getInstance().setFitbitConnection(response.getFields().getProfile().isFitbit());
                        }
                        // When the update came from a "users" change, only the visible fragment is
                        // refreshed, so the user stays on the current tab. Otherwise the start
                        // fragment is loaded. The flag is cleared first, so the next profile
                        // delivery takes the normal path.
                        if (profileDBUpdatefound) {
                            profileDBUpdatefound = false;
                            updateProfileImage();
                        } else {
                            loadDesiredFragment();
                        }
                    }
                } else {
                    // When the call fails, the live data connection is told to reconnect before
                    // the session is ended and the user is logged out.
                    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
                    sessionExpired();
                }
            }
        };

        // Ignores the response body. Any delivery, success or failure, triggers the marketing
        // profile update.
        updateTokenResponseObserver = response -> MarketoHelper.updateMarketoProfileInstance(HomeActivity.this);

        wistiaVideoResponseObserver = resource -> {
            if (resource != null && resource.data != null) {
                WistiaVideoResponse wistiaVideoResponse = resource.data;
                // Only a response with at least one asset is passed on. Empty or null asset lists
                // leave the view model's stored video unchanged.
                if (wistiaVideoResponse.getAssets() != null && wistiaVideoResponse.getAssets().size() > 0) {
                    mVideoViewModel.setVideoResonse(wistiaVideoResponse);
                }
            }
        };
    }

    /**
     * A "tab" extra of 2 opens the meal plan tab. Any other "tab" value falls back to the default
     * start fragment. Whenever the "tab" key is present, a reminder analytics event is logged with
     * the "tabName" extra.
     */
    private void loadDesiredFragment() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("tab")) {
            if (getIntent().getExtras().getInt("tab") == 2) {
                mBottomNavigation.updateMealPlanTab();
            } else {
                getUpdateFromIntent();
            }
            firebaseAnalyticsActionReminders(getIntent().getExtras().getString("tabName"));
        } else {
            getUpdateFromIntent();
        }
    }

    /**
     * Decides from paid and access state. Paid with access shows the paid membership fragment, and
     * so does unpaid. Only paid without access reaches the last branch, which shows a subscription
     * message and logs out.
     */
    private void getUpdateFromIntent() {

        if (UserManager.getInstance().hasAccess() && UserManager.getInstance().isPaid()) {

            currentLoadedFragmentTAG = PaidMembershipFragment.TAG;
            showFragment(PaidMembershipFragment.TAG, null, false, true);

        } else if (!UserManager.getInstance().isPaid()) {

            currentLoadedFragmentTAG = PaidMembershipFragment.TAG;
            showFragment(PaidMembershipFragment.TAG, null, false, true);
        } else {
            Toast.makeText(this, getResources().getString(R.string.msg_buy_subscription), Toast.LENGTH_LONG).show();

            DialogUtil.logoutUser(activity);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dismisses the progress dialog only if it is still showing. It then clears the back stack and
     * shows the paid membership fragment. The tag is set after showFragment, so code inside that
     * call still sees the previous tag.
     */
    public void updateAdminDateData(Dialog pDialog) {
        if (pDialog.isShowing()) {
            Utility.dismissProgress(pDialog);
        }
        popBackStack(true);
        showFragment(PaidMembershipFragment.TAG, null, false, true);
        currentLoadedFragmentTAG = PaidMembershipFragment.TAG;

    }

    /**
     * Each tab switches fragments only when its tag differs from currentLoadedFragmentTAG, so
     * tapping the current tab does not rebuild it. popBackStack(true) runs before each
     * showFragment, so screens pushed on top of the old tab are dropped.
     */
    @Override
    public void selectedTab(BottomNavigationHelper.BottomTabSelected pos) {
        Utility.hideKeyboard(this);
        if (mHomeBinding != null) {
            mHomeBinding.moreOptionsLyt.setVisibility(View.GONE);
        }

        switch (pos) {
            case HOME:
                checkInfoBtnStatus();
                // Runs before the tag changes, while currentLoadedFragmentTAG still names the tab
                // being left, so detachCopyPlan can tell whether the recipe hub is being left.
                detachCopyPlan();
                // Paid and logged-in users, and all unpaid users, land on the paid membership
                // fragment. HomeFragment is reached only when the user is paid but not logged in,
                // and checkIsRoleChanged then runs against that tag.
                if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().isPaid()) {
                    if (!currentLoadedFragmentTAG.equalsIgnoreCase(PaidMembershipFragment.TAG)) {
                        popBackStack(true);
                        showFragment(PaidMembershipFragment.TAG, null, false, true);
                    }
                    currentLoadedFragmentTAG = PaidMembershipFragment.TAG;
                } else if (!UserManager.getInstance().isPaid()) {
                    if (!currentLoadedFragmentTAG.equalsIgnoreCase(PaidMembershipFragment.TAG)) {
                        popBackStack(true);
                        showFragment(PaidMembershipFragment.TAG, null, false, true);
                    }
                    currentLoadedFragmentTAG = PaidMembershipFragment.TAG;
                } else {
                    if (!currentLoadedFragmentTAG.equalsIgnoreCase(HomeFragment.TAG)) {
                        popBackStack(true);
                        showFragment(HomeFragment.TAG, null, false, true);
                    }
                    currentLoadedFragmentTAG = HomeFragment.TAG;
                    checkIsRoleChanged();
                }

                mHomeBinding.showInforIv.setVisibility(PreferenceUtil.getInstance().getPreferenceData("hide_info", false) ? View.GONE : View.VISIBLE);
                break;
            case CHALLANGE:
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(FitnessFragment.TAG)) {
                    popBackStack(true);
                    showFragment(FitnessFragment.TAG, null, false, true);

                    currentLoadedFragmentTAG = FitnessFragment.TAG;
                }
                hideInfoButton();
                break;
            case RECIPIES:
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(RecipeHubFragment.TAG)) {
                    popBackStack(true);
                    showFragment(RecipeHubFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = RecipeHubFragment.TAG;
                }
                hideInfoButton();
                break;
            case MIND:
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(MindPowerFragment.TAG)) {
                    popBackStack(true);
                    showFragment(MindPowerFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = MindPowerFragment.TAG;
                }
                hideInfoButton();
                break;

            case MORE:
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(MoreFragment.TAG)) {
                    popBackStack(true);
                    showFragment(MoreFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = MoreFragment.TAG;
                }
                hideInfoButton();
                break;

            case STORE:
                // The shop event is logged on every tap, even when the shop tab is already
                // showing.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shop");
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(ShopWebFragment.TAG)) {
                    popBackStack(true);
                    showFragment(ShopWebFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = ShopWebFragment.TAG;
                }
                hideInfoButton();
                break;
            case MOM_CLUB:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("community");
                if (!currentLoadedFragmentTAG.equalsIgnoreCase(MomsClubFragment.TAG)) {
                    popBackStack(true);
                    showFragment(MomsClubFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = MomsClubFragment.TAG;
                }
                hideInfoButton();
                break;
            default:
                break;
        }
    }


    /**
     * The default back handling runs first. When fragments remain on the back stack, the last one
     * is popped. At the root of the home or paid membership tab, back needs a second press within
     * 1.5 seconds to exit. At the root of any other tab, back returns to the first tab and reloads
     * the start fragment.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mHomeBinding != null) {
            mHomeBinding.moreOptionsLyt.setVisibility(View.GONE);
        }


        // Check for other fragments backstack
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            detachCopyPlan();
            if (currentLoadedFragmentTAG.equalsIgnoreCase(HomeFragment.TAG) || currentLoadedFragmentTAG.equalsIgnoreCase(PaidMembershipFragment.TAG)) {
                // Example: a first press at 0 s sets the count to 1 and shows the toast. A second
                // press at 1.0 s exits. A press at 2.0 s finds the count back at 0 and only shows
                // the toast again.
                if (backPressedCount == 1) {


                    // The gap-week dialog state is reset before leaving. finish() is then followed
                    // by System.exit(0), which ends the whole process and not just this screen.
                    UserManager.getInstance().setGapWeekDialogState(false);
                    finish();
                    System.exit(0);
                } else {
                    mBottomNavigation.setSelected(0);

                    Toast.makeText(this, activity == null ? "" : activity.getResources().getString(R.string.msg_press_back_button_to_exit), Toast.LENGTH_SHORT).show();
                    backPressedCount = 1;
                    mHandler.postDelayed(() -> backPressedCount = 0, 1500L);
                }
            } else {
                mBottomNavigation.setSelected(0);

                // A logged-in user returns to the intent- and membership-based start fragment.
                // Otherwise HomeFragment is shown and recorded as the current tag.
                if (UserManager.getInstance().isLoggedIn()) {
                    loadDesiredFragment();
                } else {
                    showFragment(HomeFragment.TAG, null, false, true);
                    currentLoadedFragmentTAG = HomeFragment.TAG;
                }
            }
        }
    }

    /**
     * Uses contains rather than equals on the tag. It relies on frag still holding the recipe hub
     * fragment whenever that tag is current, because the cast has no instanceof check.
     */
    private void detachCopyPlan() {
        if (currentLoadedFragmentTAG.contains(RecipeHubFragment.TAG)) {
            ((RecipeHubFragment) frag).destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears this flag on every resume, before any of the refresh checks below.
        LoginPreferenceUtil.getInstance().writePreferenceValue("key_set_user_paid_on_wp", false);

        // The "key_refresh_home" flag requests a one-time rebuild of the current tab.
        // updateHomeScreen clears the flag before rebuilding.
        if (PreferenceUtil.getInstance().getPreferenceData("key_refresh_home", false)) {
            updateHomeScreen();
        }

        checkIsRoleChanged();
        // Subscription prices are fetched only for unpaid users, and they are fetched again on
        // every resume.
        if (!UserManager.getInstance().isPaid()) {
            getInAppProductDetail();
        }
        dateChangeCheck();

        // The launch intent keeps its "action" extra across resumes. The one-time flag is
        // therefore cleared before posting, so later resumes do not route the same push again. The
        // 10,000 ms delay gives startup work time to finish before navigation.
        if (UserManager.getInstance().isLoggedIn() && getIntent() != null && getIntent().hasExtra("action") && PreferenceUtil.getInstance().isOneTimeClickable()) {

            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("push_notification_opened");
            Pushwoosh.getInstance().sendAppOpen();
            String action = getIntent().getStringExtra("action");
            TALog.debug("action", action);
            PreferenceUtil.getInstance().setOneTimeClickable(false);
            new Handler().postDelayed(() -> handlePushOnResume(action, getIntent()), 10000);

        }

    }

    /**
     * Stores the day of the month as a string. When a stored value exists and differs from today,
     * the new day is saved, workout minutes and steps are zeroed, and the activity restarts with
     * the same intent. For example, a stored "14" with today being the 15th triggers a restart. An
     * empty stored value is only filled in, so the first run never restarts. Both branches behave
     * alike.
     */
    private void dateChangeCheck() {
        if (UserManager.getInstance().isPaid()) {
            String mDate = PreferenceUtil.getInstance().getPreferenceData(PrefConstants.KEY_DATE, "");
            int mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (!TextUtils.isEmpty(mDate) && !mDate.equalsIgnoreCase(String.valueOf(mDay))) {
                PreferenceUtil.getInstance().writePreferenceValue(PrefConstants.KEY_DATE, String.valueOf(mDay));
                Intent intent = getIntent();
                // overridePendingTransition(0, 0) around finish() and startActivity, together with
                // FLAG_ACTIVITY_NO_ANIMATION, makes the restart show no transition.
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                Utility.setZeroWorkoutMinAndSteps();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                PreferenceUtil.getInstance().writePreferenceValue(PrefConstants.KEY_DATE, String.valueOf(mDay));
            }
        } else if (!UserManager.getInstance().isPaid()) {
            String mDate = PreferenceUtil.getInstance().getPreferenceData(PrefConstants.KEY_DATE, "");
            int mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (!TextUtils.isEmpty(mDate) && !mDate.equalsIgnoreCase(String.valueOf(mDay))) {
                PreferenceUtil.getInstance().writePreferenceValue(PrefConstants.KEY_DATE, String.valueOf(mDay));
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                Utility.setZeroWorkoutMinAndSteps();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                PreferenceUtil.getInstance().writePreferenceValue(PrefConstants.KEY_DATE, String.valueOf(mDay));
            }
        }
    }

    /**
     * Starts the purchase helper, then reads three product results by index 0, 1 and 2 after 3000
     * ms. Each price has ".00" removed before it is saved, so "$9.00" becomes "$9" while "$9.50"
     * stays as it is. A HomeFragment that is currently resumed is then asked to show the new
     * prices.
     */
    private void getInAppProductDetail() {
        try {

            PurchaseHelper helper = new PurchaseHelper();
            helper.initiInApp(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    JSONObject jsonObject = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[0]);
                    String price = jsonObject.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("one_month_subscription", price.replace(".00", ""));

                    jsonObject = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[1]);
                    price = jsonObject.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("six_month_subscription", price.replace(".00", ""));

                    jsonObject = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[2]);
                    price = jsonObject.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("twelve_month_subscription", price.replace(".00", ""));
                    if (HomeFragment.getInstance() != null) {
                        if (HomeFragment.getInstance().isResumed()) {
                            HomeFragment.getInstance().setSubscriptionData();
                        }
                    }
                }
            }, 3000);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the expiry message, with empty text if activity is null, before logging the user out.
     */
    private void sessionExpired() {
        Toast.makeText(this, activity == null ? "" : activity.getResources().getString(R.string.msg_session_expired), Toast.LENGTH_LONG).show();

        DialogUtil.logoutUser(HomeActivity.this);
    }

    /**
     * Clears the refresh flag first, so the rebuild happens once per request. It then pops the
     * back stack and re-shows the fragment for the current tag. Tags not listed here, such as
     * those of HomeFragment and MoreFragment, get only the pop.
     */
    public void updateHomeScreen() {
        PreferenceUtil.getInstance().writePreferenceValue("key_refresh_home", false);
        popBackStack(true);
        if (currentLoadedFragmentTAG.equals(PaidMembershipFragment.TAG)) {
            showFragment(PaidMembershipFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(FitnessFragment.TAG)) {
            showFragment(FitnessFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(RecipeHubFragment.TAG)) {
            showFragment(RecipeHubFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(MindPowerFragment.TAG)) {
            showFragment(MindPowerFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(ShopFragment.TAG)) {
            showFragment(ShopFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(ShopWebFragment.TAG)) {
            showFragment(ShopWebFragment.TAG, null, false, true);
        } else if (currentLoadedFragmentTAG.equals(MomsClubFragment.TAG)) {
            showFragment(MomsClubFragment.TAG, null, false, true);
        }
    }

    /**
     * When the user has not chosen to hide the info icon, both views start hidden and the
     * listeners are attached. A tap opens the instructions, a long press reveals the hide label,
     * and tapping the label hides both views and saves "hide_info" so they stay hidden. Once the
     * preference is true, only the hide step runs.
     */
    private void checkInfoBtnStatus() {

        if (!PreferenceUtil.getInstance().getPreferenceData("hide_info", false)) {

            mHomeBinding.showInforIv.setVisibility(View.GONE);
            mHomeBinding.hideInforTv.setVisibility(View.GONE);

            mHomeBinding.showInforIv.setOnClickListener(v -> {
                if (removeBtnVisible) {
                    removeBtnVisible = false;
                    mHomeBinding.hideInforTv.setVisibility(View.GONE);
                } else {
                    // The URL comes from the country-specific utility and is fetched at tap time,
                    // not when the listener is attached.
                    String url = CountrySpecificUtils.getInstructionUrl();

                    try {
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        // Asks the system for an app that views PDFs. If none can handle the
                        // intent, startActivity throws, and the catch opens the same URL in the
                        // in-app web view instead.
                        target.setDataAndType(Uri.parse(url), "application/pdf");
                        startActivity(target);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        WebUtility.openWebView(this, url);
                    }
                }
            });

            mHomeBinding.showInforIv.setOnLongClickListener(v -> {
                removeBtnVisible = true;
                mHomeBinding.hideInforTv.setVisibility(View.VISIBLE);
                return true;
            });

            mHomeBinding.hideInforTv.setOnClickListener(v -> {
                hideInfoButton();
                PreferenceUtil.getInstance().writePreferenceValue("hide_info", true);
            });

        } else {
            hideInfoButton();
        }
    }

    private void hideInfoButton() {
        mHomeBinding.showInforIv.setVisibility(View.GONE);
        mHomeBinding.hideInforTv.setVisibility(View.GONE);
    }

    @Override
    public void onDataAdded(String collectionName, String documentID, String newValuesJson) {
    }

    /**
     * Collection names are compared case-insensitively. A "users" change sets profileDBUpdatefound
     * before the profile is requested, so the observer refreshes the toolbar instead of reloading
     * the tab. A "water" change refreshes today's water data only while the paid membership tab is
     * current and frag is that fragment.
     */
    @Override
    public void onDataChanged(String collectionName, String documentID, String updatedValuesJson, String removedValuesJson) {
        if (collectionName.equalsIgnoreCase("users")) {
            profileDBUpdatefound = true;
            profileViewModel.hitUserProfile();
        } else if (collectionName.equalsIgnoreCase("water") && currentLoadedFragmentTAG.equalsIgnoreCase(PaidMembershipFragment.TAG)) {
            if (frag instanceof PaidMembershipFragment) {
                ((PaidMembershipFragment) frag).hitWaterTodayApi();
            }
        }
    }

    @Override
    public void onDataRemoved(String collectionName, String documentID) {
    }

    /**
     * Assigned in initObservers and attached in updateDeviceToken. It is null before initUI runs.
     */
    private Observer<UpdateTokenResponse> updateTokenResponseObserver;

    /**
     * Called from the profile observer after a "users" change. The home and paid membership
     * fragments get a toolbar refresh, and the fitness and recipe hub fragments have onResume
     * called directly to reload. Other tags get nothing.
     */
    private void updateProfileImage() {
        if (currentLoadedFragmentTAG.equalsIgnoreCase(HomeFragment.TAG)) {
            if (frag instanceof HomeFragment) {
                ((HomeFragment) frag).updateToolbar();
            }
        } else if (currentLoadedFragmentTAG.equalsIgnoreCase(PaidMembershipFragment.TAG)) {
            if (frag instanceof PaidMembershipFragment) {
                ((PaidMembershipFragment) frag).updateToolbar();
            }
        } else if (currentLoadedFragmentTAG.equalsIgnoreCase(FitnessFragment.TAG)) {
            if (frag instanceof FitnessFragment) {
                ((FitnessFragment) frag).onResume();
            }
        } else if (currentLoadedFragmentTAG.equalsIgnoreCase(RecipeHubFragment.TAG)) {
            if (frag instanceof RecipeHubFragment) {
                ((RecipeHubFragment) frag).onResume();
            }
        }
    }

    /**
     * Logs the user out with the session-expired message when HomeFragment is current but the user
     * now has access and is paid. It runs on every resume and whenever the home tab is selected.
     */
    private void checkIsRoleChanged() {
        if (currentLoadedFragmentTAG.equals(HomeFragment.TAG)) {
            if (UserManager.getInstance().hasAccess() && UserManager.getInstance().isPaid()) {
                sessionExpired();
            }
        }
    }

    /**
     * Assigned in initObservers and observed in initUI on the video view model's resource
     * LiveData.
     */
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;

    /**
     * Forwards the status update only when frag is a paid membership fragment. Any other fragment
     * ignores it.
     */
    @Override
    public void updateStatus() {
        if (frag instanceof PaidMembershipFragment) {
            ((PaidMembershipFragment) frag).updateStatusOfTheDay();
        }
    }

    /**
     * These tab openers do nothing until initUI has created mBottomNavigation, so calls made
     * earlier are dropped.
     */
    public void openMealPlan() {
        if (mBottomNavigation != null) {
            mBottomNavigation.updateMealPlanTab();
        }
    }

    public void openFitnesstab() {
        if (mBottomNavigation != null) {
            mBottomNavigation.updateFitnessTab();
        }
    }

    public void openShoptab() {
        if (mBottomNavigation != null) {
            mBottomNavigation.updateShopTab();
        }
    }

    public void openCommunitytab() {
        if (mBottomNavigation != null) {
            mBottomNavigation.updateCommunityTab();
        }
    }

    public void openMeSection() {
        activity.launchActivity(MeActivity.class);
    }

    /**
     * Logs the reminder that opened the app with the local date and time. Time.month counts from
     * 0, so the middle number in the date is one less than the calendar month. "%k" gives the hour
     * on a 24-hour clock.
     */
    private void firebaseAnalyticsActionReminders(String reminderName) {
        String date;
        Time now = new Time(Time.getCurrentTimezone());
        now.setToNow();
        date = now.monthDay + "/" + now.month + "/" + now.year;
        String time = now.format("%k:%M:%S");
        Bundle bundle = new Bundle();
        bundle.putString("reminder_type", reminderName);
        bundle.putString("date", date);
        bundle.putString("time", time);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_reminders_open_app", bundle);
    }

    /**
     * The stored time defaults to the current millis. On the first run the two are therefore
     * equal, and a due time 86,400,000 ms (24 h) later is stored without refreshing. Once the due
     * time has passed, the token is refreshed, and only a successful response moves the due time
     * to now plus 24 h. A due time still in the future does nothing.
     */
    public void updatedTokenOnWordPressServer() {
        if (UserManager.getInstance().isLoggedIn()) {
            long c = Calendar.getInstance().getTimeInMillis();
            long tokenTime = PreferenceUtil.getInstance().getPreferenceData("refresh_token_time", c);
            if (tokenTime == c) {
                PreferenceUtil.getInstance().writePreferenceValue("refresh_token_time", (c + 86400000L));
            } else if (tokenTime < c) {
                Observer<RestoreSubscriptionResponse> changeUserRoleObserver = (Observer<RestoreSubscriptionResponse>) response -> {
                    if (response.isHitStatus()) {
                        PreferenceUtil.getInstance().writePreferenceValue("refresh_token_time", (c + 86400000L));
                    }
                };
                refreshTokenViewModel.getChangeUserRoleMutableLiveData().observe(this, changeUserRoleObserver);
                refreshTokenViewModel.updateToken();
            }
        }
    }

    /**
     * The shop-status observer lets the bottom navigation re-check the shop section only on a
     * successful response. It uses mBottomNavigation, so it relies on initUI having run. The
     * installed version name is sent with the request. "3.2.0" is sent when the package lookup
     * fails.
     */
    private void updateShopAndClubTabs() {

        Observer<MeteorBaseResponse> shopStatusObserver = (Observer<MeteorBaseResponse>) response -> {
            if (response.isHitStatus()) {
                mBottomNavigation.shopSectionChecker();
            }
        };
        refreshTokenViewModel.getShopResponse().observe(this, shopStatusObserver);

        String appVersion;
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            appVersion = "" + pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "3.2.0";
        }

        refreshTokenViewModel.getShopSectionVisibleStatus(appVersion);
    }


    /**
     * The store and club buttons are checked by hand and then routed through selectedTab, so they
     * share the tag check and back-stack handling of the other tabs.
     */
    private void setMoreOptionsClick() {
        mHomeBinding.bottomNavigationStore.setOnClickListener(v -> {
            mHomeBinding.bottomNavigationStore.setChecked(true);
            selectedTab(BottomNavigationHelper.BottomTabSelected.STORE);
        });
        mHomeBinding.bottomNavigationClub.setOnClickListener(v -> {
            mHomeBinding.bottomNavigationClub.setChecked(true);
            selectedTab(BottomNavigationHelper.BottomTabSelected.MOM_CLUB);
        });
    }


    //push checker
    public enum NotificationAction {
        /**
         * Constant names are compared case-insensitively with the push "action" extra through
         * name(). Neither handler has a branch for web, so a web action does nothing.
         */
        home, fitness, food, food_recipe, web, mindpower, recipe_detail,
        fitness_test, progress_photo, fitness_program, quick_workout, workout_detail
    }

    /**
     * Handles a push that arrives while this activity already exists. It uses the new intent
     * rather than getIntent(), and waits 3000 ms before routing. Clearing the one-time flag also
     * stops onResume from routing the launch intent's action again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (UserManager.getInstance().isLoggedIn() && intent != null) {
            if (intent.hasExtra("action")) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("push_notification_opened");
                Pushwoosh.getInstance().sendAppOpen();
                String action = intent.getStringExtra("action");
                TALog.debug("action", action);
                PreferenceUtil.getInstance().setOneTimeClickable(false);
                new Handler().postDelayed(() -> handlePushOnNewIntent(action, intent), 3000);
            }
        }
    }

    /**
     * Routes the action to a tab or detail screen. Every branch except progress_photo first checks
     * that mBottomNavigation exists. Unknown actions fall through and do nothing.
     */
    private void handlePushOnNewIntent(String action, Intent intent) {
        if (action.equalsIgnoreCase(NotificationAction.home.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateHomeTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.fitness.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateFitnessTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.food.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateMealPlanTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.food_recipe.name())) {
            if (mBottomNavigation != null) {
                // The food-recipe flag is written before the tab switch, so it is already set when
                // the meal plan tab loads.
                PreferenceUtil.getInstance().setFoodRecipe(true);
                mBottomNavigation.updateMealPlanTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.mindpower.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateMindTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.recipe_detail.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                // Fills the round info from the stored plan number, the week derived from the
                // stored plan start time and today's date, and the day computed from today. Both
                // branches fill it the same way, so paid state does not change the result. The
                // meal id comes from the "value" extra, and 102 is passed as the request code.
                RoundInfoBean mInfo = new RoundInfoBean();
                if (UserManager.getInstance().isPaid()) {
                    String startTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
                    int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                    int week = Utility.getWeek(Utility.getCurrentDate(), startTime);
                    mInfo.setRound(planNumber);
                    mInfo.setWeek(week);
                    mInfo.setDay(Utility.calculateDay(Utility.getCurrentDate()));
                } else if (!UserManager.getInstance().isPaid()) {
                    String startTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
                    int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                    int week = Utility.getWeek(Utility.getCurrentDate(), startTime);
                    mInfo.setRound(planNumber);
                    mInfo.setWeek(week);
                    mInfo.setDay(Utility.calculateDay(Utility.getCurrentDate()));
                }
                MealDetailActivity.launchMealDetailActivityFromHomeActivity(this, _mid, 102, mInfo, 0);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.fitness_test.name())) {
            if (mBottomNavigation != null) {
                // The fitness tab is selected first, and the fitness test opens 500 ms later, so
                // the tab change is under way before the new screen starts. The same label string
                // is passed as both arguments.
                mBottomNavigation.updateFitnessTab();
                new Handler().postDelayed(() -> FitnessTestActivity.launchFitnessTestActivity(activity, activity == null ? "" : activity.getResources().getString(R.string.label_fitness_test), activity != null ? activity.getResources().getString(R.string.label_fitness_test) : ""), 500);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.progress_photo.name())) {
            activity.launchActivity(ProgressPhotosActivity.class);
        } else if (action.equalsIgnoreCase(NotificationAction.fitness_program.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                // Switches to the fitness tab and opens the program view. The program id and label
                // are handed over 500 ms later, once that view has had time to open.
                mBottomNavigation.updateFitnessTab();
                ExerciseHubMyProgram.getNewInstance(null).openMyProgram();
                new Handler().postDelayed(() -> ExerciseHubMyProgram.getNewInstance(null).fitnessProgramFromNotification(_mid, label), 500);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.quick_workout.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                // Opens the all-workouts view in the fitness tab. The quick workout id and label
                // follow 500 ms later.
                mBottomNavigation.updateFitnessTab();
                ExerciseHubMyProgram.getNewInstance(null).openAllWorkouts();
                new Handler().postDelayed(() -> ExerciseHubAllWorkoutFragment.getNewInstance(null).quickWorkoutFromNotification(_mid, label), 500);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.workout_detail.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                // Only starts the detail request, 100 ms later. The exercise screen opens from the
                // observer in hitWorkoutDetailApi once the response arrives.
                new Handler().postDelayed(() -> hitWorkoutDetailApi(_mid, label), 100);
            }
        }

    }

    /**
     * Same dispatch as handlePushOnNewIntent for a push read in onResume. The only difference is that the
     * follow-up steps for fitness_program and quick_workout wait 1,000 ms instead of 500 ms.
     */
    private void handlePushOnResume(String action, Intent intent) {
        if (action.equalsIgnoreCase(NotificationAction.home.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateHomeTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.fitness.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateFitnessTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.food.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateMealPlanTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.food_recipe.name())) {
            if (mBottomNavigation != null) {
                PreferenceUtil.getInstance().setFoodRecipe(true);
                mBottomNavigation.updateMealPlanTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.mindpower.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateMindTab();
            }
        } else if (action.equalsIgnoreCase(NotificationAction.recipe_detail.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                RoundInfoBean mInfo = new RoundInfoBean();
                if (UserManager.getInstance().isPaid()) {
                    String startTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
                    int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                    int week = Utility.getWeek(Utility.getCurrentDate(), startTime);
                    mInfo.setRound(planNumber);
                    mInfo.setWeek(week);
                    mInfo.setDay(Utility.calculateDay(Utility.getCurrentDate()));
                } else if (!UserManager.getInstance().isPaid()) {
                    String startTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
                    int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                    int week = Utility.getWeek(Utility.getCurrentDate(), startTime);
                    mInfo.setRound(planNumber);
                    mInfo.setWeek(week);
                    mInfo.setDay(Utility.calculateDay(Utility.getCurrentDate()));
                }
                MealDetailActivity.launchMealDetailActivityFromHomeActivity(this, _mid, 102, mInfo, 0);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.fitness_test.name())) {
            if (mBottomNavigation != null) {
                mBottomNavigation.updateFitnessTab();
                new Handler().postDelayed(() -> FitnessTestActivity.launchFitnessTestActivity(activity, activity == null ? "" : activity.getResources().getString(R.string.label_fitness_test), activity != null ? activity.getResources().getString(R.string.label_fitness_test) : ""), 500);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.progress_photo.name())) {
            // As in the other handler, progress_photo is the only action handled without checking
            // mBottomNavigation.
            activity.launchActivity(ProgressPhotosActivity.class);
        } else if (action.equalsIgnoreCase(NotificationAction.fitness_program.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                mBottomNavigation.updateFitnessTab();
                ExerciseHubMyProgram.getNewInstance(null).openMyProgram();
                // The longer 1000 ms wait gives the fitness tab, which may still be loading after
                // a resume, time to show the program view.
                new Handler().postDelayed(() -> ExerciseHubMyProgram.getNewInstance(null).fitnessProgramFromNotification(_mid, label), 1000);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.quick_workout.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                mBottomNavigation.updateFitnessTab();
                ExerciseHubMyProgram.getNewInstance(null).openAllWorkouts();
                new Handler().postDelayed(() -> ExerciseHubAllWorkoutFragment.getNewInstance(null).quickWorkoutFromNotification(_mid, label), 1000);
            }
        } else if (action.equalsIgnoreCase(NotificationAction.workout_detail.name())) {
            if (mBottomNavigation != null) {
                String _mid = intent.getStringExtra("value");
                String label = intent.getStringExtra("label");
                TALog.debug("label " + label);
                new Handler().postDelayed(() -> hitWorkoutDetailApi(_mid, label), 100);
            }
        }
    }

    /**
     * Requests the workout by id and observes the single-event LiveData. A non-null response
     * becomes an exercise bean built from the stored plan number and week, today's computed day,
     * and the response fields. The video id is set on the bean and on a nested WistiaBean. The
     * detail screen then opens with request code 104 and the push flag set. A null response opens
     * nothing.
     */
    private void hitWorkoutDetailApi(String _mid, String label) {
        mHomeViewModel.hitWorkoutDetailApi(_mid);

        mHomeViewModel.getWorkoutDetailResponseSingleLiveEvent().observe(this, new Observer<WorkoutDetailResponse>() {
            @Override
            public void onChanged(WorkoutDetailResponse response) {
                if (response != null) {
                    int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
                    int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
                    int planDay = Utility.calculateDay(Utility.getCurrentDate());

                    ExerciseCollectionBean exerciseBean = new ExerciseCollectionBean();
                    exerciseBean.set_round(planNumber);
                    exerciseBean.set_week(planWeek);
                    exerciseBean.set_day(planDay);
                    // Marked as not a recorded exercise, because it was opened from a notification
                    // rather than from a logged session.
                    exerciseBean.set_isRecordExercise(false);
                    exerciseBean.setIntensity(response.getFields().getIntensity());
                    exerciseBean.setDuration(response.getFields().getDuration());
                    exerciseBean.setImage(response.getFields().getImage());
                    exerciseBean.setThumbnail(response.getFields().getThumbnail());
                    exerciseBean.setIsPublished(response.getFields().isIsPublished());
                    exerciseBean.setSortOrder(response.getFields().getSortOrder());
                    exerciseBean.setEquipments(response.getFields().getEquipment());
                    exerciseBean.setCategory(response.getFields().getCategory());
                    exerciseBean.setTitle(response.getFields().getTitle());
                    exerciseBean.setWistiaId(response.getFields().getWistiaId());
                    WistiaBean wistiaBean = new WistiaBean();
                    wistiaBean.setWistiaId(response.getFields().getWistiaId());
                    exerciseBean.setWistia(wistiaBean);
                    // The id from the push "value" extra is stored on the bean, so the detail
                    // screen refers to the same workout the request fetched.
                    exerciseBean.set_mid(_mid);
                    ExerciseDetailActivity.launchExerciseDetailPush(HomeActivity.this, exerciseBean, 0, 104, true);
                }
            }
        });
    }
}
