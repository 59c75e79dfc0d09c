/*
 * Gives the pager two pages. getCount fixes the count at 2. getItem builds a new SortFragment for
 * page 0 and a FilterFragment for every other index. getPageTitle takes the matching string from
 * the application instance.
 */
package com.cyviza.ui.sortAndFilter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;

/**
 * The two pages in fixed order: sort, then filter. Their titles label the tabs.
 */
public class SortFilterPagerAdapter extends FragmentPagerAdapter {

    public SortFilterPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0, even an out-of-range one, gives the filter page.
        return position == 0 ? new SortFragment() : new FilterFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return HealthyMumApp.getAppInstance().getString(position == 0 ? R.string.label_sort : R.string.label_filter);
    }
}
