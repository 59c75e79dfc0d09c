/*
 * Builds a two-tab screen. On view creation it observes a banner view model, creates the toolbar
 * helper and starts the banner request, then places a paid-recipe fragment and a copy-plan
 * fragment into two frame layouts. Tab selection only switches which frame is visible. The first
 * tab shown is chosen by a one-shot preference flag or by the host HomeActivity's loadRecipeHub
 * flag, which is then cleared. Each tab selection schedules an onboarding step one second later on
 * a main-thread handler. Pending steps are cancelled on the next selection and in onDestroyView.
 */
package com.cyviza.ui.recipeHub;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentRecipeNewBinding;
import com.cyviza.models.response.OthersTabBannerResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.helper.OthersTabBannerHelper;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.recipeHub.Recipes.RecipeFragment;
import com.cyviza.ui.recipeHub.Recipes.RecipePaidFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.shoppingListNew.categoryListNew.ShoppingCategoryListActivityNew;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.OthersTabBannerViewModel;

public class RecipeHubFragment extends BaseFragment implements ToolbarNavigationInteractor, TabLayout.OnTabSelectedListener, SubscriptionDialogIgnoreCallBack
{
    public static final String TAG = "RecipeHubFragment";
    private ToolbarNavigationHelper mToolbarHelper;
    private RecipePaidFragment mPaidRecipeFragment;
    /**
     * Static, so it is shared by every instance; selectedHeader dereferences it for LIST without a
     * null check, so setRefreshCallBack must have run first.
     */
    private static IFragmentRefresh callBack;
    private OthersTabBannerViewModel mOthersTabBannerViewModel;

    Observer<OthersTabBannerResponse> mOthersTabBannerResponseObserver;
    OthersTabBannerHelper mOthersTabBannerHelper;
    /**
     * Static and reassigned on every onCreateView, so it always points at the most recently
     * inflated layout; the onboarding runnables also read it.
     */
    public static FragmentRecipeNewBinding binding;
    /**
     * Holds 0 until loadFragent first runs, then 1 for recipes or 2 for meal plan; loadFragent
     * reads it to restore a tab, and 0 falls through to the meal plan tab.
     */
    private int currentSelectedTab = 0;
    private CopyPlanFragment mCopyPlanFragment;
    /**
     * Both delayed onboarding runnables are posted here, so removeCallbacksAndMessages(null)
     * cancels every pending one at once.
     */
    private final Handler mOnBoardingHandler = new Handler(Looper.getMainLooper());

    public static RecipeHubFragment newInstance(Bundle bundle)
    {
        RecipeHubFragment recipeHubFragment = new RecipeHubFragment();
        recipeHubFragment.setArguments(bundle);
        return recipeHubFragment;
    }

    @Override
    public String getFragmentTag()
    {
        return TAG;
    }

    @Override
    public String getScreenTitle()
    {
        // Reads the activity field, so this is only valid while the fragment is attached.
        return activity.getResources().getString(R.string.tittle_recipe_hub);
    }

    public static void setRefreshCallBack(IFragmentRefresh IFragmentRefresh)
    {
        callBack = IFragmentRefresh;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_recipe_new;
    }

