/*
 * Renders a list of saved progress entries as RecyclerView rows, each showing a formatted date, a
 * weight and five body measurements. onCreateViewHolder inflates a data-bound row,
 * onBindViewHolder hands the entry at that position to ViewHolder.bind, and bind formats every
 * field using the unit preferences passed to the constructor. The list, context, unit preferences
 * and callback are shared by all holders, and a tap on a row reports its position through the
 * callback.
 */
package com.cyviza.ui.upgradeProgress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemUpdatedProgressBinding;
import com.cyviza.models.result.AllProgressBean;
import com.cyviza.ui.interfaces.IUpgradeProgressCallback;

import java.util.List;

public class UpdatedProgressAdapter extends RecyclerView.Adapter<UpdatedProgressAdapter.ViewHolder> {

    /**
     * May be null. Every resource lookup then falls back to an empty format string, and
     * String.format with an empty pattern gives empty text, so the field is left blank.
     */
    private Context context;
    /**
     * weightPref picks kg text when it equals kg ignoring case, otherwise the stone-and-pounds
     * text; heightPref picks cm text when it contains cm, otherwise inches.
     */
    private String weightPref, heightPref;
    /**
     * The caller's list is held directly, so getItemCount and binding follow whatever that list
     * holds when the RecyclerView asks.
     */
    private List<AllProgressBean> allProgressBeanList;
    private IUpgradeProgressCallback callback;

    UpdatedProgressAdapter(Context context, List<AllProgressBean> allProgressBeanList, String weightPref,
                           String heightPref, IUpgradeProgressCallback callback) {
        this.context = context;
        this.allProgressBeanList = allProgressBeanList;
        this.weightPref = weightPref;
        this.heightPref = heightPref;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUpdatedProgressBinding itemUpdatedProgressBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_updated_progress,
                parent, false);
        return new ViewHolder(itemUpdatedProgressBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdatedProgressAdapter.ViewHolder holder, int position) {
        holder.bind(allProgressBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return allProgressBeanList.size();
    }

    /**
     * Inner, non-static class so that bind and setTextData can read the adapter's context, unit
     * preferences and callback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemUpdatedProgressBinding binding;

        public ViewHolder(ItemUpdatedProgressBinding itemUpdatedProgressBinding) {
            super(itemUpdatedProgressBinding.getRoot());
            this.binding = itemUpdatedProgressBinding;
        }

        public void bind(AllProgressBean updatedProgressBean) {

            // The stored date is parsed with the yyyy-MM-dd pattern, reformatted as weekday, month
            // name, day and year, and inserted with the day value into the update_progress_date
            // string.
            binding.tvDateUpdatedProgress.setText(String.format(context == null ? "" : context.getResources().getString(R.string.update_progress_date),
                    updatedProgressBean.getDay(),
                    DateTimeUtil.changeDateFormat("EEEE MMMM dd yyyy", DateTimeUtil.getDate(updatedProgressBean.getDate(), "yyyy-MM-dd"))));

            if (weightPref != null && weightPref.equalsIgnoreCase("kg")) {
                // A weight of exactly 1 picks the singular kg string; any other value, such as
                // 72.5, picks the plural kgs string.
                if (updatedProgressBean.getMeasurements().getWeight() == 1) {
                    binding.tvWeightUpdatedProgress.setText(String.format(context != null ? context.getResources().getString(R.string.update_progress_kg) : "", updatedProgressBean.getMeasurements().getWeight()));
                } else {
                    binding.tvWeightUpdatedProgress.setText(String.format(context != null ? context.getResources().getString(R.string.update_progress_kgs) : "", updatedProgressBean.getMeasurements().getWeight()));
                }
            }else{
                binding.tvWeightUpdatedProgress.setText(Utility.convertKgToStoneAndPounds(updatedProgressBean.getMeasurements().getWeight()));
            }
            setTextData(binding.tvBustUpdatedProgress, updatedProgressBean.getMeasurements().getBust());
            setTextData(binding.tvWaistUpdatedProgress, updatedProgressBean.getMeasurements().getWaist());
            setTextData(binding.tvThighsUpdatedProgress, updatedProgressBean.getMeasurements().getThighs());
            setTextData(binding.tvHipsUpdatedProgress, updatedProgressBean.getMeasurements().getHips());
            setTextData(binding.tvArmsUpdatedProgress, updatedProgressBean.getMeasurements().getArms());

            // The click reports the adapter position, with -1 mapped to 0.
            binding.llUpdateProgress.setOnClickListener(view -> {
                callback.onItemClick(getAdapterPosition() == -1 ? 0 : getAdapterPosition());
            });
        }

        /**
         * Shows one measurement stored in centimetres. A value of 0 counts as not recorded and is
         * shown as a dash. Otherwise a cm preference uses the singular string only for exactly 1,
         * and any other preference shows the inch text that Utility.centimeterToInch returns for
         * the value's string form, e.g. 90.0 passed as "90.0".
         */
        private void setTextData(TextView textView, float textData) {
            if (textData == 0f)
                textView.setText("  -  ");
            else {
                if (heightPref.contains("cm")) {
                    if (textData == 1)
                        textView.setText(String.format(context != null ? context.getResources().getString(R.string.update_progress_cm) : "", textData));
                    else
                        textView.setText(String.format(context != null ? context.getResources().getString(R.string.update_progress_cms) : "", textData));
                } else {
                    textView.setText(String.format(context != null ? context.getResources().getString(R.string.update_progress_inch) : "", Utility.centimeterToInch(String.valueOf(textData))));
                }
            }
        }
    }
}
