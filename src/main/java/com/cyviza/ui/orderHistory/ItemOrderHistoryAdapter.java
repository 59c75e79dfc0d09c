/*
 * Renders each order row's nested item list: rows are inflated from item_order_history_item
 * through data binding, and binding a row only wires its share-review text to open a rating dialog
 * on the hosting activity. The row count comes from getItemCount, not from the list passed in, so
 * every nested list shows the same number of rows.
 */
package com.cyviza.ui.orderHistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.databinding.ItemOrderHistoryItemBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.SubmitRating;

import java.util.List;

public class ItemOrderHistoryAdapter extends RecyclerView.Adapter<ItemOrderHistoryAdapter.ViewHolder> {

    private List<String> list;
    /**
     * The activity given to DialogUtil.openRatingDialog, so the dialog belongs to the screen that
     * hosts the list.
     */
    private BaseActivity context;

    ItemOrderHistoryAdapter(BaseActivity activity, List<String> stringList) {
        context = activity;
        list = stringList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView adds the row view to parent
        // itself; attaching here as well would add the view twice.
        ItemOrderHistoryItemBinding itemOrderHistoryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_history_item, parent, false);
        return new ViewHolder(itemOrderHistoryItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh listener is set on every bind and replaces the one left on a recycled holder, so
        // each row has one listener. Position is not read, so every row opens the same dialog
        // titled "Order Feedback" with a 0.0 starting rating and an empty string argument.
        holder.binding.tvShareReviewItemOrderHistory.setOnClickListener(view -> {
            DialogUtil.openRatingDialog(context, "Order Feedback", new SubmitRating() {
                @Override
                public void onSubmitRating(float ratingVal) {
                }

                @Override
                public void onCancelRating() {
                }
            }, 0.0F, "");
        });

    }

    @Override
    public int getItemCount() {
        // Fixed placeholder count; the backing list is not used yet
        return 2;
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderHistoryItemBinding binding;

        ViewHolder(ItemOrderHistoryItemBinding itemOrderHistoryItemBinding) {
            super(itemOrderHistoryItemBinding.getRoot());
            this.binding = itemOrderHistoryItemBinding;
        }
    }
}
