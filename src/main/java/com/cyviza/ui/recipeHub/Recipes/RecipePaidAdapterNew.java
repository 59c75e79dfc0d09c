/*
 * Shows recipes in a RecyclerView as compact rows, one per MealSearchBean and with no header, so
 * adapter positions equal list indexes. getFilter narrows the shown list from the original list by
 * a case-insensitive match on title or meal type, and getAdapterData returns whatever is currently
 * shown. Each ViewHolder binds one recipe and forwards taps on the row, the swap button, the
 * favourite box and the buy area to RecipePaidAdapterCallBack. The isPaid flag given to the
 * constructor decides the lock icon, while a favourite tap reads paid status from UserManager at
 * the moment of the tap.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMealsHubCompactNewBinding;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecipePaidAdapterNew extends RecyclerView.Adapter<RecipePaidAdapterNew.ViewHolder> implements Filterable {

    private Context context;
    private List<MealSearchBean> list;
    /**
     * Holds the list passed to the constructor; every filter pass searches it, and an empty query
     * makes it the shown list again.
     */
    private final List<MealSearchBean> localList;
    private RecipePaidAdapterCallBack callBack;
    /**
     * Returned as the view type for every row; onCreateViewHolder inflates the same layout
     * whatever the type.
     */
    private int type;
    /**
     * The lock icon in bind follows this value as given at construction, not UserManager.
     */
    private boolean isPaid;

    RecipePaidAdapterNew(Context context, List<MealSearchBean> list, int type, RecipePaidAdapterCallBack callBack,boolean isPaid) {
        this.list = list;
        this.localList = list;
        this.context = context;
        this.type = type;
        this.callBack = callBack;
        this.isPaid=isPaid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMealsHubCompactNewBinding itemMealsHubCompactNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meals_hub_compact_new, parent, false);
        return new ViewHolder(itemMealsHubCompactNewBinding);
    }

    @Override
    public int getItemCount() {
        // With no header the count equals the list size, so an empty list shows no rows.
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MealSearchBean> resultList;
                // An empty query returns localList itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = localList;
                } else {
                    ArrayList<MealSearchBean> filteredList = new ArrayList<>();
                    for (MealSearchBean row : localList) {
                        // match on title or meal type
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getMealType().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new shown list and redraws all rows; later callback positions index
                // into this list.
                list = (ArrayList<MealSearchBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<MealSearchBean> getAdapterData() {
        return list;
    }

    /**
     * Listeners are set on every bind, and onClick dispatches on the tapped view's id.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMealsHubCompactNewBinding linBinding;

        ViewHolder(ItemMealsHubCompactNewBinding binding) {
            super(binding.getRoot());
            this.linBinding = binding;
        }

        public void bind(final MealSearchBean recipesBean) {
            String imgUrl;
            // Prefers the thumbnail; an empty or null thumbnail falls back to the full image.
            if (!TextUtils.isEmpty(recipesBean.getThumbnail()))
                imgUrl = Utility.getThumbnail(recipesBean.getThumbnail());
            else
                imgUrl = Utility.getImage(recipesBean.getImage());

            linBinding.tvMealType.setText(Utility.capitalize(recipesBean.getMealType()));
            // Only a count above 1 uses the plural string, so both 1 and 0 use the singular
            // format.
            if (recipesBean.getSetServeCount() > 1) {
                linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
            } else {
                linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
            }
            // The favourite box is hidden for meal type "any" whatever the user's paid status.
            if (recipesBean.getMealType().equalsIgnoreCase("any")) {
                linBinding.cbFavItemMeal.setVisibility(View.GONE);
            } else {
                linBinding.cbFavItemMeal.setVisibility(View.VISIBLE);
            }

            linBinding.cbFavItemMeal.setChecked(recipesBean.is_isFav());
            linBinding.tvServeMeal.setVisibility(View.VISIBLE);
            linBinding.tvMealType.setVisibility(View.VISIBLE);
            linBinding.tvTittleMealItem.setText(recipesBean.getTitle());
            linBinding.tvMealType.setVisibility(View.VISIBLE);

            linBinding.itemMealsParentRL.setOnClickListener(this);
            linBinding.cbFavItemMeal.setOnClickListener(this);
            linBinding.ivSwapItemMeal.setOnClickListener(this);

            if (recipesBean.getSetServeCount() > 1) {
                linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
            } else {
                linBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
            }
            linBinding.tvCalsMealHubCompact.setText(String.valueOf(recipesBean.getNutrition().getEnergyCal()));
            if (recipesBean.getRating() != null) {
                // The concatenation turns the average into text, and a missing rating clears the
                // text left by a recycled row.
                linBinding.tvRatingMeal.setText("" + Utility.calculateAvgRating(recipesBean.getRating()));
            } else {
                linBinding.tvRatingMeal.setText("");
            }

            // Glide shows the list placeholder until the recipe image has loaded.
            Glide.with(context)
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(context)))
                    .into(linBinding.ivItemMeal);

            // The buy area appears only when the recipe has a shopping link.
            if (TextUtils.isEmpty(recipesBean.getShoppingLink())) {
                linBinding.llBuy.setVisibility(View.GONE);
            } else {
                linBinding.llBuy.setVisibility(View.VISIBLE);
            }

            // The listener captures this recipe, so a tap reports the link of the recipe bound to
            // this holder most recently.
            linBinding.llBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onShoppingLink(recipesBean.getShoppingLink());
                }
            });

            // The lock shows only when the user is not paid and the recipe is not visible to
            // guests.
            if(!isPaid && !recipesBean.isGuestVisible()){
                linBinding.ivLockAllRecipes.setVisibility(View.VISIBLE);
            }else{
                linBinding.ivLockAllRecipes.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.itemMealsParentRL:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidItemClick(getAdapterPosition());
                    break;

                case R.id.ivSwapItemMeal:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidSwapItem(getAdapterPosition());
                    break;
                case R.id.cbFavItemMeal:
                    // For an unpaid user on a recipe that guests cannot see, the dialog opens and
                    // the box is flipped back to undo the toggle the tap already made, and no
                    // callback fires. Otherwise the box's new checked state goes to the callback.
                    // The cast requires the context to be a BaseActivity.
                    if (!UserManager.getInstance().isPaid() && !list.get(getAdapterPosition()).isGuestVisible()) {
                        DialogUtil.openSubscriptionDialog((BaseActivity) context, null, context.getResources().getString(R.string.recipe_dialog_desc));
                        linBinding.cbFavItemMeal.setChecked(!linBinding.cbFavItemMeal.isChecked());
                        return;
                    }else if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onPaidFavouriteClick(getAdapterPosition(), linBinding.cbFavItemMeal.isChecked());
                    break;
            }
        }
    }
}
