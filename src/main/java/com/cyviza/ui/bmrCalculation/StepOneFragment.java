/*
 * Runs the first step of the BMR flow. The user's name, birth date, height and start weight are
 * prefilled by StepOneHelper from stored preferences, then edited through a date picker and
 * separate height and weight dialogs. Dialog results come back through onActivityResult under
 * request codes 107 and 108, which update the unit in heightPref or weightPref as well as the
 * field text. On the next tap getRequest turns the fields into a BMRStep1Request, ValidationUtil
 * checks it, and the view model call runs. A successful response is saved to preferences before
 * StepTwoFragment is shown, and the view model is activity-scoped, so StepSixFragment shares it.
 */
package com.cyviza.ui.bmrCalculation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.FragmentBmrStepOneBinding;
import com.cyviza.models.HeightPrefBean;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.request.BMRStep1Request;
import com.cyviza.models.request.HeightRequest;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.weightHeightPrefDialog.HeightDialogFragment;

import java.util.Calendar;
import java.util.Date;

public class StepOneFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "StepOneFragment";
    /**
     * Blocking progress dialog, built once by getProgress and shown while the step one call is
     * pending; both response branches dismiss it.
     */
    private Dialog progressDialog;
    private FragmentBmrStepOneBinding binding;
    private BMRCalcViewModel viewModel;
    /**
     * Unit strings for the two fields; getRequest branches on whether they contain "cm" or "kg",
     * and dialog results replace them with "cm" or "ft" and "kg" or "st".
     */
    private String heightPref, weightPref;
    private StepOneHelper helper;

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so every step fragment hosted there, StepSixFragment included,
        // gets the same BMRCalcViewModel instance.
        viewModel = ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
        // The helper must exist before onActivityCreated, which uses it to fill the form.
        helper = new StepOneHelper(viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_one;
    }

    /**
     * Creates the dialog only on the first call, so a recreated view reuses one non-cancelable
     * instance.
     */
    private void getProgress() {
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting units come from Utility; the height and weight dialogs may replace them later.
        heightPref = Utility.getHeightPrefrences();
        weightPref = Utility.getWeightPrefrences();
        binding.bmrStepOneNextStepBtn.setOnClickListener(this);
        binding.bmrDob.setOnClickListener(this);
        binding.detailHeightEt.setOnClickListener(this);
        binding.detailStartWeightEt.setOnClickListener(this);
        // The current unit string fills the placeholder in each caption template.
        binding.tvHeightTextStepOne.setText(String.format(getString(R.string.height_), heightPref));
        binding.tvWeightTextStepOne.setText(String.format(getString(R.string.weight_), weightPref));
        getProgress();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields are filled from stored preferences only here, after the binding has been
        // inflated.
        helper.setStepOneDetails(binding);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bmrDob:
                Date date;
                // Without a stored birth date the picker opens 16 years back
                if (TextUtils.isEmpty(binding.bmrDob.getText().toString())
                        || binding.bmrDob.getText().toString().equalsIgnoreCase("N/A")) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date());
                    c.add(Calendar.YEAR, -16);
                    date = c.getTime();
                } else {
                    // Parses the shown text with the same "dd MMMM yyyy" pattern the picker
                    // callback writes, so a previously chosen date reopens the picker on that day.
                    date = DateTimeUtil.getDate(binding.bmrDob.getText().toString(), "dd MMMM yyyy");
                }
                DialogUtil.showDatePickerDialog(activity, date, date1 -> {
                    binding.bmrDob.setText(Utility.changeDateFormat("dd MMMM yyyy", date1));
                });

                break;

            case R.id.detailHeightEt: {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                HeightDialogFragment fragment = new HeightDialogFragment();
                // The height dialog gets the current unit, the current field text and a flag that
                // lets the user switch units.
                Bundle args = new Bundle();
                args.putString("height_pref", heightPref);
                args.putString("height", binding.detailHeightEt.getText().toString());
                args.putBoolean("change_height_pref", true);

                fragment.setArguments(args);
                // Target fragment plus request code 107 is how the dialog's choice reaches
                // onActivityResult.
                fragment.setTargetFragment(this, 107);

                fragment.show(fragmentManager, activity.getResources().getString(R.string.fragment_alert));
            }
            break;

            case R.id.detailStartWeightEt: {
                // The weight picker follows the same pattern under request code 108, with unit
                // switching allowed.
                Utility.openWeightDialogFragment(activity, this, weightPref, binding.detailStartWeightEt.getText().toString(), getString(R.string.tittle_select_your_current_weight), true, 108);
            }
            break;

            case R.id.bmrStepOneNextStepBtn:
                validateBMRStep1Details();
                break;
        }
    }

    /**
     * Sends the request, then listens on the shared response LiveData; a successful hit stores the
     * entered profile and moves to StepTwoFragment, otherwise the server's fail message is shown.
     */
    private void hitBMRStep1API() {
        // getRequest also pushes an analytics event, so this call pushes it again after the one
        // made during validation.
        BMRStep1Request request = getRequest();
        viewModel.hitBMRStep1(request);
        // Removing earlier observers first keeps repeated taps from stacking handlers that would
        // each navigate or show a snackbar.
        viewModel.getStep1MeteorBaseResponse().removeObservers(this);
        viewModel.getStep1MeteorBaseResponse().observe(this, bmrStepOneResponseMeteorBaseResponse -> {
            if (bmrStepOneResponseMeteorBaseResponse != null) {
                if (bmrStepOneResponseMeteorBaseResponse.isHitStatus()) {
                    Utility.dismissProgressRegistration(progressDialog);
                    PreferenceUtil.getInstance().writePreferenceValue("user_first_name", request.getFirstName());
                    PreferenceUtil.getInstance().writePreferenceValue("user_last_name", request.getLastName());
                    // The birth date is stored as "yyyy-MM-dd", the format StepOneHelper reads
                    // back and converts for display.
                    PreferenceUtil.getInstance().writePreferenceValue("user_dob", DateTimeUtil.changeDateFormat("yyyy-MM-dd", request.getBirthDate()));
                    PreferenceUtil.getInstance().writePreferenceValue("user_current_weight", request.getCurrentWeight());
                    // StepOneHelper reads this key to choose between the feet-and-inches and
                    // centimetre display.
                    PreferenceUtil.getInstance().writePreferenceValue("height_preference", request.getHeightPreference());
                    PreferenceUtil.getInstance().writePreferenceValue("user_height", request.getHeight().getCm());
                    PreferenceUtil.getInstance().writePreferenceValue("user_height_ft", (float) request.getHeight().getFt());
                    PreferenceUtil.getInstance().writePreferenceValue("user_height_in", (float) request.getHeight().getInch());
                    // Same key as the earlier current-weight write, so the kg value from the
                    // weight object is the one left stored.
                    PreferenceUtil.getInstance().writePreferenceValue("user_current_weight", request.getWeight().getKg());
                    PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_st", request.getWeight().getStones());
                    PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_lb", request.getWeight().getLb());
                    // The weight unit goes to UserManager rather than to a preference key.
                    UserManager.getInstance().setWeightPref(request.getWeightPreference());
                    ((BMRCalcActivity) activity).showFragment(StepTwoFragment.TAG, null, true, false);
                } else {
                    Utility.dismissProgressRegistration(progressDialog);
                    SnackBarUtil.showSnackbar(activity, bmrStepOneResponseMeteorBaseResponse.getFailMessage());
                }
            }
        });
    }

    /**
     * Validates a freshly built request and maps each failure code to its own snackbar message; a
     * valid request is sent only when a network is available.
     */
    private void validateBMRStep1Details() {
        switch (ValidationUtil.validateBMRStep1(getRequest())) {
            case VALID:
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgressRegistration(progressDialog);
                    hitBMRStep1API();
                }
                break;
            case EMPTY_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_first_name));
                break;
            case EMPTY_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_last_name));
                break;
            case EMPTY_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_date_of_birth));
                break;
            case INVALID_HEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_height));
                break;
            case INVALID_START_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_start_weight));
                break;
        }
    }

    /**
     * Builds the request from the current field text and stored preferences, deriving the other
     * unit for height and weight so both metric and imperial values are sent.
     */
    private BMRStep1Request getRequest() {
        BMRStep1Request request = new BMRStep1Request();
        request.setFirstName(binding.detailFirstNameEt.getText().toString());
        request.setLastName(binding.detailLastNameEt.getText().toString());
        request.setBirthDate(DateTimeUtil.getDate(binding.bmrDob.getText().toString(), "dd MMMM yyyy"));
        request.setBirthDateStr(binding.bmrDob.getText().toString());
        // An empty stored gender falls back to "female".
        if (PreferenceUtil.getInstance().getPreferenceData("user_gender", "").equalsIgnoreCase("")) {
            request.setGender("female");
        } else {
            request.setGender(PreferenceUtil.getInstance().getPreferenceData("user_gender", ""));
        }
        request.setCurrentWeight(PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0f));
        request.setHeightPreference(heightPref);
        request.setWeightPreference(weightPref);
        HeightRequest height = new HeightRequest();
        if (!TextUtils.isEmpty(heightPref)) {
            // Any unit containing "cm" is treated as metric; anything else, such as "ft", goes to
            // the feet-and-inches branch.
            if (heightPref.contains("cm")) {
                try {
                    height.setCm(Integer.valueOf(binding.detailHeightEt.getText().toString()));
                    // The centimetres are converted to a feet-inches string and split on its quote
                    // marks: for "5'7''" the first "'" is at index 1, giving 5 feet, and the text
                    // between it and "''" gives 7 inches.
                    String s = Utility.centimeterToFeetInch(binding.detailHeightEt.getText().toString());
                    if (s.contains("'")) {
                        int ft = Integer.parseInt(s.substring(0, s.indexOf("'")));
                        height.setFt(ft);
                    }
                    if (s.contains("''")) {
                        int inch = Integer.parseInt(s.substring(s.indexOf("'") + 1, s.indexOf("''")));
                        height.setInch(inch);
                    }
                } catch (NumberFormatException e) {
                    // Height stays unset so validation reports it as invalid.
                }
            } else {
                // In feet mode the field text itself is split for feet and inches and converted to
                // centimetres by Utility; this branch has no try block, so a malformed number
                // throws out of getRequest.
                String s = binding.detailHeightEt.getText().toString();
                int cm = Utility.feetToCentimeter(binding.detailHeightEt.getText().toString());
                height.setCm(cm);
                if (s.contains("'")) {
                    int ft = Integer.parseInt(s.substring(0, s.indexOf("'")));
                    height.setFt(ft);
                }
                if (s.contains("''")) {
                    int inch = Integer.parseInt(s.substring(s.indexOf("'") + 1, s.indexOf("''")));
                    height.setInch(inch);
                }
            }
        }

        GoalWeightBean weight = new GoalWeightBean();

        if (!TextUtils.isEmpty(weightPref)) {
            // Metric weight is parsed as kg, then converted to a stone-and-pounds string from
            // which Utility extracts the stone and pound parts.
            if (weightPref.contains("kg")) {
                try {
                    weight.setKg(Float.valueOf(binding.detailStartWeightEt.getText().toString()));
                    String temp = Utility.convertKgToStoneAndPounds(Float.valueOf(binding.detailStartWeightEt.getText().toString()));
                    weight.setStones(Float.parseFloat(Utility.getStone(temp)));
                    weight.setLb(Float.parseFloat(Utility.getLbs(temp)));
                } catch (NumberFormatException e) {
                    // Weight stays unset so validation reports it as invalid.
                }
            } else {
                // In stone mode the field already holds both parts, so kg is computed from it and
                // stones and pounds are read from it directly.
                weight.setKg(Utility.StonesToKg(binding.detailStartWeightEt.getText().toString()));
                weight.setStones(Float.parseFloat(Utility.getStone(binding.detailStartWeightEt.getText().toString())));
                weight.setLb(Float.parseFloat(Utility.getLbs(binding.detailStartWeightEt.getText().toString())));
            }
        }
        request.setHeight(height);
        request.setWeight(weight);

        // The whole request is serialized to JSON only for the analytics event; the returned
        // object is not changed.
        Gson gson = new Gson();
        String onboardingData = gson.toJson(request);
        firebaseAnalyticsActionOnBoardingProfile(onboardingData);
        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 107 is the height dialog opened in onClick; the chosen unit replaces heightPref so
        // the next getRequest parses the new text in the right branch.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            HeightPrefBean heightData = data.getParcelableExtra("height_parc_data");
            if (heightData.isCmSelected()) {
                heightPref = "cm";
                binding.tvHeightTextStepOne.setText(String.format(activity.getResources().getString(R.string.height_), activity.getResources().getString(R.string.label_cm)));
                binding.detailHeightEt.setText(heightData.getCm());
            } else {
                // "cm" and "ft" are the values getRequest's contains check expects.
                heightPref = "ft";
                binding.tvHeightTextStepOne.setText(String.format(activity.getResources().getString(R.string.height_), activity.getResources().getString(R.string.label_ft_inch)));
                binding.detailHeightEt.setText(heightData.getTfInch());
            }
        } else if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            // Code 108 is the weight dialog; "kg" or "st" becomes the new weightPref with the
            // matching field text.
            WeightPrefBean weightPrefBean = data.getParcelableExtra("weight_parc_data");
            if (weightPrefBean.isKgSelected()) {
                weightPref = "kg";
                binding.tvWeightTextStepOne.setText(String.format(activity.getResources().getString(R.string.weight_), activity.getResources().getString(R.string.label_kg)));
                binding.detailStartWeightEt.setText(weightPrefBean.getKg());
            } else {
                weightPref = "st";
                binding.tvWeightTextStepOne.setText(String.format(activity.getResources().getString(R.string.weight_), activity.getResources().getString(R.string.label_lbs)));
                binding.detailStartWeightEt.setText(weightPrefBean.getStoneLbs());
            }
        }
    }

    // Pushes the onboarding profile data to Firebase Analytics
    private void firebaseAnalyticsActionOnBoardingProfile(String data) {
        Bundle bundle = new Bundle();

        bundle.putString("onboarding_data", data);

        // The event name separates first-time onboarding from a rerun; StepSixFragment sets this
        // flag after its first successful call.
        if (!PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false)) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Onboarding_BMR_calculation_step1", bundle);
        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("BMR_calculation_step1", bundle);
        }
    }

}
