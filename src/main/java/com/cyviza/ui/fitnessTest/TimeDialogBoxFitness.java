/*
 * Dialog with two wheel pickers, minutes and seconds each from 0 to 59, for entering the plank
 * time. The caller passes the current value as "m:s", whose non-zero parts are preselected, and OK
 * hands both current items back as strings through PlankTimePickerInterface before closing.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.PlankTimePickerDialogBoxBinding;

public class TimeDialogBoxFitness extends Dialog implements View.OnClickListener {

    PlankTimePickerDialogBoxBinding binding;
    Context context;
    PlankTimePickerInterface plankTimePickerInterface;
    String selectedValue;

    /**
     * The fragment is cast to PlankTimePickerInterface here, so one that does not implement it
     * fails at construction with ClassCastException.
     */
    public TimeDialogBoxFitness(Context context, PlankFragment plankFragment,String selectedValue) {
        super(context);
        this.context = context;
        plankTimePickerInterface = (PlankTimePickerInterface) plankFragment;
        this.selectedValue=selectedValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.plank_time_picker_dialog_box, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        binding.okTv.setOnClickListener(this);
        binding.minPicker.setSelectedTextColor(R.color.color_e91e63);
        binding.minPicker.setUnselectedTextColor(R.color.colorPrimary);
        binding.minPicker.setMin(0);
        binding.minPicker.setWheelItemCount(4);
        binding.minPicker.setMax(59);

        binding.secPicker.setMin(0);
        binding.secPicker.setMax(59);
        binding.secPicker.setWheelItemCount(4);
        binding.secPicker.setSelectedTextColor(R.color.color_e91e63);
        binding.secPicker.setUnselectedTextColor(R.color.colorPrimary);

        // Example: "2:0" splits into "2" and "0", so only the minute wheel scrolls; null, empty or
        // all-zero values leave both wheels at their defaults.
        if (selectedValue!=null)
            if (!selectedValue.isEmpty()&&!selectedValue.equals("0:0")&&!selectedValue.equals("00:00")){
                String[] time=selectedValue.split(":");
                if (!time[0].equals("0") && !time[0].equals("00"))
                    binding.minPicker.scrollToValue(time[0]);
                if (!time[1].equals("0") && !time[1].equals("00"))
                    binding.secPicker.scrollToValue(time[1]);

            }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.okTv) {
            // Sends the wheels' current items, not the preset, so an untouched wheel returns the
            // value it shows.
            plankTimePickerInterface.getPickerValue(binding.minPicker.getCurrentItem()+"", binding.secPicker.getCurrentItem()+"");
            dismiss();
        }
    }
}
