/*
 * Shows the top-level order-history list: one row per string in the supplied list, each with a
 * details area toggled by a checkbox and a nested vertical RecyclerView filled by
 * ItemOrderHistoryAdapter. Binding a row rebuilds that nested adapter, so the nested contents
 * follow ItemOrderHistoryAdapter's own count and not this adapter's data.
 */
package com.cyviza.ui.orderHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemOrderHistoryBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {

    /**
     * list supplies the outer rows; stringList is recreated empty on each bind and handed to the
     * nested adapter.
     */
    private List<String> list, stringList;
    private BaseActivity context;

    OrderHistoryAdapter(BaseActivity activity, List<String> stringList) {
        context = activity;
        list = stringList;
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size: three strings give three rows, an empty list gives none.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderHistoryBinding itemOrderHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_history, parent, false);
        return new ViewHolder(itemOrderHistoryBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String s = list.get(position);
        stringList = new ArrayList<>();
        // The listener reads the checkbox state after the click has toggled it, so checking shows
        // the order count and price detail sections and unchecking hides them with GONE, which
        // also frees their space in the layout.
        holder.binding.cbDropDownOrderHistory.setOnClickListener(view -> {
            if (holder.binding.cbDropDownOrderHistory.isChecked()) {
                setLayoutVisibility(holder, View.VISIBLE);
            } else {
                setLayoutVisibility(holder, View.GONE);
            }
        });
        setLinearAdapter(holder);
    }

    /**
     * Applies one visibility to both detail views so they always expand and collapse together.
     */
    private void setLayoutVisibility(ViewHolder holder, int visibility) {
        holder.binding.rlOrderCountItemOrderHistory.setVisibility(visibility);
        holder.binding.llPriceDetailItemOrderHistory.setVisibility(visibility);
    }

    /**
     * A new nested adapter and layout manager are built on every bind. Nested scrolling is turned
     * off so the inner list leaves scroll gestures to the outer list.
     */
    private void setLinearAdapter(ViewHolder holder) {
        ItemOrderHistoryAdapter itemOrderHistoryAdapter = new ItemOrderHistoryAdapter(context, stringList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.rvItemCartHistory.setLayoutManager(linearLayoutManager);
        holder.binding.rvItemCartHistory.setNestedScrollingEnabled(false);
        holder.binding.rvItemCartHistory.setAdapter(itemOrderHistoryAdapter);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderHistoryBinding binding;

        ViewHolder(ItemOrderHistoryBinding itemOrderHistoryBinding) {
            super(itemOrderHistoryBinding.getRoot());
            this.binding = itemOrderHistoryBinding;
        }
    }
}
