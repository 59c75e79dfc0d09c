/*
 * Full-screen dialog with two tabbed pages. onViewCreated builds a beginner and an advanced page,
 * gives each the stored position, and places them in a FitnessPagerAdapter on the child fragment
 * manager, with the tab layout linked to the pager. position survives recreation through the saved
 * state, while the page objects are made anew each time the view is created. A page change
 * listener keeps only the visible page's video playing.
 */
package com.cyviza.ui.fitnessTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.R;
import com.cyviza.databinding.TestFitnessFragmentNewBinding;
import com.cyviza.ui.fitness.FitnessPagerAdapter;

/**
 * Shows how to do the fitness test, with a beginner and an advanced video. The position picks the
 * exercise (1 push-ups, 2 squats, 3 burpees, 4 plank; any other value the default video) and must
 * be set before show().
 */
public class TestFitnessFragmentNew extends DialogFragment {
    public static final String TAG = "TestFitnessFragmentNew";
    private static final String KEY_POSITION = "position";
    private TestFitnessFragmentNewBinding binding;
    /**
     * Stays 0, the default video, when setPosition is never called.
     */
    private int position = 0;
    private FitnessTestBeginnerFragment fragOne;
    private FitnessTestAdvanceFragment fragTwo;

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
        if (savedInstanceState != null) {
            // On recreation setPosition is not called again, so the value comes back from the
            // saved state; a missing key keeps the current value.
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it, a recreated dialog would fall back to
        // position 0.
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.test_fitness_fragment_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragOne = new FitnessTestBeginnerFragment();
        // Both pages get the same position before they are handed to the adapter.
        fragOne.setPosition(position);
        fragTwo = new FitnessTestAdvanceFragment();
        fragTwo.setPosition(position);
        // The child fragment manager keeps the pages inside this dialog's fragment, so they are
        // removed along with it.
        FitnessPagerAdapter adapter = new FitnessPagerAdapter(getChildFragmentManager());
        adapter.addFrag(fragOne, getString(R.string.msg_beginner));
        adapter.addFrag(fragTwo, getString(R.string.msg_advanced));
        binding.viewPager.setAdapter(adapter);
        // One tab per page, titled by getPageTitle: beginner first, then advanced.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Only the page on screen plays; the other one is paused.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Page 0 is the beginner page because it was added first; any other index is the
                // advanced one. ViewPager fires this only on changes, not for the page shown
                // first.
                if (page == 0) {
                    fragOne.playVideo();
                    fragTwo.stopVideo();
                } else {
                    fragTwo.playVideo();
                    fragOne.stopVideo();
                }
            }
        });
        binding.crossImg.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The pager takes the height left under the tabs, so the window must fill the screen.
        if (getDialog() != null) {
            // MATCH_PARENT in both directions makes the dialog window cover the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