    @Override
    public void performBinding()
    {
        // Scoped to this fragment; initObserver and initView both dereference the view model, so
        // this must run before onViewCreated.
        mOthersTabBannerViewModel = ViewModelProviders.of(this).get(OthersTabBannerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching; the container only supplies layout params, and the fragment
        // system adds the root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered before initView starts the banner request, and setAllTabsData
        // runs last because it reads mToolbarHelper.mListBtn created in initView.
        initObserver();
        initView();
        setAllTabsData();
    }

    private void initObserver()
    {
        // The helper is created later in initView, but the lambda reads it only when a response
        // arrives, after that point.
        mOthersTabBannerResponseObserver = othersTabBannerResponse ->
        {
            if (othersTabBannerResponse.isHitStatus())
            {
                mOthersTabBannerHelper.manageFoodTabBanner(othersTabBannerResponse);
            }
            else
            {
                mOthersTabBannerHelper.hideOtherTabBanner(3);
            }
        };
        // Tied to the view lifecycle, so the observer is dropped with the view and a recreated
        // view does not collect duplicate observers.
        mOthersTabBannerViewModel.getResponseSingleLiveEvent().observe(getViewLifecycleOwner(), mOthersTabBannerResponseObserver);
    }

    private void initView()
    {
        mToolbarHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        // Either branch sets GONE, so the list button is hidden for paid and free users alike.
        if (UserManager.getInstance().isPaid())
        {
            binding.toolbarFitness.toolbarListBtn.setVisibility(View.GONE);
        }
        else
        {
            binding.toolbarFitness.toolbarListBtn.setVisibility(View.GONE);
        }
        mOthersTabBannerHelper = new OthersTabBannerHelper(binding, activity, mOthersTabBannerViewModel);
        // Issued only after the observer is attached, so the response event has a receiver.
        othersTabBannerApi();
    }

    private void othersTabBannerApi()
    {
        mOthersTabBannerViewModel.getOtherTabBannerData();
    }

    private void setAllTabsData()
    {
        firebaseAnalyticsAction();
        RecipeFragment.getNewInstance(new Bundle());
        mPaidRecipeFragment = RecipePaidFragment.getNewInstance(new Bundle());
        mCopyPlanFragment = CopyPlanFragment.getNewInstance(new Bundle());
        // Both children are added up front into separate frames, and switching tabs only toggles
        // visibility, so each child keeps its state. commitAllowingStateLoss lets the commit run
        // even after state is saved, at the cost of the transaction not being restored.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.recipeFrameLyt, mPaidRecipeFragment).commitAllowingStateLoss();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mealPlanFrameLyt, mCopyPlanFragment).commitAllowingStateLoss();

        // Tab index 0 is recipes and index 1 is meal plan; loadFragent takes the index plus one.
        binding.tabLayoutFitness.addTab(binding.tabLayoutFitness.newTab().setText(getResources().getString(R.string.label_recipes)));
        binding.tabLayoutFitness.addTab(binding.tabLayoutFitness.newTab().setText(getResources().getString(R.string.label_meal_plan)));
        binding.tabLayoutFitness.setTabMode(TabLayout.MODE_FIXED);
        // The listener is attached after the tabs exist, and TabLayout auto-selects the first tab
        // it adds, so no onTabSelected call happens during setup.
        binding.tabLayoutFitness.addOnTabSelectedListener(this);

        // The flag is consumed here, so it applies only once. Tab 0 is already selected, so
        // select() goes to onTabReselected, which does nothing; that is why loadFragent(1) is
        // called directly.
        if (PreferenceUtil.getInstance().getFoodRecipe())
        {
            PreferenceUtil.getInstance().setFoodRecipe(false);
            binding.tabLayoutFitness.getTabAt(0).select();
            loadFragent(1);
        }
        else
        {
            // Casting assumes the host is HomeActivity. When loadRecipeHub is false, selecting tab
            // 1 also fires onTabSelected, which calls loadFragent(2) again and schedules the meal
            // plan onboarding.
            if (((HomeActivity) activity).loadRecipeHub)
            {
                loadFragent(1);
            }
            else
            {
                loadFragent(2);
                binding.tabLayoutFitness.getTabAt(1).select();
            }
        }
        ((HomeActivity) activity).loadRecipeHub = false;
        mToolbarHelper.mListBtn.setChecked(true);
        binding.tabShoppingList.setOnClickListener(v -> {
            // Free users get an analytics event and the subscription dialog, with this fragment as
            // the ignore callback; only paid users reach the shopping list activity.
            if (!UserManager.getInstance().isPaid())
            {
                firebaseAnalyticsActionScreen(getString(R.string.lable_shopping_list));
                DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.recipe_dialog_desc));
                return;
            }
            activity.launchActivity(ShoppingCategoryListActivityNew.class);
        });
        Utility.changeTabLayoutFont(activity,binding.tabLayoutFitness,"fonts/Muli-Bold.ttf");
    }

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab)
    {
        // Cancels the other tab's pending onboarding step, so switching tabs quickly never runs a
        // step for a tab that is no longer shown.
        mOnBoardingHandler.removeCallbacksAndMessages(null);
        switch (tab.getPosition())
        {
            case 0:
                // Tab 0 is already the selected tab inside this callback, so this re-select
                // reaches only onTabReselected and does not recurse.
                binding.tabLayoutFitness.getTabAt(0).select();
                loadFragent(1);
                mOnBoardingHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With a default of true, the step runs when the key is absent or true.
                        if(OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_recipe_paid_user", true)){
                            mPaidRecipeFragment.initOnBoardingJourneyForPaidUser();
                        }
                    }
                },1000);
                break;
            case 1:
                binding.toolbarFitness.toolbarListBtn.setVisibility(View.GONE);
                loadFragent(2);
                mOnBoardingHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The copy-plan journey takes priority; the grid journey runs only once
                        // the first key reads false and its own key is absent or true.
                        if(OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_copy_plan", true)){
                            mCopyPlanFragment.initOnBoardingJourneyForPaidUserMealPlan(binding);
                        }else if(OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_copy_grid_plan", true)){
                            mCopyPlanFragment.initOnBoardingGrid(binding);
                        }
                    }
                },1000);
                break;
        }
    }

    /**
     * 1 and 2 record the choice and swap frame visibility. 3 and any other value re-select the tab
     * matching currentSelectedTab; for example 4 with currentSelectedTab 1 re-selects tab 0.
     */
    private void loadFragent(int tab)
    {
        switch (tab)
        {
            case 1:
                currentSelectedTab = 1;
                binding.recipeFrameLyt.setVisibility(View.VISIBLE);
                binding.mealPlanFrameLyt.setVisibility(View.GONE);
                break;
            case 2:
                currentSelectedTab = 2;
                binding.recipeFrameLyt.setVisibility(View.GONE);
                binding.mealPlanFrameLyt.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (currentSelectedTab == 1)
                {
                    // select() fires onTabSelected only if this tab is not already selected;
                    // otherwise it reaches the empty onTabReselected.
                    binding.tabLayoutFitness.getTabAt(0).select();
                }
                else
                {
                    binding.tabLayoutFitness.getTabAt(1).select();
                }
                break;
            default:
                // Go back to the tab that was shown before
                if (currentSelectedTab == 1)
                {
                    binding.tabLayoutFitness.getTabAt(0).select();
                }
                else
                {
                    binding.tabLayoutFitness.getTabAt(1).select();
                }
                break;
        }
    }

    @Override
    public void ignoreSubscription()
    {
        // Runs when the subscription dialog is ignored, and passes 4 to reach the default branch,
        // which restores the tab that was showing.
        loadFragent(4);
    }

    @Override
    public void onTabReselected(@NonNull TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabUnselected(@NonNull TabLayout.Tab tab)
    {

    }

    @Override
    public void onDestroyView()
    {
        // Cleared before super tears the view down, so no delayed runnable touches the child
        // fragments or the binding afterwards.
        mOnBoardingHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Only a request; the runtime may ignore it.
        System.gc();
        // Null until initView has run.
        if (mToolbarHelper != null)
        {
            mToolbarHelper.updateProfileImage();
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelection)
    {
        switch (toolbarSelection)
        {
            case LIST:
                // Passes the toolbar list button's checked state to the static callback.
                callBack.onFragmentRefresh(binding.toolbarFitness.toolbarListBtn.isChecked());
                break;
            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            case CART:
                if (UserManager.getInstance().isPaid())
                {
                    activity.launchActivity(CartActivity.class);
                }
                else
                {
                    // Passing this routes a dismissal to ignoreSubscription, which re-selects the
                    // last tab.
                    DialogUtil.openSubscriptionDialog(activity, this, "");
                }
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }

    public void destroy()
    {
        if (null != mCopyPlanFragment)
        {
            // Calls onDetach directly on the child; the null check covers calls made before
            // setAllTabsData has created it.
            mCopyPlanFragment.onDetach();
        }
    }

    private void firebaseAnalyticsAction()
    {
        // Sent on every view creation while no user is logged in.
        if (!UserManager.getInstance().isLoggedIn())
        {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_food");
        }
    }

    private void firebaseAnalyticsActionScreen(String locked_cta_name)
    {
        // The bundle names the locked action that opened the join-now dialog.
        Bundle bundle = new Bundle();
        bundle.putString("locked_cta_name", locked_cta_name);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("pop_up_join_now", bundle);
    }
}
