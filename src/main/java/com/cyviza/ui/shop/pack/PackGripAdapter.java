/*
 * Binds each pack string to a grid cell inflated from item_shop_grid and shows it in the cell's
 * title view; the item count is simply the list size.
 */
package com.cyviza.ui.shop.pack;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemShopGridBinding;

import java.util.List;

public class PackGripAdapter extends RecyclerView.Adapter<PackGripAdapter.ViewHolder> {

    /**
     * Shares the fragment's list by reference; an empty list yields no cells.
     */
    private List<String> list;

    PackGripAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopGridBinding binding = (ItemShopGridBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_grid, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackGripAdapter.ViewHolder holder, int position) {

        // A recycled holder gets its title overwritten on every bind, so no stale text remains.
        String s = list.get(position);

        holder.binding.tvTittleShopItem.setText(s);
    }


    /**
     * The holder keeps the generated binding so binding code reaches tvTittleShopItem directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopGridBinding binding;

        ViewHolder(ItemShopGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
