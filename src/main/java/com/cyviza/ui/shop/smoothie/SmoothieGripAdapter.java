/*
 * Fills grid cells from item_shop_grid with one string each and makes every cell open the product
 * detail screen through the activity passed in. The activity is kept only for that launch. No item
 * data goes with the launch, so every cell opens the same screen.
 */
package com.cyviza.ui.shop.smoothie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemShopGridBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.detail.ProductDetailActivity;

import java.util.List;

public class SmoothieGripAdapter extends RecyclerView.Adapter<SmoothieGripAdapter.ViewHolder> {

    /**
     * Shared with the fragment by reference.
     */
    private List<String> list;

    private BaseActivity activity;

    SmoothieGripAdapter(BaseActivity activity, List<String> list) {
        this.list = list;
        this.activity = activity;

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
    public void onBindViewHolder(@NonNull SmoothieGripAdapter.ViewHolder holder, int position) {

        String s = list.get(position);

        holder.binding.tvTittleShopItem.setText(s);

        // The listener is set on each bind, replacing the one a recycled holder had; it ignores
        // position, so the tapped item's data is not passed on.
        holder.itemView.setOnClickListener(view -> activity.launchActivity(ProductDetailActivity.class));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopGridBinding binding;

        ViewHolder(ItemShopGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
