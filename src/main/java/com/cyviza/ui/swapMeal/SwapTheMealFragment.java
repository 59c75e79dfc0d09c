/*
 * Hosts a three-page swap-meal screen whose pages are search, favourites and custom meals, with a
 * tab bar that drives a non-swipeable pager. initView builds `fragmentList` in tab order and hands
 * it to SwapTheMealPagerAdapter through the child fragment manager. Tab selection moves the pager,
 * and pager changes move the tab back. A toolbar LIST selection sends the list button's checked
 * state to every page through the adapter. An inspiration click stores the keyword, switches to
 * the search tab and passes the item to the search page. onCreateView must run before initView,
 * since it sets `binding` and `viewModel`.
 */
package com.cyviza.ui.swapMeal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentSwapTheMealBinding;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.customMeal.SwapTheMealCustomMealFragment;
import com.cyviza.ui.swapMeal.favouriteMeal.SwapTheMealFavouritesFragment;
import com.cyviza.ui.swapMeal.inspiratonData.InspirationFragment;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;

public class SwapTheMealFragment extends BaseFragment implements ToolbarNavigationInteractor, InspirationFragment.InspirationInterface {

    public static final String TAG = "SwapTheMealFragment";
    FragmentSwapTheMealBinding binding;
    public SwapMealViewModel viewModel;
    public SwapTheMealPagerAdapter adapter;
    public ArrayList<IFragmentRefresh> fragmentList = new ArrayList<>();
    SwapTheMealSearchFragment swapTheMealSearchFragment;
    SwapTheMealFavouritesFragment swapTheMealSearchFavouriteFragment;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // The title depends on the swap type held by the activity's shared view model, so
        // `SwapMealActivity.getInstance()` must already exist. RECORD mode shows the
        // search-recipes title and any other type shows the swap title. Both branches return ""
        // when the fragment has no activity.
        if (SwapMealActivity.getInstance().viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            return activity != null ? activity.getResources().getString(R.string.label_search_recipes) : "";
        } else {
            return activity != null ? activity.getResources().getString(R.string.title_swap_the_meal) : "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_swap_the_meal;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_swap_the_meal, container, false);
        // The view model is scoped to the activity, so this fragment gets the same instance as
        // anything else that requests SwapMealViewModel from that activity.
        viewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Resets the "swap_change" preference to false every time this view is created.
        PreferenceUtil.getInstance().writePreferenceValue("swap_change", false);
        // The search and favourites pages are kept in fields so later calls, such as
        // onInspirationCliked, can reach the search page directly.
        swapTheMealSearchFragment = new SwapTheMealSearchFragment();
        swapTheMealSearchFavouriteFragment = new SwapTheMealFavouritesFragment();
        // The order of this list is the page order and must match the tabs added below: 0 is
        // search, 1 is favourites and 2 is custom meals.
        fragmentList.add(swapTheMealSearchFragment);
        fragmentList.add(swapTheMealSearchFavouriteFragment);
        fragmentList.add(new SwapTheMealCustomMealFragment());
        // With three pages, a limit of 2 keeps every page alive from any position; for example
        // page 0 retains pages 1 and 2, so switching tabs never destroys a page.
        binding.swapMealViewPager.setOffscreenPageLimit(2);
        // Registers this fragment as the ToolbarNavigationInteractor with a back-and-menu toolbar,
        // which is how selectedHeader is reached.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_MENU);
        binding.swapTheMealToolbar.toolbarListBtn.setVisibility(View.GONE);
        // The list toggle starts checked while hidden, and that checked state is what a LIST
        // selection passes to every page.
        binding.swapTheMealToolbar.toolbarListBtn.setChecked(true);
        binding.swapMealTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.swapMealTabLayout.addTab(binding.swapMealTabLayout.newTab().setText(R.string.label_search_all));
        binding.swapMealTabLayout.addTab(binding.swapMealTabLayout.newTab().setText(R.string.label_my_favourites));
        binding.swapMealTabLayout.addTab(binding.swapMealTabLayout.newTab().setText(R.string.txt_custom_meals));
        // The child fragment manager nests the pages inside this fragment's lifecycle rather than
        // the activity's.
        adapter = new SwapTheMealPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.swapMealViewPager.setAdapter(adapter);
        // Swiping is off, so the page changes only through tab selection or code.
        binding.swapMealViewPager.setSwipeable(false);
        // Syncs the pager to the tabs; the tab listener below syncs the other way.
        binding.swapMealViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.swapMealTabLayout));
        binding.swapTheMealToolbar.toolbarListBtn.setVisibility(View.GONE);
        binding.swapMealTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the keyboard so a keyboard opened on one page does not stay over the next
                // page.
                Utility.hideKeyboard(activity);
                binding.swapMealViewPager.setCurrentItem(tab.getPosition(), true);
                if (tab.getPosition() == 2 || tab.getPosition() == 3) {
                    binding.swapTheMealToolbar.toolbarListBtn.setVisibility(View.GONE);
                } else {
                    binding.swapTheMealToolbar.toolbarListBtn.setVisibility(View.GONE);
                    tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        Utility.changeTabLayoutFont(activity, binding.swapMealTabLayout, "fonts/Muli-Bold.ttf");
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case LIST:
                // Forwards the toggle's current checked state to every page through the adapter.
                adapter.refreshFragments(binding.swapTheMealToolbar.toolbarListBtn.isChecked());
                break;
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInspirationCliked(String keyword, InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean refinementsBean) {
        // Stores the keyword under "searchTxt"; TextUtils.isEmpty also treats null as empty, so a
        // null or "" keyword is saved as "NA".
        PreferenceUtil.getInstance().writePreferenceValue("searchTxt", TextUtils.isEmpty(keyword)?"NA":keyword);
        // If another tab was selected, selecting tab 0 fires the tab listener, which moves the
        // pager to the search page before that page loads the item.
        binding.swapMealTabLayout.getTabAt(0).select();
        swapTheMealSearchFragment.loadInspirationItem(keyword, refinementsBean);
    }
}
