/*
 * Gives a FragmentPagerAdapter a fixed list of onboarding fragments, paged in the order addFrag
 * received them.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pages, in the order they were added.
 */
public class OnboardingProfileAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public OnboardingProfileAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to the list; the pager only learns of pages added after it is attached through
     * notifyDataSetChanged, which this method does not call.
     */
    public void addFrag(List<Fragment> fragments) {
        mFragmentList.addAll(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and getCount() minus 1, or the list throws
        // IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
