/*
 * Shows each bundled child product as one row in a RecyclerView, with a title, an image that
 * starts as a placeholder and may be replaced by a remote one, a hidden quantity field and one
 * tappable text view per attribute. The adapter keeps the list reference it was given and reads it
 * on every count and bind, so the caller decides the contents. Picking an attribute in its dialog
 * writes the choice both to the view and to the attribute bean, so selections live on the shared
 * item objects rather than in the adapter.
 */
package com.cyviza.ui.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemProductBundleItemBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.models.result.ShopProductAttributesBean;

import java.util.Arrays;
import java.util.List;

public class BundleAdapter extends RecyclerView.Adapter<BundleAdapter.ViewHolder> {

    /**
     * Never null-checked here, so the caller must pass a non-null list; changes the caller makes
     * to it show up on the next count and bind.
     */
    private List<ShopListResponseResult> list;
    private Activity activity;

    public BundleAdapter(Activity activity, List<ShopListResponseResult> childItem) {
        this.list = childItem;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BundleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        ItemProductBundleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_product_bundle_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProductBundleItemBinding binding;

        ViewHolder(ItemProductBundleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShopListResponseResult item) {
            // INVISIBLE, not GONE, keeps the attribute area's space when an item has no
            // attributes.
            if (item.getAttributes() != null && item.getAttributes().size() > 0) {
                binding.llProductAttributes.setVisibility(View.VISIBLE);
                inflateAttributesView(item);
            } else {
                binding.llProductAttributes.setVisibility(View.INVISIBLE);
            }
            // The slug is preferred over the name, with dashes turned into spaces before
            // capitalising, so "baby-oil" becomes "baby oil" and is then passed to
            // Utility.capitalize.
            if (!TextUtils.isEmpty(item.getSlug())) {
                binding.tvTittleBundleProduct.setText(Utility.capitalize(item.getSlug().replace("-", " ")));
            } else {
                binding.tvTittleBundleProduct.setText(Utility.capitalize(item.getName()));
            }
            // Rows are recycled, so the quantity is reset to "1" and hidden on every bind;
            // otherwise a value from an earlier item would carry over.
            binding.tvQuantityBundleProduct.setVisibility(View.GONE);
            binding.tvQuantityBundleProduct.setText("1");
            // The placeholder is set first so a recycled row whose item has no images does not
            // keep the previous item's picture.
            binding.ivBundleProduct.setImageResource(Utility.getListPlaceholderImg(activity));

            // Only the first image is loaded.
            if (item.getImages() != null && item.getImages().size() > 0) {
                Glide.with(activity).load(item.getImages().get(0).getSrc()).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity))).into(binding.ivBundleProduct);
            }

            binding.tvQuantityBundleProduct.setOnClickListener(view -> {
                String[] productQuantityArray = activity.getResources().getStringArray(R.array.ProductQuantityArray);
                // indexOf returns -1 when the current text is not in the array, and that value is
                // passed to the dialog as the preselected index.
                int index = Arrays.asList(productQuantityArray).indexOf(binding.tvQuantityBundleProduct.getText().toString());
                DialogUtil.showSingleChoiceDialog(activity, "Choose an option", productQuantityArray, index, (value) -> binding.tvQuantityBundleProduct.setText(productQuantityArray[value]));
            });

        }

        private void inflateAttributesView(ShopListResponseResult item) {
            // Recycled rows already hold attribute views from an earlier bind, so they are cleared
            // before the new ones are added.
            binding.llProductAttributes.removeAllViews();
            for (int i = 0; i < item.getAttributes().size(); i++) {
                ShopProductAttributesBean attributesBean = item.getAttributes().get(i);
                View view = LayoutInflater.from(activity).inflate(R.layout.attributes_view, null);
                TextView textView = view.findViewById(R.id.tvAttributesView);
                textView.setHint(attributesBean.getName());
                // Requires at least one option; the first option is shown until the user picks
                // another.
                textView.setText(attributesBean.getOptions().get(0));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] productQuantityArray = Utility.getStringArray(attributesBean.getOptions());
                        // The dialog array is built from the same options list, so an index into
                        // the list matches a position in the array.
                        int index = attributesBean.getOptions().indexOf(textView.getText().toString());
                        DialogUtil.showSingleChoiceDialog(activity, "Choose an option", productQuantityArray, index, (value) -> {
                            textView.setText(productQuantityArray[value]);
                            // The choice is also stored on the bean, so it stays with the item's
                            // data and not only in this view.
                            attributesBean.setSelectedOption(productQuantityArray[value]);
                        });
                    }
                });
                binding.llProductAttributes.addView(view);
            }

        }

    }
}
