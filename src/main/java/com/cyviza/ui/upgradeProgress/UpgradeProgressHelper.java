/*
 * Reads and fills the six measurement inputs (weight, bust, waist, hips, thighs, arms) of the
 * add-measurement layout, and converts between the user's chosen units and the values put into
 * requests. isValidFields is meant to run before getUpgradeProgressRequest, because the builder
 * parses every non-empty field as a number. setPreviousData does the reverse, filling the inputs
 * from a stored AllProgressBean, which getAllProgressBean or getAllProgressBeanListForRound can
 * pick out of a fetched list by date or by round. Every method works on the binding and activity
 * given at construction.
 */
package com.cyviza.ui.upgradeProgress;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentUpdateProgressBinding;
import com.cyviza.models.request.UpgradeMeasurementRequest;
import com.cyviza.models.request.UpgradeProgressRequest;
import com.cyviza.models.result.AllProgressBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UpgradeProgressHelper {

    private FragmentUpdateProgressBinding binding;
    /**
     * May be null; each string lookup checks it and falls back to empty text, so messages and
     * labels come out blank rather than failing.
     */
    private Activity activity;

    UpgradeProgressHelper(FragmentUpdateProgressBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Resets all six inputs to empty text, which isValidFields and getUpgradeProgressRequest both
     * treat as "not entered".
     */
    public void clearField() {
        binding.llAddMeasurment.etWeightAddMeasurement.setText("");
        binding.llAddMeasurment.etBustAddMeasurement.setText("");
        binding.llAddMeasurment.etWaistAddMeasurement.setText("");
        binding.llAddMeasurment.etHipsAddMeasurement.setText("");
        binding.llAddMeasurment.etThighsAddMeasurement.setText("");
        binding.llAddMeasurment.etArmsAddMeasurement.setText("");

    }

    /**
     * Returns true when at least one input holds something other than blank or "0", and shows one
     * of two snackbars otherwise. Only the exact untrimmed text "0" counts as zero, so for example
     * "0.0" or "5" pass the second check.
     */
    public boolean isValidFields() {
        if (TextUtils.isEmpty(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim())
                && TextUtils.isEmpty(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim())
                && TextUtils.isEmpty(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim())
                && TextUtils.isEmpty(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim())
                && TextUtils.isEmpty(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim())
                && TextUtils.isEmpty(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim())) {
            // Every input is blank after trimming, so the user is asked to enter a value at all.
            SnackBarUtil.showSnackbar(activity,
                    activity != null ? activity.getResources().getString(R.string.msg_enter_weight) : "");
            return false;
        } else if ((!TextUtils.isEmpty(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().equalsIgnoreCase("0"))
                || (!TextUtils.isEmpty(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etBustAddMeasurement.getText().toString().equalsIgnoreCase("0"))
                || (!TextUtils.isEmpty(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().equalsIgnoreCase("0"))
                || (!TextUtils.isEmpty(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().equalsIgnoreCase("0"))
                || (!TextUtils.isEmpty(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().equalsIgnoreCase("0"))
                || (!TextUtils.isEmpty(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim()) && !binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().equalsIgnoreCase("0"))) {
            // One usable field is enough; the others may still be blank or "0" and are left out or
            // sent as zero by the request builder.
            return true;
        } else {
            // Reached when no field is usable but at least one is non-blank, for example weight
            // "0" and every other field empty.
            SnackBarUtil.showSnackbar(activity,
                    activity != null ? activity.getResources().getString(R.string.msg_value_more_than_zero) : "");
            return false;
        }
    }

    /**
     * Builds an add-measurement request for mDate. A field is set only when its input is
     * non-empty, and its trimmed text must parse as a float or Float.valueOf throws
     * NumberFormatException. For example, with heightPreference "cm" and bust text " 92 ", setBust
     * receives 92.0f. With any other preference, the text goes through Utility.inchToCentimeter
     * first.
     */
    public UpgradeProgressRequest getUpgradeProgressRequest(Date mDate, String weightPreference, String heightPreference) {


        UpgradeProgressRequest request = new UpgradeProgressRequest();
        UpgradeMeasurementRequest measurementRequest = new UpgradeMeasurementRequest();
        // The date is sent as "yyyy-MM-dd", the same pattern getAllProgressBean matches stored
        // dates against.
        measurementRequest.setDate(DateTimeUtil.getDateString(mDate.getTime(), "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString())) {
            // Only "kg" (any case) is taken as-is; every other preference hands the raw text to
            // Utility.StonesToKg.
            if (weightPreference.equalsIgnoreCase("kg")) {
                measurementRequest.setWeight(Float.valueOf(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim()));

            } else {
                measurementRequest.setWeight(Utility.StonesToKg(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim()));
            }

        }
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etBustAddMeasurement.getText().toString())) {
            // The comparison ignores case; any value other than "cm" takes the
            // Utility.inchToCentimeter branch, and this same choice repeats for each body size
            // below.
            if (heightPreference.equalsIgnoreCase("cm")) {
                measurementRequest.setBust(Float.valueOf(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim()));

            } else {
                measurementRequest.setBust(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim())));
            }
        }
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString())) {
            if (heightPreference.equalsIgnoreCase("cm")) {
                measurementRequest.setWaist(Float.valueOf(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim()));

            } else {
                measurementRequest.setWaist(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim())));
            }
        }
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString())) {
            if (heightPreference.equalsIgnoreCase("cm")) {
                measurementRequest.setHips(Float.valueOf(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim()));
            } else {
                measurementRequest.setHips(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim())));
            }
        }
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString())) {
            if (heightPreference.equalsIgnoreCase("cm")) {

                measurementRequest.setThighs(Float.valueOf(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim()));

            } else {
                measurementRequest.setThighs(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim())));
            }
        }
        if (!TextUtils.isEmpty(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString())) {
            if (heightPreference.equalsIgnoreCase("cm")) {

                measurementRequest.setArms(Float.valueOf(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim()));

            } else {
                measurementRequest.setArms(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim())));
            }
        }

        // Measurements never set keep the bean's default; the view model later drops any value
        // that serializes to 0 before sending.
        request.setMeasurement(measurementRequest);

        return request;
    }

    private UpgradeMeasurementRequest changeUpgradeProgressRequest(UpgradeMeasurementRequest measurementRequest) {
        measurementRequest.getArms();
        return measurementRequest;
    }

    /**
     * Fills the inputs from an existing record and does nothing when the record has no
     * measurements. Weight is shown raw for "kg" and otherwise through
     * Utility.convertKgToStoneAndPounds. The body sizes are shown raw when heightUnitPreference
     * contains "cm", so any value with "cm" anywhere in it counts, and through
     * Utility.centimeterToInch otherwise.
     */
    public void setPreviousData(AllProgressBean allProgressBean, String weightPreference, String heightUnitPreference) {
        if (allProgressBean.getMeasurements() != null) {
            if (weightPreference.equalsIgnoreCase("kg")) {
                binding.llAddMeasurment.etWeightAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getWeight()));
            } else {
                binding.llAddMeasurment.etWeightAddMeasurement.setText(Utility.convertKgToStoneAndPounds(allProgressBean.getMeasurements().getWeight()));
            }
            if (heightUnitPreference.contains("cm")) {
                binding.llAddMeasurment.etBustAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getBust()));
                binding.llAddMeasurment.etWaistAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getWaist()));
                binding.llAddMeasurment.etHipsAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getHips()));
                binding.llAddMeasurment.etThighsAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getThighs()));
                binding.llAddMeasurment.etArmsAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getArms()));
            } else {
                binding.llAddMeasurment.etBustAddMeasurement.setText(Utility.centimeterToInch(String.valueOf(allProgressBean.getMeasurements().getBust())));
                binding.llAddMeasurment.etWaistAddMeasurement.setText(Utility.centimeterToInch(String.valueOf(allProgressBean.getMeasurements().getWaist())));
                binding.llAddMeasurment.etHipsAddMeasurement.setText(Utility.centimeterToInch(String.valueOf(allProgressBean.getMeasurements().getHips())));
                binding.llAddMeasurment.etArmsAddMeasurement.setText(Utility.centimeterToInch(String.valueOf(allProgressBean.getMeasurements().getArms())));
                binding.llAddMeasurment.etThighsAddMeasurement.setText(Utility.centimeterToInch(String.valueOf(allProgressBean.getMeasurements().getThighs())));

            }

            // A stored zero size becomes "0.0" via String.valueOf, and that text is blanked so the
            // input shows as empty. Only exactly "0.0" is cleared, and weight is never cleared
            // here.
            if (binding.llAddMeasurment.etBustAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                binding.llAddMeasurment.etBustAddMeasurement.setText("");
            }
            if (binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                binding.llAddMeasurment.etWaistAddMeasurement.setText("");
            }
            if (binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                binding.llAddMeasurment.etHipsAddMeasurement.setText("");
            }
            if (binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                binding.llAddMeasurment.etArmsAddMeasurement.setText("");
            }
            if (binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                binding.llAddMeasurment.etThighsAddMeasurement.setText("");
            }
        }
    }

    /**
     * Formats mDate as "yyyy-MM-dd" and returns the first bean whose date string matches it
     * ignoring case, or null when none does. The list itself must not be null.
     */
    public AllProgressBean getAllProgressBean(Date mDate, List<AllProgressBean> allProgressList) {
        for (AllProgressBean allProgressBean : allProgressList) {
            if (DateTimeUtil.changeDateFormat("yyyy-MM-dd", mDate).equalsIgnoreCase(allProgressBean.getDate())) {
                return allProgressBean;
            }
        }
        return null;
    }


    /**
     * Returns a new list holding, in their original order, the beans whose round equals the given
     * one; it is empty when none match, and the input list is not changed.
     */
    public List<AllProgressBean> getAllProgressBeanListForRound(int round, List<AllProgressBean> allProgressList) {
        List<AllProgressBean> data = new ArrayList<>();

        for (AllProgressBean allProgressBean : allProgressList) {
            if (allProgressBean.getRound() == round) {
                data.add(allProgressBean);
            }
        }
        return data;
    }

    /**
     * Uses the singular format string only when value is exactly 1, and the plural one otherwise.
     * For example, 2.5 is formatted into update_progress_cms. With a null activity the format
     * string is empty, so the view gets empty text.
     */
    private void setTextData(TextView textView, float value) {
        if (value == 1) {
            textView.setText(String.format(activity != null ? activity.getResources().getString(R.string.update_progress_cm) : "", value));
        } else {
            textView.setText(String.format(activity != null ? activity.getResources().getString(R.string.update_progress_cms) : "", value));
        }
    }
}
