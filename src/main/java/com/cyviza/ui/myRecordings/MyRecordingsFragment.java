/*
 * Builds the two-tab pager of the recordings screen, with the meal page first and the exercise
 * page second and tab titles taken from string resources. The page fragments are created here and
 * handed to MyRecordingsPagerAdapter together with their titles, index for index, and the
 * TabLayout is then linked to the ViewPager.
 */
package com.cyviza.ui.myRecordings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMyRecordingsBinding;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;

public class MyRecordingsFragment extends BaseFragment {

    public static final String TAG = MyRecordingsFragment.class.getSimpleName();
    private FragmentMyRecordingsBinding binding;
    ArrayList<BaseFragment> baseFragments = new ArrayList<>();
    ArrayList<String> stringArrayList = new ArrayList<>();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.title_my_recordings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_recordings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPager();
    }

    private void setPager() {

       // setupWithViewPager removes these tabs and rebuilds them from the adapter's pages and
       // titles.
       binding.myRecordingsTablayout.addTab(binding.myRecordingsTablayout.newTab());
        binding.myRecordingsTablayout.addTab(binding.myRecordingsTablayout.newTab());

        // baseFragments and stringArrayList must keep the same length and order, since entry n of
        // one is the title of entry n of the other.
        baseFragments.add(new MyRecordedMealsFragment());
        baseFragments.add(new MyRecordedExerciseFragment());

        stringArrayList.add(getString(R.string.label_meal));
        stringArrayList.add(getString(R.string.label_exercise));

        // The child fragment manager makes the pages belong to this fragment, so they are torn
        // down along with it.
        MyRecordingsPagerAdapter myRecordingsPagerAdapter = new MyRecordingsPagerAdapter(getChildFragmentManager(),
                baseFragments, stringArrayList);
        binding.myRecordingsViewPager.setAdapter(myRecordingsPagerAdapter);
        binding.myRecordingsTablayout.setupWithViewPager(binding.myRecordingsViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_recordings;
    }

    @Override
    public void performBinding() {

    }

}
