/*
 * Binds a list of ingredient recipe entries into rows of item_shopping_list_detail. One
 * ShoppingListIngredientsBean is shared by every row: its unit follows each quantity, and its two
 * hide flags control the quantity view and the cups view. Each row shows a thumbnail, a title, a
 * quantity and a one-line summary of the days and meals in which the item appears.
 */
package com.cyviza.ui.shoppingList.detail;

import android.app.Activity;
import android.text.TextUtils;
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
import com.cyviza.databinding.ItemShoppingListDetailBinding;
import com.cyviza.models.result.IngredientRecipeBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public class ShoppingListDetailAdapter extends RecyclerView.Adapter<ShoppingListDetailAdapter.ViewHolder> {
    private Activity context;
    private List<IngredientRecipeBean> recipe;
    private ShoppingListIngredientsBean bean;

    /**
     * recipe supplies the rows and their count, while bean supplies the unit and flags that every
     * row shares.
     */
    ShoppingListDetailAdapter(Activity context, List<IngredientRecipeBean> recipe, ShoppingListIngredientsBean bean) {
        this.context = context;
        this.recipe = recipe;
        this.bean = bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shopping_list_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(recipe.get(position));
    }

    @Override
    public int getItemCount() {
        return recipe.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingListDetailBinding binding;

        public ViewHolder(ItemShoppingListDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every view is set on each call, in both branches, because holders are recycled and would
         * otherwise keep the previous row's values.
         */
        void bindData(IngredientRecipeBean recipeBean) {
            // The placeholder is set first so that a recycled view does not show the previous
            // row's image while Glide loads this thumbnail.
            binding.ivShoppingDetailItem.setImageResource(Utility.getListPlaceholderImg(context));
            Glide.with(context).load(Utility.getThumbnail(recipeBean.getThumbnail())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivShoppingDetailItem);
            binding.tvTittleShoppingDetailItem.setText(Utility.capitalize(recipeBean.getTitle()));
            // The quantity is the total followed by the shared unit, so a total of 2.5 with unit
            // "kg" gives "2.5 kg".
            binding.tvQuantityShoppingDetailItem.setText(String.format("%s %s", String.valueOf(recipeBean.getTotalReal()), bean.getUnit()));
            if (bean.isHide_measure_in_shopping_list()) {
                binding.tvQuantityShoppingDetailItem.setVisibility(View.GONE);
            } else {
                binding.tvQuantityShoppingDetailItem.setVisibility(View.VISIBLE);
            }
            // The calories view is hidden on every bind.
            binding.tvCalsShoppingDetailItem.setVisibility(View.GONE);
            // When appears is null or empty, the cups view is hidden and the meal-type text is
            // cleared.
            if (recipeBean.getAppears() != null && recipeBean.getAppears().size() > 0) {
                if (!TextUtils.isEmpty(recipeBean.getAppears().get(0).getText())) {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.VISIBLE);
                    binding.tvCupsShoppingDetailItem.setText(recipeBean.getAppears().get(0).getText());
                } else {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                }
                // This flag check runs after the text check, so it decides the final visibility of
                // the cups view.
                if (bean.isHide_quantity_in_shopping_list()) {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                } else {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.VISIBLE);
                }
                // Builds one entry per appearance: the first three letters of the day name, then
                // an opening bracket, the meal with underscores turned into spaces and passed
                // through Utility.capitalize, an x, the serve count and a closing bracket. Entries
                // are joined by ", " with none after the last. For example, a day named Monday
                // with meal "main_course" serving 2, followed by a day named Tuesday with "lunch"
                // serving 1, gives "Mon(" + capitalized "main course" + "x2), Tue(" + capitalized
                // "lunch" + "x1)".
                StringBuffer stringBuffer = new StringBuffer();
                int length = recipeBean.getAppears().size();
                for (int i = 0; i < length; i++) {
                    IngredientRecipeBean.AppearsBean appearsBean = recipeBean.getAppears().get(i);
                    stringBuffer.append(Utility.getDayName(appearsBean.getDay()).substring(0, 3));
                    stringBuffer.append("(");
                    stringBuffer.append(Utility.capitalize(appearsBean.getMeal().replace("_", " ")));
                    stringBuffer.append("x");
                    stringBuffer.append(appearsBean.getServes());
                    stringBuffer.append(")");
                    if (i != length - 1) {
                        stringBuffer.append(", ");
                    }
                }
                binding.tvMealTypeShoppingDetailItem.setText(stringBuffer.toString());
            } else {
                binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                binding.tvMealTypeShoppingDetailItem.setText("");
            }
        }
    }
}
