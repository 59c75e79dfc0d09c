/*
 * Shows user-entered manual activities as rows, each with a capitalized title, minutes, emoji and,
 * for walking or step entries, a step count. The adapter reads the list it was given at each bind
 * and never changes it itself. Delete and edit taps are forwarded to CustomItemDeleteCallBack as
 * adapter positions into that same list.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemCustomWoroutBinding;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.CustomItemDeleteCallBack;

import java.util.List;

public class CustomExerciseAdapter extends RecyclerView.Adapter<CustomExerciseAdapter.ViewHolder> {
    private BaseActivity context;
    private List<ManualActivity> list;
    private CustomItemDeleteCallBack callBack;

    public CustomExerciseAdapter(BaseActivity context, List<ManualActivity> list, CustomItemDeleteCallBack callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomWoroutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_custom_worout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemCustomWoroutBinding binding;

        ViewHolder(ItemCustomWoroutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ManualActivity model) {
            binding.tvTittleCustomWorkout.setText(Utility.capitalize(model.getTitle()));
            binding.tvDurationCustomWorkout.setText(String.valueOf(model.getMinutes()));
            // Both views are made visible on every bind because a recycled holder may have hidden
            // them for an earlier "steps" row.
            binding.vSteps.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);

            // Titles match regardless of case. "Walk" shows minutes and steps, "STEPS" shows only
            // steps, and any other title shows only minutes.
            if (model.getTitle().equalsIgnoreCase("walk")) {
                binding.stepsLyt.setVisibility(View.VISIBLE);
                binding.stepsTv.setText(model.getSteps() + "");
            } else if (model.getTitle().equalsIgnoreCase("steps")) {
                binding.vSteps.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                binding.stepsLyt.setVisibility(View.VISIBLE);
                binding.stepsTv.setText(model.getSteps() + "");
            } else {
                // Hidden explicitly because a recycled holder may still show the step row from a
                // walk or steps item.
                binding.stepsLyt.setVisibility(View.GONE);
            }
            binding.emojiTv.setText(model.getEmoji());

            // The holder itself is the listener, so the position is read when the tap happens
            // rather than captured at bind time.
            binding.ivDeleteCustomWorkout.setOnClickListener(this);
            binding.ivEditCustomWorkout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION shows up while a row is being removed or before the layout catches up
            // with a data change. Returning here keeps -1 from reaching the callback.
            if (position == RecyclerView.NO_POSITION) return;
            switch (v.getId()) {
                case R.id.ivDeleteCustomWorkout:
                    // The position indexes the list passed to the constructor.
                    callBack.deleteCustomMeal(position);
                    break;

                case R.id.ivEditCustomWorkout:
                    callBack.editCustomMeal(position);
                    break;
            }
        }
    }
}
