/*
 * Binds ingredient recipe entries into rows of item_shopping_list_detail_new, laid out in columns.
 * Each row shows the quantity as a whole number, the shared unit in the calories view and an
 * "x"-prefixed cups text. Each appearance adds one line to a day column and one line to a matching
 * meal column. The owning ShoppingListIngredientsBean gives every row its unit and two hide flags,
 * and ShoppingListDetailFragment uses this adapter for its list.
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
import com.cyviza.databinding.ItemShoppingListDetailNewBinding;
import com.cyviza.models.result.IngredientRecipeBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public class ShoppingListNewDetailAdapter extends RecyclerView.Adapter<ShoppingListNewDetailAdapter.ViewHolder> {
    private Activity context;
    private List<IngredientRecipeBean> recipe;
    private ShoppingListIngredientsBean bean;

    ShoppingListNewDetailAdapter(Activity context, List<IngredientRecipeBean> recipe, ShoppingListIngredientsBean bean) {
        this.context = context;
        this.recipe = recipe;
        this.bean = bean;
    }

    @NonNull
    @Override
    public ShoppingListNewDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListDetailNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shopping_list_detail_new, parent, false);
        return new ShoppingListNewDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingListNewDetailAdapter.ViewHolder holder, int position) {
        holder.bindData(recipe.get(position));
    }

    @Override
    public int getItemCount() {
        return recipe.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingListDetailNewBinding binding;

        public ViewHolder(ItemShoppingListDetailNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(IngredientRecipeBean recipeBean) {
            // The placeholder is set first so that a recycled view does not show the previous
            // row's image while Glide loads this thumbnail.
            binding.ivShoppingDetailItem.setImageResource(Utility.getListPlaceholderImg(context));
            Glide.with(context).load(Utility.getThumbnail(recipeBean.getThumbnail())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivShoppingDetailItem);
            binding.tvTittleShoppingDetailItem.setText(Utility.capitalize(recipeBean.getTitle()));
            // The total is cast to int, which truncates, so 2.75 becomes 2; the empty second
            // argument leaves a trailing space, giving "2 ".
            binding.tvQuantityShoppingDetailItem.setText(String.format("%s %s", String.valueOf(((int) recipeBean.getTotalReal())), ""));
            // The unit goes into the calories view, apart from the number.
            binding.tvCalsShoppingDetailItem.setText(bean.getUnit());
            if (bean.isHide_measure_in_shopping_list()) {
                binding.tvQuantityShoppingDetailItem.setVisibility(View.GONE);
            } else {
                binding.tvQuantityShoppingDetailItem.setVisibility(View.VISIBLE);
            }
            if (recipeBean.getAppears() != null && recipeBean.getAppears().size() > 0) {
                if (!TextUtils.isEmpty(recipeBean.getAppears().get(0).getText())) {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.VISIBLE);
                    // Shows the first appearance's text with an x prefix, so "2" is shown as "x2".
                    binding.tvCupsShoppingDetailItem.setText("x" + recipeBean.getAppears().get(0).getText());
                } else {
                    binding.tvCupsShoppingDetailItem.setText("");
                    binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                }
                // This flag overrides the text check above. When it is false, the cups view is
                // shown only when the text is not empty.
                if (bean.isHide_quantity_in_shopping_list()) {
                    binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                } else {
                    binding.tvCupsShoppingDetailItem.setVisibility(TextUtils.isEmpty(recipeBean.getAppears().get(0).getText()) ? View.GONE : View.VISIBLE);
                }
                // Two buffers are filled in step, so line i of the day column and line i of the
                // meal column describe the same appearance. Both are joined with newlines, with
                // none after the last entry. For example, a day named Monday with meal
                // "main_course" serving 2 gives the day line "Mon" and a meal line of " | "
                // followed by the capitalized "main course" and "x2 serve".
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer_Day = new StringBuffer();
                int length = recipeBean.getAppears().size();
                for (int i = 0; i < length; i++) {
                    IngredientRecipeBean.AppearsBean appearsBean = recipeBean.getAppears().get(i);
                    stringBuffer.append(" | " + Utility.capitalize(appearsBean.getMeal().replace("_", " ")));
                    stringBuffer.append("x");
                    stringBuffer.append(appearsBean.getServes());
                    stringBuffer.append(" serve");

                    // Takes the first three characters of the day name that Utility.getDayName
                    // returns.
                    stringBuffer_Day.append(Utility.getDayName(appearsBean.getDay()).substring(0, 3));
                    if (i != length - 1) {
                        stringBuffer.append("\n");
                        stringBuffer_Day.append("\n");
                    }
                }
                binding.tvMealTypeShoppingDetailItem.setText("" + stringBuffer.toString());
                binding.dayName.setText(stringBuffer_Day.toString());
            } else {
                binding.tvCupsShoppingDetailItem.setText("");
                binding.tvCupsShoppingDetailItem.setVisibility(View.GONE);
                binding.tvMealTypeShoppingDetailItem.setText("");
                binding.dayName.setText("");
            }
        }
    }
}
