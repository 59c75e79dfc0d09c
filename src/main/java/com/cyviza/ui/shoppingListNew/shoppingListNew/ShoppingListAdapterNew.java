/*
 * Binds shopping-list ingredient rows into a RecyclerView and forwards row taps, checkbox toggles
 * and edit or delete taps to an IShoppingListCallbackNew, using the row's adapter position at tap
 * time. Each bind writes the title, an optional weight and a quantity that gets an "s" when it
 * starts with a whole count above one. It also applies a checked look that dims the row and
 * strikes through the title. The first row bound is remembered so that presentShowcaseSequence can
 * anchor a one-time onboarding tip to its title.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShoppingListNewBinding;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListAdapterNew extends RecyclerView.Adapter<ShoppingListAdapterNew.ViewHolder> {

    /**
     * The list is held by reference, not copied, so the owner changes it in place and must then
     * call a notify method.
     */
    private List<ShoppingListIngredientsBean> list;
    private IShoppingListCallbackNew callback;
    private Context context;
    /**
     * The first bind clears this, so binding_ keeps the first row bound rather than the latest
     * one.
     */
    private boolean isFirstBinding = true;

    /**
     * Anchor row for the onboarding tip; it stays null until some row has been bound.
     */
    private ItemShoppingListNewBinding binding_;

    /**
     * con is later cast to Activity in presentShowcaseSequence, so the tip can only show when an
     * Activity is passed here.
     */
    public ShoppingListAdapterNew(Context con, List<ShoppingListIngredientsBean> list, IShoppingListCallbackNew callback) {
        this.list = list;
        this.callback = callback;
        this.context = con;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListNewBinding binding_ = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shopping_list_new, parent, false);
        return new ViewHolder(binding_);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With no adapter position (-1), every tap below is ignored.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shows the tip only when the list has at least one item, then writes the preference that
     * marks the tip as seen. If no row is bound yet, binding_ is null, the resulting exception is
     * caught, and nothing is shown or written. The same happens if the context is not an Activity.
     */
    public void presentShowcaseSequence() {
        if (list == null || !(list.size() > 0))
            return;
        try {

            String tip = context.getResources().getString(R.string.on_boarding_shopping_);
            List<String> tipList = new ArrayList<>();
            tipList.add(tip);

            List<View> viewList = new ArrayList<>();
            viewList.add(binding_.tvTittleItemShoppingList);

            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp((Activity) context, viewList, tipList, "");
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_shopping_list", false);

        } catch (Exception e) {
            return;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemShoppingListNewBinding binding;

        public ViewHolder(ItemShoppingListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShoppingListIngredientsBean shoppingListIngredientsBean) {

            if (isFirstBinding) {
                binding_ = binding;
                isFirstBinding = false;
            }

            binding.tvTittleItemShoppingList.setText(Utility.capitalize(shoppingListIngredientsBean.getTitle()));
            // When real is zero or below, the weight text is cleared.
            if (shoppingListIngredientsBean.getReal() > 0.0f) {
                binding.tvWeightItemShoppingList.setText(shoppingListIngredientsBean.getRealText().trim());
            } else {
                binding.tvWeightItemShoppingList.setText("");
            }


            // This flag hides the weight view even when text was set for it above.
            if (shoppingListIngredientsBean.isHide_measure_in_shopping_list()) {
                binding.tvWeightItemShoppingList.setVisibility(View.GONE);
            } else {
                binding.tvWeightItemShoppingList.setVisibility(View.VISIBLE);
            }


            // When the text has a digit and a space, its first space-separated word is parsed as a
            // whole count. "2 clove" becomes "2 cloves", "2 cups" keeps its single s, and "1 cup"
            // is left as is. "1/2 cup" fails to parse and is shown raw. The s test reads the last
            // character of the untrimmed text.
            if (!TextUtils.isEmpty(shoppingListIngredientsBean.getText().trim())) {
                String str = shoppingListIngredientsBean.getText();
                if (str.matches(".*\\d+.*") && str.contains(" ")) {

                    String[] ar = str.split(" ");
                    try {
                        int count = Integer.valueOf(ar[0]);
                        if ((count > 1) && !str.substring(str.length() - 1).equalsIgnoreCase("s")) {
                            binding.tvQuantityItemShoppingList.setText(String.format("%ss", shoppingListIngredientsBean.getText().trim()));
                        } else {
                            binding.tvQuantityItemShoppingList.setText(shoppingListIngredientsBean.getText().trim());
                        }

                    } catch (Exception e) {
                        binding.tvQuantityItemShoppingList.setText(str);
                    }
                } else {
                    binding.tvQuantityItemShoppingList.setText(str);
                }

                if (shoppingListIngredientsBean.isHide_quantity_in_shopping_list()) {
                    binding.tvQuantityItemShoppingList.setVisibility(View.GONE);
                } else {
                    binding.tvQuantityItemShoppingList.setVisibility(View.VISIBLE);
                }

            } else {
                // Blank or whitespace-only text hides the quantity whatever the hide flag says.
                binding.tvQuantityItemShoppingList.setVisibility(View.GONE);
            }

            // The delete icon is hidden in this list, although its listener is still attached
            // below.
            binding.delIv.setVisibility(View.GONE);

            // Each listener reads getAdapterPosition at tap time rather than the bound position,
            // so the index still matches after the owner re-sorts the list.
            binding.llItemText.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.itemClick(pos);
            });

            binding.cbItemShoppingList.setOnClickListener(view -> {
                        int pos = getAdapterPosition();
                        // isChecked is read in the click handler, after the box has toggled, so it
                        // reports the new state.
                        if (pos != RecyclerView.NO_POSITION) callback.itemCheckboxClick(pos, binding.cbItemShoppingList.isChecked());
                    }
            );


            binding.editIv.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onEditClick(pos);
            });


            binding.delIv.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onDeleteClick(pos);
            });

            // Both branches set every property they touch because views are recycled. A row bound
            // as checked would otherwise keep its alpha, its hidden edit area and its
            // strike-through when reused for an unchecked item.
            binding.cbItemShoppingList.setChecked(shoppingListIngredientsBean.is_isChecked());
            if (shoppingListIngredientsBean.is_isChecked()) {
                binding.editLl.setVisibility(View.GONE);
                binding.rootLl.setAlpha(0.6f);
                // OR adds the strike-through bit and AND with its complement removes it, so the
                // view's other paint flags are left as they were.
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                binding.editLl.setVisibility(View.VISIBLE);
                binding.rootLl.setAlpha(1.0f);
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (shoppingListIngredientsBean.getEdited()) {
                binding.editedTv.setVisibility(View.VISIBLE);
            } else {
                binding.editedTv.setVisibility(View.GONE);
            }

        }
    }

}
