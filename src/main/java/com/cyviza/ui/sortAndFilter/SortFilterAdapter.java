/*
 * A RecyclerView adapter that always reports ten rows. Each row is inflated from item_sort_filter
 * through data binding and wrapped in a ViewHolder that keeps its own binding. ViewHolder.bind
 * shows a DummyDataModel.ModelObject by setting the checkbox text to its name and its enabled
 * state to the object's selected flag.
 */
package com.cyviza.ui.sortAndFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemSortFilterBinding;

public class SortFilterAdapter extends RecyclerView.Adapter<SortFilterAdapter.ViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row; each holder keeps its own reference.
     */
    ItemSortFilterBinding binding;

    @Override
    public SortFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sort_filter, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SortFilterAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten and does not come from any data source.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSortFilterBinding itemSortFilterBinding;

        public ViewHolder(ItemSortFilterBinding itemSearchBinding) {
            super(itemSearchBinding.getRoot());

            this.itemSortFilterBinding = itemSearchBinding;
        }

        public void bind(DummyDataModel.ModelObject dummyDataModel) {
            itemSortFilterBinding.itemSortFilterCb.setText(dummyDataModel.getName());
            itemSortFilterBinding.itemSortFilterCb.setEnabled(dummyDataModel.isSelected());
        }
    }
}
