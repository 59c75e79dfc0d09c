/*
 * Presents three sort headers (categories, flavour, size) that behave like tabs: tapping one marks
 * it selected and shows only its own section, hiding the other two. onCreateView inflates the
 * binding from getLayoutId. onViewCreated then calls initView, which wires the click listeners and
 * the adapter and simulates a click on the categories header to set the starting state. initView
 * depends on the binding, and the lifecycle runs onCreateView before onViewCreated, so the binding
 * exists by then.
 */
package com.cyviza.ui.sortAndFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.PagerFragSortBinding;
import com.cyviza.ui.base.BaseFragment;

public class SortFragment extends BaseFragment implements View.OnClickListener {



    public static final String TAG = SortFragment.class.getName();
    PagerFragSortBinding binding;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {

    }

    SortFilterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.sortCategoriesTv.setOnClickListener(this);
        binding.sortFlavourTv.setOnClickListener(this);
        binding.sortSizeTv.setOnClickListener(this);
        // One adapter instance is attached to both the categories list and the flavour list.
        adapter = new SortFilterAdapter();
        binding.sortCategoriesRecyView.setAdapter(adapter);
        binding.sortFlavourRecyView.setAdapter(adapter);
        // performClick goes through onClick, so the panel opens with the categories header
        // selected and its list visible.
        binding.sortCategoriesTv.performClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_sort;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Each case calls setSelected first, which hides every section, and then makes only its
        // own section visible. A view with any other id changes nothing.
        switch (view.getId()) {
            case R.id.sortCategoriesTv:
                setSelected(binding.sortCategoriesTv);
                binding.sortCategoriesRecyView.setVisibility(View.VISIBLE);
                binding.sortFlavourRecyView.setVisibility(View.GONE);
                binding.sortSizeLL.setVisibility(View.GONE);
                break;
            case R.id.sortFlavourTv:
                setSelected(binding.sortFlavourTv);
                binding.sortFlavourRecyView.setVisibility(View.VISIBLE);
                binding.sortCategoriesRecyView.setVisibility(View.GONE);
                binding.sortSizeLL.setVisibility(View.GONE);
                break;
            case R.id.sortSizeTv:
                setSelected(binding.sortSizeTv);
                binding.sortSizeLL.setVisibility(View.VISIBLE);
                binding.sortCategoriesRecyView.setVisibility(View.GONE);
                binding.sortFlavourRecyView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the selected state on all three headers before setting it on the given one, so only
     * one header is selected at a time.
     */
    private void setSelected(TextView textView) {
        binding.sortCategoriesTv.setSelected(false);
        binding.sortFlavourTv.setSelected(false);
        binding.sortSizeTv.setSelected(false);
        textView.setSelected(true);

        hideAll();
    }

    private void hideAll() {
        binding.sortSizeLL.setVisibility(View.GONE);
        binding.sortFlavourRecyView.setVisibility(View.GONE);
        binding.sortCategoriesRecyView.setVisibility(View.GONE);
    }
}
