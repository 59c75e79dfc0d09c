/*
 * Supplies a ViewPager with pages added through addFrag, keeping each page and its title at the
 * same index in two parallel lists. Pages are stored as IFragmentRefresh and cast to Fragment in
 * getItem, so each added object must also be a Fragment. refreshFragments passes a single flag to
 * every registered page in the order they were added.
 */
package com.cyviza.ui.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopPagerAdapter extends FragmentStatePagerAdapter {
    private final List<IFragmentRefresh> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ShopPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment)mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(IFragmentRefresh fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }
    public void refreshFragments(boolean isCalled) {
        for (IFragmentRefresh fragment : mFragmentList)
            fragment.onFragmentRefresh(isCalled);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
