/*
 * Shows a read-only list of manually recorded workouts in a RecyclerView. onCreateViewHolder
 * inflates item_custom_worout through data binding, onBindViewHolder passes the ManualActivity at
 * that position to ViewHolder.bind, and bind fills in the title and duration and hides the delete
 * icon. The adapter keeps the list reference it was given, so later changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.cyviza.ui.myRecordings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemCustomWoroutBinding;
import com.cyviza.models.request.ManualActivity;

import java.util.List;

public class CustomRecordedExerciseAdapter extends RecyclerView.Adapter<CustomRecordedExerciseAdapter.ViewHolder> {

    /**
     * Backing data. Its size is the row count, and each position indexes it directly, so it must
     * not be null.
     */
    private List<ManualActivity> list;

    public CustomRecordedExerciseAdapter(List<ManualActivity> list) {
        this.list = list;
    }

    @Override
    public CustomRecordedExerciseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomWoroutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_custom_worout, parent, false);
        return new CustomRecordedExerciseAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomRecordedExerciseAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomWoroutBinding binding;

        public ViewHolder(@NonNull ItemCustomWoroutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ManualActivity manualActivity) {
            binding.tvTittleCustomWorkout.setText(manualActivity.getTitle());
            // The value passed to calculateTime is the minutes times 60, so a 15-minute workout
            // arrives as 900.
            binding.tvDurationCustomWorkout.setText(Utility.calculateTime(manualActivity.getMinutes() * 60));
            // GONE is set on every bind, so recycled rows never show the delete control and its
            // space is freed.
            binding.ivDeleteCustomWorkout.setVisibility(View.GONE);
        }
    }
}
