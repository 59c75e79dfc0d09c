/*
 * Shows one checkbox row per BulkSwapListModel in a RecyclerView and reports each tap through
 * BulkSwapListCallback with the row's adapter position and the checkbox's new state. The list is
 * held by reference, so changes made by its owner appear once the adapter is notified.
 */
package com.cyviza.ui.bulkSwap;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemBulkSwapListViewBinding;
import com.cyviza.models.BulkSwapListModel;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class BulkSwapListAdapter extends RecyclerView.Adapter<BulkSwapListAdapter.ViewHolder> {

    private BaseActivity context;
    private List<BulkSwapListModel> list;
    private BulkSwapListCallback callback;

    public BulkSwapListAdapter(BaseActivity context, List<BulkSwapListModel> list, BulkSwapListCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemBulkSwapListViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bulk_swap_list_view, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBulkSwapListViewBinding binding;
        /**
         * Read from the checkbox when the holder is created, before any bind changes it, so a
         * recycled row can get its normal look back.
         */
        private Drawable defaultButton;
        private Drawable defaultBackground;

        ViewHolder(ItemBulkSwapListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultButton = CompoundButtonCompat.getButtonDrawable(binding.checkbox);
            this.defaultBackground = binding.checkbox.getBackground();
        }

        public void bindData(BulkSwapListModel model) {
            // Odd days get the grey background and even days white, e.g. day 3 is grey and day 4
            // is white, striping rows by day.
            if ((model.getDay() % 2) != 0) {
                binding.llBack.setBackgroundColor(context.getResources().getColor(R.color.color_EAEAEA));

            } else {
                binding.llBack.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            }
            binding.tvMealTypeBulSwapList.setText(model.getShowMealType());
            // The meal type label is visible only on day 1 rows; every other row hides it.
            if (model.getDay() == 1) {
                binding.tvMealTypeBulSwapList.setVisibility(View.VISIBLE);
            }else {
                binding.tvMealTypeBulSwapList.setVisibility(View.GONE);
            }

            binding.checkbox.setChecked(model.isSelected());
            // The position is read at click time, not at bind time, so rows moved after binding
            // still report correctly, and clicks at NO_POSITION are dropped. The checked value is
            // read after the click has already toggled it.
            binding.checkbox.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onSwapListClick(pos, binding.checkbox.isChecked());
            });
            // Recorded rows are disabled and show a cross instead of the checkbox. Both branches
            // set all three properties because a recycled holder keeps whatever the previous row
            // left.
            if (model.isRecorded()) {
                binding.checkbox.setEnabled(false);
                binding.checkbox.setButtonDrawable(null);
                binding.checkbox.setBackground(context.getResources().getDrawable(R.drawable.cross));
            } else {
                binding.checkbox.setEnabled(true);
                binding.checkbox.setButtonDrawable(defaultButton);
                binding.checkbox.setBackground(defaultBackground);

            }

        }


    }
}
