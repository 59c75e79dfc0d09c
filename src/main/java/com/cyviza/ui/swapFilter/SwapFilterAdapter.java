/*
 * Lists tag beans as checkboxes in one of two modes set by listType. In "rating" mode
 * (case-insensitive) only one item can be selected. Its index is kept in position, bind derives
 * each bean's flag from it, and every click redraws all rows. In any other mode, each checkbox
 * toggles its own bean's flag on its own. setAdapterList sets the mode and the contents, and must
 * run before any row is bound, since bind reads listType.
 */
package com.cyviza.ui.swapFilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public class SwapFilterAdapter extends RecyclerView.Adapter<SwapFilterAdapter.ViewHolder> {

    private SwapFilterCallBack callBack;
    private ArrayList<AllRecipeTagBean> list;
    private String listType;
    /**
     * -1 means no rating item is selected.
     */
    private int position = -1;

    /**
     * setAdapterList clears and refills this same list object, so the caller's list changes with
     * it.
     */
    public SwapFilterAdapter(ArrayList<AllRecipeTagBean> list,
                             SwapFilterCallBack callBack) {
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSwapFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_swap_filter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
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

    public void setAdapterList(String listType, ArrayList<AllRecipeTagBean> newList) {
        this.listType = listType;
        list.clear();
        list.addAll(newList);
        // The first selected bean wins in rating mode. For example, with beans at indices 1 and 3
        // flagged, position becomes 1, and binding then clears the flag on index 3.
        position = -1;
        if ("rating".equalsIgnoreCase(listType)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    position = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {ItemSwapFilterBinding binding;
        public ViewHolder(ItemSwapFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AllRecipeTagBean b) {
            binding.itemSwapFilterParentLL.setVisibility(View.VISIBLE);
            binding.itemSortFilterCb.setText(Utility.capitalize(b.getName()));
            if (listType.equalsIgnoreCase("rating")) {
                // In rating mode the flag is overwritten from position, so only the row whose
                // adapter position equals position ends up checked.
                b.setSelected(position == getAdapterPosition());
            }
            binding.itemSortFilterCb.setChecked(b.isSelected());
            binding.itemSortFilterCb.setOnClickListener(view -> {
                // The CheckBox has already toggled its state by the time this listener runs, so
                // isChecked gives the new state.
                if (((CheckBox) view).isChecked()) {
                    if (listType.equalsIgnoreCase("rating")) {
                        // Only the index is stored here. The previously chosen row is cleared when
                        // the refresh below rebinds it.
                        position = getAdapterPosition();
                    } else {
                        list.get(getAdapterPosition()).setSelected(true);
                    }
                } else {
                    if (listType.equalsIgnoreCase("rating")) {
                        position = -1;
                    } else {
                        list.get(getAdapterPosition()).setSelected(false);
                    }
                }
                // Only rating mode needs a full refresh, because a new choice changes another
                // row's check mark. In other modes the tapped checkbox already shows its own
                // state.
                if (listType.equalsIgnoreCase("rating")) {
                    notifyDataSetChanged();
                }
            });
        }
    }
}
