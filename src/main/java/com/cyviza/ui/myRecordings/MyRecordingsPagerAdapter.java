/*
 * Pager adapter for a tabbed screen, built from two parallel lists: fragments and their titles.
 */
package com.cyviza.ui.myRecordings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Index i of the fragment list is shown under index i of the title list.
 */
public class MyRecordingsPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<BaseFragment> mFragmentList;
    private final ArrayList<String> mTitleList;

    public MyRecordingsPagerAdapter(@NonNull FragmentManager fm, ArrayList<BaseFragment> fragmentList, ArrayList<String> titleList) {
        super(fm);
        mFragmentList = fragmentList;
        mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The fragment list alone sets the page count, so the title list needs at least as many
        // entries, or getPageTitle throws IndexOutOfBoundsException.
        return mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Title at the same index as the fragment returned by getItem.
        return mTitleList.get(position);
    }
}
