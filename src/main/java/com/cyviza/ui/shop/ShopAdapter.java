/*
 * Shows shop products in a RecyclerView as grid cards or linear rows, with one style for the whole
 * list picked by the ListType given at construction. onCreateViewHolder inflates the matching
 * layout, and bindData fills that binding with the title, image, prices and, in the grid, the
 * favourite state. Taps go to ShopCallBack with the holder's adapter position, so the owner looks
 * up the product in the same list it passed in.
 */
package com.cyviza.ui.shop;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.Enum.ListType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShopGridBinding;
import com.cyviza.databinding.ItemShopLinearBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    /**
     * Stored as passed in, not copied. getItemCount and every bind read it, and the positions sent
     * to ShopCallBack index into it, so it must be non-null.
     */
    private List<ShopListResponseResult> list;
    private BaseActivity activity;
    /**
     * Fixed for the adapter's life: onCreateViewHolder and bindData both branch on it, and a
     * holder built for one layout has the other binding left null.
     */
    private ListType type;
    private ShopCallBack callBack;

    ShopAdapter(BaseActivity activity, List<ShopListResponseResult> list, ListType type, ShopCallBack callBack) {
        this.list = list;
        this.activity = activity;
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (type.ordinal() == ListType.GRID.ordinal()) {
            ItemShopGridBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_shop_grid, parent, false);
            return new ViewHolder(binding);
        } else {
            ItemShopLinearBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_shop_linear, parent, false);
            return new ViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ShopAdapter.ViewHolder holder, int position) {
        // Runs on every rebind of a recycled holder, so bindData must reset each view it may have
        // changed for an earlier product.
        holder.bindData(list.get(position));
    }

    /**
     * Inner rather than static so it can read the adapter's type, activity and callBack. Exactly
     * one of its two bindings is set, by whichever constructor ran.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemShopGridBinding gridBinding;
        private ItemShopLinearBinding listBinding;

        ViewHolder(ItemShopGridBinding gridBinding) {
            super(gridBinding.getRoot());
            this.gridBinding = gridBinding;
        }

        ViewHolder(ItemShopLinearBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
        }

        private void bindData(ShopListResponseResult result) {
            if (type.ordinal() == ListType.GRID.ordinal()) {
                // The title prefers the slug with hyphens turned to spaces, so "summer-hat"
                // reaches Utility.capitalize as "summer hat". An empty or null slug falls back to
                // the name.
                if (!TextUtils.isEmpty(result.getSlug())) {
                    gridBinding.tvTittleShopItem.setText(Utility.capitalize(result.getSlug().replace("-", " ")));
                } else {
                    gridBinding.tvTittleShopItem.setText(Utility.capitalize(result.getName()));
                }
                gridBinding.tvDiscountShopItem.setVisibility(View.INVISIBLE);
                // The placeholder is set before the load so a recycled card does not keep the
                // previous product's picture while Glide loads or when this product has no images.
                gridBinding.ivShopGridItem.setImageResource(Utility.getBigPlaceholderImg(activity));

                // Only the first image is shown; a null or empty list leaves the placeholder.
                if (result.getImages() != null && result.getImages().size() > 0) {

                    Glide.with(activity).load(result.getImages().get(0).getSrc())
                            .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                            .into(gridBinding.ivShopGridItem);
                }
                // With no sale price, the plain price is shown in black in the discount slot and
                // the regular line is hidden. For example, a price of "20" appears right after the
                // currency symbol, which goes through Html.fromHtml so HTML-entity symbols render
                // as characters.
                if (TextUtils.isEmpty(result.getSale_price())) {
                    gridBinding.tvShopDiscountPrice.setTextColor(activity.getResources().getColor(R.color.colorBlack));
                    gridBinding.tvShopDiscountPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getPrice()));
                    gridBinding.tvShopRegularPrice.setVisibility(View.GONE);

                } else {
                    // Visibility and colour are set again in this branch because a recycled holder
                    // may still carry the hidden, black state from a product without a sale.
                    gridBinding.tvShopRegularPrice.setVisibility(View.VISIBLE);
                    gridBinding.tvShopDiscountPrice.setTextColor(activity.getResources().getColor(R.color.color_33bd93));
                    gridBinding.tvShopDiscountPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getSale_price()));
                    gridBinding.tvShopRegularPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getRegular_price()));

                    // The strike flag is OR-ed onto the existing paint flags and is not cleared on
                    // rebind; the no-sale branch hides this view instead.
                    gridBinding.tvShopRegularPrice.setPaintFlags(gridBinding.tvShopRegularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // setChecked does not trigger the click listener below, which fires only on a user
                // tap, so binding itself never reports a favourite change.
                gridBinding.cbFavShopItem.setChecked(result.isFavourite());
                gridBinding.tvButNowShopItem.setOnClickListener(this);
                gridBinding.tvAddToCartShopItem.setOnClickListener(this);
                gridBinding.llCardShopGridItem.setOnClickListener(this);
                // isChecked is read after the toggle, so the callback gets the new state.
                // getAdapterPosition returns -1 while a position is pending; the tap is then
                // ignored and the toggle undone.
                gridBinding.cbFavShopItem.setOnClickListener(v -> {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        gridBinding.cbFavShopItem.setChecked(!gridBinding.cbFavShopItem.isChecked());
                        return;
                    }
                    callBack.onFavClick(getAdapterPosition(), gridBinding.cbFavShopItem.isChecked());
                });
            } else {
                // Linear rows repeat the grid logic with their own view ids and the list
                // placeholder, but show no favourite checkbox.
                if (!TextUtils.isEmpty(result.getSlug())) {
                    listBinding.tvTittleShopItem.setText(Utility.capitalize(result.getSlug().replace("-", " ")));
                } else {
                    listBinding.tvTittleShopItem.setText(Utility.capitalize(result.getName()));
                }
                listBinding.tvDiscountShopItem.setVisibility(View.INVISIBLE);
                listBinding.ivShopItem.setImageResource(Utility.getListPlaceholderImg(activity));
                if (result.getImages() != null && result.getImages().size() > 0) {
                    Glide.with(activity).load(result.getImages().get(0).getSrc())
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                            .into(listBinding.ivShopItem);
                }
                // Same price rule as the grid: the sale price in green beside the struck-through
                // regular price, or else the plain price in black.
                if (TextUtils.isEmpty(result.getSale_price())) {
                    listBinding.tvShopLinearDiscountPrice.setTextColor(activity.getResources().getColor(R.color.colorBlack));
                    listBinding.tvShopLinearDiscountPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getPrice()));

                    listBinding.tvShopListRegularPrice.setVisibility(View.GONE);


                } else {
                    listBinding.tvShopListRegularPrice.setVisibility(View.VISIBLE);
                    listBinding.tvShopLinearDiscountPrice.setTextColor(activity.getResources().getColor(R.color.color_33bd93));
                    listBinding.tvShopLinearDiscountPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getSale_price()));

                    listBinding.tvShopListRegularPrice.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), result.getRegular_price()));

                    listBinding.tvShopListRegularPrice.setPaintFlags(listBinding.tvShopListRegularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                }
                // Only buy-now, add-to-cart and the row body are wired here, so linear rows never
                // call onFavClick.
                listBinding.tvButNowShopListItem.setOnClickListener(this);
                listBinding.tvAddToCartShopListItem.setOnClickListener(this);
                listBinding.rlShopListItem.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Grid and linear views share each callback. As in the favourite handler, a tap while
            // the position is pending (-1) is ignored, so callbacks always receive a valid index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Each case pair maps a grid id and its linear counterpart to one callback; any other
            // view id makes no call.
            switch (v.getId()) {
                case R.id.tvButNowShopItem:
                case R.id.tvButNowShopListItem:
                    callBack.onBuyNowClick(getAdapterPosition());
                    break;

                case R.id.tvAddToCartShopItem:
                case R.id.tvAddToCartShopListItem:
                    callBack.onAddToCartClick(getAdapterPosition());
                    break;
                case R.id.llCardShopGridItem:
                case R.id.rlShopListItem:
                    callBack.onItemClick(getAdapterPosition());
                    break;
            }

        }
    }
}
