/*
 * A two-tab Sort and Filter page whose tabs are tied to a ViewPager fed by SortFilterPagerAdapter.
 * The hosting activity supplies the shared SortFilterViewModel through setViewModel, while
 * newInstance only attaches a bundle as arguments. The screen title is resolved through the base
 * class's activity reference, so it needs an attached activity.
 */
package com.cyviza.ui.sortAndFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentSortFilterBinding;
import com.cyviza.ui.base.BaseFragment;

public class SortFilterFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = SortFilterFragment.class.getName();

    private FragmentSortFilterBinding binding;
    private SortFilterViewModel viewModel;
    private SortFilterPagerAdapter adapter;

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.title_frag_home);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Sets the given bundle as arguments; the ViewModel is not set here and must be supplied
     * through setViewModel.
     */
    public static SortFilterFragment newInstance(Bundle bundle) {
        SortFilterFragment fragment = new SortFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.filterTabLayout.addTab(binding.filterTabLayout.newTab().setText(R.string.label_sort));
        binding.filterTabLayout.addTab(binding.filterTabLayout.newTab().setText(R.string.label_filter));

        // The pages are attached through this fragment's child manager, not the activity's
        // fragment manager.
        adapter = new SortFilterPagerAdapter(getChildFragmentManager());
        binding.filterViewPager.setAdapter(adapter);
        // Links the tab strip and the pager both ways, so selecting a tab changes the page and
        // swiping a page changes the selected tab.
        binding.filterTabLayout.setupWithViewPager(binding.filterViewPager);
    }

    /**
     * Stores the activity's shared ViewModel.
     */
    public void setViewModel(SortFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public void onClick(View v) {

    }

}
