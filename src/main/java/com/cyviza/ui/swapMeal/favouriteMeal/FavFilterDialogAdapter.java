/*
 * RecyclerView adapter that shows each tag as a checkbox labelled with its capitalized name.
 * Checking a box makes its bean the only selected one, and unchecking clears just that bean. The
 * selected flags are changed on the beans themselves, so the list's owner sees the choice without
 * a callback.
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public class FavFilterDialogAdapter extends RecyclerView.Adapter<FavFilterDialogAdapter.ViewHolder> {

    /**
     * Kept by reference; FavFilterDialog passes its mealsList, so refills there appear after
     * notifyDataSetChanged.
     */
    private ArrayList<AllRecipeTagBean> list;

    public FavFilterDialogAdapter(ArrayList<AllRecipeTagBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwapFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_filter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAdapterList(ArrayList<AllRecipeTagBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSwapFilterBinding binding;

        public ViewHolder(ItemSwapFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AllRecipeTagBean bean) {
            binding.itemSwapFilterParentLL.setVisibility(View.VISIBLE);
            binding.itemSortFilterCb.setText(Utility.capitalize(bean.getName()));
            binding.itemSortFilterCb.setChecked(bean.isSelected());
            // The listener is set again on every bind and reads getAdapterPosition when clicked,
            // so it acts on the row's current position.
            binding.itemSortFilterCb.setOnClickListener(view -> {
                // The checkbox has already toggled by the time this runs, so isChecked is the new
                // state.
                if (binding.itemSortFilterCb.isChecked()) {
                    setCheckedData(getAdapterPosition());
                } else {
                    list.get(getAdapterPosition()).setSelected(false);
                }
            });
        }

        /**
         * Single choice: every flag is cleared, then only pos is set, and all rows are redrawn so
         * the earlier box unchecks. With A checked, tapping B leaves only B selected.
         */
        private void setCheckedData(int pos) {
            for (AllRecipeTagBean bean : list) {
                bean.setSelected(false);
            }
            list.get(pos).setSelected(true);
            notifyDataSetChanged();
        }
    }
}
