/*
 * Shows filter tags as selectable text chips and mirrors each selected tag as a removable chip
 * inside an external FlowLayout. Selection state lives on the AllRecipeTagBean objects themselves.
 * Each bind colours the text by that state and calls addItemIntoLayout, which replaces any chip
 * with the same tag type or name. For the list types "time", "rating" and "sortBy" a tap clears
 * every selection before toggling, so only one tag stays selected; other types toggle each tag on
 * its own. setAdapterList must run before any binding, since bind reads listType.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFavFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.swapFilter.SwapFilterCallBack;

import java.util.ArrayList;

public class RecipeFilterAdapterNew extends RecyclerView.Adapter<RecipeFilterAdapterNew.ViewHolder> {

    /**
     * This is the caller's own list object, so setAdapterList empties and refills the caller's
     * list as well. If beanList is this same list, clear empties it before addAll runs and the
     * adapter ends up empty.
     */
    private ArrayList<AllRecipeTagBean> list;
    private String listType;
    private Context mContext;
    private int position = -1;
    private FlowLayout mFlowLayout;
    /**
     * Paired with colors by index: selected text is white and unselected text is black.
     */
    private int[][] states = new int[][]{
            new int[]{android.R.attr.state_selected},
            new int[]{-android.R.attr.state_selected}
    };

    private int[] colors = new int[]{
            Color.WHITE,
            Color.BLACK
    };


    public RecipeFilterAdapterNew(Context activity, ArrayList<AllRecipeTagBean> allRecipesTag, SwapFilterCallBack callBack, FlowLayout flowLayout) {
        this.list = allRecipesTag;
        mFlowLayout = flowLayout;
        mContext = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFavFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fav_filter, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(list.get(i));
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
     * Removes the FlowLayout chips whose tag matches, ignoring case, either the bean's name or its
     * tag type.
     */
    private void removeViewFromFlow(int pos) {
        String name = list.get(pos).getName() + "";
        for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
            if (mFlowLayout.getChildAt(i).getTag().toString().equalsIgnoreCase(name)) {
                mFlowLayout.removeView(mFlowLayout.getChildAt(i));
            } else if (mFlowLayout.getChildAt(i).getTag().toString().equalsIgnoreCase(list.get(pos).getTagType())) {
                mFlowLayout.removeView(mFlowLayout.getChildAt(i));
            }
        }
    }

    /**
     * Only selected beans add a chip. Any existing chip tagged with the same tag type or name is
     * removed first, so selecting another tag of that type replaces the earlier chip instead of
     * adding a second one.
     */
    private void addItemIntoLayout(AllRecipeTagBean tagBean, int position, String tagType) {
        if (tagBean.isSelected()) {
            mFlowLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                String tag = mFlowLayout.getChildAt(i).getTag().toString();
                if (tagType.equalsIgnoreCase(tag)) {
                    mFlowLayout.removeViewAt(i);
                } else if (tag.equalsIgnoreCase(tagBean.getName())) {
                    mFlowLayout.removeViewAt(i);
                }
            }
            final View item = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_selected_filter, null);
            ((TextView) item.findViewById(R.id.itemName)).setText(tagBean.getName() + "");
            // The chip is tagged with the tag type, and its remove icon with the adapter position.
            item.setTag(tagType);
            ImageView imgRemove = item.findViewById(R.id.imgRemove);
            imgRemove.setTag(position);
            imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing a chip removes every chip matching the bean's name or tag type,
                    // deselects the bean and rebinds the list so its text chip loses its selected
                    // state.
                    int pos = (int) view.getTag();
                    String name = tagBean.getName() + "";
                    for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                        if (mFlowLayout.getChildAt(i).getTag().toString().equalsIgnoreCase(name)) {
                            mFlowLayout.removeView(mFlowLayout.getChildAt(i));
                        } else if (mFlowLayout.getChildAt(i).getTag().toString().equalsIgnoreCase(tagType)) {
                            mFlowLayout.removeView(mFlowLayout.getChildAt(i));
                        }
                    }
                    tagBean.setSelected(false);
                    notifyDataSetChanged();

                }
            });
            // The chip is added to the FlowLayout after any chip of the same tag type has been
            // removed.
            mFlowLayout.addView(item);
        }
    }

    /**
     * Replaces the contents and sets listType, which bind and the click handler need to tell
     * single-select types from the others.
     */
    public void setAdapterList(String listType, ArrayList<AllRecipeTagBean> beanList) {
        this.listType = listType;
        this.list.clear();
        list.addAll(beanList);
        notifyDataSetChanged();
    }


    private void resetListSelection() {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++)
                list.get(i).setSelected(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFavFilterBinding binding;

        public ViewHolder(ItemFavFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * listType must already be set here; before setAdapterList it is null and the
         * equalsIgnoreCase check would throw.
         */
        public void bind(AllRecipeTagBean b) {
            binding.llSortBy.setVisibility(View.VISIBLE);
            String name = Utility.getCategoryChangedName(b.getName());
            binding.itemSortFilterTv.setText(Utility.capitalize(name));
            binding.itemSortFilterCb.setVisibility(View.GONE);
            binding.itemSortFilterTv.setVisibility(View.VISIBLE);
            ColorStateList colorStateList = new ColorStateList(states, colors);
            binding.itemSortFilterTv.setTextColor(colorStateList);
            // Chips are rebuilt on every bind, so notifyDataSetChanged keeps the FlowLayout in
            // step with the selection flags.
            addItemIntoLayout(list.get(getAdapterPosition()), getAdapterPosition(), list.get(getAdapterPosition()).getTagType());

            if (listType.equalsIgnoreCase("time") ||
                    listType.equalsIgnoreCase("rating") ||
                    listType.equalsIgnoreCase("sortBy")) {

                if (b.isSelected()) {
                    position = getAdapterPosition();
                }
            }

            binding.itemSortFilterTv.setSelected(b.isSelected());
            binding.itemSortFilterTv.setTag(getAdapterPosition());
            // The view's selected state comes from the last bind. For single-select types every
            // bean is cleared first, then the tapped one is set to the opposite of that state:
            // tapping the selected tag leaves nothing selected, and tapping another selects only
            // it.
            binding.itemSortFilterTv.setOnClickListener(v -> {

                if (listType.equalsIgnoreCase("time") ||
                        listType.equalsIgnoreCase("rating") ||
                        listType.equalsIgnoreCase("sortBy")) {
                    position = getAdapterPosition();
                    resetListSelection();
                }
                // The position stored on the view at bind time decides which bean is toggled.
                int pos = (int) v.getTag();
                try {
                    if (pos != -1) {
                        if (v.isSelected()) {
                            list.get(pos).setSelected(false);
                        } else {
                            list.get(pos).setSelected(true);
                        }
                    }
                    // A bean left unselected has its chip removed here, while chips for selected
                    // beans are added when notifyDataSetChanged rebinds. Any exception is printed
                    // and the list is still refreshed.
                    if (!list.get(pos).isSelected())
                        removeViewFromFlow(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            });


        }
    }
}
