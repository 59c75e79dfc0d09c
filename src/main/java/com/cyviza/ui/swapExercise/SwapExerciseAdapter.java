/*
 * Shows a list of strings in a RecyclerView, one inflated item layout per entry. Each holder keeps
 * its item's data binding, so onBindViewHolder can put the string at a given position into that
 * item's text view. The item count is read from the list on each call.
 */
package com.cyviza.ui.swapExercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemSwapExcerciseBinding;

import java.util.List;

public class SwapExerciseAdapter extends RecyclerView.Adapter<SwapExerciseAdapter.ViewHolder> {

    private List<String> list;
    private Context context;

    SwapExerciseAdapter(Context activity, List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attaching leaves it to the RecyclerView to add the item view to its
        // parent.
        ItemSwapExcerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_excercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the same list that getItemCount sizes, so it stays within range.
        String list_swap_exercise = list.get(position);

        holder.binding.tvSwapExercise.setText(list_swap_exercise);
    }


    /**
     * Keeping the binding lets a reused holder reach its text view without another view lookup.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSwapExcerciseBinding binding;

        ViewHolder(ItemSwapExcerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
