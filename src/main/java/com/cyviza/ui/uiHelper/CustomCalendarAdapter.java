/*
 * Binds CustomCalenderModel days into a RecyclerView through data-bound item views.
 * onBindViewHolder hands each model to ViewHolder.bind, which sets the weekday and date texts,
 * colours the date, and wires the tap. Selection, today, goal and range state are read from the
 * model only at bind time. A caller that changes those flags must notify the adapter before the
 * strip redraws.
 */
package com.cyviza.ui.uiHelper;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.CustomCalendatItemBinding;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

/**
 * One column per day of the horizontal calendar strip: weekday and day of month, coloured like
 * the calendar dialog (selected, today, some goals done, all goals done). A tap reports the day's
 * pos to the DateSelectionInterface. The list is the caller's own and is not copied.
 */
public class CustomCalendarAdapter extends RecyclerView.Adapter<CustomCalendarAdapter.ViewHolder> {

    public interface DateSelectionInterface {
        void onDateSelected(int pos);
    }

    private BaseActivity ctx;
    private List<CustomCalenderModel> dateList;
    private DateSelectionInterface dateSelectionInterface;
    private int week;

    public CustomCalendarAdapter(BaseActivity ctx, List<CustomCalenderModel> dateList, DateSelectionInterface dateSelectionInterface) {
        this.ctx = ctx;
        this.dateList = dateList;
        this.dateSelectionInterface = dateSelectionInterface;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil yields the generated binding with typed fields such as hcTextWeek and
        // parentLyt. attachToRoot is false because RecyclerView adds the item view itself.
        CustomCalendatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_calendat_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dateList.get(position));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomCalendatItemBinding binding;

        public ViewHolder(CustomCalendatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The selected day shows its weekday in bold and its date on the selected circle.
         */
        public void bind(final CustomCalenderModel model) {
            // "EEE" gives the short weekday name in the default locale, for example Mon. The same
            // text goes into a regular view and a bold view, and only one of the two is visible,
            // so selection switches weight by switching visibility.
            String weekDay = DateFormat.format("EEE", model.getDate()).toString();
            binding.hcTextWeek.setText(weekDay);
            binding.hcTextWeekBold.setText(weekDay);
            binding.hcTextWeek.setVisibility(model.isSelected() ? View.GONE : View.VISIBLE);
            binding.hcTextWeekBold.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            // "d" gives the day of month without a leading zero, for example 7 rather than 07.
            binding.hcTextDate.setText(DateFormat.format("d", model.getDate()));
            setDateColour(model, binding.hcTextDate);
            // The listener reports the model's own pos, not the adapter position, so what that
            // index means is up to the caller.
            binding.parentLyt.setOnClickListener(v -> dateSelectionInterface.onDateSelected(model.getPos()));
        }

        private void setDateColour(CustomCalenderModel model, TextView tv) {
            // Days that are not selected get a null background, so a recycled holder drops any
            // circle left from an earlier bind.
            tv.setBackground(model.isSelected() ? ctx.getResources().getDrawable(R.drawable.calender_circle_selected) : null);
            // Precedence runs selected, then today, then goaltarget 0, then goaltarget 1. Any
            // other goaltarget keeps this default colour. A day that is neither selected nor
            // today, with goaltarget 1, gets color_3fba87.
            int colour = R.color.color_323232;
            if (model.isSelected()) colour = R.color.white;
            else if (model.isCurrentDate()) colour = R.color.color_19b3c4;
            else if (model.getGoaltarget() == 0) colour = R.color.color_fea03c;
            else if (model.getGoaltarget() == 1) colour = R.color.color_3fba87;
            // This check comes after the chain, so an out-of-range day takes this colour even when
            // it is selected or today. A selected day still keeps its circle.
            if (model.isOutRangeDate()) colour = R.color.color_30_b5b5b5;
            tv.setTextColor(ctx.getResources().getColor(colour));
        }
    }
}
