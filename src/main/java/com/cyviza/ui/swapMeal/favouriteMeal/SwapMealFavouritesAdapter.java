/*
 * Shows a list of recipes in a RecyclerView with one header row at adapter position 0, followed by
 * one row per recipe drawn in one of two layouts chosen by the constructor's type value. Adapter
 * positions are shifted by one against list indices, so binding reads position - 1 and click
 * callbacks report position - 1 to SwapFavMealAdapterCallback. A case-insensitive title filter
 * swaps the displayed list for a filtered copy while the full list stays in a second field.
 * hideSwapButton sets a flag that each later bind reads to show or hide the swap control.
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFilterHeaderBinding;
import com.cyviza.databinding.ItemMealsBinding;
import com.cyviza.databinding.ItemWeekPlanNewBinding;
import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.List;

public class SwapMealFavouritesAdapter extends RecyclerView.Adapter<SwapMealFavouritesAdapter.ViewHolder> implements
        Filterable {
    private Context context;
    /**
     * The list currently on screen, either the full list or a filtered one; getItemCount, binding
     * and getAdapterData all read this field.
     */
    private List<RecipesBean> recipesBeanList;
    private int type;
    private SwapFavMealAdapterCallback callback;
    private boolean hideSwap = false;

    // View Types
    private final int TYPE_HEADER = 0;
    /**
     * The full, unfiltered list; the filter always searches this one and returns it unchanged for
     * an empty query.
     */
    private List<RecipesBean> localRecipesBeanList;

    private View mHeaderView;

    /**
     * Both list fields start as the same list object, so until a filter publishes results the
     * displayed and full lists are identical.
     */
    SwapMealFavouritesAdapter(int type, Context context, List<RecipesBean> recipesBeanList, SwapFavMealAdapterCallback callback) {
        this.type = type;
        this.context = context;
        this.recipesBeanList = recipesBeanList;
        this.localRecipesBeanList = recipesBeanList;
        this.callback = callback;
    }

    public void addHeaderView(View layout) {
        mHeaderView = layout;
    }

    /**
     * Only rows bound after this call pick up the flag, since nothing here asks the RecyclerView
     * to rebind rows already on screen.
     */
    public void hideSwapButton() {
        hideSwap = true;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // The header row gets its own binding, so its holder has only headerBinding set and bind()
        // is never called for it.
        if (viewType == TYPE_HEADER) {
            ItemFilterHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_filter_header, parent, false);
            viewHolder = new ViewHolder(header);
            return viewHolder;
        }

        // type 2003: favourites list layout
        if (type == 2003) {
            ItemMealsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_meals, parent, false);
            viewHolder = new ViewHolder(itemBinding);
        } else {
            ItemWeekPlanNewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_week_plan_new, parent, false);
            viewHolder = new ViewHolder(itemBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 is the header, so recipe rows start at position 1 and read list index
        // position - 1; position 1 shows the first recipe.
        if (position == 0)
            holder.bindHeader();
        else
            holder.bind(recipesBeanList.get(position - 1));
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so an empty list still shows one row, and three recipes
        // give four rows.
        return recipesBeanList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;

        // Every non-header row uses the adapter's type as its view type, which is what makes
        // onCreateViewHolder build the matching binding.
        return type;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this step on a worker thread and publishResults on the
                // main thread, so only the local result list is built here.
                String charString = charSequence.toString();
                List<RecipesBean> resultList;
                if (charString.isEmpty()) {
                    resultList = localRecipesBeanList;
                } else {
                    ArrayList<RecipesBean> filteredList = new ArrayList<>();
                    for (RecipesBean row : localRecipesBeanList) {

                        // name match condition
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // Builds the visible list without touching localRecipesBeanList, so later
                    // queries always search the full set.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the displayed list and then calling notifyDataSetChanged redraws every
                // row; positions reported by later clicks refer to this new list.
                recipesBeanList = (ArrayList<RecipesBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the displayed list, so callback indices, which are list indices into this filtered
     * view, should be resolved against it rather than the full list.
     */
    public List<RecipesBean> getAdapterData() {
        return recipesBeanList;
    }

    /**
     * Each constructor fills exactly one of the three binding fields, and bind() reads the field
     * that matches the adapter type, the same type onCreateViewHolder used to choose the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWeekPlanNewBinding itemMealsHubCompactBinding;
        ItemMealsBinding itemMealsBinding;
        ItemFilterHeaderBinding headerBinding;

        public ViewHolder(ItemMealsBinding itemMealsBinding) {
            super(itemMealsBinding.getRoot());
            this.itemMealsBinding = itemMealsBinding;
        }

        public ViewHolder(ItemWeekPlanNewBinding itemMealsHubCompactBinding) {
            super(itemMealsHubCompactBinding.getRoot());
            this.itemMealsHubCompactBinding = itemMealsHubCompactBinding;
        }

        public ViewHolder(ItemFilterHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }

        public void bindHeader() {
        }

        public void bind(RecipesBean data) {
            boolean showWarning = Utility.showWarning(data);
            String thumbnail = "";
            // A non-empty thumbnail is preferred; the full image path is the fallback when the
            // thumbnail is null or empty.
            if (!TextUtils.isEmpty(data.getThumbnail())) {
                thumbnail = Utility.getThumbnail(data.getThumbnail());
            } else {
                thumbnail = Utility.getImage(data.getImage());
            }

            if (type == 2003) {
                // Setting the placeholder before the image loads keeps a recycled row from briefly
                // showing the previous recipe's picture.
                itemMealsBinding.ivItemMeal.setImageResource(Utility.getBigPlaceholderImg(context));
                Utility.loadImageFromBottomAlign(context, itemMealsBinding.ivItemMeal, thumbnail);
                itemMealsBinding.tvTittleMealItem.setText(data.getTitle());
                itemMealsBinding.tvMealTypeMealItem.setVisibility(View.GONE);
                itemMealsBinding.tvMealType.setText(Utility.capitalize(data.getMealType()));
                itemMealsBinding.tvMealType.setVisibility(View.VISIBLE);
                itemMealsBinding.tvMealTypeMealItem.setText(Utility.capitalize(data.getMealType()));
                itemMealsBinding.tvCalsItemMeal.setText(String.valueOf(data.getNutrition().getEnergyCal()));
                itemMealsBinding.cbFavItemMeal.setChecked(data.isFavorite());
                // The stars are cleared when there is no rating.
                if (data.getRating() != null) {
                    itemMealsBinding.ratingMealItem.setRating(Utility.calculateAvgRating(data.getRating()));
                } else {
                    itemMealsBinding.ratingMealItem.setRating(0f);
                }

                // Taps at NO_POSITION (-1) are ignored. Otherwise the header is subtracted, so
                // adapter position 3 reports list index 2.
                itemMealsBinding.cbFavItemMeal.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onFavMeal(pos - 1, itemMealsBinding.cbFavItemMeal.isChecked()); });
                itemMealsBinding.llItemMeals.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos - 1); });
                itemMealsBinding.ivSwapItemMeal.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onSwapFavMeal(pos - 1); });

                // Both branches set visibility because rows are recycled, and a row that showed
                // the warning must hide it when rebound to a recipe without one.
                if(showWarning) {
                    itemMealsBinding.rlWarning.setVisibility(View.VISIBLE);
                }else{
                    itemMealsBinding.rlWarning.setVisibility(View.GONE);
                }

                itemMealsBinding.rlWarning.setOnClickListener(v -> Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show());
                // The swap control follows the hideSwap flag on every bind.
                itemMealsBinding.ivSwapItemMeal.setVisibility(hideSwap ? View.GONE : View.VISIBLE);
            } else {
                // The compact layout loads its image with Glide and shows the placeholder until
                // the load finishes.
                itemMealsHubCompactBinding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
                itemMealsHubCompactBinding.tvMealTypeMealItem.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(thumbnail)
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context)))
                        .into(itemMealsHubCompactBinding.ivItemMeal);
                itemMealsHubCompactBinding.tvTittleMealItem.setText(data.getTitle());
                itemMealsHubCompactBinding.tvMealTypeMealItem.setText(Utility.capitalize(data.getMealType()));
                itemMealsHubCompactBinding.tvCalsItemMeal.setText(String.valueOf(data.getNutrition().getEnergyCal()));
                // The compact layout shows the average rating as text, so an average of 4.5
                // appears as "4.5".
                float rating = Utility.calculateAvgRating(data.getRating());
                itemMealsHubCompactBinding.ratingMealItem.setText(String.valueOf(rating));
                itemMealsHubCompactBinding.cbFavItemMeal.setChecked(data.isFavorite());

                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after filtering or item moves.
                itemMealsHubCompactBinding.cbFavItemMeal.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onFavMeal(pos - 1, itemMealsHubCompactBinding.cbFavItemMeal.isChecked()); });
                itemMealsHubCompactBinding.llItemMeals.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos - 1); });
                itemMealsHubCompactBinding.ivSwapItemMeal.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) callback.onSwapFavMeal(pos - 1); });
                if(showWarning) {
                    itemMealsHubCompactBinding.rlWarning.setVisibility(View.VISIBLE);
                }else{
                    itemMealsHubCompactBinding.rlWarning.setVisibility(View.GONE);
                }
                itemMealsHubCompactBinding.rlWarning.setOnClickListener(v -> Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show());
                itemMealsHubCompactBinding.ivSwapItemMeal.setVisibility(hideSwap ? View.GONE : View.VISIBLE);
                // The record-meal image is visible exactly when the swap control is hidden, so one
                // of the two is always shown in this layout.
                itemMealsHubCompactBinding.recordMealImg.setVisibility(hideSwap ? View.VISIBLE : View.GONE);
            }
        }
    }
}
