/*
 * Shows a list of exercise name strings, one text row for each. Tapping any row opens
 * ExerciseDetailActivity with an intent that has no extras, so every row leads to the same detail
 * screen.
 */
package com.cyviza.ui.fitness.exercisePlan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemExerciseBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;

import java.util.List;

public class ExercisePlanAdapter extends RecyclerView.Adapter<ExercisePlanAdapter.ViewHolder> {
    private List<String> list;
    private BaseActivity activity;

    /**
     * The list is stored by reference and getItemCount reads its size each time. Changes made to
     * the caller's list appear after the adapter is notified.
     */
    ExercisePlanAdapter(BaseActivity activity, List<String> list) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_exercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        String exercise = list.get(i);
        holder.binding.tvExerciseTypeItemExercise.setText(exercise);
        // A new click listener replaces the old one on each bind. The intent does not carry the
        // tapped exercise, so the detail screen is not told which row was chosen.
        holder.itemView.setOnClickListener(v->{
            Intent intent = new Intent(activity, ExerciseDetailActivity.class);
            activity.startActivity(intent);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemExerciseBinding binding;

        ViewHolder(ItemExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
