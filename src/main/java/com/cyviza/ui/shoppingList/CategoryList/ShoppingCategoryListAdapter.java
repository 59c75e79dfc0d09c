/*
 * Shows shopping categories as expandable rows, each with a nested RecyclerView of its ingredients
 * driven by ShoppingListAdapter. The expanded state lives on each ShoppingListBean, so bind
 * redraws the arrow and sublist from it, and a title tap flips it and rebinds that row. Title taps
 * also record the row position in the round fragment and go to ICategoryCallback. Ingredient taps
 * and checkbox changes go to ShoppingSubListInterface together with that category's ingredient
 * list.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShoppingCategoryListBinding;
import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.ui.shoppingList.shoppingList.IShoppingListCallback;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingListAdapter;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingSubListInterface;

import java.util.List;

public class ShoppingCategoryListAdapter extends RecyclerView.Adapter<ShoppingCategoryListAdapter.ViewHolder> {

    /**
     * The caller's list is kept, not copied, and expand toggles change the beans inside it.
     */
    private List<ShoppingListBean> list;
    private ICategoryCallback callback;
    private ShoppingSubListInterface mSubListInterface;
    private Context mContext;
    /**
     * Receives the tapped row's position through setRecyclerViewPosition.
     */
    ShoppingCategoryListRoundFragment fragment;

    /**
     * Both callbacks may be null and are checked before use; fragment is used without a check.
     */
    ShoppingCategoryListAdapter(Context context, ShoppingCategoryListRoundFragment fragment, List<ShoppingListBean> list, ICategoryCallback callback, ShoppingSubListInterface mSubListCallBack) {
        this.list = list;
        this.callback = callback;
        this.mContext = context;
        this.mSubListInterface = mSubListCallBack;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShoppingCategoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_category_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingCategoryListBinding binding;
        /**
         * Rebuilt on each bind of a category that has ingredients, and kept so the checkbox
         * callback can pass it on.
         */
        private ShoppingListAdapter shoppingListAdapter;

        public ViewHolder(ItemShoppingCategoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(ShoppingListBean bean) {

            // The label is used when present; otherwise the name, with underscores turned to
            // spaces, is passed through Utility.capitalize.
            if (!TextUtils.isEmpty(bean.getLabel())) {
                binding.tvTittleItemShoppingList.setText(bean.getLabel());
            }
            else {
                binding.tvTittleItemShoppingList.setText(Utility.capitalize(bean.getName().replace("_"," ")));
            }
            // Rows are recycled, so both branches set the arrow image and the sublist visibility.
            if (bean.isViewExpanded()) {
                binding.dropdownIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dropdown_vertical));
                binding.categorySubListRv.setVisibility(View.VISIBLE);
            } else {
                binding.dropdownIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dropdown));
                binding.categorySubListRv.setVisibility(View.GONE);
            }

            // A category with a null or empty ingredient list shows no arrow.
            if (bean.getShoppingListIngredientsBeanList() == null || bean.getShoppingListIngredientsBeanList().size() == 0)
                binding.dropdownIv.setVisibility(View.GONE);
            else
                binding.dropdownIv.setVisibility(View.VISIBLE);

            binding.tvTittleItemShoppingList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only categories with ingredients expand: the position is recorded, the
                    // callback fires, and then the flag is flipped. Categories without ingredients
                    // only report the click.
                    if (bean.getShoppingListIngredientsBeanList() != null && bean.getShoppingListIngredientsBeanList().size() > 0) {
                        fragment.setRecyclerViewPosition(getAdapterPosition());
                        if (callback != null) {
                            callback.itemClick(getAdapterPosition(), bean.getLabel());
                        }
                        if (list.get(getAdapterPosition()).getShoppingListIngredientsBeanList().isEmpty())
                            return;
                        // Flips the bean's flag and rebinds only this row, which redraws its arrow
                        // and sublist.
                        list.get(getAdapterPosition()).setViewExpanded(!list.get(getAdapterPosition()).isViewExpanded());
                        notifyItemChanged(getAdapterPosition());

                    } else {
                        if (callback != null) {
                            callback.itemClick(getAdapterPosition(), bean.getLabel());
                        }
                    }

                }
            });

            // Only categories with an ingredient list get a nested adapter.
            if (bean.getShoppingListIngredientsBeanList() != null)
                initRv(bean);
        }

        private void initRv(ShoppingListBean bean) {
            // A new layout manager and adapter are created on each bind; nested scrolling is off
            // so the outer list handles the scroll.
            binding.categorySubListRv.setLayoutManager(new LinearLayoutManager(mContext));
            shoppingListAdapter = new ShoppingListAdapter(mContext, bean.getShoppingListIngredientsBeanList(), new IShoppingListCallback() {
                @Override
                public void itemClick(int pos) {
                    if (mSubListInterface != null)
                        mSubListInterface.onSubListItemClick(pos, bean.getShoppingListIngredientsBeanList());
                }

                @Override
                public void itemCheckboxClick(int pos, boolean isChecked) {
                    if (mSubListInterface != null)
                        mSubListInterface.onSubListItemCheckboxClick(pos, isChecked, shoppingListAdapter, bean.getShoppingListIngredientsBeanList());
                }
            });
            binding.categorySubListRv.setAdapter(shoppingListAdapter);
            binding.categorySubListRv.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Collapses every category and redraws all rows; a null or empty list only triggers the
     * redraw.
     */
    public void closeAllExpandedView(){
        if (list!=null && list.size() >0) {
            for (ShoppingListBean bean : list) {
                bean.setViewExpanded(false);
            }
        }
        notifyDataSetChanged();
    }

}
