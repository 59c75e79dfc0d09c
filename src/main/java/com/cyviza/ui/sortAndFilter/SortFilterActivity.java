package com.cyviza.ui.sortAndFilter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.databinding.ActivitySortFilterBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

/**
 * Hosts the sort-and-filter screen. performBinding sets the data-bound layout and obtains a
 * SortFilterViewModel scoped to this activity. initUI builds a cross-only toolbar titled with
 * label_shop, registers the apply and reset-all clicks, and loads a SortFilterFragment that is
 * handed the same ViewModel. initUI uses binding and viewModel, so it must run after
 * performBinding. Tag-based navigation goes through getFragmentByTag, and the toolbar's BACK
 * selection finishes the activity.
 */
public class SortFilterActivity extends BaseFragmentActivity implements View.OnClickListener, ToolbarNavigationInteractor {

    private ActivitySortFilterBinding binding;
    private SortFilterViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_filter;
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle args) {
        BaseFragment baseFragment = null;
        // Only SortFilterFragment's tag is recognised; any other tag yields null, which
        // showFragment still passes on to loadFragments.
        if (fragmentTag.equals(SortFilterFragment.TAG)) {
            baseFragment = SortFilterFragment.newInstance(args);
        }
        return baseFragment;
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_filter);
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes and is returned to later lookups here.
        viewModel = ViewModelProviders.of(this).get(SortFilterViewModel.class);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.sortFilterContainer;
    }

    @Override
    public void initUI() {
        ToolbarNavigationHelper toolbarNavigationHelper = new ToolbarNavigationHelper(this, this, getString(R.string.label_shop), ToolbarNavigationHelper.ToolbarType.CROSS_ONLY);
        binding.sortFilterApplyTv.setOnClickListener(this);
        binding.sortFilterResetAllTv.setOnClickListener(this);
        SortFilterFragment filterFragment = new SortFilterFragment();
        // The ViewModel is passed by setter, not through arguments, so a SortFilterFragment built
        // through getFragmentByTag and newInstance does not receive it.
        filterFragment.setViewModel(viewModel);
        loadFragments(filterFragment, false, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void showFragment(String fragmentTag, Bundle args, boolean addToBackStack, boolean isClearStack) {
        BaseFragment baseFragment = getFragmentByTag(fragmentTag, args);
        loadFragments(baseFragment, addToBackStack, isClearStack);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                finish();
                break;
        }
    }

}
