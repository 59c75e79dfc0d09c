/*
 * Shows a list of shopping categories, each row with a title, an emoji, an item count and a nested
 * list of that category's ingredients that expands and collapses. Expansion state is stored on the
 * beans of the shared list, so it survives view recycling. Tapping a row header reports the
 * position to the fragment and to the category callback, then flips the bean's flag and rebinds
 * the row. Events from each nested adapter are passed on to the sub-list interface, together with
 * either that category's ingredient list or the whole category list and the row's position.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemShoppingCategoryListNewBinding;
import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.ui.shoppingListNew.shoppingListNew.IShoppingListCallbackNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingListAdapterNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingSubListInterfaceNew;

import java.util.List;

public class ShoppingCategoryListAdapterNew extends RecyclerView.Adapter<ShoppingCategoryListAdapterNew.ViewHolder> {
    /**
     * Held by reference rather than copied, so expansion flags set here are visible to whoever
     * supplied the list.
     */
    private List<ShoppingListBean> list;
    private ICategoryCallbackNew callback;
    private Context mContext;
    private ShoppingSubListInterfaceNew mSubListInterface;
    /**
     * Receives setRecyclerViewPosition with the tapped row's position before the category callback
     * fires.
     */
    ShoppingCategoryListRoundFragmentNew fragment;

    ShoppingCategoryListAdapterNew(Context context, ShoppingCategoryListRoundFragmentNew fragment, List<ShoppingListBean> list, ICategoryCallbackNew callback, ShoppingSubListInterfaceNew mSubListCallBack) {
        this.list = list;
        this.callback = callback;
        this.mContext = context;
        this.mSubListInterface = mSubListCallBack;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemShoppingCategoryListNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_category_list_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemShoppingCategoryListNewBinding binding;
        private ShoppingListAdapterNew shoppingListAdapter;

        public ViewHolder(ItemShoppingCategoryListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind and recycle, so both branches of each visibility or drawable choice
         * are set explicitly to overwrite the previous row's state.
         */
        public void bind(ShoppingListBean bean) {
            // When there is no label, the name is shown with underscores replaced by spaces and
            // passed through Utility.capitalize, so a name like "dairy_products" is shown as a
            // capitalized "dairy products".
            if (!TextUtils.isEmpty(bean.getLabel())) {
                binding.tvTittleItemShoppingList.setText(bean.getLabel());
            } else {
                binding.tvTittleItemShoppingList.setText(Utility.capitalize(bean.getName().replace("_", " ")));
            }
            if(!TextUtils.isEmpty(bean.getEmoji())){
                binding.itemEmoji.setText(bean.getEmoji());
            }

            if (bean.isViewExpanded()) {
                binding.dropdownIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                binding.categorySubListRv.setVisibility(View.VISIBLE);
            } else {
                binding.dropdownIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blue_dropdown));
                binding.categorySubListRv.setVisibility(View.GONE);
            }

            // Three ingredients show as "  ( 3 )". INVISIBLE rather than GONE keeps the arrow's
            // space so titles stay aligned when a category is empty.
            if (bean.getShoppingListIngredientsBeanList() != null && bean.getShoppingListIngredientsBeanList().size() != 0) {
                binding.dropdownIv.setVisibility(View.VISIBLE);
                binding.itemCountTv.setText("  ( " + bean.getShoppingListIngredientsBeanList().size() + " )");
            } else {
                binding.dropdownIv.setVisibility(View.INVISIBLE);
                binding.itemCountTv.setText("");
            }

            // The position is read with getAdapterPosition at click time, not captured at bind, so
            // the click still targets the right bean if rows have moved since binding.
            binding.tvTittleItemShoppingListLyt.setOnClickListener(view -> {
                if (bean.getShoppingListIngredientsBeanList() != null && bean.getShoppingListIngredientsBeanList().size() > 0) {
                    fragment.setRecyclerViewPosition(getAdapterPosition());
                    if (callback != null) {
                        callback.itemClick(getAdapterPosition(), bean.getLabel());
                    }

                    // The flag is toggled on the list entry, then notifyItemChanged re-runs bind,
                    // which swaps the arrow and shows or hides the nested list.
                    if (!list.get(getAdapterPosition()).getShoppingListIngredientsBeanList().isEmpty()) {
                        list.get(getAdapterPosition()).setViewExpanded(!list.get(getAdapterPosition()).isViewExpanded());
                        notifyItemChanged(getAdapterPosition());
                    }
                } else {
                    // A category with no ingredients still reports the click but never expands.
                    if (callback != null) {
                        callback.itemClick(getAdapterPosition(), bean.getLabel());
                    }
                }


            });

            // The nested adapter is only built when the ingredient list is non-null.
            if (bean.getShoppingListIngredientsBeanList() != null) {
                initRv(bean);
            }


        }

        /**
         * Builds a fresh layout manager and adapter on each bind. The anonymous callback captures
         * this bean, so nested events report this category's ingredients.
         */
        private void initRv(ShoppingListBean bean) {
            binding.categorySubListRv.setLayoutManager(new LinearLayoutManager(mContext));
            shoppingListAdapter = new ShoppingListAdapterNew(mContext, bean.getShoppingListIngredientsBeanList(), new IShoppingListCallbackNew() {
                @Override
                public void itemClick(int pos) {
                    if (mSubListInterface != null) {
                        mSubListInterface.onSubListItemClick(pos, bean.getShoppingListIngredientsBeanList());
                    }
                }

                @Override
                public void itemCheckboxClick(int pos, boolean isChecked) {
                    if (mSubListInterface != null) {
                        // Passes the nested adapter and the ingredient list along with the checked
                        // state.
                        mSubListInterface.onSubListItemCheckboxClick(pos, isChecked, shoppingListAdapter, bean.getShoppingListIngredientsBeanList());
                    }
                }

                @Override
                public void onEditClick(int pos) {
                    if (mSubListInterface != null) {
                        // Edit and delete pass the whole category list and this row's current
                        // adapter position, so the receiver gets both the category index and the
                        // ingredient index.
                        mSubListInterface.onSubListItemEditClick(pos, getAdapterPosition(), list);
                    }
                }

                @Override
                public void onDeleteClick(int pos) {
                    if (mSubListInterface != null) {
                        mSubListInterface.onSubListItemDelClick(pos, getAdapterPosition(), list);
                    }
                }
            });

            binding.categorySubListRv.setAdapter(shoppingListAdapter);
            // Turns off nested scrolling so the outer list does all the scrolling.
            binding.categorySubListRv.setNestedScrollingEnabled(false);

        }
    }

    /**
     * Clears the flag on every bean, then rebinds the whole list. notifyDataSetChanged is also
     * called when the list is null or empty.
     */
    public void closeAllExpandedView() {
        if (this.list != null && this.list.size() > 0) {
            for (ShoppingListBean bean : this.list) {
                bean.setViewExpanded(false);
            }
        }
        notifyDataSetChanged();
    }
}
