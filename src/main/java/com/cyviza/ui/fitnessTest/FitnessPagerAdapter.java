/*
 * Supplies the four fitness test pages in a fixed order (push-ups, squats, burpees, plank), each a
 * new fragment built with an empty Bundle.
 */
package com.cyviza.ui.fitnessTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FitnessPagerAdapter extends FragmentPagerAdapter {

    public FitnessPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PushupsFragment.newInstance(new Bundle());
            case 1:
                return SquatsFragment.newInstance(new Bundle());
            case 2:
                return BurpeesFragment.newInstance(new Bundle());

            case 3:
                return PlankFragment.newInstance(new Bundle());

            // Positions outside 0 to 3 return null; getCount keeps the pager within that range.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the number of cases in getItem.
        return 4;
    }
}
