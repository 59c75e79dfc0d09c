/*
 * Fills the step one form from stored preferences, choosing the height and weight display format
 * from the saved unit preferences, with "cm" and "kg" as defaults. StepOneFragment calls
 * setStepOneDetails once its binding exists.
 */
package com.cyviza.ui.bmrCalculation;

import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBmrStepOneBinding;

public class StepOneHelper {
    BMRCalcViewModel viewModel;

    public StepOneHelper(BMRCalcViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setStepOneDetails(FragmentBmrStepOneBinding binding) {
        String heightPref = PreferenceUtil.getInstance().getPreferenceData("height_preference", "cm");
        String weightPref = PreferenceUtil.getInstance().getPreferenceData("weight_preference", "kg");

        binding.detailFirstNameEt.setText(PreferenceUtil.getInstance().getPreferenceData("user_first_name", ""));
        // Moves the cursor to the end of the restored name.
        binding.detailFirstNameEt.setSelection(binding.detailFirstNameEt.length());
        binding.detailLastNameEt.setText(PreferenceUtil.getInstance().getPreferenceData("user_last_name", ""));
        binding.detailLastNameEt.setSelection(binding.detailLastNameEt.length());
        // Converts the stored "yyyy-MM-dd" birth date to the "dd MMMM yyyy" form that
        // StepOneFragment parses.
        binding.bmrDob.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", PreferenceUtil.getInstance().getPreferenceData("user_dob", "")));
        String height = String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_height", 0));
        String weight = String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0f));

        if (heightPref.contains("ft")) {
            int ft = Math.round(PreferenceUtil.getInstance().getPreferenceData("user_height_ft", 0f));
            int inch = Math.round(PreferenceUtil.getInstance().getPreferenceData("user_height_in", 0f));
            // Rounded feet and inches become text such as "5'7''", the form StepOneFragment splits
            // on its quote marks.
            height = String.format("%d'%d''", ft, inch);
        }
        if (weightPref.contains("st")) {
            // A zero current weight falls back to the stored profile weight before conversion to
            // stone and pounds.
            if (Float.valueOf(weight) == 0) weight = String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_weight", 0f));
            weight = Utility.convertKgToStoneAndPounds(Float.valueOf(weight));
        }

        binding.detailHeightEt.setText(height);
        // Falls back to the stored profile weight when no current weight is saved
        if (!weight.contains("st.") && Float.valueOf(weight) == 0) {
            binding.detailStartWeightEt.setText(String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_weight", 0f)));
        } else binding.detailStartWeightEt.setText(weight);

    }
}
