/*
 * Shows recipe tags as selectable text rows and keeps each bean's selected flag in step with taps.
 * The list passed to the constructor is the one later cleared and refilled by setAdapterList.
 * setAdapterList must run before any row binds, because bind reads listType. For the types "time",
 * "rating" and "sortBy", a tap first clears every bean, so only one can be chosen; other types
 * toggle freely. Each tap ends in notifyDataSetChanged, so every row rebinds and redraws its
 * selected state from the beans.
 */
package com.cyviza.ui.recipeHub.recipesFilter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.swapFilter.SwapFilterCallBack;

import java.util.ArrayList;

public class RecipeFilterAdapter extends RecyclerView.Adapter<RecipeFilterAdapter.ViewHolder> {
    private ArrayList<AllRecipeTagBean> list;
    private String listType;
    /**
     * Paired by index with colors: text in the selected state is white, and text in the unselected
     * state is black.
     */
    private int[][] states = new int[][]{
            new int[]{android.R.attr.state_selected}, // selected
            new int[]{-android.R.attr.state_selected} // not selected
    };
    private int[] colors = new int[]{
            Color.WHITE,
            Color.BLACK
    };

    public RecipeFilterAdapter(ArrayList<AllRecipeTagBean> list, SwapFilterCallBack callBack) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwapFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_filter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears and refills the same list object rather than replacing it; if newList is that same
     * object, clearing first leaves the adapter empty.
     */
    public void setAdapterList(String listType, ArrayList<AllRecipeTagBean> newList) {
        this.listType = listType;
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSwapFilterBinding binding;

        public ViewHolder(ItemSwapFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AllRecipeTagBean b) {
            binding.itemSwapFilterParentLL.setVisibility(View.VISIBLE);
            String categoryChangedName = Utility.getCategoryChangedName(b.getName());
            binding.itemSortFilterTv.setText(Utility.capitalize(categoryChangedName));
            binding.itemSortFilterCb.setVisibility(View.GONE);
            binding.itemSortFilterTv.setVisibility(View.VISIBLE);
            binding.itemSortFilterTv.setTextColor(new ColorStateList(states, colors));
            if ((listType.equalsIgnoreCase("time") || listType.equalsIgnoreCase("rating") || listType.equalsIgnoreCase("sortBy"))) {
                if (b.isSelected())
                    position = getAdapterPosition();
            }
            // The view's selected state drives the text color through the state list set above,
            // and the click handler reads it back as the state before the tap.
            binding.itemSortFilterTv.setSelected(b.isSelected());
            // The tag carries the row's position at bind time; -1 means the holder had no adapter
            // position, and the click then changes no bean.
            binding.itemSortFilterTv.setTag(getAdapterPosition());
            binding.itemSortFilterTv.setOnClickListener(view -> {
                if (listType.equalsIgnoreCase("time") || listType.equalsIgnoreCase("rating") || listType.equalsIgnoreCase("sortBy")) {
                    position = getAdapterPosition();
                    // Only the beans are cleared here, and the tapped view keeps its old selected
                    // state. Tapping the already selected item therefore turns it off and leaves
                    // none selected, while tapping another leaves just that one selected.
                    resetListSelection();

                }
                int intValue = (int) view.getTag();
                // An index past the end, for example because the list shrank since this row was
                // bound, lands in the catch and is only printed.
                if (intValue != -1) try {
                    if (view.isSelected())
                        list.get(intValue).setSelected(false);
                    else
                        list.get(intValue).setSelected(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            });
        }
    }

    private int position = -1;

    /***
     * clears the selection of every item in the list
     */
    private void resetListSelection() {
        // Sets flags only; the redraw comes from the click handler's notifyDataSetChanged.
        if (list != null && list.size() > 0)
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
    }
}
