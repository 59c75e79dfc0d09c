/*
 * Binds the normal basket items to rows that show a title, an optional quantity and a delete icon
 * whose clicks go back through IMyBasketAdapterCallBack. It keeps the binding of the first row it
 * binds so that presentShowcaseSequence can point an onboarding tooltip at that row's delete icon.
 */
package com.cyviza.ui.myBasket;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMyBasketRoundBinding;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.List;

public class MyBasketRoundAdapter extends RecyclerView.Adapter<MyBasketRoundAdapter.ViewHolder> {
    private List<ShoppingListIngredientsBean> beanArrayList;
    private IMyBasketAdapterCallBack callBack;
    /**
     * Binding of the first row ever bound; it is the target of the onboarding tooltip.
     */
    private ItemMyBasketRoundBinding binding_;
    private boolean isFirstBinding = true;
    /**
     * Must be an Activity for presentShowcaseSequence, which casts it.
     */
    private Context context;

    public MyBasketRoundAdapter(Context context, List<ShoppingListIngredientsBean> beanList, IMyBasketAdapterCallBack callBack) {
        // Stores the caller's list itself, so removals made by the fragment show once it calls
        // notifyDataSetChanged.
        this.beanArrayList = beanList;
        this.callBack = callBack;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        ItemMyBasketRoundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_my_basket_round, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int pos) {
        viewHolder.bind(beanArrayList.get(pos));
    }

    @Override
    public int getItemCount() {
        return beanArrayList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMyBasketRoundBinding binding;

        public ViewHolder(@NonNull ItemMyBasketRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShoppingListIngredientsBean bean) {
            // Captured only once; because holders are recycled, that row may later show a
            // different item.
            if (isFirstBinding) {
                MyBasketRoundAdapter.this.binding_ = this.binding;
                isFirstBinding = false;
            }
            // Hyphens become spaces before Utility.capitalize runs, so "sweet-potato" becomes
            // "sweet potato" first.
            binding.tvTittleMyBasketItem.setText(Utility.capitalize(bean.getTitle().replace("-", " ")));
            // Quantity text is shown only when the real amount is positive; otherwise it is cleared.
            if (bean.getReal() > 0) {
                binding.tvQuantityMyBasketItem.setText(bean.getRealText());
            } else {
                binding.tvQuantityMyBasketItem.setText("");
            }

            // The position is read when the click happens, so it matches the row's current index
            // after earlier removals; false marks a normal (non-custom) item.
            binding.ivDeleteMyBasketItem.setOnClickListener(v -> callBack.onDeleteItem(getAdapterPosition(), false));

        }
    }

    /**
     * Does nothing until a row has been bound; otherwise it shows a one-step tooltip on that row's
     * delete icon and sets the "onBoarding_my_basket" preference to false.
     */
    public void presentShowcaseSequence() {
        if (binding_ != null) {
            String string_delete_item = context.getResources().getString(R.string.on_boarding_shopping_basket);
            List<String> sequence = new ArrayList<>();
            sequence.add(string_delete_item);
            List<View> viewsToBeTargeted = new ArrayList<>();
            viewsToBeTargeted.add(binding_.ivDeleteMyBasketItem);
            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp((Activity) context,viewsToBeTargeted,sequence,"");
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_my_basket",false);
        }
    }
}
