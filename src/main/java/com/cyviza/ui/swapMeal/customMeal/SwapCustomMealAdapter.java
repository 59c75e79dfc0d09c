/*
 * Shows a filterable list of custom meals in a RecyclerView. The adapter holds two lists.
 * `localCustomMealBeanList` is the full set. `customMealBeanList` is what is displayed; the filter
 * builds a subset from the full set and publishes it as the displayed list. Row binding reads
 * `showView` (edit mode) and `hideSwap` to decide whether the edit controls, record button and
 * swap button appear. Clicks go to SwapCustomMealAdapterCallback. Only showHideEditView refreshes
 * rows itself.
 */
package com.cyviza.ui.swapMeal.customMeal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapCustomMealNewBinding;
import com.cyviza.models.result.CustomMealBean;

import java.util.ArrayList;
import java.util.List;

public class SwapCustomMealAdapter extends RecyclerView.Adapter<SwapCustomMealAdapter.ViewHolder> implements Filterable {

    /**
     * Both lists start as the same list passed to the constructor; a null argument leaves both as
     * empty lists.
     */
    private List<CustomMealBean> customMealBeanList = new ArrayList<>();
    private List<CustomMealBean> localCustomMealBeanList = new ArrayList<>();
    /**
     * When true, rows show the edit controls and hide the record button.
     */
    public boolean showView;
    /**
     * Defaults to true, which means the swap button is hidden and the record button is shown.
     */
    private boolean hideSwap = true;
    private SwapCustomMealAdapterCallback callback;
    private Context mContext;

    SwapCustomMealAdapter(Context context, List<CustomMealBean> customMealBeanList, SwapCustomMealAdapterCallback callback) {
        if (customMealBeanList != null) {
            this.customMealBeanList = customMealBeanList;
            this.localCustomMealBeanList = customMealBeanList;
        }
        this.callback = callback;
        this.mContext = context;

    }

    /**
     * Sets the flag without notifying, so it only affects rows bound afterwards.
     */
    public void hideSwapButton() {
        this.hideSwap = true;
    }

    public void showSwapBtn() {
        this.hideSwap = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSwapCustomMealNewBinding itemMealsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_custom_meal_new, parent, false);
        return new ViewHolder(itemMealsBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skips binding when the position falls outside the displayed list, for example after a
        // filter has shrunk it.
        if (customMealBeanList != null && customMealBeanList.size() > 0 && holder != null && position != -1 && position < customMealBeanList.size())
            holder.bind(customMealBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        if (customMealBeanList != null) {
            return customMealBeanList.size();
        }
        return 0;
    }

    /**
     * Rebinds every row so the edit-mode change shows at once.
     */
    public void showHideEditView(boolean isPurpose) {
        showView = isPurpose;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ItemSwapCustomMealNewBinding itemsBinding) {
            super(itemsBinding.getRoot());
            itemMealsBinding = itemsBinding;
        }

        ItemSwapCustomMealNewBinding itemMealsBinding;

        public void bind(CustomMealBean singleItem) {
            // A first pass at visibility; the record button is set again further down, once
            // `hideSwap` is taken into account.
            if (showView) {
                itemMealsBinding.editLl.setVisibility(View.VISIBLE);
                itemMealsBinding.recordIv.setVisibility(View.GONE);
            } else {
                itemMealsBinding.editLl.setVisibility(View.GONE);
                itemMealsBinding.recordIv.setVisibility(View.VISIBLE);
            }
            itemMealsBinding.tvTittleMealHubCompact.setText(singleItem.getTitle());
            itemMealsBinding.tvCalsMealHubCompact.setText(singleItem.getCalories() + " " + mContext.getResources().getString(R.string.txt_cals));
            // A non-empty meal type is shown capitalized; otherwise the label is hidden.
            if (singleItem.getMealType().length() > 0) {
                itemMealsBinding.mealType.setText(Utility.capitalize(singleItem.getMealType()));
                itemMealsBinding.mealType.setVisibility(View.VISIBLE);
            } else {
                itemMealsBinding.mealType.setVisibility(View.GONE);
            }
            // Positions are read at click time, so they index the currently displayed list that
            // getAdapterData returns.
            itemMealsBinding.ivEditCustomMeal.setOnClickListener(view -> callback.onEditCustomMealClick(getAdapterPosition()));
            itemMealsBinding.delIv.setOnClickListener(v -> callback.onDeleteMealClick(getAdapterPosition()));
            itemMealsBinding.ivSwapItemMeal.setOnClickListener(v -> callback.onSwapCustomMeal(getAdapterPosition()));
            itemMealsBinding.llTopItemMeal.setOnClickListener(v -> callback.onItemSelected(getAdapterPosition()));
            // The record click passes the meal itself, and only after checking for NO_POSITION and
            // that the position is within the displayed list.
            itemMealsBinding.recordIv.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < customMealBeanList.size())
                    callback.onRecordMealClick(customMealBeanList.get(pos));
            });
            // A non-empty image path is resolved through Utility.getImage; an empty one falls back
            // to the bundled custom-meal thumbnail.
            if (singleItem.getImage().length() > 0)
                Glide.with(mContext).load(Utility.getImage(singleItem.getImage())).into(itemMealsBinding.customMealIv);
            else
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).into(itemMealsBinding.customMealIv);
            // Final rule: swap is visible only when `hideSwap` is false, and record is visible
            // only outside edit mode with `hideSwap` true. For example, `showView` false and
            // `hideSwap` false show swap and hide record.
            itemMealsBinding.ivSwapItemMeal.setVisibility(hideSwap ? View.GONE : View.VISIBLE);
            if (showView) {
                itemMealsBinding.recordIv.setVisibility(View.GONE);
            } else {
                itemMealsBinding.recordIv.setVisibility(hideSwap ? View.VISIBLE : View.GONE);
            }
            // A serves count of 0 is displayed as "Serves 1".
            int servesCount = singleItem.getServes() == 0 ? 1 : singleItem.getServes();
            itemMealsBinding.tvServeMeal.setVisibility(View.VISIBLE);
            itemMealsBinding.tvServeMeal.setText("Serves " + servesCount);
            itemMealsBinding.dashView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Filter getFilter() {
        // Under Filter's contract, performFiltering runs off the main thread and publishResults
        // runs on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CustomMealBean> result;

                // An empty query restores the full list. Otherwise the filter does a
                // case-insensitive substring match on the title, so "pa" keeps "Pasta Bake".
                if (charString.isEmpty()) {
                    result = localCustomMealBeanList;
                } else {
                    ArrayList<CustomMealBean> filteredList = new ArrayList<>();
                    for (CustomMealBean mealBean : localCustomMealBeanList) {
                        if (mealBean.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(mealBean);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces only the displayed list; the full list is untouched, so clearing the
                // query brings back every meal.
                customMealBeanList = (ArrayList<CustomMealBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the displayed, possibly filtered list, which is the list callback positions refer
     * to.
     */
    public List<CustomMealBean> getAdapterData() {
        return customMealBeanList;
    }
}
