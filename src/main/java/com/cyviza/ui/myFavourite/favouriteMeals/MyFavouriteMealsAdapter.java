/*
 * Shows favourite recipes as cards in a RecyclerView, with a text filter and row actions reported
 * through FavFragmentCallback. The full list is kept in localList and the shown list in list; both
 * start as the same object, and getFilter replaces list with a filtered copy or with localList
 * again. Row positions passed to the callback index the shown list, which getAdapterData returns
 * so the caller can resolve them. The first bound row's binding is kept so presentShowcaseSequence
 * can tell that a row has been bound before it starts the onboarding tour.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFilterHeaderBinding;
import com.cyviza.databinding.ItemWeekPlanNewBinding;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFavouriteMealsAdapter extends RecyclerView.Adapter<MyFavouriteMealsAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently shown; this may be a filtered subset of localList.
     */
    private List<RecipesBean> list;
    /**
     * Full list that every filter pass searches.
     */
    private List<RecipesBean> localList;
    /**
     * The only view type returned, and onCreateViewHolder builds the week-plan card layout for
     * every row.
     */
    private int type = 1;

    private BaseActivity context;
    private FavFragmentCallback callback;
    /**
     * true shows the swap icon and hides the record-meal icon; false does the reverse.
     */
    private boolean showSwapView;
    /**
     * Together with binding_, records the first row bound, for presentShowcaseSequence.
     */
    private boolean isFirstBinding = true;
    private ItemWeekPlanNewBinding binding_;

    MyFavouriteMealsAdapter(BaseActivity context, List<RecipesBean> list, boolean showSwapView, FavFragmentCallback favFragmentCallback) {
        this.context = context;
        this.list = list;
        this.localList = list;
        this.showSwapView = showSwapView;
        this.callback = favFragmentCallback;
    }


    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekPlanNewBinding itemWeekPlanNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_plan_new, parent, false);
        return new ViewHolder(itemWeekPlanNewBinding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Example: "bre" keeps a bean whose title or meal type contains "bre" in any case,
                // such as meal type Breakfast; an empty query restores localList.
                String charString = constraint.toString();
                List<RecipesBean> filtered = localList;
                if (TextUtils.isEmpty(charString)) {
                    filtered = localList;
                } else {
                    List<RecipesBean> arrayList = new ArrayList<>();
                    for (RecipesBean bean : localList) {
                        if (bean.getTitle().toLowerCase().contains(charString.toLowerCase()) || bean.getMealType().toLowerCase().contains(charString.toLowerCase())) {
                            arrayList.add(bean);
                        }
                        filtered = arrayList;
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs an ArrayList, and an empty query publishes localList itself, so
                // the list given to the constructor must be an ArrayList.
                list = (ArrayList<RecipesBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the shown, possibly filtered list, so it matches the positions the callbacks report.
     */
    public List<RecipesBean> getAdapterData() {
        return this.list;
    }

    /**
     * Holds either a header or a week-plan card binding; bindData uses only the card binding, so
     * it needs holders made by the card constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWeekPlanNewBinding binding;
        ItemFilterHeaderBinding headerBinding;

        public ViewHolder(ItemFilterHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }

        ViewHolder(ItemWeekPlanNewBinding b) {
            super(b.getRoot());
            binding = b;
        }

        private void bindData(RecipesBean mRecipeDetails) {
            // Any exception is printed and leaves the row partly bound.
            try {
                // Only the first bound holder is stored.
                if (isFirstBinding) {
                    binding_ = this.binding;
                    isFirstBinding = false;
                }
                // A thumbnail is preferred; without one, the full image path is used.
                String image = !TextUtils.isEmpty(mRecipeDetails.getThumbnail()) ? Utility.getThumbnail(mRecipeDetails.getThumbnail()) : Utility.getImage(mRecipeDetails.getImage());

                // Setting the placeholder before loading resets the image a recycled row was
                // showing.
                binding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
                Utility.loadImageFromBottomAlign(context, binding.ivItemMeal, image);
                binding.tvTittleMealItem.setText(mRecipeDetails.getTitle());
                binding.tvMealTypeMealItem.setText(Utility.capitalize(mRecipeDetails.getMealType()));
                // Energy from nutrition is used when it is non-zero; otherwise the bean's own
                // calories are shown, so nutrition 0 and calories 350 displays 350.
                if (mRecipeDetails.getNutrition() != null && mRecipeDetails.getNutrition().getEnergyCal() != 0)
                    binding.tvCalsItemMeal.setText(String.valueOf(mRecipeDetails.getNutrition().getEnergyCal()));
                else
                    binding.tvCalsItemMeal.setText(String.valueOf(mRecipeDetails.get_calories()));
                // This is set before the click listener is attached, and a click listener is not
                // fired by a programmatic setChecked.
                binding.cbFavItemMeal.setChecked(mRecipeDetails.isFav());
                if (Utility.showWarning(mRecipeDetails))
                    binding.rlWarning.setVisibility(View.VISIBLE);
                else
                    binding.rlWarning.setVisibility(View.GONE);


                // A serve count of 0 is shown as 1, giving the serves label followed by 1.
                int serveCount = mRecipeDetails.getSetServeCount() == 0 ? 1 : mRecipeDetails.getSetServeCount();
                binding.tvServeMeal.setText(context.getResources().getString(R.string.label_serves) + " " + serveCount);
                // The rating views are hidden when there is no rating; otherwise the average from
                // calculateAvgRating is shown.
                if (mRecipeDetails.getRating() != null) {
                    binding.ratingMealItem.setText(String.valueOf(Utility.calculateAvgRating(mRecipeDetails.getRating())));
                    binding.starIv.setVisibility(View.VISIBLE);
                    binding.ratingMealItem.setVisibility(View.VISIBLE);
                } else {
                    binding.starIv.setVisibility(View.GONE);
                    binding.ratingMealItem.setVisibility(View.GONE);
                }
                binding.ivSwapItemMeal.setVisibility(showSwapView ? View.VISIBLE : View.GONE);
                binding.recordMealImg.setVisibility(showSwapView ? View.GONE : View.VISIBLE);
                binding.rlWarning.setOnClickListener(view -> Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show());
                // Listeners read the position at click time. Clicks at NO_POSITION (-1) are ignored.
                binding.llItemMeals.setOnClickListener(view -> {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callback.onItemClick(getAdapterPosition());
                });
                // The box has already toggled when onClick runs, so isChecked is the new favourite
                // state.
                binding.cbFavItemMeal.setOnClickListener(view -> {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callback.onFavClick(getAdapterPosition(), binding.cbFavItemMeal.isChecked());
                });
                binding.recordMealImg.setOnClickListener(view -> {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callback.onFavRecordMealClick(getAdapterPosition());
                });
                binding.ivSwapItemMeal.setOnClickListener(view -> {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callback.onSwapFavMeal(getAdapterPosition());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void presentShowcaseSequence(View view) {
        // The tour starts only when there are rows and one of them has been bound; its texts come
        // from the on_boarding_meal_favorite array.
        if (list != null && list.size() > 0 && binding_ != null) {
            List<View> views = new ArrayList<>();
            ArrayList<String> descs = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.on_boarding_meal_favorite)));
            List<Integer> gravities = new ArrayList<>();
            views.add(view);
            gravities.add(1);
            gravities.add(2);
            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(context, views, descs, "PaidMembershipFragment");
        }
        // The preference is written whether or not the tour started, so later checks of this key
        // see false even if no tour was shown.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_my_favorite_meals", false);
    }


}
