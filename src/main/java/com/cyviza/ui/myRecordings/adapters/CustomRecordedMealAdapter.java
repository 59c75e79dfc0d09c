/*
 * Lists recorded meals as read-only rows of title, meal type and calorie text, using the
 * item_custom_meal layout. Each row is inflated with its delete icon hidden. bindData then reads
 * one ConsumedMealsBean and uses the adapter's Context to resolve the calorie format string.
 */
package com.cyviza.ui.myRecordings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemCustomMealBinding;
import com.cyviza.models.result.ConsumedMealsBean;

import java.util.List;

public class CustomRecordedMealAdapter extends RecyclerView.Adapter<CustomRecordedMealAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position in onBindViewHolder and by size in getItemCount. The list is shared with
     * the caller, not copied.
     */
    private List<ConsumedMealsBean> customMealBeanList;

    public CustomRecordedMealAdapter(Context context, List<ConsumedMealsBean> customMealBeanList) {
        this.context = context;
        this.customMealBeanList = customMealBeanList;
    }

    @NonNull
    @Override
    public CustomRecordedMealAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomMealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_custom_meal, parent, false);
        // The icon is hidden once, when the holder is created. bindData never touches it, so it
        // stays hidden across recycling. INVISIBLE keeps its space in the layout.
        binding.deleteCustomMealIv.setVisibility(View.INVISIBLE);
        return new CustomRecordedMealAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomRecordedMealAdapter.ViewHolder holder, int position) {
        holder.bindData(customMealBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return customMealBeanList.size();
    }


    /**
     * The holder is a non-static inner class so that bindData can reach the adapter's context
     * field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomMealBinding binding;

        public ViewHolder(@NonNull ItemCustomMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(ConsumedMealsBean customMealBean) {

            binding.tvTittleCustomMeal.setText(customMealBean.getTitle());
            // getMealType must return a non-null value here, because replace is called on it
            // directly.
            String mealType = (customMealBean.getMealType());
            // Underscores become spaces for display, so "A_B" is shown as "A B".
            binding.tvTypeCustomMeal.setText(mealType.replace("_", " "));
            // The R.string.cals resource is used as a String.format pattern, with the updated
            // measurement as its only argument.
            binding.tvCalsCustomMeal.setText(String.format(context.getString(R.string.cals), customMealBean.getUpdatedMeasurement()));
        }
    }
}
