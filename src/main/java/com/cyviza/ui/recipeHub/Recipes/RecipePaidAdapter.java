/*
 * Shows recipes in a RecyclerView with one header row at position 0, followed by one row per
 * recipe. The rows are laid out as compact rows or as grid cards, depending on the type given to
 * the constructor. The host supplies the header view through addHeaderView, and getFilter narrows
 * the shown list from the original list by a case-insensitive text match. Each ViewHolder binds
 * one MealSearchBean and passes its taps to RecipePaidAdapterCallBack with the header offset
 * removed, so the callback receives indexes into the currently shown list. Paid status is read
 * from UserManager at bind and click time to decide the swap and favourite controls or open a
 * subscription dialog.
 */
package com.cyviza.ui.recipeHub.Recipes;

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
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFilterHeaderBinding;
import com.cyviza.databinding.ItemMealsBinding;
import com.cyviza.databinding.ItemMealsHubCompactBinding;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecipePaidAdapter extends RecyclerView.Adapter<RecipePaidAdapter.ViewHolder> implements Filterable {

    /**
     * View type returned for position 0; item rows return the type field instead.
     */
    private final int TYPE_HEADER = 0;
    private Context context;
    private List<MealSearchBean> list;
    /**
     * Holds the list passed to the constructor; filtering always searches this list, and an empty
     * query makes it the shown list again.
     */
    private final List<MealSearchBean> localList;
    private RecipePaidAdapterCallBack callBack;
    /**
     * Chooses the item layout: the value 2004 selects the compact row layout and any other value
     * selects the grid card layout.
     */
    private int type;
    /**
     * Added into the header row by bindHeader; while it is null the header row stays empty.
     */
    private View mHeaderView;

    RecipePaidAdapter(Context context, List<MealSearchBean> list, int type, RecipePaidAdapterCallBack callBack) {
        this.list = list;
        this.localList = list;
        this.context = context;
        this.type = type;
        this.callBack = callBack;
    }

    /**
     * Only stores the view; it appears once the header row is next bound, for example after
     * notifyDataSetChanged.
     */
    public void addHeaderView(View view) {
        mHeaderView = view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only holders created here have headerBinding set, so bindHeader works only on these
        // holders.
        if (viewType == TYPE_HEADER) {
            final ItemFilterHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_header, parent, false);
            return new ViewHolder(headerBinding);
        } else {
            if (type == 2004) { //List
                ItemMealsHubCompactBinding itemMealsHubCompactBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_meals_hub_compact, parent, false);
                return new ViewHolder(itemMealsHubCompactBinding);
            } else {
                final ItemMealsBinding itemMealsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_meals, parent, false);
                return new ViewHolder(itemMealsBinding);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still gives a count of 1.
        return this.list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;
        return type;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Item rows are shifted by one for the header: adapter position 3 binds list index 2.
        if (position == 0)
            holder.bindHeader();
        else
            holder.bind(list.get(position - 1));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Both sides are lowercased, so the query "bre" keeps a row titled "Breakfast
                // Bowl" or one whose meal type is "breakfast".
                String charString = charSequence.toString();
                List<MealSearchBean> result;
                // An empty query returns localList itself rather than a copy.
                if (charString.isEmpty()) {
                    result = localList;
                } else {
                    ArrayList<MealSearchBean> filteredList = new ArrayList<>();
                    for (MealSearchBean row : localList) {
                        // match on title or meal type
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getMealType().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new shown list and redraws every row, header included; later
                // callback indexes refer to this list.
                list = (ArrayList<MealSearchBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the list currently shown, which after filtering is the filtered subset, so it lines
     * up with the indexes passed to the callback.
     */
    public List<MealSearchBean> getAdapterData() {
        return list;
    }

    /**
     * Each holder has only one of its three bindings set, matching the layout made in
     * onCreateViewHolder; bind picks linBinding or gridBinding by the type field.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMealsBinding gridBinding;
        ItemMealsHubCompactBinding linBinding;
        ItemFilterHeaderBinding headerBinding;

        ViewHolder(ItemMealsBinding binding) {
            super(binding.getRoot());
            this.gridBinding = binding;
        }

        ViewHolder(ItemMealsHubCompactBinding binding) {
            super(binding.getRoot());
            this.linBinding = binding;
        }

        public ViewHolder(ItemFilterHeaderBinding binding) {
            super(binding.getRoot());
            this.headerBinding = binding;
        }

        public void bindHeader() {
            if (mHeaderView != null) {
                // A View can have only one parent, so the header is detached from any previously
                // bound header row before it is added here.
                if (mHeaderView.getParent() != null)
                    ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
                headerBinding.llHeader.addView(mHeaderView);
            }
        }

        public void bind(MealSearchBean recipesBean) {
            // Computed once and used by both layouts to show or hide the warning area.
            boolean isWarning = Utility.showWarning(recipesBean);
            String imgUrl;
            // Prefers the thumbnail; an empty or null thumbnail falls back to the full image.
            if (!TextUtils.isEmpty(recipesBean.getThumbnail()))
                imgUrl = Utility.getThumbnail(recipesBean.getThumbnail());
            else
                imgUrl = Utility.getImage(recipesBean.getImage());
            if (type == 2004) { //ListView
                // The swap button is shown only to paid users.
                if (UserManager.getInstance().isPaid()) {
                    linBinding.ivSwapItemMealHub.setVisibility(View.VISIBLE);
                } else {
                    linBinding.ivSwapItemMealHub.setVisibility(View.GONE);
                }

                linBinding.tvMealType.setText(Utility.capitalize(recipesBean.getMealType()));
                // Only a count above 1 uses the plural string, so both 1 and 0 use the singular
                // format.
                if (recipesBean.getSetServeCount() > 1) {
                    linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
                } else {
                    linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
                }
                linBinding.tvServeMeal.setVisibility(View.VISIBLE);
                linBinding.tvMealType.setVisibility(View.VISIBLE);
                linBinding.tvTittleMealHubCompact.setText(recipesBean.getTitle());
                linBinding.tvMealType.setVisibility(View.VISIBLE);
                linBinding.tvMealType.setText(Utility.capitalize(recipesBean.getMealType()));
                if (recipesBean.getSetServeCount() > 1) {
                    linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
                } else {
                    linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
                }
                linBinding.tvCalsMealHubCompact.setText(String.valueOf(recipesBean.getNutrition().getEnergyCal()));
                // A missing rating shows zero stars, so the row does not keep the stars of the
                // recipe it showed before being recycled.
                if (recipesBean.getRating() != null) {
                    linBinding.ratingItemMealHubCompact.setRating(Utility.calculateAvgRating(recipesBean.getRating()));
                } else {
                    linBinding.ratingItemMealHubCompact.setRating(0f);
                }
                linBinding.llTopItemMeal.setOnClickListener(this);
                linBinding.ivSwapItemMealHub.setOnClickListener(this);
                // The placeholder is set first, so a recycled row does not show the previous
                // recipe's picture while Glide loads the new one.
                linBinding.ivMealHubCompact.setImageResource(Utility.getListPlaceholderImg(context));
                Glide.with(context)
                        .load(imgUrl)
                        .apply(new RequestOptions()
                                .placeholder(Utility.getListPlaceholderImg(context)))
                        .into(linBinding.ivMealHubCompact);
                if (isWarning)
                    linBinding.rlWarning.setVisibility(View.VISIBLE);
                else
                    linBinding.rlWarning.setVisibility(View.GONE);
                linBinding.rlWarning.setOnClickListener(this);

                // The padlock follows the recipe's set-serve flag.
                if (recipesBean.isIsSetServe()) {
                    linBinding.ivPadLock.setVisibility(View.VISIBLE);
                } else {
                    linBinding.ivPadLock.setVisibility(View.GONE);
                }

            } else { //Grid
                gridBinding.tvTittleMealItem.setText(recipesBean.getTitle());
                gridBinding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
                // In the grid the meal type appears through tvMealType below, and this label stays
                // hidden.
                gridBinding.tvMealTypeMealItem.setVisibility(View.GONE);
                gridBinding.tvCalsItemMeal.setText(String.valueOf(recipesBean.getNutrition().getEnergyCal()));
                if (recipesBean.getRating() != null) {
                    gridBinding.ratingMealItem.setRating(Utility.calculateAvgRating(recipesBean.getRating()));
                } else {
                    gridBinding.ratingMealItem.setRating(0f);
                }
                gridBinding.cbFavItemMeal.setChecked(recipesBean.is_isFav());
                gridBinding.llItemMeals.setOnClickListener(this);
                // Paid users get the swap button, plus the favourite box unless the meal type is
                // "any". For unpaid users the favourite box visibility is not changed here, and a
                // tap on it leads to the subscription dialog in onClick.
                if (UserManager.getInstance().isPaid()) {
                    if (recipesBean.getMealType().equalsIgnoreCase("any")) {
                        gridBinding.cbFavItemMeal.setVisibility(View.GONE);
                    } else {
                        gridBinding.cbFavItemMeal.setVisibility(View.VISIBLE);
                    }
                    gridBinding.ivSwapItemMeal.setOnClickListener(this);
                    gridBinding.cbFavItemMeal.setOnClickListener(this);
                    gridBinding.ivSwapItemMeal.setVisibility(View.VISIBLE);
                } else {
                    gridBinding.ivSwapItemMeal.setVisibility(View.GONE);
                    gridBinding.cbFavItemMeal.setOnClickListener(this);
                }
                gridBinding.tvMealType.setText(Utility.capitalize(recipesBean.getMealType()));
                if (recipesBean.getSetServeCount() > 1) {
                    gridBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
                } else {
                    gridBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
                }
                gridBinding.tvServeMeal.setVisibility(View.GONE);
                gridBinding.tvMealType.setVisibility(View.VISIBLE);
                gridBinding.ivItemMeal.setImageResource(Utility.getBigPlaceholderImg(context));
                // Images whose URL contains this segment are centred; all others are aligned to
                // the bottom.
                if (imgUrl.contains("eat-out-leftovers-skip-meal")) {
                    Utility.loadImageFromCenterAlign(context, gridBinding.ivItemMeal, imgUrl);
                } else {
                    Utility.loadImageFromBottomAlign(context, gridBinding.ivItemMeal, imgUrl);
                }
                if (isWarning) {
                    gridBinding.rlWarning.setVisibility(View.VISIBLE);
                } else {
                    gridBinding.rlWarning.setVisibility(View.GONE);
                }
                gridBinding.rlWarning.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // Every adapter position is one past its list index because of the header, hence the
            // minus one in each callback.
            switch (view.getId()) {
                case R.id.ivSwapItemMealHub:
                    // NO_POSITION is returned while the row's position is unknown, for example
                    // after a data change that has not yet been laid out; the tap is ignored then.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidSwapItem(getAdapterPosition() - 1);
                    break;
                case R.id.ll_item_meals:
                case R.id.llTopItemMeal:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidItemClick(getAdapterPosition() - 1);
                    break;
                case R.id.ivSwapItemMeal:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidSwapItem(getAdapterPosition() - 1);
                    break;
                case R.id.cbFavItemMeal:
                    // Only a paid user's tap reaches the callback, with the box's new checked
                    // state. Otherwise the subscription dialog opens and the box is forced back to
                    // unchecked.
                    if (UserManager.getInstance().isPaid() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callBack.onPaidFavouriteClick(getAdapterPosition() - 1, gridBinding.cbFavItemMeal.isChecked());
                        break;
                    }
                    // The cast requires the adapter's context to be a BaseActivity.
                    DialogUtil.openSubscriptionDialog((BaseActivity) context, null, context.getResources().getString(R.string.recipe_dialog_desc));
                    gridBinding.cbFavItemMeal.setChecked(false);
                    break;
                case R.id.rlWarning:
                    // A tap on the warning area only shows an explanatory toast.
                    Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * The header always sits at position 0.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
