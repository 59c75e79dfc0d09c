/*
 * Binds recommended products into grid cards built from item_shop_grid. Only the name is filled
 * in, and the discount and regular-price views are hidden. Each card forwards taps on favourite,
 * add-to-cart, buy-now and the card itself to ShopCallBack with the item's adapter position, which
 * the callback maps back to its own list.
 */
package com.cyviza.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShopGridBinding;
import com.cyviza.models.result.RecommendationProductBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.shop.ShopCallBack;

import java.util.List;

public class RecommendationProductAdapter extends RecyclerView.Adapter<RecommendationProductAdapter.ViewHolder> {
    /**
     * The list is stored as passed, so callers that change it must notify the adapter themselves.
     */
    private List<RecommendationProductBean> list;
    private BaseActivity activity;
    private ShopCallBack callBack;

    RecommendationProductAdapter(BaseActivity activity, List<RecommendationProductBean> recommendationProductBeans, ShopCallBack callBack) {
        this.list = recommendationProductBeans;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        ItemShopGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_grid, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopGridBinding binding;

        ViewHolder(ItemShopGridBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Runs on each bind, so recycled holders get fresh listeners and cleared price views every
         * time.
         */
        public void setData(RecommendationProductBean result) {
            binding.tvTittleShopItem.setText(result.getName());
            binding.tvDiscountShopItem.setVisibility(View.GONE);
            binding.tvShopRegularPrice.setVisibility(View.GONE);
            // The card's size comes from Utility.getLinearLayoutParams and is set on every bind.
            binding.llCardShopGridItem.setLayoutParams(Utility.getLinearLayoutParams(activity, 2.1));
            // The position is read at tap time, not bind time, so it follows moved items.
            // Taps while the position is NO_POSITION (-1) during a layout pass are ignored, so
            // callbacks never get -1.
            binding.cbFavShopItem.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) callBack.onFavClick(getAdapterPosition(), binding.cbFavShopItem.isChecked()); });
            binding.tvAddToCartShopItem.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) callBack.onAddToCartClick(getAdapterPosition()); });
            binding.tvButNowShopItem.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) callBack.onBuyNowClick(getAdapterPosition()); });
            binding.llCardShopGridItem.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) callBack.onItemClick(getAdapterPosition()); });
        }
    }
}
