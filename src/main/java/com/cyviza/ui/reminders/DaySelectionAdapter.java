/*
 * Shows each day item as a row with its name and a tick when the item is selected. Tapping a row
 * flips that item's selected flag in the list it was given and redraws every row. The adapter
 * keeps the list by reference, so these changes are visible to any other holder of that list.
 */
package com.cyviza.ui.reminders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemDayViewBinding;

import java.util.List;

public class DaySelectionAdapter extends RecyclerView.Adapter<DaySelectionAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Kept by reference; toggles write straight into the caller's items.
     */
    private List<DayItemViewBean> list;
    public DaySelectionAdapter(Activity activity, List<DayItemViewBean> searchResultList) {
        this.list = searchResultList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ItemDayViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_day_view, parent, false);
            return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDayViewBinding binding;

        ViewHolder(ItemDayViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(DayItemViewBean result) {
                binding.dayNameTV.setText(result.getName());

                // The tick goes in the end-side compound drawable slot. Clearing all four slots
                // for unselected items stops a recycled row from keeping a stale tick.
                if(result.isSelected()){
                    binding.dayNameTV.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, activity.getResources().getDrawable(R.drawable.caregory_tick), null);
                }else{
                    binding.dayNameTV.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, null, null);
                }
                binding.dayNameTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Changes the bean itself, then rebinds every row so the tick state
                        // matches the list.
                        result.setSelected(!result.isSelected());
                        notifyDataSetChanged();
                    }
                });
         }
    }
}
