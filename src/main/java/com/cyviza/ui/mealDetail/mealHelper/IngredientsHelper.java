/*
 * Runs the ingredients tab of the meal detail screen. It shows the ingredients panel and hides the
 * method and nutrition panels, then sets the serves label and which of the add, remove and padlock
 * controls appear. setIngredientsData must run first, because it creates the IngredientsAdapterNew
 * over ingreList together with the hidden-measure id list. onServeChanged then refills that same
 * list from the serving matching the serve count, and updateIngridientDataSelection marks every
 * entry and refreshes the adapter. Clicks on the serve and padlock controls go to the listener
 * passed in.
 */
package com.cyviza.ui.mealDetail.mealHelper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.models.result.IngredientsBean;
import com.cyviza.models.result.IngsBean;
import com.cyviza.models.result.MealDetailBean;
import com.cyviza.ui.mealDetail.MealDetailViewModel;
import com.cyviza.ui.mealDetail.mealAdapter.IngredientsAdapterNew;

import java.util.ArrayList;
import java.util.List;

public class IngredientsHelper {
    Activity activity;
    View.OnClickListener onClickListener;
    private FragmentMealDetailNewBinding binding;
    private MealDetailViewModel viewModel;
    private IngredientsAdapterNew adapter;
    /**
     * The adapter works over this list object, so it is cleared and refilled in place rather than
     * replaced, and the adapter sees each refill.
     */
    private List<IngredientsBean> ingreList = new ArrayList<>();
    private List<String> hideIngredientId = new ArrayList<>();
    /**
     * The selection state given to every entry after each refill. It starts true, so rows first
     * show the check image.
     */
    boolean isSelected = true;

    public IngredientsHelper(Activity activity, FragmentMealDetailNewBinding binding, MealDetailViewModel viewModel, View.OnClickListener onClickListener) {
        this.activity  = activity;
        this.binding = binding;
        this.viewModel = viewModel;
        this.onClickListener = onClickListener;
    }

    private void showHideParentFragView() {
        binding.ingredientsLyt.parentLyt.setVisibility(View.VISIBLE);
        binding.methodsLyt.parentLayout.setVisibility(View.GONE);
        binding.nutritionLyt.parentLayout.setVisibility(View.GONE);
    }

    /**
     * Serve controls are set first. For non-custom meals, the hidden-measure ids are collected
     * before the adapter is built so the adapter receives them, and the stored serve count for
     * this meal is applied last. Custom meals get no adapter, but the three click listeners are
     * still attached.
     */
    public void setIngredientsData() {
        showHideParentFragView();
        setIsSetServe();
        if (!viewModel.getMealDetailBean().is_isCustom()) {
            updateVisibilityList();
            adapter = new IngredientsAdapterNew(ingreList, activity);
            adapter.setListForHideQyt(hideIngredientId);
            binding.ingredientsLyt.mealDetailIngredientsRv.setLayoutManager(new LinearLayoutManager(activity));
            binding.ingredientsLyt.mealDetailIngredientsRv.setAdapter(adapter);
            // Turns off nested scrolling for this RecyclerView.
            binding.ingredientsLyt.mealDetailIngredientsRv.setNestedScrollingEnabled(false);

            // TextUtils.isEmpty is true for null and for an empty string, so a missing description
            // also hides the text.
            if(TextUtils.isEmpty(viewModel.getMealDetailBean().getDescription())){
                binding.ingredientsLyt.tvIngredientText.setVisibility(View.GONE);
            }

            onServeChanged(HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId()));
        }

