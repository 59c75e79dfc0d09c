/*
 * Binds the weight/BMI entries to item views, showing the weight in kg with up to two decimals or
 * as a stone/pounds string, and the BMI as stored. Each holder records its views' original
 * backgrounds and text colours when it is created. It restores them on every bind before applying
 * the goal and current highlight colours. That restore keeps a recycled view from carrying over
 * the previous item's highlight. An entry flagged as both goal and current ends up with the
 * current colours, because they are applied last.
 */
package com.cyviza.ui.bmrCalculation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemBmrWtBmiBinding;
import com.cyviza.models.WeightBmiBean;
import com.cyviza.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.List;

public class WtBMIAdapter extends RecyclerView.Adapter<WtBMIAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference, so the strip shows whatever that list holds when it
     * binds.
     */
    private List<WeightBmiBean> weightBmiBeanList;
    private Context context;
    private String weightPref;

    public WtBMIAdapter(BaseActivity context, List<WeightBmiBean> weightBmiBeanList,String weightPref) {
        this.weightBmiBeanList = weightBmiBeanList;
        this.context = context;
        this.weightPref = weightPref;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBmrWtBmiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bmr_wt_bmi, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(weightBmiBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return weightBmiBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBmrWtBmiBinding binding;
        /**
         * Taken from the freshly inflated item layout, so these are the layout's own defaults that
         * each bind restores.
         */
        private final Drawable weightBackground;
        private final Drawable bmiBackground;
        private final ColorStateList weightTextColors;
        private final ColorStateList bmiTextColors;

        public ViewHolder(ItemBmrWtBmiBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            weightBackground = binding.tvWeight.getBackground();
            bmiBackground = binding.tvBMI.getBackground();
            weightTextColors = binding.tvWeight.getTextColors();
            bmiTextColors = binding.tvBMI.getTextColors();
        }

        public void bind(WeightBmiBean weightBmiBean) {
            // "#.##" drops trailing zeros, e.g. 70.0 shows as "70", 72.5 as "72.5" and 65.333 as
            // "65.33".
            DecimalFormat df2 = new DecimalFormat("#.##");
            // Any unit other than "kg" (ignoring case), including "st", takes the stone/pounds
            // path.
            if(weightPref.equalsIgnoreCase("kg")) {
                binding.tvWeight.setText(df2.format(weightBmiBean.getWeight()));
            }else {
                binding.tvWeight.setText(Utility.convertKgToStoneAndPounds(weightBmiBean.getWeight()));
            }
            binding.tvBMI.setText(String.valueOf(weightBmiBean.getBmi()));

            // The defaults are reset first, so an entry with neither flag clears the highlight
            // left by an earlier item bound to this holder.
            binding.tvWeight.setBackground(weightBackground);
            binding.tvBMI.setBackground(bmiBackground);
            binding.tvWeight.setTextColor(weightTextColors);
            binding.tvBMI.setTextColor(bmiTextColors);

            if (weightBmiBean.isGoal()) {
                binding.tvWeight.setBackgroundColor(context.getResources().getColor(R.color.color_fb4882));
                binding.tvWeight.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvBMI.setBackgroundColor(context.getResources().getColor(R.color.color_fb4882));
                binding.tvBMI.setTextColor(context.getResources().getColor(R.color.white));
            }

            // This runs after the goal block, so an entry with both flags shows the current
            // colours.
            if (weightBmiBean.isCurrent()) {
                binding.tvWeight.setBackgroundColor(context.getResources().getColor(R.color.color_e49a48));
                binding.tvBMI.setBackgroundColor(context.getResources().getColor(R.color.color_e49a48));
                binding.tvWeight.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvBMI.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

    }
}
