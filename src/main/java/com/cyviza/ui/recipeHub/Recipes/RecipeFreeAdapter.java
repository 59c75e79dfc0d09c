/*
 * Binds free recipes to meal cards and forwards taps to a RecipeFreeAdapterCallBack by adapter
 * position. The list is the caller's own object, so the cards show whatever the caller has written
 * into it once it calls notifyDataSetChanged. Each card shows a title, rating, calories and an
 * image, while the swap icon and the meal type label are hidden. A favourite tap is passed on only
 * for paid users; everyone else gets a subscription dialog, and the checkbox is unchecked again.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMealsBinding;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class RecipeFreeAdapter extends RecyclerView.Adapter<RecipeFreeAdapter.ViewHolder> {


    /**
     * Held as given by the caller rather than copied.
     */
    private List<RecipesBean> list;
    private Context context;
    private RecipeFreeAdapterCallBack callBack;

    RecipeFreeAdapter(Context context, List<RecipesBean> listMeals, RecipeFreeAdapterCallBack callBack) {
        this.list = listMeals;
        this.context = context;
        this.callBack = callBack;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMealsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meals, parent, false);
        return new RecipeFreeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemMealsBinding binding;

        ViewHolder(ItemMealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The swap icon is hidden once, when the holder is created, but its click listener is
            // still set in bind.
            this.binding.ivSwapItemMeal.setVisibility(View.GONE);
        }

        public ItemMealsBinding getBinding() {
            return binding;
        }

        public void bind(RecipesBean recipesBean) {
            // Layout size is reset on every bind from Utility with the factor 1.2.
            binding.llItemMeals.setLayoutParams(Utility.getLinearLayoutParams(context, 1.2));
            binding.llItemMeals.setOnClickListener(this);
            this.binding.ivSwapItemMeal.setOnClickListener(this);
            this.binding.cbFavItemMeal.setOnClickListener(this);

            binding.tvTittleMealItem.setText(recipesBean.getTitle());
            // The meal type text is set and then hidden on every bind.
            binding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
            binding.tvMealTypeMealItem.setVisibility(View.GONE);
            // When rating is null the bar is reset to zero, so a recycled holder does not keep the
            // rating it showed before.
            if (recipesBean.getRating() != null) {
                binding.ratingMealItem.setRating(Utility.calculateAvgRating(recipesBean.getRating()));
            } else {
                binding.ratingMealItem.setRating(0f);
            }
            binding.tvCalsItemMeal.setText(String.valueOf(recipesBean.get_calories()));
            binding.cbFavItemMeal.setEnabled(true);
            // The placeholder is set first, so a recycled card shows it rather than the previous
            // recipe's picture until the new image is applied.
            binding.ivItemMeal.setImageResource(Utility.getBigPlaceholderImg(context));

            // Uses the full image when one is present; otherwise it falls back to the thumbnail.
            String imageUrl = !TextUtils.isEmpty(recipesBean.getImage()) ?
                    Utility.getImage(recipesBean.getImage())
                    : Utility.getThumbnail(recipesBean.getThumbnail());
            Utility.loadImageFromCenterAlign(context, binding.ivItemMeal, imageUrl);
        }
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivSwapItemMeal:
                    // Skips taps on a holder that has no adapter position, for example while it is
                    // being removed.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callBack.onSwapFreeItem(getAdapterPosition());
                    }
                    // Guest swap attempts are logged even though the callback has already been
                    // called.
                    if(!UserManager.getInstance().isLoggedIn())
                    {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_attempt_to_swap");
                    }
                    break;
                case R.id.cbFavItemMeal:
                    // -1 is the same value as RecyclerView.NO_POSITION.
                    if (UserManager.getInstance().isPaid() && getAdapterPosition() != -1) {
                        callBack.onFavouriteFreeItem(getAdapterPosition(), binding.cbFavItemMeal.isChecked());
                    }
                    else
                    {
                        if(!UserManager.getInstance().isLoggedIn())
                        {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_attempt_to_favourite",new Bundle());
                        }
                        // The context is cast to BaseActivity, so the adapter must be built with
                        // such an activity or this tap throws.
                        DialogUtil.openSubscriptionDialog((BaseActivity) context, null, context.getResources().getString(R.string.recipe_dialog_desc));
                        // Undoes the tick that the tap just made, so non-paid users never see the
                        // box checked.
                        binding.cbFavItemMeal.setChecked(false);
                    }
                    break;
                case R.id.ll_item_meals:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callBack.onFreeItemClick(getAdapterPosition());
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
