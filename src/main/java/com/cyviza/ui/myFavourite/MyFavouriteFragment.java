/*
 * Shows favourite meals and workouts as ViewPager pages with tabs, configured by the arguments the
 * launcher passed. onCreate reads the flags and onViewCreated sets up a back-only toolbar before
 * building the pager. When hideTab is set, the tab strip is hidden and one page is added: meals if
 * showMealTab is set, else workouts. Otherwise both pages are added with meals first, and after a
 * one-second delay the meals fragment receives the first tab's view for onboarding.
 */
package com.cyviza.ui.myFavourite;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMyFavouriteBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitness.FitnessPagerAdapter;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myFavourite.favouriteExercise.MyFavouriteExerciseFragment;
import com.cyviza.ui.myFavourite.favouriteMeals.MyFavouriteMealsFragment;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.Objects;

public class MyFavouriteFragment extends BaseFragment implements ToolbarNavigationInteractor {

    /**
     * Uses the fully qualified class name; MyFavouriteActivity.getFragmentByTag compares against
     * this exact value.
     */
    public static final String TAG =  MyFavouriteFragment.class.getName();
    private FragmentMyFavouriteBinding binding;
    /**
     * Without arguments these defaults apply, which selects the two-tab layout.
     */
    private boolean hideTab = false;
    private boolean showMealTab = false;
    private int tabPosition = 0;
    /**
     * Kept as a field so the delayed onboarding callback can reach the same instance that was
     * added to the pager; setViewPager replaces it on each call.
     */
    private MyFavouriteMealsFragment mealFragment;
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty string rather than null while the fragment has no activity.
        return activity == null ? "" : activity.getResources().getString(R.string.txt_my_favourites);
    }

    public static MyFavouriteFragment newInstance(Bundle fragmentArgument) {
        MyFavouriteFragment fragment = new MyFavouriteFragment();
        fragment.setArguments(fragmentArgument);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hideTab = getArguments().getBoolean("hide_tab", false);
            tabPosition =  getArguments().getInt("hide_tab_position",0);
            showMealTab =  getArguments().getBoolean("show_meal_tab",false);
        }

    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_favourite;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is stored because setViewPager
        // reaches the tab layout and pager through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper instance is not kept; this fragment is passed as the interactor, so toolbar
        // taps arrive in selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        setViewPager();
    }

    private void setOnboading() {

        // Runs once, one second later. The visibility check skips onboarding if the meals page was
        // replaced or is not shown by then. Tab 0 is the meals tab because only the two-tab branch
        // calls this method, and it adds meals first.
        new Handler().postDelayed(() -> {
            if (mealFragment != null && mealFragment.isVisible()) {
                mealFragment.setBoardingData(binding.tabLayoutMyFavourite.getTabAt(0).view);
            }
        }, 1000);

    }
    private void setViewPager() {
        mealFragment = new MyFavouriteMealsFragment();
        FitnessPagerAdapter fitnessPagerAdapter = new FitnessPagerAdapter(getChildFragmentManager());
        // Example: hide_tab=true and show_meal_tab=false hide the tabs and show only the workouts
        // page; hide_tab=false shows Meals then Workouts.
        if(hideTab){
            binding.tabLayoutMyFavourite.setVisibility(View.GONE);
            if(showMealTab){
                fitnessPagerAdapter.addFrag(mealFragment, activity.getResources().getString(R.string.label_meals));
            }else{
                fitnessPagerAdapter.addFrag(new MyFavouriteExerciseFragment(), activity.getResources().getString(R.string.label_workouts));
            }

            binding.viewPagerMyFavourite.setAdapter(fitnessPagerAdapter);
            // Tabs are linked to the pager even while hidden.
            binding.tabLayoutMyFavourite.setupWithViewPager(binding.viewPagerMyFavourite);
        }else{
            fitnessPagerAdapter.addFrag(mealFragment, activity.getResources().getString(R.string.label_meals));
            fitnessPagerAdapter.addFrag(new MyFavouriteExerciseFragment(), activity.getResources().getString(R.string.label_workouts));
            binding.viewPagerMyFavourite.setAdapter(fitnessPagerAdapter);
            binding.tabLayoutMyFavourite.setupWithViewPager(binding.viewPagerMyFavourite);
            // Onboarding is scheduled only in the two-tab layout, and setCurrentItem(0) opens on
            // the meals page.
            setOnboading();
            binding.viewPagerMyFavourite.setCurrentItem(0);
        }
    }
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled, by delegating to the host activity's back logic; other selections
        // are ignored.
        switch (pos) {
            case BACK: {
                Objects.requireNonNull(activity).onBackPressed();
                break;

            }
        }


    }

}
