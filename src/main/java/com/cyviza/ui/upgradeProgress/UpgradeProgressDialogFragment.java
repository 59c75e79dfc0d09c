/*
 * Edits or deletes one progress entry in a dialog that cannot be cancelled. Arguments supply the
 * entry, its list position and the weight unit, while the height unit comes from stored
 * preferences; onViewCreated labels the fields and fills them with the entry's values in those
 * units. Tapping the weight field opens a separate weight picker, whose result arrives in
 * onActivityResult and switches the weight unit and text. Save turns the fields back into an
 * UpgradeProgressRequest and delete sends only a flag; both return an Intent to the target
 * fragment through its onActivityResult and then dismiss.
 */
package com.cyviza.ui.upgradeProgress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.UpgradeProgressDialogFragmentBinding;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.request.UpgradeMeasurementRequest;
import com.cyviza.models.request.UpgradeProgressRequest;
import com.cyviza.models.result.AllProgressBean;
import com.cyviza.ui.base.BaseActivity;

public class UpgradeProgressDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Request code that ties the weight picker's result to this dialog in onActivityResult. It is
     * separate from the target request code used for results sent to the target fragment.
     */
    private static final int CHANGE_WEIGHT_REQUEST = 108;

    private UpgradeProgressDialogFragmentBinding binding;
    /**
     * Set in onAttach by casting the host context, so the host must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    private BaseActivity activity;
    private AllProgressBean allProgressBean;
    /**
     * Index of the entry in the caller's list, returned unchanged with save and delete so the
     * caller knows which entry to change.
     */
    private int pos;
    /**
     * Comes from the arguments and is replaced by kg or st when the weight picker returns; saving
     * reads whatever value it holds at that moment.
     */
    private String weightPref;
    /**
     * Read from preferences, with cm as the default when nothing is stored.
     */
    private String heightPref;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
        // Arguments are read here, before any view exists, so the values are ready when
        // onViewCreated fills the form.
        getDataFromBundle();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ((UpgradeProgressDialogFragmentBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false));
        // With cancelling off, back presses and outside touches do not close the dialog; only the
        // cancel, save and delete actions dismiss it.
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs after initView so the unit labels are in place before the stored values are written
        // into the fields.
        setPreviousData(allProgressBean, weightPref, heightPref);
    }


    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        heightPref = PreferenceUtil.getInstance().getPreferenceData("height_preference", "cm");
        // Without arguments, allProgressBean and weightPref stay null and pos stays 0.
        if (bundle != null) {
            allProgressBean = bundle.getParcelable("upgrade_progress_data");
            weightPref = bundle.getString("weight_pref");
            pos = bundle.getInt("upgrade_progress_pos");
        }
    }

    private void initView() {
        if (binding != null && binding.llAddMeasurment != null) {
            // The date cannot be changed here: the calendar row is hidden, and the saved request
            // always takes the date of the entry being edited.
            binding.llAddMeasurment.llCalendarViewAddMeasurement.setVisibility(View.GONE);
            binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(activity.getResources().getString(R.string.weight_), weightPref));
            binding.tvSaveChnages.setOnClickListener(this);
            binding.ivCancel.setOnClickListener(this);
            binding.tvDeleteThisEntry.setOnClickListener(this);
            binding.llAddMeasurment.etWeightAddMeasurement.setOnClickListener(this);
            // For a feet preference the five measurement labels switch to their inch versions;
            // otherwise the layout's own labels stay.
            if (heightPref.contains("ft")) {
                binding.llAddMeasurment.tvArmsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_arms_inch));
                binding.llAddMeasurment.tvBustTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_bust_inch));
                binding.llAddMeasurment.tvHipsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_hips_inch));
                binding.llAddMeasurment.tvThighsTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_thighs_inch));
                binding.llAddMeasurment.tvWaistTextUpgradeProgress.setText(activity.getResources().getString(R.string.label_waist_inch));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etWeightAddMeasurement:
                // Opens the weight picker with the current field text, this fragment as receiver
                // and CHANGE_WEIGHT_REQUEST, so its answer comes back through onActivityResult
                // below.
                if (binding != null && binding.llAddMeasurment != null)
                    Utility.openWeightDialogFragment(activity, this, weightPref, binding.llAddMeasurment.etWeightAddMeasurement.getText().toString(),
                            activity.getResources().getString(R.string.tittle_your_weight), true, CHANGE_WEIGHT_REQUEST);
                break;
            case R.id.tvSaveChnages:
                UpgradeProgressRequest progressRequest;
                try {
                    progressRequest = getUpgradeProgressRequest();
                } catch (NumberFormatException e) {
                    progressRequest = null;
                }
                // A null request happens without a binding or when a field is not a number. Then
                // nothing is sent and the dialog stays open.
                if (progressRequest != null) {
                    Intent upgradeProgressIntent = new Intent();
                    // The flag tells the receiver whether this is a save or a delete; both results
                    // carry the position under the same key.
                    upgradeProgressIntent.putExtra("delete_this_entry", false);
                    upgradeProgressIntent.putExtra("selected_upgrade_progress_pos", pos);
                    upgradeProgressIntent.putExtra("upgrade_progress_req", progressRequest);
                    // Without a target fragment the result is dropped, but the dialog still
                    // closes.
                    if (getTargetFragment() != null) {
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, upgradeProgressIntent);
                    }
                    dismiss();
                }
                break;
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.tvDeleteThisEntry:
                // Delete sends the flag set to true and the position, with no request, and
                // dismisses even when there is no target.
                Intent deleteIntent = new Intent();
                deleteIntent.putExtra("delete_this_entry", true);
                deleteIntent.putExtra("selected_upgrade_progress_pos", pos);
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, deleteIntent);
                }
                dismiss();
                break;
        }
    }

    /**
     * Fills the form only when the entry has measurements and the binding exists. Weight shows the
     * raw kg number for a kg preference, otherwise the stone-and-pounds text. Measurements show
     * raw centimetres when heightPref contains cm, otherwise the inch text from
     * Utility.centimeterToInch.
     */
    public void setPreviousData(AllProgressBean allProgressBean, String weightPref, String heightPref) {
        if (allProgressBean.getMeasurements() != null) {
            if (binding != null && binding.llAddMeasurment != null) {
                binding.tvDate.setText(DateTimeUtil.changeDateFormat("EEEE MMMM dd yyyy", DateTimeUtil.getDate(allProgressBean.getDate(), "yyyy-MM-dd")));
                if (weightPref.equalsIgnoreCase("kg")) {
                    binding.llAddMeasurment.etWeightAddMeasurement.setText(String.valueOf(allProgressBean.getMeasurements().getWeight()));
                } else {
                    binding.llAddMeasurment.etWeightAddMeasurement.setText(Utility.convertKgToStoneAndPounds(allProgressBean.getMeasurements().getWeight()));
                }
                if (heightPref.contains("cm")) {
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
                // A measurement stored as 0 becomes "0.0" through String.valueOf, so that exact
                // text is cleared to leave the field empty, and empty fields are left unset on
                // save.
                if (binding.llAddMeasurment.etBustAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                    binding.llAddMeasurment.etBustAddMeasurement.setText("");
                }
                if (binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                    binding.llAddMeasurment.etWaistAddMeasurement.setText("");
                }
                if (binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                    binding.llAddMeasurment.etHipsAddMeasurement.setText("");
                }
                if (binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                    binding.llAddMeasurment.etThighsAddMeasurement.setText("");
                }
                if (binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().equalsIgnoreCase("0.0")) {
                    binding.llAddMeasurment.etArmsAddMeasurement.setText("");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the weight picker is handled; data must then hold a
        // WeightPrefBean under weight_parc_data.
        if (requestCode == CHANGE_WEIGHT_REQUEST && resultCode == Activity.RESULT_OK) {
            if (binding != null && binding.llAddMeasurment != null) {
                WeightPrefBean weightPrefBean = data.getParcelableExtra("weight_parc_data");
                // The picker decides the unit: a kg choice sets weightPref to kg and shows the kg
                // value, otherwise it sets st and shows the stone-and-pounds text, so a later save
                // parses the field in the matching unit.
                if (weightPrefBean.isKgSelected()) {
                    weightPref = "kg";
                    binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(this.activity == null ? "" : this.activity.getResources().getString(R.string.weight_),
                            this.activity == null ? "" : this.activity.getResources().getString(R.string.label_kg)));
                    binding.llAddMeasurment.etWeightAddMeasurement.setText(weightPrefBean.getKg());
                } else {
                    weightPref = "st";
                    binding.llAddMeasurment.tvWeightTextUpgradeProgress.setText(String.format(this.activity == null ? "" : this.activity.getResources().getString(R.string.weight_),
                            this.activity == null ? "" : this.activity.getResources().getString(R.string.label_lbs)));
                    binding.llAddMeasurment.etWeightAddMeasurement.setText(weightPrefBean.getStoneLbs());
                }
            }
        }
    }

    /**
     * Builds the save request from the form. The date always comes from the edited entry, and only
     * fields that are not empty are parsed into the request, so empty fields stay unset.
     * Measurements are parsed directly when heightPref equals cm ignoring case; otherwise the text
     * goes through Utility.inchToCentimeter first. Float.valueOf throws NumberFormatException for
     * text that is not a number, and onClick catches it.
     */
    public UpgradeProgressRequest getUpgradeProgressRequest() {
        if (binding != null && binding.llAddMeasurment != null) {
            UpgradeProgressRequest upgradeProgressRequest = new UpgradeProgressRequest();
            UpgradeMeasurementRequest measurementRequest = new UpgradeMeasurementRequest();
            measurementRequest.setDate(allProgressBean.getDate());
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString())) {
                if (weightPref.equalsIgnoreCase("kg")) {
                    measurementRequest.setWeight(Float.valueOf(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim()));
                } else {
                    // Any preference other than kg, such as st after the picker, hands the trimmed
                    // text to Utility.StonesToKg instead of parsing it directly.
                    measurementRequest.setWeight(Utility.StonesToKg(binding.llAddMeasurment.etWeightAddMeasurement.getText().toString().trim()));
                }
            }
            // Emptiness is checked before trimming, so with a cm preference a field holding only
            // spaces passes this test and Float.valueOf then throws on the trimmed empty text,
            // which keeps the dialog open.
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etBustAddMeasurement.getText().toString())) {
                if (heightPref.equalsIgnoreCase("cm")) {
                    measurementRequest.setBust(Float.valueOf(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim()));
                } else {
                    measurementRequest.setBust(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etBustAddMeasurement.getText().toString().trim())));
                }
            }
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString())) {
                if (heightPref.equalsIgnoreCase("cm")) {
                    measurementRequest.setWaist(Float.valueOf(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim()));
                } else {
                    measurementRequest.setWaist(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etWaistAddMeasurement.getText().toString().trim())));
                }
            }
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString())) {
                if (heightPref.equalsIgnoreCase("cm")) {
                    measurementRequest.setHips(Float.valueOf(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim()));
                } else {
                    measurementRequest.setHips(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etHipsAddMeasurement.getText().toString().trim())));
                }
            }
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString())) {
                if (heightPref.equalsIgnoreCase("cm")) {
                    measurementRequest.setThighs(Float.valueOf(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim()));
                } else {
                    measurementRequest.setThighs(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etThighsAddMeasurement.getText().toString().trim())));
                }
            }
            if (!TextUtils.isEmpty(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString())) {
                if (heightPref.equalsIgnoreCase("cm")) {
                    measurementRequest.setArms(Float.valueOf(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim()));
                } else {
                    measurementRequest.setArms(Float.valueOf(Utility.inchToCentimeter(binding.llAddMeasurment.etArmsAddMeasurement.getText().toString().trim())));
                }
            }
            // The weight and all five measurements sit in one measurement object wrapped by the
            // request, which the target fragment receives under upgrade_progress_req.
            upgradeProgressRequest.setMeasurement(measurementRequest);
            return upgradeProgressRequest;
        }
        return null;
    }

    public int getLayoutId() {
        return R.layout.upgrade_progress_dialog_fragment;
    }
}
