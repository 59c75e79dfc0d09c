/*
 * Displays the order-history screen: the view is inflated by data binding in onCreateView, then
 * onViewCreated sets up a back-only toolbar, fills a fixed list of three meal names and attaches
 * OrderHistoryAdapter with a vertical layout manager. The toolbar reports taps through
 * selectedHeader, and a BACK tap is routed to the activity's back handling.
 */
package com.cyviza.ui.orderHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.FragmentOrderHistoryBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryFragment extends BaseFragment implements ToolbarNavigationInteractor {

    /**
     * Tag the host activity matches in getFragmentByTag and that getFragmentTag returns.
     */
    public static final String TAG = "OrderHistoryFragment";
    private FragmentOrderHistoryBinding binding;
    private List<String> stringList;

    /**
     * Stores the bundle as fragment arguments, so they are kept if the fragment is recreated;
     * OrderHistoryActivity passes null here.
     */
    public static OrderHistoryFragment newInstance(Bundle bundle) {
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned here, before onViewCreated, because setLinearAdapter reads it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper instance is not stored; passing this fragment as the interactor is what
        // routes toolbar taps back to selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Fixed data: the outer list shows BreakFast, Lunch and Dinner, in that order.
        stringList = new ArrayList<>();
        stringList.add("BreakFast");
        stringList.add("Lunch");
        stringList.add("Dinner");
        setLinearAdapter();
    }

    /**
     * stringList must already be filled, since the adapter takes its row count from the list's
     * size.
     */
    private void setLinearAdapter() {
        OrderHistoryAdapter orderHistoryAdapter = new OrderHistoryAdapter(activity, stringList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvOrderHistory.setLayoutManager(linearLayoutManager);
        binding.rvOrderHistory.setAdapter(orderHistoryAdapter);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title when the fragment has no activity, avoiding a null dereference
        // while detached.
        return activity == null ? "" : activity.getResources().getString(R.string.lable_order_history);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; any other value leaves the switch with no action.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_history;
    }
}
