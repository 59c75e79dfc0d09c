/*
 * Builds the HIIT library screen inside HIITActivity: it inflates its layout, sets up a back-only
 * toolbar and fills a two-column grid with the video categories. Category names and values come
 * from two parallel string-array resources and are handed to HIITAdapter, which opens the video
 * list for the tapped category. Toolbar back taps are forwarded to the host activity.
 */
package com.cyviza.ui.hiitLibrary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentHiitWorkoutBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HIITFragment extends BaseFragment implements ToolbarNavigationInteractor {

    public static final String TAG = "HIITFragment";
    private int round;
    private int week;
    private FragmentHiitWorkoutBinding binding;
    private HIITAdapter adapter;
    private Dialog progressDialog;

    /**
     * The bundle may be null; HIITActivity passes null.
     */
    public static HIITFragment newInstance(Bundle bundle) {
        HIITFragment mPlanDetailFragment = new HIITFragment();
        mPlanDetailFragment.setArguments(bundle);
        return mPlanDetailFragment;
    }

    /**
     * Left empty because the binding is inflated in onCreateView instead.
     */
    @Override
    public void performBinding() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values fall back to 0 when the preference key is missing.
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once the view exists, with this fragment as interactor, so toolbar taps reach
        // selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        setLinearAdapter();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hiit_workout;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to an empty title when no activity is set.
        return activity == null ? "" : activity.getResources().getString(R.string.label_hiit_libs);
    }

    private void setLinearAdapter() {
        String[] items=activity.getResources().getStringArray(R.array.videoCategoryArray);
        String[] values=activity.getResources().getStringArray(R.array.videoCategoryArrayValues);
        // Copies the arrays into ArrayLists before passing them to the adapter. Entries at the
        // same index in the two lists belong to the same category.
        List<String > nameList = new ArrayList<>(Arrays.asList(items));
        List<String > valuesList = new ArrayList<>(Arrays.asList(values));
        adapter = new HIITAdapter(activity,nameList,valuesList);
        // A span count of 2 lays out the categories two per row.
        RecyclerView.LayoutManager layoutManager=new GridLayoutManager(activity,2);
        binding.rvRealMomWorkout.setLayoutManager(layoutManager);
        binding.rvRealMomWorkout.setAdapter(adapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected headerSelected) {
        // Only BACK is handled; any other selection is ignored.
        switch (headerSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }
}
