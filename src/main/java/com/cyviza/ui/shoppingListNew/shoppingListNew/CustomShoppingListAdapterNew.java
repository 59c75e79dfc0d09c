/*
 * Binds a list of custom shopping items to checkable rows and reports user actions through
 * `ICustomShoppingListCallbackNew`. Each bind fills the title, the optional weight and quantity
 * labels and the checked look. It also registers the checkbox, edit and delete listeners. Clicks
 * report the holder's current adapter position, and the list is read at click time. The adapter
 * keeps the list it was given, so any change the owner makes to that list shows only after the
 * owner notifies the adapter.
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

public class CustomShoppingListAdapterNew extends RecyclerView.Adapter<CustomShoppingListAdapterNew.ViewHolder> {
    private List<CustomIngredientBean> list;

    private ICustomShoppingListCallbackNew callback;

    private Context context;

    public CustomShoppingListAdapterNew(Context context, List<CustomIngredientBean> list, ICustomShoppingListCallbackNew callback) {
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
        // Rows are bound straight from the shared list by position.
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
            // The title passes through `Utility.capitalize` before display.
            binding.tvTittleItemShoppingList.setText(Utility.capitalize(item.getTitle()));
            // A non-empty weight is shown as the slash label, a space, then the grams format
            // string filled with the weight. For example, "200" is placed into `label_grams`. An
            // empty or null weight clears the text so recycled rows do not keep an old value.
            if (!TextUtils.isEmpty(item.getWeight())) {
                binding.tvWeightItemShoppingList.setText(context.getResources().getString(R.string.label_slash) + " " + String.format(context.getResources().getString(R.string.label_grams), item.getWeight()));
            } else {
                binding.tvWeightItemShoppingList.setText("");
            }

            // A non-empty qty is shown after the `label_x` prefix and a space. Otherwise the text
            // is cleared for the same recycling reason.
            if (!TextUtils.isEmpty(item.getQty())) {
                binding.tvQuantityItemShoppingList.setText(context.getResources().getString(R.string.label_x) + " " + item.getQty());
            } else {
                binding.tvQuantityItemShoppingList.setText("");
            }
            // Re-registered on every bind. By the time it runs, the checkbox already holds its new
            // state. Clicks without a position (-1) are ignored; otherwise the position is sent
            // together with the whole list.
            binding.cbItemShoppingList.setOnClickListener((View.OnClickListener) view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                callback.itemCustomCheckboxClick(getAdapterPosition(), binding.cbItemShoppingList.isChecked(), list);

            });
            // `setChecked` does not fire the click listener, so restoring the state while
            // rebinding never reaches the callback.
            binding.cbItemShoppingList.setChecked(item.isChecked());
            // Checked rows hide the edit controls, dim to 60% and strike through the title.
            // Unchecked rows clear only the strike-through paint flag.
            if (item.isChecked()) {
                binding.editLl.setVisibility(View.GONE);
                binding.rootLl.setAlpha(0.6f);
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.editLl.setVisibility(View.VISIBLE);
                binding.rootLl.setAlpha(1f);
                binding.tvTittleItemShoppingList.setPaintFlags(binding.tvTittleItemShoppingList.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The holder itself handles both icons and tells them apart by view id in `onClick`.
            binding.editIv.setOnClickListener(this);
            binding.delIv.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // A row that is being removed or re-laid out has no position, and its click is
            // dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.del_iv:
                    if (callback != null) {
                        // The item is read from the list at the current position, so it matches
                        // the row as it is now rather than as it was bound.
                        callback.onPersonalListDeleteClick(getAdapterPosition(), list.get(getAdapterPosition()));
                    }
                    break;
                case R.id.edit_iv:
                    if (callback != null) {
                        callback.onPersonalListEditClick(getAdapterPosition(), list.get(getAdapterPosition()));
                    }
                    break;
            }
        }
    }

}
