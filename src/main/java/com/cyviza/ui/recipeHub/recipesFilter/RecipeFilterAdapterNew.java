/*
 * Drives a recipe filter list in one of two row layouts and mirrors every selected tag as a
 * removable chip in a separate FlowLayout. Binding a row whose bean is selected calls
 * addItemIntoLayout, which first replaces any chip with the same name or tag type, so each
 * notifyDataSetChanged rebuilds the chips from the beans. Tapping a row toggles its bean and
 * removes its chip when it turns off. A chip's remove button clears the bean and, for Sort or
 * Favourites, also clears the sort row or the favourites CheckBox. The CheckBox listener adds or
 * removes a Favourites chip, and setAdapterList must run before any row is tapped, because the
 * click handlers read listType.
 */
package com.cyviza.ui.recipeHub.recipesFilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapFilterNewBinding;
import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public class RecipeFilterAdapterNew extends RecyclerView.Adapter<RecipeFilterAdapterNew.ViewHolder> {
    private ArrayList<AllRecipeTagBean> list;
    private String listType;
    private int[][] states = new int[][]{
            new int[]{android.R.attr.state_selected}, // selected
            new int[]{-android.R.attr.state_selected} // not selected
    };
    private int[] colors = new int[]{
            Color.WHITE,
            Color.BLACK
    };

    private Context mContext;
    /**
     * Compared with MealFilter values in bind: 1 picks the sort-by layout and 2 the meals/dietary
     * layout. Any other value, including SelectedItem's 3, leaves the row exactly as inflated.
     */
    private int mEumValue;
    /**
     * Holds the chips for selected tags; each scan calls getTag().toString() on every child, so
     * every child must carry a tag.
     */
    private FlowLayout mFlowLayout;
    /**
     * Row of sort option TextViews that is cleared when a Sort chip is removed; it may be null,
     * and that clearing is then skipped.
     */
    private FlowLayout sortFlowLayout;
    CheckBox mFavOnlySelected;

    public RecipeFilterAdapterNew(Context context, int mealFilter, ArrayList<AllRecipeTagBean> list, FlowLayout mFlowLayout, CheckBox favOnlySelected, FlowLayout sortFlowLayout) {
        this.list = list;
        mContext = context;
        mEumValue = mealFilter;
        this.mFlowLayout = mFlowLayout;
        this.sortFlowLayout = sortFlowLayout;
        mFavOnlySelected = favOnlySelected;


        // Fires on user toggles and on setChecked calls. That includes the call from a Favourites
        // chip's remove button, whose chip is already gone by then, so the search below finds
        // nothing.
        favOnlySelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    AllRecipeTagBean allRecipeTagBean = new AllRecipeTagBean();
                    allRecipeTagBean.setTagType("Favourites");
                    allRecipeTagBean.setName("Favourites");
                    allRecipeTagBean.setSelected(false);
                    // Only the first chip tagged Favourites is removed, and then the listener
                    // returns.
                    for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                        if (mFlowLayout.getChildAt(i).getTag().toString().equalsIgnoreCase("Favourites")) {
                            mFlowLayout.removeView(mFlowLayout.getChildAt(i));
                            return;
                        }
                    }
                } else {

                    AllRecipeTagBean allRecipeTagBean = new AllRecipeTagBean();
                    allRecipeTagBean.setName("Favourites");
                    allRecipeTagBean.setTagType("Favourites");
                    allRecipeTagBean.setSelected(true);

                    // position is the shared field: -1 until a row binds in meals/dietary mode,
                    // otherwise the last such row. Here it only becomes the remove button's tag.
                    addItemIntoLayout(allRecipeTagBean, position, allRecipeTagBean.getTagType());

                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwapFilterNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_filter_new, parent, false);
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
     * Removes chips whose tag matches item i's name or its tag type. Deselecting a Sort or Time
     * item therefore also removes that type's chip, which is tagged by type rather than by name.
     */
    private void removeViewFromFlow(int i) {
        String s = "" + list.get(i).getName();
        for (int j = 0; j < mFlowLayout.getChildCount(); j++) {
            if (mFlowLayout.getChildAt(j).getTag().toString().equalsIgnoreCase(s)) {
                mFlowLayout.removeView(mFlowLayout.getChildAt(j));
            } else if (mFlowLayout.getChildAt(j).getTag().toString().equalsIgnoreCase(list.get(i).getTagType())) {
                mFlowLayout.removeView(mFlowLayout.getChildAt(j));
            }
        }
    }

    public void addItemIntoLayout(AllRecipeTagBean list, int pos, String tagType) {

        // Unselected beans add nothing, which lets bind call this for every row.
        if (list.isSelected()) {
            mFlowLayout.setVisibility(View.VISIBLE);
            // Drops an earlier chip for the same type or name, so rebinding does not stack
            // duplicate chips.
            for (int j = 0; j < mFlowLayout.getChildCount(); j++) {
                String s = mFlowLayout.getChildAt(j).getTag().toString();
                if (tagType.equalsIgnoreCase(s)) {
                    mFlowLayout.removeViewAt(j);
                } else if (s.equalsIgnoreCase(list.getName())) {
                    mFlowLayout.removeViewAt(j);
                }

            }

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_selected_filter, null);
            TextView textView = view.findViewById(R.id.itemName);
            textView.setText("" + list.getName().toLowerCase());
            // Sort and Time chips are tagged by type, so selecting a second Sort item replaces the
            // first one's chip; other chips are tagged by name and can coexist. For example,
            // selecting Sort items A and then B leaves one chip reading b.
            if (tagType.equalsIgnoreCase("Sort") || tagType.equalsIgnoreCase("Time")) {
                view.setTag(tagType);
            } else {
                view.setTag(list.getName());
            }
            ImageView imgRemove = view.findViewById(R.id.imgRemove);
            imgRemove.setTag(pos);
            imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    String itemName = "" + list.getName();

                    // Stops at the first chip whose tag matches the type or this item's name.
                    for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                        String s = mFlowLayout.getChildAt(i).getTag().toString();

                        if (tagType.equalsIgnoreCase(s)) {

                            // clear the selection of the sort options
                            if (sortFlowLayout != null && tagType.equalsIgnoreCase("Sort")) {
                                for (int x = 0; x < sortFlowLayout.getChildCount(); x++) {
                                    // Every child of sortFlowLayout must be a TextView for this
                                    // cast to succeed.
                                    TextView textView = (TextView) sortFlowLayout.getChildAt(x);
                                    textView.setSelected(false);
                                    list.setSelected(textView.isSelected());
                                }
                            }
                            mFlowLayout.removeView(mFlowLayout.getChildAt(i));
                            if (tagType.equalsIgnoreCase("Favourites")) {
                                // Unchecking runs the CheckBox listener's unchecked branch.
                                mFavOnlySelected.setChecked(false);
                            }
                            break;
                        } else if (s.equalsIgnoreCase(itemName)) {
                            mFlowLayout.removeView(mFlowLayout.getChildAt(i));
                            break;
                        }
                    }
                    // The bean is cleared even when no chip matched, and the rebind redraws its
                    // row as unselected.
                    list.setSelected(false);
                    notifyDataSetChanged();
                }
            });
            mFlowLayout.addView(view);
        }
    }

    /**
     * Clears and refills the same list object, so passing that object as newList empties it. The
     * listType set here is what the click handlers test.
     */
    public void setAdapterList(String listType, ArrayList<AllRecipeTagBean> newList) {
        this.listType = listType;
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSwapFilterNewBinding binding;

        public ViewHolder(ItemSwapFilterNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AllRecipeTagBean b) {

            if (mEumValue == MealFilter.Grid.getValue()) {
                binding.llSortBy.setVisibility(View.VISIBLE);
                binding.llMealsDietary.setVisibility(View.GONE);
                String categoryChangedName = Utility.getCategoryChangedName(b.getName());
                binding.itemSortFilterTv.setText(categoryChangedName);
                binding.itemSortFilterCb.setVisibility(View.GONE);
                binding.itemSortFilterTv.setVisibility(View.VISIBLE);
                binding.itemSortFilterTv.setTextColor(new ColorStateList(states, colors));

                // Re-creates this row's chip on every bind if its bean is selected. A bean
                // selected by a tap gets its chip this way, after notifyDataSetChanged, rather
                // than in the click handler.
                addItemIntoLayout(list.get(getAdapterPosition()), getAdapterPosition(), list.get(getAdapterPosition()).getTagType());

                binding.itemSortFilterTv.setSelected(b.isSelected());
                binding.itemSortFilterTv.setTag(getAdapterPosition());
                binding.itemSortFilterTv.setOnClickListener(view -> {
                    // In grid mode "time", "rating" and "sortBy" are single-choice, as in the
                    // meal/dietary branch.
                    if (listType.equalsIgnoreCase("time") || listType.equalsIgnoreCase("rating") || listType.equalsIgnoreCase("sortBy")) {
                        position = getAdapterPosition();
                        resetListSelection();
                    }

                    // The tag is the bind-time position. view.isSelected gives the state before
                    // the tap, because resetListSelection changes beans, not views.
                    int intValue = (int) view.getTag();
                    if (intValue != -1) try {
                        if (view.isSelected())
                            list.get(intValue).setSelected(false);
                        else
                            list.get(intValue).setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Deselection removes the chip right away; a new selection gets its chip from
                    // the rebind.
                    if (list.get(intValue).isSelected() == false) {
                        removeViewFromFlow(intValue);
                    }

                    notifyDataSetChanged();
                });
            } else if (mEumValue == MealFilter.RecyclerView.getValue()) {
                binding.llMealsDietary.setVisibility(View.VISIBLE);
                binding.llSortBy.setVisibility(View.GONE);
                String categoryChangedName = Utility.getCategoryChangedName(b.getName());
                // Meals/dietary rows show capitalized text with an emoji added, while grid rows
                // show the changed name as is.
                binding.itemMealsDietaryFilterTv.setText(Utility.addEmojiToString(Utility.capitalize(categoryChangedName)));
                binding.itemMealsDietaryFilterCb.setVisibility(View.GONE);
                binding.itemMealsDietaryFilterCbHelper.setVisibility(View.VISIBLE);
                // Stores this row in the shared position field, which the Favourites listener
                // later uses as a chip's remove-button tag.
                position = getAdapterPosition();

                addItemIntoLayout(list.get(position), position, list.get(position).getTagType());

                binding.itemMealsDietaryFilterCbHelper.setSelected(b.isSelected());
                binding.itemMealsDietaryFilterCbHelper.setTag(getAdapterPosition());

                binding.itemMealsDietaryFilterCbHelper.setOnClickListener(view -> {
                    if (listType.equalsIgnoreCase("time") || listType.equalsIgnoreCase("rating") || listType.equalsIgnoreCase("sortBy")) {
                        position = getAdapterPosition();
                        resetListSelection();
                    }

                    int intValue = (int) view.getTag();
                    if (intValue != -1) try {
                        if (view.isSelected())
                            list.get(intValue).setSelected(false);
                        else
                            list.get(intValue).setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (list.get(intValue).isSelected() == false) {
                        removeViewFromFlow(intValue);
                    }
                    notifyDataSetChanged();
                });

                // A tap anywhere in the row is forwarded to the helper view, so the whole row
                // toggles.
                binding.rlMealsDietary.setOnClickListener(view -> {
                    binding.itemMealsDietaryFilterCbHelper.performClick();
                });
            }
        }
    }

    private int position = -1;

    /***
     * clears the selection of every item in the list
     */
    private void resetListSelection() {
        // Unlike the plain adapter, this also removes the chips of beans that were selected before
        // their flags are cleared.
        if (list != null && list.size() > 0)
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected())
                    removeViewFromFlow(i);
                list.get(i).setSelected(false);
            }
    }
}
