/*
 * Shows each favourite shop product in a grid cell and passes the user's taps back to a
 * ShopCallBack. The adapter holds the caller's list by reference, so the owning fragment changes
 * that list and then calls a notify method. Each bind first resets the image. It then loads the
 * product's first image with Glide and fills in the name and the current price. It marks the
 * favourite box as checked and sets up four click listeners, each of which reports the row's
 * adapter position.
 */
package com.cyviza.ui.myFavourite.favouriteProducts;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShopGridBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.shop.ShopCallBack;

import java.util.List;

public class MyFavouriteProductAdapter extends RecyclerView.Adapter<MyFavouriteProductAdapter.ViewHolder> {
    /**
     * This is the fragment's own list instance, so clearing, refilling or removing rows there
     * changes what is bound here once a notify call is made.
     */
    private List<ShopListResponseResult> list;
    private ShopCallBack callBack;
    private Activity activity;


    @Override
    public int getItemCount() {
        return list.size();
    }

    MyFavouriteProductAdapter(Activity activity, List<ShopListResponseResult> list, ShopCallBack callBack) {
        this.list= list;
        this.activity=activity;
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself when it lays
        // out the row.
        ItemShopGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_grid, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        holder.setAdapterData(list.get(pos));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopGridBinding binding;

        ViewHolder(ItemShopGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setAdapterData(ShopListResponseResult bean) {
            // Clearing first cancels any pending load on a recycled view, so an older request
            // cannot paint another product's image into this cell. The placeholder then covers the
            // time before the new image arrives.
            Glide.with(activity).clear(binding.ivShopGridItem);
            binding.ivShopGridItem.setImageResource(Utility.getBigPlaceholderImg(activity));
            if (null != bean) {
                // Only the first image is used; if the image list is empty, the placeholder stays.
                if (bean.getImages().size() > 0)
                    Glide.with(activity).load(bean.getImages().get(0).getSrc()).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity))).into(binding.ivShopGridItem);
                binding.tvTittleShopItem.setText(bean.getName());
                // Only the current price is shown. The currency symbol goes through Html.fromHtml,
                // so an entity such as "&#36;" with price "12" renders "$12".
                binding.tvShopRegularPrice.setVisibility(View.GONE);
                binding.tvDiscountShopItem.setVisibility(View.GONE);
                binding.tvShopDiscountPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), bean.getPrice()));

                // Every row in this list is a favourite, so the box is checked on each bind.
                // Unchecking it reports isChecked false, and the callback then drops the row.
                binding.cbFavShopItem.setChecked(true);
                // Positions are read when the click happens rather than captured at bind time, so
                // they follow rows that have shifted after earlier removals.
                binding.cbFavShopItem.setOnClickListener(view -> callBack.onFavClick(getAdapterPosition(), binding.cbFavShopItem.isChecked()));
                binding.tvButNowShopItem.setOnClickListener(view -> {
                    callBack.onBuyNowClick(getAdapterPosition());
                });
                binding.tvAddToCartShopItem.setOnClickListener(view -> {
                    callBack.onAddToCartClick(getAdapterPosition());
                });
                binding.llCardShopGridItem.setOnClickListener(view -> callBack.onItemClick(getAdapterPosition()));
            }
        }
    }




}
