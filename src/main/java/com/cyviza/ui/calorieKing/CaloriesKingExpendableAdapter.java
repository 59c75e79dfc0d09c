/*
 * Feeds an ExpandableListView with foods as groups and their servings as children, reading the
 * caller's list by reference. Every group is expanded as its header is drawn, and consecutive
 * foods whose brand names match ignoring case show the brand header only once. Each child row
 * works out calories from the food's energy and the serving scale, and a tap passes the row's
 * label and calories to the callback. Views are inflated anew on every call; convertView is never
 * reused.
 */
package com.cyviza.ui.calorieKing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.CalorieKingChildViewBinding;
import com.cyviza.databinding.CalorieKingParentViewBinding;
import com.cyviza.models.result.FoodsBean;
import com.cyviza.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * This is an adapter which displays list available content in calorie king
 */
public class CaloriesKingExpendableAdapter extends BaseExpandableListAdapter {

    private final BaseActivity activity;
    /**
     * The caller's list instance, not a copy, so the caller must call notifyDataSetChanged after
     * changing it.
     */
    private List<FoodsBean> list;
    private CaloriesKingChildCallback callback;

    /**
     * Parameterized constructor of the adapter
     *
     * @param activity  - current instance of {@link BaseActivity}
     * @param list      - list of foods to be displayed
     * @param mCallback - callback notified when a serving is clicked
     */
    CaloriesKingExpendableAdapter(BaseActivity activity, List<FoodsBean> list, CaloriesKingChildCallback mCallback) {
        this.activity = activity;
        this.list = list;
        this.callback = mCallback;
    }

    @Override
    public Object getGroup(int groupPosition) {

        return list.get(groupPosition);
    }


    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CalorieKingParentViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.calorie_king_parent_view, parent, false);
        final View view = binding.getRoot();
        ((ExpandableListView) parent).expandGroup(groupPosition);
        final FoodsBean bean = list.get(groupPosition);

        // The brand header is hidden when the previous food's brand name matches ignoring case;
        // the first group always shows it. Example: brands Acme, acme, Zeta show headers at
        // positions 0 and 2. Brand and name must both be non-null.
        if (groupPosition != 0) {
            if (bean.getBrand().getName().equalsIgnoreCase(list.get(groupPosition - 1).getBrand().getName())) {
                binding.llCaloriesKingBrandName.setVisibility(View.GONE);
            } else {
                binding.llCaloriesKingBrandName.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llCaloriesKingBrandName.setVisibility(View.VISIBLE);
        }


        // Hyphens are stripped only for display; the comparison above uses the raw names, so
        // "Ac-me" and "Acme" still count as different brands.
        binding.tvCaloriesKingBrandName.setText(bean.getBrand().getName().replace("-",""));
        binding.tvCaloriesKingClassification.setText(bean.getClassification());
        binding.tvCaloriesKingFoodName.setText(bean.getName());
        view.setTag(binding);
        return view;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each food must have a non-null servings list, as must getChildrenCount.
        return list.get(groupPosition).getServings().get(childPosition);
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CalorieKingChildViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.calorie_king_child_view, parent, false);
        final View view = binding.getRoot();
        final FoodsBean.ServingsBean bean1 = (FoodsBean.ServingsBean) getChild(groupPosition, childPosition);

        if (bean1 != null) {
            binding.tvCaloriesKingServingName.setText(Utility.capitalize(bean1.getName()));
            // Shown as "0" when the food has no nutrients.
            String caloriesStr = "0";
            if(list.get(groupPosition).getNutrients()!=null) {
                double scale = bean1.getScale();
                double energy = list.get(groupPosition).getNutrients().getEnergy();

                // Scaled energy is rounded to whole kilojoules before conversion, then rounded
                // again. Example: scale 1.5 and energy 1000 give 1500, and 1500 × 0.239006 =
                // 358.509 becomes 359.
                double round = Math.round(scale * energy);

                // kilojoules to kilocalories
                long value = Math.round(round * 0.239006);
                // The "#" pattern prints the whole number with no decimals or grouping.
                caloriesStr = new DecimalFormat("#").format(value);

            }
            binding.tvCaloriesKingServingCals.setText(caloriesStr);

        }


        // The label is the capitalised serving name, a space and the food name; the calories are
        // read from the shown text, and the diary bean is always null.
        binding.llCaloriesKingChild.setOnClickListener(v -> callback.onChildClick(binding.tvCaloriesKingServingName.getText().toString() + " " + list.get(groupPosition).getName(), binding.tvCaloriesKingServingCals.getText().toString(), null));
        view.setTag(binding);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getServings().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions within the current list.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
