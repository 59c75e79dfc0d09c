/*
 * Shows a list of CustomIngredientBean rows in a RecyclerView. Each row is inflated from
 * item_shopping_list with data binding and filled in by its ViewHolder's bind. A tap on a row's
 * checkbox goes to the ICustomShoppingListCallback along with the adapter position and the same
 * list the adapter reads, so the receiver can change that list directly. The adapter never copies
 * the list, so after it changes the owner must notify the adapter for the rows to update.
 */
package com.cyviza.ui.shoppingList.shoppingList;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShoppingListBinding;
import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public class CustomShoppingListAdapter extends RecyclerView.Adapter<CustomShoppingListAdapter.ViewHolder> {
    private List<CustomIngredientBean> list;
    private ICustomShoppingListCallback callback;
    private Context context;
    public CustomShoppingListAdapter(Context context, List<CustomIngredientBean> list, ICustomShoppingListCallback callback){
        this.list= list;
        this.callback= callback;
        this.context= context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_list, parent, false);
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

    /**
     * This class is inner rather than static so that bind can use the adapter's context, list and
     * callback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemShoppingListBinding binding;
        public ViewHolder(ItemShoppingListBinding binding) {
            super(binding.getRoot());
            this.binding= binding;
        }

        public void bind(CustomIngredientBean bean){
            binding.tvTittleItemShoppingList.setText(Utility.capitalize(bean.getTitle()));

            // Holders are reused, so each text field is cleared when the bean has no value;
            // without that, a recycled row would keep the previous item's text. The grams resource
            // is a format string that takes the weight as its argument.
            if(!TextUtils.isEmpty(bean.getWeight())) {
                binding.tvWeightItemShoppingList.setText(String.format(context.getResources().getString(R.string.label_grams), bean.getWeight()));
            } else binding.tvWeightItemShoppingList.setText("");

            if(!TextUtils.isEmpty(bean.getQty()))
                binding.tvQuantityItemShoppingList.setText(context.getResources().getString(R.string.label_qty)+" "+bean.getQty());
            else binding.tvQuantityItemShoppingList.setText("");

            // This is a click listener, not a checked-change listener, so the setChecked call
            // below never reports to the callback during binding. The position is read at tap
            // time, so it follows later moves of the row.
            binding.cbItemShoppingList.setOnClickListener(v-> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.itemCustomCheckboxClick(pos, binding.cbItemShoppingList.isChecked(), list);
            });

            binding.cbItemShoppingList.setChecked(bean.isChecked());
            // Only the strike-through flag is toggled; other paint flags are kept.
            if(bean.isChecked())
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
            else binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags()& ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}
