/*
 * Binds saved custom items to the same row layout that `CustomShoppingListAdapterNew` uses. Here
 * the checkbox is replaced by an add button. Edit and delete clicks go to the saved-list callbacks
 * with the row's position and bean. The add button reuses `itemCustomCheckboxClick`, passing
 * `false` and no list. The adapter keeps the list it was given and reads it again at click time,
 * so the owner must notify the adapter after changing that list.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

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
import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public class SavedCustomItemListAdapterNew extends RecyclerView.Adapter<SavedCustomItemListAdapterNew.ViewHolder> {
    private List<CustomIngredientBean> list;

    private ICustomShoppingListCallbackNew callback;

    private Context context;

    public SavedCustomItemListAdapterNew(Context context, List<CustomIngredientBean> list, ICustomShoppingListCallbackNew callback) {
        this.list = list;
        this.callback = callback;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingListNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_list_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(list.get(i));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemShoppingListNewBinding binding;

        public ViewHolder(@NonNull ItemShoppingListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomIngredientBean item) {
            // The title is capitalized through `Utility.capitalize`, as in the custom list.
            binding.tvTittleItemShoppingList.setText(Utility.capitalize(item.getTitle()));
            // Weight and quantity text are only written when present. Empty values clear the text.
            if (!TextUtils.isEmpty(item.getWeight())) {
                binding.tvWeightItemShoppingList.setText(context.getResources().getString(R.string.label_slash) + " " + String.format(context.getResources().getString(R.string.label_grams), item.getWeight()));
            } else {
                binding.tvWeightItemShoppingList.setText("");
            }
            if (!TextUtils.isEmpty(item.getQty())) {
                binding.tvQuantityItemShoppingList.setText(context.getResources().getString(R.string.label_x) + " " + item.getQty());
            } else {
                binding.tvQuantityItemShoppingList.setText("");
            }
            // Saved rows cannot be ticked. The add button takes the checkbox's place, with this
            // holder as its click listener.
            binding.cbItemShoppingList.setVisibility(View.GONE);
            binding.addBtnIv.setVisibility(View.VISIBLE);
            binding.addBtnIv.setOnClickListener(this);
            // The bean's checked flag sets the row's look. Checked rows dim to 60% and strike
            // through the title, and unchecked rows restore full opacity and clear only the
            // strike-through paint flag.
            if (item.isChecked()) {
                binding.editLl.setVisibility(View.GONE);
                binding.rootLl.setAlpha(0.6f);
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.editLl.setVisibility(View.VISIBLE);
                binding.rootLl.setAlpha(1f);
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            binding.editLl.setVisibility(View.VISIBLE);
            // Edit and delete both go through this holder's `onClick`, which dispatches by view
            // id.
            binding.editIv.setOnClickListener(this);
            binding.delIv.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.del_iv:
                    // Delete and edit run only when a callback is set and the row still has a
                    // position. The bean is then read from the list at that position.
                    if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callback.onSavedListDeleteClick(getAdapterPosition(), list.get(getAdapterPosition()));
                    }
                    break;
                case R.id.edit_iv:
                    if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callback.onSavedListEditClick(getAdapterPosition(), list.get(getAdapterPosition()));
                    }
                    break;
                case R.id.addBtnIv:
                    // The add button reports its position with a checked state of `false` and a
                    // null list. The receiver has to find the item from the position alone.
                    callback.itemCustomCheckboxClick(getAdapterPosition(), false, null);
                    break;
            }
        }
    }

}
