/*
 * Lists consumed meals as read-only rows built from item_target_calories: an image, the title, the
 * meal type with underscores shown as spaces, and a calorie line. For the calorie line, bindData
 * picks a singular or plural label based on the updated measurement. The adapter's Context drives
 * the Glide loads and the string lookups.
 */
package com.cyviza.ui.myRecordings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemTargetCaloriesBinding;
import com.cyviza.models.result.ConsumedMealsBean;

import java.util.List;

public class RecordedMealAdapter extends RecyclerView.Adapter<RecordedMealAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller. Position indexes it, and its size is the row count.
     */
    private List<ConsumedMealsBean> mealBeanList;

    public RecordedMealAdapter(Context context, List<ConsumedMealsBean> mealBeanList) {
        this.context = context;
        this.mealBeanList = mealBeanList;
    }

    @NonNull
    @Override
    public RecordedMealAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTargetCaloriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_target_calories, parent, false);
        return new RecordedMealAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordedMealAdapter.ViewHolder holder, int position) {
        holder.bindData(mealBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return mealBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTargetCaloriesBinding binding;

        public ViewHolder(@NonNull ItemTargetCaloriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(ConsumedMealsBean consumedMealsBean) {
            // INVISIBLE hides the delete icon but keeps its slot, so the row layout does not
            // shift.
            binding.delItemIv.setVisibility(View.INVISIBLE);
            // The placeholder is applied first, so a reused holder does not flash the image of the
            // item it showed before.
            binding.ivProductCartItem.setImageResource(Utility.getListPlaceholderImg(context));
            // Utility.getImage turns the bean's image value into what Glide loads. The request is
            // scoped to the adapter's context.
            Glide.with(context)
                    .load(Utility.getImage(consumedMealsBean.getImage()))
                    .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivProductCartItem);
            binding.tvTittleTargetCals.setText(consumedMealsBean.getTitle());
            String type = (consumedMealsBean.getMealType());
            // getMealType must not return null here. Each underscore becomes a space, so "A_B"
            // displays as "A B".
            type = type.replace("_", " ");
            binding.tvTypeTargetCals.setText(type);
            // Values below 2 use the singular label and everything else uses the plural. For
            // example, 1 becomes "1 " plus label_cal, and 250 becomes "250 " plus label_cals.
            if (consumedMealsBean.getUpdatedMeasurement() < 2) {
                binding.tvInTakeCalsTargetCals.setText(consumedMealsBean.getUpdatedMeasurement() + " " + context.getString(R.string.label_cal));
            } else
                binding.tvInTakeCalsTargetCals.setText(consumedMealsBean.getUpdatedMeasurement() + " " + context.getString(R.string.label_cals));
        }

    }
}
