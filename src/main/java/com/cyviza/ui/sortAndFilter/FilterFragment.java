/*
 * Shows a filter page with three labels: categories, discount and price. Tapping a label reveals
 * that label's panel and hides the other two. initView wires the labels to this fragment's click
 * handler and attaches a SortFilterAdapter list to the categories panel. It then simulates a click
 * on the categories label, so the page opens with that panel visible and its label selected.
 * setSelected leaves only the tapped label in the selected state.
 */
package com.cyviza.ui.sortAndFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.PagerFragFilterBinding;
import com.cyviza.ui.base.BaseFragment;

public class FilterFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = FilterFragment.class.getName();

    private PagerFragFilterBinding binding;

    private SortFilterAdapter adapter;

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with attachToParent false, because the fragment framework
        // adds the returned root view to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void performBinding() {

    }

    private void initView() {
        binding.filterCategoriesTv.setOnClickListener(this);
        binding.filterDiscountTv.setOnClickListener(this);
        binding.filterPriceTv.setOnClickListener(this);

        adapter = new SortFilterAdapter();
        binding.filterCategoriesRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.filterCategoriesRecyView.setAdapter(adapter);

        // Must come after the listeners are set: performClick only reaches onClick through a
        // registered listener, and it sets the opening state to the categories panel.
        binding.filterCategoriesTv.performClick();
    }

    @Override
    public void onClick(View view) {
        // Every case sets all three panels, one visible and two gone, so the result does not
        // depend on which panel was showing before.
        switch (view.getId()) {
            case R.id.filterCategoriesTv:
                setSelected(binding.filterCategoriesTv);
                binding.filterCategoriesRecyView.setVisibility(View.VISIBLE);
                binding.filterDiscountLL.setVisibility(View.GONE);
                binding.filterPriceLL.setVisibility(View.GONE);
                break;
            case R.id.filterDiscountTv:
                setSelected(binding.filterDiscountTv);
                binding.filterDiscountLL.setVisibility(View.VISIBLE);
                binding.filterPriceLL.setVisibility(View.GONE);
                binding.filterCategoriesRecyView.setVisibility(View.GONE);
                break;
            case R.id.filterPriceTv:
                setSelected(binding.filterPriceTv);
                binding.filterPriceLL.setVisibility(View.VISIBLE);
                binding.filterCategoriesRecyView.setVisibility(View.GONE);
                binding.filterDiscountLL.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Clears all three labels before selecting the given one, so only the passed label ends up
     * selected.
     */
    private void setSelected(TextView textView) {
        binding.filterCategoriesTv.setSelected(false);
        binding.filterDiscountTv.setSelected(false);
        binding.filterPriceTv.setSelected(false);
        textView.setSelected(true);
    }
}
