/*
 * Shows products in a RecyclerView and narrows them by name through Android's Filter. The adapter
 * keeps two references: localList, the full list handed in by the caller, and list, whatever is
 * currently displayed. Filtering reads localList and swaps list. After each filter pass, and when
 * a row's record icon is tapped, it calls back through FilterInterface so the host can update its
 * empty state or take the picked product.
 */
package com.cyviza.ui.myTargetCalories.productList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.databinding.RowAddProductNewBinding;
import com.cyviza.models.result.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class AddProductsAdapter extends RecyclerView.Adapter<AddProductsAdapter.ViewHolder> implements Filterable {

    /**
     * Currently displayed rows, replaced by each filter result, so positions from
     * getAdapterPosition index into this list, not into localList.
     */
    private List<ProductBean> list = new ArrayList<>();
    /**
     * Unfiltered source that shares the caller's list object, so products the caller appends later
     * are searched too.
     */
    private List<ProductBean> localList;
    Context ctx;
    /**
     * May be null, in which case both callbacks are skipped.
     */
    FilterInterface filterInterface;

    public AddProductsAdapter(Context ctx, List<ProductBean> productBeanList, FilterInterface filterInterface) {
        this.ctx = ctx;
        this.list = productBeanList;
        localList = productBeanList;
        this.filterInterface = filterInterface;
    }


    @Override
    public AddProductsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowAddProductNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_product_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AddProductsAdapter.ViewHolder viewHolder, int i) {
        final ProductBean productBean = list.get(i);
        viewHolder.bindRow(productBean);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String constraint = charSequence.toString();
                List<ProductBean> resultList = list;
                // An empty query restores the full unfiltered list.
                if (TextUtils.isEmpty(constraint)) {
                    resultList = localList;

                } else {
                    List<ProductBean> filteredList = new ArrayList<>();
                    for (ProductBean productBean : localList) {
                        // Case-insensitive substring match on the product name, e.g. query "OAT"
                        // keeps "Rolled oats".
                        if (productBean.getProductName().toLowerCase().contains(constraint.toLowerCase())) {

                            filteredList.add(productBean);
                        }
                        resultList = filteredList;
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                list = (ArrayList<ProductBean>) filterResults.values;
                notifyDataSetChanged();
                // Notifies the host after the rows change so it can toggle its no-results view.
                if (filterInterface!=null){
                    filterInterface.onListUpdated();
                }
            }
        };
    }

    /**
     * Returns the displayed, filtered list, which the fragment uses to decide whether anything
     * matched.
     */
    public List<ProductBean> getAdapterData() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowAddProductNewBinding rowAddProductNewBinding;

        public ViewHolder(final View itemView) {
            super(itemView);
        }

        public ViewHolder(RowAddProductNewBinding itemView) {
            super(itemView.getRoot());
            rowAddProductNewBinding = itemView;
        }

        /**
         * Fills one row and hides the servings block when the servings text is empty. Listeners
         * are set on every bind with this holder as the target, so a click looks up the product by
         * the holder's current position.
         */
        public void bindRow(ProductBean productBean) {
            rowAddProductNewBinding.categoryTv.setText(productBean.getCategory());
            rowAddProductNewBinding.productNameTv.setText(productBean.getProductName());
            rowAddProductNewBinding.calsTv.setText(productBean.getCalories() + " " + ctx.getString(R.string.txt_cals));
            if (productBean.getServings().length() > 0) {
                rowAddProductNewBinding.serveLyt.setVisibility(View.VISIBLE);
                rowAddProductNewBinding.serveTv.setText(productBean.getServings());
            } else {
                rowAddProductNewBinding.serveLyt.setVisibility(View.GONE);
            }


            Glide.with(ctx).load(productBean.getImage()).into(rowAddProductNewBinding.productIv);
            rowAddProductNewBinding.recordIv.setOnClickListener(this);
            rowAddProductNewBinding.buyNowTv.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.buyNowTv:
                    // Opens the product's url in whatever app handles ACTION_VIEW; a failure to
                    // start it is only logged.
                    String url = list.get(getAdapterPosition()).getUrl();
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ctx.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Hands the tapped product to the host, which turns it into a meal result.
                case R.id.record_iv:
                    if (filterInterface != null) {
                        filterInterface.onItemClick(list.get(getAdapterPosition()));
                    }
                    break;
                default:
                    break;
            }
        }

    }

}
