/*
 * Shows a meal's ingredients as RecyclerView rows. Each row gets one line of text built from the
 * ingredient's fields and a bullet image that follows its selected flag. The adapter keeps the
 * caller's list object itself, so the caller can change entries in place and then call
 * notifyDataSetChanged to redraw. A separate list of ingredient ids decides which rows leave out
 * their quantity.
 */
package com.cyviza.ui.mealDetail.mealAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.RowIngridientsBinding;
import com.cyviza.models.result.IngredientsBean;

import java.util.ArrayList;
import java.util.List;

public class IngredientsAdapterNew extends RecyclerView.Adapter<IngredientsAdapterNew.ViewHolder> {

    public List<IngredientsBean> list;
    Activity mActivity;
    /**
     * Ingredient ids whose quantity is left out of the row text. It starts empty, so until
     * setListForHideQyt is called every row whose real value is at least 0.1 shows a quantity.
     */
    private List<String> hideIngredientId = new ArrayList<>();

    public IngredientsAdapterNew(List<IngredientsBean> ingredientsBeans, Activity activity) {
        this.list = ingredientsBeans;
        this.mActivity = activity;
    }

    /**
     * Keeps the given list object rather than a copy, so changes to it appear at the next bind.
     */
    public void setListForHideQyt(List<String> hideIngredientId) {
        this.hideIngredientId = hideIngredientId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowIngridientsBinding mAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_ingridients, parent, false);
        return new ViewHolder(mAdapterBinding);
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
        RowIngridientsBinding binding;

        public ViewHolder(@NonNull RowIngridientsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Builds the row text as human amount, title, then ", preparation" when present. For
         * example, human "1 cup", title "flour" and preparation "sifted" give "1 cup flour,
         * sifted". A shown quantity is then added in parentheses at the end, or placed at the
         * front when there is no human text.
         */
        public void bind(IngredientsBean item) {

            String str = "";
            // A null human amount counts as empty, and trimming makes a whitespace-only one count
            // as empty too. That empty case is what moves the quantity to the front later.
            str+=item.getHuman()!=null?item.getHuman().trim():"";
            str=""+str;
            String completeText = item.getTitle();
            if (str.length() > 0) {
                completeText = str + " " + completeText;
            }
            if (!TextUtils.isEmpty(item.getPreparation())) {
                completeText += ", " + item.getPreparation();
            }

            // Quantity is shown only for ingredients whose measure is not hidden and is significant
            if (hideIngredientId.contains(item.getIngredientId()) || item.getReal() < 0.1) {
            } else {
                String qty = item.getReal() + " " + item.getUnit();
                // With human text, the quantity (real value, space, unit) goes after everything
                // else. Without it, the quantity leads, as in real, unit, then title.
                if (str.length() > 0) {
                    completeText = completeText + " (" + qty + ")";
                } else {
                    completeText = qty + " " + completeText;
                }
            }
            // The selected flag is set on every entry by
            // IngredientsHelper.updateIngridientDataSelection, so all rows show the same image.
            if (item.isSelected()) {
                binding.itemBulletView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_pink_check_new));
            } else {
                binding.itemBulletView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_plus_new));
            }
            binding.mealDetailQtyTv.setText(completeText);
        }
    }
}
