/*
 * Pager adapter that serves a held fragment list by index, page i being element i.
 */
package com.cyviza.ui.mealDetail;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of the meal detail screen, in the order of the list given by MealDetailHelper.
 */
public class MealDetailPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<BaseFragment> mFragmentList;

    public MealDetailPagerAdapter(@NonNull FragmentManager fm, ArrayList<BaseFragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the held instance itself; the adapter builds no fragments of its own.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for an index.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
