/*
 * Builds the fitness tab: a toolbar with profile, cart and notification entries, a banner loaded
 * through OthersTabBannerViewModel, and a two-page pager (My Program, All Workouts). onViewCreated
 * registers the banner observer before initView creates the banner helper and fires the request.
 * The observer needs that helper, so both must run before a response is handled. For unpaid users
 * with the all-workout preference set, the second page is a placeholder, and selecting it opens a
 * subscription dialog. Ignoring that dialog returns the pager to page 0. The static binding lets
 * openFirstTab and openSecondTab switch pages from outside.
 */
package com.cyviza.ui.fitness;

import android.os.Bundle;
import android.util.Log;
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
import com.cyviza.databinding.FragmentFitnessBinding;
import com.cyviza.models.response.OthersTabBannerResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubAllWorkoutFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubMyProgram;
import com.cyviza.ui.helper.OthersTabBannerHelper;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.OthersTabBannerViewModel;

public class FitnessFragment extends BaseFragment implements ToolbarNavigationInteractor, TabLayout.OnTabSelectedListener, SubscriptionDialogIgnoreCallBack {

    public static final String TAG = FitnessFragment.class.getSimpleName();
    /**
     * Kept so onResume can refresh the profile image; it is null until initView runs.
     */
    private ToolbarNavigationHelper toolbarNavigationHelper;
    /**
     * Static so openFirstTab and openSecondTab can switch pages without an instance. It holds the
     * most recently inflated view and is null before the first onCreateView and after that view
     * is destroyed.
     */
    public static FragmentFitnessBinding binding;

    private OthersTabBannerViewModel othersTabBannerViewModel;
    /**
     * Created in initView from the current binding and used by the banner observer to show or hide
     * the banner.
     */
    OthersTabBannerHelper othersTabBannerHelper;
    Observer<OthersTabBannerResponse> othersTabBannerResponseObserver;

    public FitnessFragment() {
    }

    public static FitnessFragment newInstance(Bundle bundle) {
        FitnessFragment fragment = new FitnessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_fitness);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fitness;
    }

    @Override
    public void performBinding() {
        // The view model is scoped to this fragment. initObserver and initView dereference it, so
        // it must be set before onViewCreated runs.
        othersTabBannerViewModel = ViewModelProviders.of(this).get(OthersTabBannerViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObserver();
        initView();
        setViewPager();
        Utility.changeTabLayoutFont(activity, binding.tabLayoutFitness, "fonts/Muli-Bold.ttf");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared only if it still belongs to this fragment's view, so a newer
        // instance's binding is not wiped.
        if (binding != null && binding.getRoot() == getView()) {
            binding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        System.gc();
        if (toolbarNavigationHelper != null) {
            toolbarNavigationHelper.updateProfileImage();
        }
    }

    private void initObserver() {
        othersTabBannerResponseObserver = othersTabBannerResponse -> {
            // A response without hit status hides the banner instead of showing it.
            if (othersTabBannerResponse.isHitStatus()) {
                othersTabBannerHelper.manageFitnessTabBanner(othersTabBannerResponse);
            } else {
                othersTabBannerHelper.hideOtherTabBanner(2);
            }
        };

        // Tied to this fragment's view lifecycle, so updates stop when its view is destroyed.
        othersTabBannerViewModel.getResponseSingleLiveEvent().observe(getViewLifecycleOwner(), othersTabBannerResponseObserver);
    }

    private void initView() {
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        othersTabBannerHelper = new OthersTabBannerHelper(binding, activity, othersTabBannerViewModel);
        othersTabBannerApi();
    }

    private void othersTabBannerApi() {
        othersTabBannerViewModel.getOtherTabBannerData();
    }

    private void setViewPager() {
        firebaseAnalyticsAction();
        binding.exercisePaidFrameLyt.setVisibility(View.GONE);
        binding.nonPaidExerciseLyt.setVisibility(View.VISIBLE);
        binding.exercisePaidFrameLyt.setVisibility(View.GONE);
        binding.nonPaidExerciseLyt.setVisibility(View.VISIBLE);
        // This fragment is only used in the else branch below.
        ExerciseHubAllWorkoutFragment allWorkoutFragment = new ExerciseHubAllWorkoutFragment();
        FitnessPagerAdapter viewPagerAdapter = new FitnessPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFrag(new ExerciseHubMyProgram(), activity.getResources().getString(R.string.label_my_program));
        // Example: an unpaid user with getAllWorkout true gets a second ExerciseHubMyProgram under
        // the All Workouts label. A paid user gets the real workout list. onTabSelected checks the
        // same condition.
        if (!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getAllWorkout()) {
            viewPagerAdapter.addFrag(new ExerciseHubMyProgram(), activity.getResources().getString(R.string.label_all_workouts));
        } else {
            viewPagerAdapter.addFrag(allWorkoutFragment, activity.getResources().getString(R.string.label_all_workouts));
        }
        binding.viewPagerFitness.setAdapter(viewPagerAdapter);
        // With swiping off, pages change only through the tabs or setCurrentItem.
        binding.viewPagerFitness.setSwipeable(false);
        // Tabs take their text from the adapter titles, which onTabSelected compares against the
        // label string.
        binding.tabLayoutFitness.setupWithViewPager(binding.viewPagerFitness);
        binding.tabLayoutFitness.addOnTabSelectedListener(this);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            case CART:
                // The cart opens only for logged-in users; guests get the login prompt instead.
                if (UserManager.getInstance().isLoggedIn()) {
                    activity.launchActivity(CartActivity.class);
                } else {
                    DialogUtil.setLoginDialog(activity, activity.getResources().getString(R.string.login_prompt));
                }
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.e("Str", "vgd");
        // The tab is matched by its text, not its position, so the adapter title must equal
        // label_all_workouts exactly. A tab with null text would throw here.
        if (tab.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.label_all_workouts))) {
            if (!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getAllWorkout()) {
                DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.fitness_dialog_desc));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.e("Str", "vgd");
    }

    @Override
    public void ignoreSubscription() {
        binding.viewPagerFitness.setCurrentItem(0);
    }

    private void firebaseAnalyticsAction() {

        Bundle bundle = new Bundle();
        // The event is pushed only for guests, with an empty bundle.
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_fitness", bundle);
        }
    }

    /**
     * This does nothing when no fitness view currently exists.
     */
    public static void openFirstTab() {
        if (binding != null) {
            binding.viewPagerFitness.setCurrentItem(0);
        }
    }

    /**
     * The tab layout follows the pager, so moving to page 1 selects the All Workouts tab. That
     * runs onTabSelected and its subscription check.
     */
    public static void openSecondTab() {
        if (binding != null) {
            binding.viewPagerFitness.setCurrentItem(1);
        }
    }
}
