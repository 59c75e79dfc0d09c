/*
 * Shows a list of meal plan type strings in a RecyclerView and marks one row as selected. Each row
 * is inflated from item_meal_type and gets its string as label. The row whose index equals the
 * selected position gets the check background. A tap on a row's select image sends that row's
 * index to the CallbackFunction. The selected index is fixed at construction, and the adapter
 * itself never changes it afterwards.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {

    private CallbackFunction mCallbackFunction;
    String[] mMealPlanType;
    Context context;
    /**
     * Index of the row drawn as selected; a value outside 0 to length-1 leaves every row
     * unselected.
     */
    int mSelectedPosition;

    public MealPlanAdapter(Activity activity, String[] mealPlanData, int selectPosition, MealPlanAdapter.CallbackFunction callbackFunction) {
        mCallbackFunction = callbackFunction;
        mSelectedPosition = selectPosition;
        mMealPlanType = mealPlanData;
        context = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_type, parent, false);
        return new MealPlanAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Appending "" turns a null entry into the text "null" instead of passing null to setText.
        holder.textViewItemMeal.setText(mMealPlanType[position]  + "");

        // Only the matching row is given the check background. Other rows get their layout defaults back.
        if(mSelectedPosition == position){
            holder.ivSelectMealType.setImageDrawable(null);
            holder.ivSelectMealType.setBackground(context.getResources().getDrawable(R.drawable.meal_record_check_new));
        } else {
            holder.ivSelectMealType.setImageDrawable(holder.defaultImage);
            holder.ivSelectMealType.setBackground(holder.defaultBackground);
        }

        holder.ivSelectMealType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index captured at bind time is what the callback receives.
                mCallbackFunction.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of a NullPointerException.
        return  (mMealPlanType==null)?0:mMealPlanType.length;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemMeal;
        ImageView ivSelectMealType;
        Drawable defaultImage;
        Drawable defaultBackground;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewItemMeal = itemView.findViewById(R.id.tv_item_meal);
            ivSelectMealType = itemView.findViewById(R.id.iv_select_meal_type);
            // Captures the layout's own drawable and background before any bind changes them, so a
            // recycled row that was selected can be reset in onBindViewHolder.
            defaultImage = ivSelectMealType.getDrawable();
            defaultBackground = ivSelectMealType.getBackground();
        }
    }

    public interface CallbackFunction {
        void onItemSelected(int position);
    }
}
