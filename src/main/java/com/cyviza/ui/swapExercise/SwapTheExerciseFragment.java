/*
 * Shows six fixed exercise names in a RecyclerView under a back-style toolbar. onCreateView
 * inflates the data-bound layout into binding. onViewCreated then registers this fragment as the
 * toolbar's listener, fills the list and starts with a two-column grid. Toolbar events come back
 * through selectedHeader. BACK forwards to the activity's back handling, and LIST rebuilds the
 * adapter as a grid or a vertical list, depending on whether the list button is checked. binding
 * must be set by onCreateView before onViewCreated or selectedHeader reads it.
 */
package com.cyviza.ui.swapExercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.FragmentSwapTheExerciseBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Objects;

public class SwapTheExerciseFragment extends BaseFragment implements ToolbarNavigationInteractor {
    /**
     * SwapExerciseActivity uses this tag to pick the fragment, and getFragmentTag returns it.
     */
    public static final String TAG = "SwapTheExerciseFragment";
    private FragmentSwapTheExerciseBinding binding;
    private ArrayList<String> stringList;

    public SwapTheExerciseFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments go through setArguments, so the fragment manager keeps them when it recreates
     * the fragment.
     */
    public static SwapTheExerciseFragment newInstance(Bundle bundle) {
        SwapTheExerciseFragment swapTheExerciseFragment = new SwapTheExerciseFragment();
        swapTheExerciseFragment.setArguments(bundle);
        return swapTheExerciseFragment;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_swap_the_exercise;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helper gets this fragment as its ToolbarNavigationInteractor, so toolbar taps arrive
        // in selectedHeader. It also gets the title from getScreenTitle.
        ToolbarNavigationHelper toolbarNavigationHelper = new ToolbarNavigationHelper(activity,
                this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_MENU);

        // The list is rebuilt each time the view is created, so the screen always starts from the
        // same six entries.
        stringList = new ArrayList<>();
        stringList.add("Test Exercise1");
        stringList.add("Test Exercise2");
        stringList.add("Test Exercise3");
        stringList.add("Test Exercise4");
        stringList.add("Test Exercise5");
        stringList.add("Test Exercise6");

        // The button is hidden but set checked, which matches the grid chosen next. A LIST event
        // while it stays checked therefore keeps the grid.
        binding.toolbarSwapExercise.toolbarListBtn.setVisibility(View.GONE);
        binding.toolbarSwapExercise.toolbarListBtn.setChecked(true);

        setGridAdapter();

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Reads from the host activity's resources, so activity must be set by the time the view
        // exists.
        return activity.getResources().getString(R.string.tittle_swap_the_exercise);
    }

    /**
     * Each switch creates a new adapter over the same stringList, so both layouts show identical
     * items. The grid has two columns.
     */
    private void setGridAdapter() {
        SwapExerciseAdapter swapExerciseAdapter = new SwapExerciseAdapter(activity, stringList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvSwapExercise.setLayoutManager(gridLayoutManager);
        binding.rvSwapExercise.setAdapter(swapExerciseAdapter);
    }

    private void setLinearAdapter() {
        SwapExerciseAdapter swapExerciseAdapter = new SwapExerciseAdapter(activity, stringList);
        // A vertical list that is not reversed, so the first entry is at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvSwapExercise.setLayoutManager(linearLayoutManager);
        binding.rvSwapExercise.setAdapter(swapExerciseAdapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        // Any value other than BACK or LIST matches no case and does nothing.
        switch (pos) {
            case BACK:
                // Throws NullPointerException if activity is null, before the back call.
                Objects.requireNonNull(activity);
                activity.onBackPressed();
                break;

            case LIST:
                // Checked means grid and unchecked means linear. For example, right after
                // onViewCreated the button is checked, so LIST rebuilds the two-column grid.
                if (binding.toolbarSwapExercise.toolbarListBtn.isChecked()) {
                    setGridAdapter();
                } else {
                    setLinearAdapter();
                }
                break;
        }

    }
}
