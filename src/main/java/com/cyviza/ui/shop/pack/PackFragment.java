/*
 * Shows four hard-coded pack strings in a RecyclerView that can switch between a two-column grid
 * and a vertical list, and opens the sort and filter screen when its filter icon is tapped.
 * onCreateView inflates the layout through data binding. onViewCreated then calls inIt, which
 * wires the click listener and builds the list, and installs the grid. onFragmentRefresh rebuilds
 * the adapter and layout manager on demand; both read the binding and the list, so it needs
 * onViewCreated to have run first.
 */
package com.cyviza.ui.shop.pack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentPackBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.sortAndFilter.SortFilterActivity;

import java.util.ArrayList;

public class PackFragment extends BaseFragment implements IFragmentRefresh, View.OnClickListener {
    public static final String TAG = PackFragment.class.getName();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    //databinding
    FragmentPackBinding binding;
    private ArrayList<String> stringList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPackBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // inIt has to come first: setGridAdapter hands stringList to the adapter, and getItemCount
        // would fail on a null list.
        inIt();
        setGridAdapter();

    }

    private void inIt() {
        binding.ivPackFilter.setOnClickListener(this);
        stringList = new ArrayList<>();
        stringList.add("Test Pack1");
        stringList.add("Test Pack2");
        stringList.add("Test Pack3");
        stringList.add("Test Pack4");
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
        PackGripAdapter adapter = new PackGripAdapter(stringList);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rvRecipeBook.setLayoutManager(layoutManager);
        binding.rvRecipeBook.setAdapter(adapter);
    }

    private void setLinearAdapter() {
        PackLinearAdapter adapter = new PackLinearAdapter(stringList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvRecipeBook.setLayoutManager(layoutManager);
        binding.rvRecipeBook.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the filter icon registers this listener, so any other id falls through and nothing
        // happens.
        switch (view.getId()) {
            case R.id.ivPackFilter:
                activity.launchActivity(SortFilterActivity.class);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pack;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

}
