/*
 * Reads the four stored meal serving counts from PreferenceUtil and writes them as "Serves n"
 * labels into the step five binding. The fragment also calls the getters to set its starting
 * positions.
 */
package com.cyviza.ui.bmrCalculation;

import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentBmrStepFiveBinding;

/**
 * Fills the BMR step five screen with the servings stored in preferences
 */

public class StepFiveHelper {

    BMRCalcViewModel viewModel;
    public StepFiveHelper(BMRCalcViewModel viewModel){
        this.viewModel=viewModel;

    }



    /**
     * Each label shows the stored count as it is. When nothing is stored, the getter returns 0.
     */
    public void setStepFiveDetails(FragmentBmrStepFiveBinding binding) {

        binding.recepieServBmrBreakfastTv.setText(""+getServes(getBreakfast()));
        binding.recepieServBmrLunchTv.setText(""+getServes(getLunch()));
        binding.recepieServBmrDinnerTv.setText(""+getServes(getDinner()));
        binding.recepieServBmrSnackTv.setText(""+getServes(getSnacks()));


    }


    public int getBreakfast() {
       // Returns 0 when the key has never been written. The other three getters behave the same
       // way.
       return PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast",0);
    }

    public int getLunch() {
        return PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch",0);
    }

    public int getDinner() {
        return PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner",0);
    }

    public int getSnacks() {
        return PreferenceUtil.getInstance().getPreferenceData("user_serv_snack",0);
    }

    /**
     * Takes a serving count directly, unlike the fragment's getServes, which takes a position.
     */
    private String getServes(int servings) {
        return "Serves "+String.valueOf(servings);
    }
}
