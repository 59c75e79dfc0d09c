/*
 * Shows a list of CustomIngredientBean items as basket rows, each with its title, its weight in
 * grams and a delete icon. The adapter keeps the caller's list reference and reads its size and
 * items on every bind. A delete tap only reports the row position to IMyBasketAdapterCallBack.
 * Removing the item and notifying the adapter is left to the caller.
 */
package com.cyviza.ui.myBasket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMyBasketRoundBinding;
import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public class MyBasketAddedItemAdapter extends RecyclerView.Adapter<MyBasketAddedItemAdapter.ViewHolder> {
    /**
     * Shared with the caller, so changes to it appear only after the caller notifies the adapter.
     */
    private List<CustomIngredientBean> beanList;
    private Context context;
    private IMyBasketAdapterCallBack callBack;

    MyBasketAddedItemAdapter(Context context, List<CustomIngredientBean> beanList, IMyBasketAdapterCallBack callBack) {
        this.context = context;
        this.beanList = beanList;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyBasketRoundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_my_basket_round, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(beanList.get(position));
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyBasketRoundBinding binding;

        public ViewHolder(ItemMyBasketRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CustomIngredientBean bean) {
            // Hyphens become spaces before capitalizing; for example, "green-beans" is passed to
            // Utility.capitalize as "green beans".
            binding.tvTittleMyBasketItem.setText(Utility.capitalize(bean.getTitle().replace("-" , " ")));
            // The weight is inserted into the label_grams format string.
            binding.tvQuantityMyBasketItem.setText(String.format(context.getString(R.string.label_grams), bean.getWeight()));
            // The position is read at click time rather than bind time, so it stays correct after
            // earlier rows are removed; it may be NO_POSITION (-1) while the row is being removed.
            binding.ivDeleteMyBasketItem.setOnClickListener(view -> callBack.onDeleteItem(getAdapterPosition(), true));
        }
    }
}
