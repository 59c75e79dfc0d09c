/*
 * Supplies pages to a view pager. Pages and titles are kept in two parallel lists, so one position
 * indexes both. refreshFragments forwards a single flag to every added page in the order the pages
 * were added.
 */
package com.cyviza.ui.recipeHub;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyviza.ui.shop.IFragmentRefresh;

import java.util.ArrayList;
import java.util.List;

public class RecipePagerAdapter extends FragmentStatePagerAdapter {
    private final List<IFragmentRefresh> mFragmentList = new ArrayList<>();

    private final List<String> mFragmentTitleList = new ArrayList<>();

    public RecipePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each IFragmentRefresh added must also be a Fragment, or this cast throws.
        return (Fragment) mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(IFragmentRefresh fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void refreshFragments(boolean isBestForYou) {
        for (IFragmentRefresh fragment : mFragmentList) {
            fragment.onFragmentRefresh(isBestForYou);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
