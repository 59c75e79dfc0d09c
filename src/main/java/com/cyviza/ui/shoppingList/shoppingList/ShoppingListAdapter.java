/*
 * Binds ShoppingListIngredientsBean rows into item_shopping_list views: a title, a weight line, a
 * quantity line made plural when it starts with a whole number above one, and a checkbox that
 * strikes the title through. Taps on the text area and on the checkbox go to IShoppingListCallback
 * with the current adapter position. The binding of the first holder ever bound is kept in
 * binding_. presentShowcaseSequence later uses that binding's title view as the anchor for an
 * onboarding tooltip, so the tooltip has a target only after at least one bind.
 */
package com.cyviza.ui.shoppingList.shoppingList;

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
import com.cyviza.databinding.ItemShoppingListBinding;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ViewHolder> {
    private List<ShoppingListIngredientsBean> list;
    private IShoppingListCallback callback;
    private Context context;
    /**
     * This is set once, by the first bind call, and later binds of any holder leave it alone. It
     * keeps pointing at that holder's views even after recycling puts another item there.
     */
    private ItemShoppingListBinding binding_;
    private boolean isFirstBinding= true;

    public ShoppingListAdapter(Context context, List<ShoppingListIngredientsBean> list, IShoppingListCallback callback) {
        this.list = list;
        this.callback = callback;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_list, parent, false);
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
        private ItemShoppingListBinding binding;

        public ViewHolder(ItemShoppingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShoppingListIngredientsBean bean) {
            if(isFirstBinding) {
                binding_ = binding;
                isFirstBinding=false;
            }
            binding.tvTittleItemShoppingList.setText(Utility.capitalize(bean.getTitle()));
            // Weight text is set for a positive amount and cleared otherwise.
            if (bean.getReal() > 0) {
                binding.tvWeightItemShoppingList.setText(bean.getRealText().trim());
            } else {
                binding.tvWeightItemShoppingList.setText("");
            }

            // Visibility depends only on the hide flag, not on the amount. A row with no positive
            // amount therefore keeps an empty but visible weight view unless the flag is set.
            if(bean.isHide_measure_in_shopping_list()){
                binding.tvWeightItemShoppingList.setVisibility(View.GONE);
            }else binding.tvWeightItemShoppingList.setVisibility(View.VISIBLE);


            // Blank or whitespace-only text hides the quantity view whatever the hide flag says;
            // otherwise the flag decides.
            if (!TextUtils.isEmpty(bean.getText().trim())) {
                String text = bean.getText();
                // Only text with a digit and a space is checked for a plural. For "2 cup" the
                // first token is 2, which is above one, and the last character is not s, so the
                // row shows "2 cups"; "1 cup" and "2 cups" stay as they are.
                if (text.matches(".*\\d+.*") && text.contains(" ")) {
                    String[] numberText = text.split(" ");
                    try {
                        if (Integer.valueOf(numberText[0]) > 1 && !text.substring(text.length() - 1).equalsIgnoreCase("s")) {
                            binding.tvQuantityItemShoppingList.setText(String.format("%ss", bean.getText().trim()));
                        } else {
                            binding.tvQuantityItemShoppingList.setText(bean.getText().trim());
                        }
                    } catch (Exception e) {
                        binding.tvQuantityItemShoppingList.setText(text);
                    }
                } else binding.tvQuantityItemShoppingList.setText(text);

                if(bean.isHide_quantity_in_shopping_list()){
                    binding.tvQuantityItemShoppingList.setVisibility(View.GONE);
                }else  binding.tvQuantityItemShoppingList.setVisibility(View.VISIBLE);

            } else binding.tvQuantityItemShoppingList.setVisibility(View.GONE);

            binding.llItemText.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.itemClick(pos);
            });


            binding.cbItemShoppingList.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.itemCheckboxClick(pos, binding.cbItemShoppingList.isChecked());
            });
            binding.cbItemShoppingList.setChecked(bean.is_isChecked());
            if (bean.is_isChecked())
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            else binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * This runs only when the list has items. If no row has been bound yet, binding_ is null, the
     * failure is caught inside the try, and the preference is not written. The cast also needs
     * context to be an Activity.
     */
    public void presentShowcaseSequence() {
        if (list != null && list.size() > 0) {
            try {
                String hintStr = context.getResources().getString(R.string.on_boarding_shopping_);
                List<String> message = new ArrayList<>();
                message.add(hintStr);

                List<View> viewList = new ArrayList<>();
                viewList.add(binding_.tvTittleItemShoppingList);

                OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(((Activity) context), viewList, message, "");
                // Written after the tooltip call, so false is stored under
                // onBoarding_shopping_list only when the tooltip setup did not throw.
                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_shopping_list", false);
            } catch (Exception e) {
            }
        }
    }
}
