/*
 * Shows four hard-coded strings in a RecyclerView that switches between a two-column grid and a
 * vertical list, and opens the sort and filter screen from its filter icon. After data binding
 * inflates the layout, onViewCreated runs inIt to wire the icon and build the list, then installs
 * the grid. Unlike the pack and recipe book lists, its adapters also receive the hosting activity.
 * They use it to open the product detail screen when an item is tapped.
 */
package com.cyviza.ui.shop.smoothie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentSmoothieBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.sortAndFilter.SortFilterActivity;

import java.util.ArrayList;
import java.util.List;

public class SmoothieFragment extends BaseFragment implements IFragmentRefresh, View.OnClickListener {
    public static final String TAG = SmoothieFragment.class.getName();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    //databinding
    private FragmentSmoothieBinding binding;
    private List<String> stringList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment machinery attaches the returned root; the
        // binding is stored because every later method reaches views through it.
        binding = (FragmentSmoothieBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inIt();
        setGridAdapter();

    }

    private void inIt() {
        binding.ivSmoothieFilter.setOnClickListener(this);
        stringList = new ArrayList<>();
        stringList.add("Test1");
        stringList.add("Test2");
        stringList.add("Test3");
        stringList.add("Test4");
    }

    @Override
    public void onFragmentRefresh(boolean changeLayoutManager) {
        if (!changeLayoutManager) {
            setGridAdapter();
        } else {
            setLinearAdapter();
        }
    }

    private void setGridAdapter() {
        SmoothieGripAdapter adapter = new SmoothieGripAdapter(activity, stringList);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rvSmoothies.setLayoutManager(layoutManager);
        binding.rvSmoothies.setAdapter(adapter);
    }

    private void setLinearAdapter() {
        SmoothieLinearAdapter adapter = new SmoothieLinearAdapter(activity, stringList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvSmoothies.setLayoutManager(layoutManager);
        binding.rvSmoothies.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only ivSmoothieFilter is handled; other ids are ignored.
        switch (view.getId()) {
            case R.id.ivSmoothieFilter:
                activity.launchActivity(SortFilterActivity.class);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_smoothie;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

}
