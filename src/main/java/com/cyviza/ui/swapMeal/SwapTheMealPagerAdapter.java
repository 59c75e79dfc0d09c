/*
 * Serves a fixed list of pages supplied by the caller and lets the caller send a boolean refresh
 * to every page. Each entry must be both an IFragmentRefresh and a Fragment, because getItem casts
 * it.
 */
package com.cyviza.ui.swapMeal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyviza.ui.shop.IFragmentRefresh;

import java.util.ArrayList;
import java.util.List;

public class SwapTheMealPagerAdapter extends FragmentStatePagerAdapter {
    private List<IFragmentRefresh> mFragmentList = new ArrayList<>();

    public SwapTheMealPagerAdapter(FragmentManager fm, ArrayList<IFragmentRefresh> list) {
        super(fm);
        // Keeps the caller's list reference rather than a copy.
        mFragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    /**
     * Calls onFragmentRefresh on each page in list order.
     */
    public void refreshFragments(boolean checked) {
        for (IFragmentRefresh fragment : mFragmentList) {
            fragment.onFragmentRefresh(checked);
        }
    }

}
