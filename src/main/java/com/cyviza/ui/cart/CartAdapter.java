/*
 * Binds cart entries to RecyclerView rows and reports row actions to a CartAdapterCallBack, which
 * CartFragment implements. Each bind sets the name, line total, image and quantity. It also
 * attaches listeners for editing a pack (bundle items only), delete, long press and choosing a
 * quantity. The list is shared with the caller, so the quantity dialog writes the new quantity
 * straight into the bean that the caller also totals.
 */
package com.cyviza.ui.cart;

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
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemCartBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartAdapterHolder> {

    /**
     * This is the same list object the fragment owns, so a removal there must be followed by a
     * notify call on this adapter.
     */
    private List<ShopListResponseResult> mData;
    private BaseActivity activity;
    private CartAdapterCallBack adapterCallBack;

    CartAdapter(BaseActivity activity, List<ShopListResponseResult> mData, CartAdapterCallBack adapterCallBack) {
        this.mData = mData;
        this.activity = activity;
        this.adapterCallBack = adapterCallBack;
    }

    @NonNull
    @Override
    public CartAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cart, parent, false);
        return new CartAdapterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapterHolder holder, int position) {
        // The item at the passed position is bound. Callbacks below use the holder's adapter
        // position; with none (-1), the quantity change falls back to index 0 and the others are ignored.
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class CartAdapterHolder extends RecyclerView.ViewHolder {
        private ItemCartBinding binding;

        CartAdapterHolder(ItemCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShopListResponseResult bean) {

            binding.tvTittleCartItem.setText(bean.getName());

            // Only items whose type is "bundle", ignoring case, show the edit-specification link;
            // getType() must not return null.
            if(bean.getType().equalsIgnoreCase("bundle"))   {
                binding.tvEditSpecification.setVisibility(View.VISIBLE);

                binding.tvEditSpecification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind time, so
                        // it stays correct after rows above are removed. NO_POSITION during a
                        // layout change drops the click.
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            adapterCallBack.packItemCallback(adapterPosition);
                        }
                    }
                });
            } else {
                binding.tvEditSpecification.setVisibility(View.GONE);
                // The listener is cleared because a recycled view last bound to a bundle row would
                // otherwise keep that row's click.
                binding.tvEditSpecification.setOnClickListener(null);
            }

            // The line total is quantity times price in BigDecimal, shown as a double: quantity
            // "2" and price "4.5" give "9.0". A blank price counts as 0, while the quantity must
            // parse as a decimal.
            String total = String.valueOf(new BigDecimal(bean.get_quantity().trim()).multiply(
                    new BigDecimal(bean.getPrice().trim().isEmpty() ? "0" : bean.getPrice().trim())).doubleValue());

            binding.tvPriceCartItem.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), total));

            // The placeholder is set first so a recycled view never shows an earlier row's picture
            // when this bean has no images.
            binding.ivProductCartItem.setImageResource(Utility.getListPlaceholderImg(activity));

            if (bean.getImages() != null && bean.getImages().size() > 0) {

                Glide.with(activity)
                        .load(bean.getImages().get(0).getSrc())
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.ivProductCartItem);

            }

            binding.ivDeleteCartItem.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapterCallBack.deleteCartItem(adapterPosition, binding.ivDeleteCartItem);
                }
            });

            itemView.setOnLongClickListener(view -> {

                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapterCallBack.onLongClick(adapterPosition);
                }
                return true;
            });

            binding.tvQuantityCartItem.setText(bean.get_quantity());

            binding.llProductQuantityCartItem.setOnClickListener(view -> {

                String[] quantityArray = activity.getResources().getStringArray(R.array.ProductQuantityArray);

                // The shown quantity minus one preselects the dialog entry; for example, "3"
                // selects index 2. The text must be an integer.
                int positionQuantity = Integer.valueOf(binding.tvQuantityCartItem.getText().toString()) - 1;

                DialogUtil.showSingleChoiceDialog(activity, "Choose an option", quantityArray, positionQuantity, position -> {

                    // The chosen array entry is stored on the shared bean before the callback, so
                    // the fragment's recalculated totals already include it.
                    bean.set_quantity(quantityArray[position]);

                    adapterCallBack.onQuantityChange(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());

                    // Redraws every row so this row's quantity text and line total show the new
                    // value.
                    notifyDataSetChanged();
                });
            });
        }
    }
}
