/*
 * Keeps two parallel lists that addFrag extends together, so index i gives both the page fragment
 * and its tab title. FragmentStatePagerAdapter asks getItem for pages by position, and getItem
 * hands back the stored instance each time.
 */
package com.cyviza.ui.fitness;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and their tab titles, in the order addFrag was called.
 */
public class FitnessPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public FitnessPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Valid positions run from 0 to getCount() - 1; any other position throws
        // IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on addFrag keeping both lists the same length.
        return mFragmentTitleList.get(position);
    }
}
