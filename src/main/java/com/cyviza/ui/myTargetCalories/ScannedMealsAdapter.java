/*
 * Shows scanned foods in a RecyclerView list, one row per entry, with the name and a calorie
 * label, and sends taps back to the caller. The adapter keeps the caller's list and callback. Each
 * view holder binds a row from that list, acts as the click listener for two of the row's views,
 * and passes the tapped entry to the callback.
 */
package com.cyviza.ui.myTargetCalories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemScannedCustomFoodBinding;
import com.cyviza.models.result.ScannedFoodBeans;

import java.util.List;

public class ScannedMealsAdapter extends RecyclerView.Adapter<ScannedMealsAdapter.ScannedMealViewHolder> {

    Context mContext;
    SelectedScannedMeal selectedScannedMeal;

    /**
     * The caller's list is kept as given, not copied, so the rows reflect later edits to that list
     * once the adapter is notified.
     */
    List<ScannedFoodBeans> mBeanList;

    public interface SelectedScannedMeal {
        void onSelectedScannedMeal(ScannedFoodBeans scannedFoodBeans);
    }

    public ScannedMealsAdapter(Context mContext, List<ScannedFoodBeans> mealBeanList, SelectedScannedMeal selectedScannedMeal) {
        this.mContext = mContext;
        this.mBeanList = mealBeanList;
        this.selectedScannedMeal = selectedScannedMeal;
    }

    @NonNull
    @Override
    public ScannedMealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The last argument is false because RecyclerView attaches the row view to the parent
        // itself.
        ItemScannedCustomFoodBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_scanned_custom_food,
                parent, false);
        return new ScannedMealViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScannedMealViewHolder holder, int position) {
        holder.bindRow(mBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    public class ScannedMealViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemScannedCustomFoodBinding binding;

        public ScannedMealViewHolder(ItemScannedCustomFoodBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        public void bindRow(ScannedFoodBeans customFoodItem) {
            binding.tvTittleScannedMeals.setText(customFoodItem.getFoodName());
            // The calorie value becomes text with a suffix, so a value of 250 shows as "250 Cals".
            binding.tvCalsScannedMeal.setText(String.valueOf(customFoodItem.getCalories()) + " Cals");
            // Both the row container and the record icon use this holder as their listener, so a
            // tap on either one reaches the same onClick.
            binding.llTopItemMeal.setOnClickListener(this);
            binding.recordIv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            switch (viewId) {
                case R.id.llTopItemMeal:
                case R.id.record_iv:
                    // The position is read when the tap happens, not when the row was bound, so
                    // the entry passed on is the one the row shows now.
                    selectedScannedMeal.onSelectedScannedMeal(mBeanList.get(getAdapterPosition()));
                    break;
            }
        }
    }
}
