/*
 * Turns each IngredientsBean in a shared list into one line of text for a RecyclerView row. The
 * line can hold a trimmed human-readable amount, the title, an optional preparation note and,
 * unless the ingredient's id is on the hide list, a numeric amount with its unit. The adapter
 * keeps the caller's list by reference, so the owner can refill it in place and then call
 * notifyDataSetChanged.
 */
package com.cyviza.ui.mealDetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemIngredientsBinding;
import com.cyviza.models.result.IngredientsBean;

import java.util.ArrayList;
import java.util.List;

public class IngredientsAdapter extends RecyclerView.Adapter<IngredientsAdapter.ViewHolder> {
    /**
     * Assigned directly from the constructor, so this is the caller's own list object.
     */
    public List<IngredientsBean> list;
    private List<String> hideIngredientId = new ArrayList<>();

    public IngredientsAdapter(List<IngredientsBean> list) {
        this.list = list;
    }

    /**
     * Swaps in a new hide list by reference. Ids on this list lose only their numeric amount, not
     * their human amount or title. Rows bound before the swap keep their old text until they are
     * bound again.
     */
    public void setListForHideQyt(List<String> hideIngredientId) {
        this.hideIngredientId = hideIngredientId;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIngredientsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ingredients, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIngredientsBinding binding;

        public ViewHolder(ItemIngredientsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(IngredientsBean ingredientsBean) {
            String ingredientsName = "";
            // Prefixing with "" and trimming makes a null or whitespace-only human amount count as
            // absent (length 0).
            String humanQty = "" + (ingredientsBean.getHuman() != null ? ingredientsBean.getHuman().trim() : "");

            ingredientsName = ingredientsBean.getTitle();

            if (humanQty.length() > 0)
                ingredientsName = humanQty + " " + ingredientsName;


            if (!TextUtils.isEmpty(ingredientsBean.getPreparation())) {
                ingredientsName = ingredientsName + ", " + ingredientsBean.getPreparation();
            }

            // The inner if belongs to this check. Worked example: human "1 cup", title "Rice",
            // prep "rinsed", real 200, unit "g" gives "1 cup Rice, rinsed (200 g)". With no human
            // amount it gives "200 g Rice, rinsed". A real below 0.1 adds nothing.
            if (!hideIngredientId.contains(ingredientsBean.getIngredientId()))
                if (ingredientsBean.getReal() >= .1) {
                    String quantity = ingredientsBean.getReal() + " " + ingredientsBean.getUnit();

                    if (humanQty.length() > 0)
                        ingredientsName = ingredientsName + " (" + (quantity) + ")";
                    else
                        ingredientsName = (quantity) + " " + ingredientsName;
                }

            binding.mealDetailQtyTv.setText(ingredientsName);

        }
    }
}