        binding.ingredientsLyt.mealDetailRemoveServesIv.setOnClickListener(onClickListener);
        binding.ingredientsLyt.mealDetailAddServesIv.setOnClickListener(onClickListener);
        binding.ingredientsLyt.mealDetailIvPadLock.setOnClickListener(onClickListener);
    }

    /**
     * Maps the serve count to a serving index: 1→0, 2→1, 4→2, 6→3, and any other count→0. If that
     * index does not exist the list stays empty; for example, count 4 with two servings shows no
     * ingredients. Returns without changes when there is no view model.
     */
    public void onServeChanged(int serveCount) {
        if (viewModel == null) {
            return;
        }
        // Clearing first keeps a change of serve count from adding a second serving's ingredients
        // to the first.
        ingreList.clear();

        // A meal with exactly one serving always uses it. For example, count 6 would otherwise
        // look for index 3 and show nothing.
        if (viewModel.getMealDetailBean().getServings().size() == 1) {
            serveCount = 1;
        }

        switch (serveCount) {
            case 1:
                if (viewModel.getMealDetailBean().getServings().size() > 0) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(0).getIngredients());
                }//1
                break;
            case 2:
                if (viewModel.getMealDetailBean().getServings().size() > 1)
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(1).getIngredients());//2
                break;
            case 4:
                if (viewModel.getMealDetailBean().getServings().size() > 2)
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(2).getIngredients());//4
                break;
            case 6:
                if (viewModel.getMealDetailBean().getServings().size() > 3)
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(3).getIngredients());//6
                break;
            // Counts outside 1, 2, 4 and 6, such as 3 or 0, fall back to the first serving when
            // one exists.
            default:
                if (viewModel.getMealDetailBean().getServings().size() > 0)
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(0).getIngredients());
                break;
        }
        // Applies the stored selection state to the new entries and refreshes the adapter, if one
        // exists.
        updateIngridientDataSelection(isSelected);
    }

    /**
     * Collects the ids of ings entries flagged hide_measure_in_recipe into a new list. A null or
     * empty ings list leaves it empty. Because a new list object is made, the adapter only sees it
     * through setListForHideQyt, which setIngredientsData calls afterwards.
     */
    private void updateVisibilityList() {
        hideIngredientId = new ArrayList<>();
        if (viewModel.getMealDetailBean().getIngs() != null && viewModel.getMealDetailBean().getIngs().size() > 0) {
            for (int i = 0; i < viewModel.getMealDetailBean().getIngs().size(); i++) {
                if (viewModel.getMealDetailBean().getIngs().get(i).isHide_measure_in_recipe()) {
                    hideIngredientId.add(viewModel.getMealDetailBean().getIngs().get(i).get_id());
                }
            }
        }
    }

    /**
     * Branches are checked in order. A custom serve on the recipes bean shows its count with add
     * and remove visible and the padlock hidden. Otherwise a set-serve meal with servings is
     * locked at its set count. Otherwise a custom meal, or one with no servings, is locked at 1.
     * Otherwise the meal's set count is shown with add and remove visible. With no meal detail
     * bean, the label is locked at 1.
     */
    void setIsSetServe() {
        if (viewModel.getMealDetailBean() != null) {
            if (viewModel.getRecipesBean() != null && viewModel.getRecipesBean().isWasCustomServe()) {
                binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                        activity.getResources().getString(R.string.label_serves), viewModel.getRecipesBean().getSetServeCount()));
                binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.VISIBLE);
                binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.VISIBLE);
                binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.GONE);
            } else if (viewModel.getMealDetailBean().isIsSetServe()
                    && viewModel.getMealDetailBean().getServings().size() > 0) {
                binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                        activity.getResources().getString(R.string.label_serves), viewModel.getMealDetailBean().getSetServeCount()));
                binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.GONE);
                binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.GONE);
                binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.VISIBLE);
            } else if (viewModel.getMealDetailBean().is_isCustom() ||
                    viewModel.getMealDetailBean().getServings().isEmpty()) {
                binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                        activity.getResources().getString(R.string.label_serves), 1));
                binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.GONE);
                binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.GONE);
                binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.getMealDetailBean().getServings().size() > 0) {
                    binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                            activity.getResources().getString(R.string.label_serves), viewModel.getMealDetailBean().getSetServeCount()));
                    binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.VISIBLE);
                    binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.VISIBLE);
                    binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.GONE);
                } else {
                    binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                            activity.getResources().getString(R.string.label_serves), 1));
                    binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.GONE);
                    binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.GONE);
                    binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.ingredientsLyt.mealDetailServesTv.setText(String.format("%s %d",
                    activity.getResources().getString(R.string.label_serves), 1));
            binding.ingredientsLyt.mealDetailAddServesIv.setVisibility(View.GONE);
            binding.ingredientsLyt.mealDetailRemoveServesIv.setVisibility(View.GONE);
            binding.ingredientsLyt.mealDetailIvPadLock.setVisibility(View.VISIBLE);
        }

        // Whenever the padlock ends up visible, the calorie serve label reads "per 1 serve". When
        // it is hidden, that label is left as it was.
        if (binding.ingredientsLyt.mealDetailIvPadLock.getVisibility() == View.VISIBLE) {
            if (viewModel.getMealDetailBean().getSetServeCount() > 1) {
                binding.calServeCount.setText(String.format("%s %d %s", "per", 1, "serve"));
            } else {
                binding.calServeCount.setText(String.format("%s %d %s", "per", 1, "serve"));
            }
        }

    }

    /**
     * Stores the flag so later refills reuse it, and sets it on every current entry. The adapter
     * is only refreshed once setIngredientsData has built it, which happens only for non-custom
     * meals.
     */
    public void updateIngridientDataSelection(boolean isAllselected) {
        isSelected = isAllselected;
        if(ingreList!=null) {
            for (int i = 0; i < ingreList.size(); i++) {
                ingreList.get(i).setSelected(isSelected);
            }
        }
        if(adapter!=null)
            adapter.notifyDataSetChanged();
    }

}
