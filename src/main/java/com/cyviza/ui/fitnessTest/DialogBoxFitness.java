/*
 * Shows a wheel picker for a count from 1 to 99, preselected with the caller's current value, and
 * on OK passes the chosen number as a string to the fragment through FitnessPickerInterface before
 * closing. The same fragment object serves both as the callback and for the type check that
 * decides whether to call it.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.super_rabbit.wheel_picker.OnValueChangeListener;
import com.super_rabbit.wheel_picker.WheelPicker;
import com.cyviza.R;
import com.cyviza.databinding.DialogBoxFitnessBinding;

public class DialogBoxFitness extends Dialog implements View.OnClickListener, OnValueChangeListener {
    DialogBoxFitnessBinding binding;
    FitnessPickerInterface fitnessPickerInterface;
    Context context;
    Fragment fragmentType;
    String selectedNo;


    public DialogBoxFitness(@NonNull Context context, Fragment fragmentPicker, String str) {
        super(context);
        this.context = context;
        // The cast requires the fragment to implement FitnessPickerInterface; otherwise
        // construction throws ClassCastException.
        fitnessPickerInterface = (FitnessPickerInterface) fragmentPicker;
        this.fragmentType = fragmentPicker;
        this.selectedNo=str;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_box_fitness, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        initView();
    }

    private void initView() {

        binding.okTv.setOnClickListener(this);
        binding.numberPickerWheel.setSelectedTextColor(R.color.color_e91e63);
        binding.numberPickerWheel.setUnselectedTextColor(R.color.colorPrimary);
        binding.numberPickerWheel.setMin(1);
        binding.numberPickerWheel.setMax(99);
        binding.numberPickerWheel.setWheelItemCount(4);
        binding.numberPickerWheel.setOnValueChangeListener(this);
        // Null, empty or "0" fall back to 1, since 0 is below the picker's minimum; for example,
        // the "0" set when a timer starts selects 1.
        if(selectedNo!=null && !selectedNo.isEmpty() && !selectedNo.equals("0")) {
            binding.numberPickerWheel.scrollToValue(selectedNo);
        }
        else{

            binding.numberPickerWheel.scrollToValue("1");
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okTv:
                // All three branches send the same value; a fragment of any other type gets no
                // callback, but the dialog still closes.
                if (fragmentType instanceof PushupsFragment) {
                    fitnessPickerInterface.getPickerValue("" + binding.numberPickerWheel.getCurrentItem());
                } else if (fragmentType instanceof SquatsFragment) {
                    fitnessPickerInterface.getPickerValue("" + binding.numberPickerWheel.getCurrentItem());
                } else if (fragmentType instanceof BurpeesFragment) {
                    fitnessPickerInterface.getPickerValue("" + binding.numberPickerWheel.getCurrentItem());
                }

                dismiss();
                break;
        }
    }


    /**
     * Left empty because the value is read only when OK is pressed.
     */
    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {

    }
}
