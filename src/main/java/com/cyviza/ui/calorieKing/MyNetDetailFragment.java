/*
 * Shows the nutrients of one chosen food, lets the user rescale them with a typed serving amount,
 * and hands the chosen calories and carbs back to the host activity as a result. The mode depends
 * on whether the activity intent has the detail-response extra. If it does, nutrients come from
 * the shared view model's detail response, pre-scaled by an intent factor, and the user enters a
 * serving count. If it does not, they come from the view model's barcode response and the user
 * enters grams against the label's serving. onViewCreated fills the base nutrient strings,
 * setUiData draws them, the serving field's listeners recompute through setUiForNewServe, and
 * saveData reads newCalorie and newCarbsValue.
 */
package com.cyviza.ui.calorieKing;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.super_rabbit.wheel_picker.OnValueChangeListener;
import com.super_rabbit.wheel_picker.WheelPicker;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyNetDetailNewBinding;
import com.cyviza.models.response.MyNetBarCodeResponse;
import com.cyviza.models.response.MyNetDiaryFoodDetailResponse;
import com.cyviza.models.result.MyNetDiaryDetailBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.text.DecimalFormat;

/**
 * Every branching method (setServing, setUiForNewServe, setUiData, saveData) picks its path from
 * isFromSearchLookupList, so that flag must be settled before any of them runs.
 */
public class MyNetDetailFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {

    /**
     * Assigned in onCreateView; every UI method writes through it, so none of them may run before
     * the view is inflated.
     */
    private FragmentMyNetDetailNewBinding binding;
    public static final String TAG = MyNetDetailFragment.class.getName();
    /**
     * Filled only by setUiData's barcode branch; setUiForNewServe re-reads the label values from
     * it on every serving change, so it is the unscaled source in that mode.
     */
    MyNetBarCodeResponse res;
    private boolean isFromSearchLookupList = false;
    /**
     * Read from the view model in lookup mode; setUiForNewServe and saveData do nothing in that
     * mode while it is null.
     */
    public MyNetDiaryFoodDetailResponse myNetDiaryFoodDetailResponse;
    /**
     * Base nutrient figures held as formatted text, defaulting to "0" when nothing fills them. In
     * lookup mode they are already multiplied by the intent factor; in barcode mode
     * setUiForNewServe overwrites them from the label each time.
     */
    String caloriesValue = "0";
    String totalCarbsValue = "0";
    String newCarbsValue = "0";
    String protienValue = "0";
    String foodFatValue = "0";
    String saturatedFatValue = "0";
    String sugarValue = "0";
    /**
     * Divisor turning the typed amount into a multiplier: 1 in lookup mode, the label's serving
     * size in barcode mode.
     */
    float servingFloat = 1;
    /**
     * Multiplier applied to every base nutrient, kept as sliderValue / servingFloat; for example a
     * label serving of 50 and a typed 150 give 3.
     */
    float value = 1;
    /**
     * The typed serving count in lookup mode, or grams in barcode mode; also scales the serving
     * label and the amount text.
     */
    float sliderValue = 1;

    /**
     * Unscaled calories; newCalorie is calories * value and is what saveData returns, truncated to
     * a whole number.
     */
    float calories = 0;
    float newCalorie = 0;

    /**
     * Serving amount and its unit text from the intent, shown together as the amount multiplied by
     * sliderValue.
     */
    private double am;
    private String desc;


    /**
     * Scoped to the activity, so it is the same instance the activity and its other fragments get;
     * both response objects are read from it.
     */
    GetCaloriesViewModel viewModel;

    /**
     * The bundle argument is not stored; the fragment takes its inputs from the host activity's
     * intent and the shared view model.
     */
    public static MyNetDetailFragment newInstance(Bundle bundle) {
        return new MyNetDetailFragment();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Needs an attached activity, since it resolves the string through getActivity().
        return getActivity().getResources().getString(R.string.title_barcode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void performBinding() {
        // onViewCreated reads viewModel straight away, so this binding must already have run by
        // then.
        viewModel = ViewModelProviders.of(getActivity()).get(GetCaloriesViewModel.class);
    }

    /**
     * Private and only ever read, so it stays 1; setServing multiplies it by sliderValue, and
     * saveData returns it as the serving extra.
     */
    private int mServing = 1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getActivity().getResources().getColor(R.color.white));
        }
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.meToolbar.topLayoutToolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        binding.meToolbar.toolbarEditBtn.setVisibility(View.VISIBLE);
        binding.meToolbar.toolbarEditBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
        binding.meToolbar.toolbarBackBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_back_new));

        binding.meToolbar.toolbarEditBtn.setOnClickListener(this);

        binding.serveDialogLayout.okTv.setOnClickListener(this);
        binding.serveDialogLayout.close.setOnClickListener(this);
        binding.addFoodTv.setOnClickListener(this);
        binding.serveLayout.setOnClickListener(this);

        // Only colour and width are set here; setCaloriesValue supplies the maximum and the
        // current progress.
        binding.progress.setProgressColor(activity.getResources().getColor(R.color.color_fb4882));
        binding.progress.setProgressWidth((int) activity.getResources().getDimension(R.dimen.dp8));
        binding.progress.showProgressText(false);


        // Presence of this extra alone selects lookup mode; the response object itself comes from
        // the view model, not the intent.
        if (activity.getIntent() != null && activity.getIntent().hasExtra("mynet_diary_detail_response")) {

            // Defaults to 0 when absent, and then every nutrient filled below is multiplied down
            // to 0.
            double multiplicationFactor = activity.getIntent().getDoubleExtra("multiplicationfactor", 0);
            am = activity.getIntent().getDoubleExtra("am", 0);
            Log.d("serving_am", am + "");
            desc = activity.getIntent().getStringExtra("desc");
            Log.d("serving_desc", desc + "");
            isFromSearchLookupList = true;
            // isFromSearchLookupList was set just above, so the label takes the per-serving
            // wording, not the grams wording.
            setServing(mServing);

            // If this is null, the loop below throws and the catch leaves every nutrient string at
            // its "0" default.
            myNetDiaryFoodDetailResponse = viewModel.getMyNetDiaryFoodDetailResponse();
            try {
                // Each nutrient code selects one field. The value is multiplied by the factor and
                // formatted with "##.##", giving at most two decimals and no trailing zeros; for
                // example "3.456" with factor 2 gives 6.912, shown as "6.91". DecimalFormat
                // follows the default locale, so the separator may be a comma.
                for (MyNetDiaryDetailBean.NutrientsBean nutrientsBean : myNetDiaryFoodDetailResponse.getMyNetDiaryDetailBean().getNutrients()) {
                    switch (nutrientsBean.getNutr()) {
                        case 203:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                protienValue = new DecimalFormat("##.##").format((value));
                            } else {
                                protienValue = new DecimalFormat("##.##").format((Double.parseDouble(nutrientsBean.getVal())));
                            }
                            break;
                        case 204:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                foodFatValue = new DecimalFormat("##.##").format((value));
                            } else {
                                foodFatValue = new DecimalFormat("##.##").format((Double.parseDouble(nutrientsBean.getVal())));
                            }
                            break;
                        case 205:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                totalCarbsValue = new DecimalFormat("##.##").format((value));
                            } else {
                                totalCarbsValue = new DecimalFormat("##.##").format((Double.parseDouble(nutrientsBean.getVal())));
                            }
                            // Seeds newCarbsValue with the unscaled total, so saveData has a carbs
                            // figure even if the serving is never changed. saveData parses it, so
                            // a locale's decimal comma becomes '.'.
                            newCarbsValue = totalCarbsValue.replace(",", ".");
                            break;
                        case 208:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                // The "#" pattern rounds calories to a whole number, so 152.6
                                // becomes "153".
                                caloriesValue = new DecimalFormat("#").format(value);
                            } else {
                                caloriesValue = new DecimalFormat("#").format(Double.parseDouble(nutrientsBean.getVal()));
                            }
                            break;
                        case 269:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                sugarValue = new DecimalFormat("##.##").format((value));
                            } else {
                                sugarValue = new DecimalFormat("##.##").format((Double.parseDouble(nutrientsBean.getVal())));
                            }
                            break;
                        case 606:
                            if (!TextUtils.isEmpty(nutrientsBean.getVal())) {
                                double value = Double.parseDouble(nutrientsBean.getVal()) * multiplicationFactor;
                                saturatedFatValue = new DecimalFormat("##.##").format((value));
                            } else {
                                saturatedFatValue = new DecimalFormat("##.##").format((Double.parseDouble(nutrientsBean.getVal())));
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // setUiData must follow the nutrient loop because it draws those strings.
            // setServingSize must come last because setUiData writes the calorie figure into the
            // same serving text view.
            initServeDialog();
            setUiData();
            setServingSize(am, desc);


        } else {
            // Barcode mode: setUiData pulls res from the view model and sets a 100-gram default.
            isFromSearchLookupList = false;
            initServeDialog();
            setUiData();
        }

        // Handles the keyboard's search, done, go and next actions. Returning false leaves the
        // event unconsumed, so the keyboard's default handling still runs.
        binding.serveIv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) {

                try {
                    // Empty text, or any text starting with "0", is reset to "0"; typing "05"
                    // therefore yields 0 and every nutrient shows 0. The setText also fires the
                    // TextWatcher below, which repeats the same computation.
                    if (TextUtils.isEmpty(v.getText()) || (v.getText().toString().length() > 0 && v.getText().toString().startsWith("0"))) {
                        v.setText("0");
                        binding.serveIv.setSelection(v.getText().toString().length());
                    }
                    // Non-integer text throws here, and the empty catch leaves the previous
                    // multiplier and figures in place.
                    sliderValue = Integer.parseInt(v.getText().toString());
                    value = sliderValue / servingFloat;

                    newCalorie = calories * value;
                    setUiForNewServe();

                } catch (Exception e) {
                }
            }
            return false;
        });

        // Recomputes on every edit; setText calls made elsewhere in this class fire it too, for
        // example in setUiData.
        binding.serveIv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {

                    int mValue = 0;
                    // Empty text counts as 0, so clearing the field zeroes the shown nutrients and
                    // newCalorie.
                    if (!s.toString().isEmpty() && s.toString() != null) {
                        mValue = Integer.parseInt(s.toString());
                    }
                    sliderValue = mValue;
                    value = sliderValue / servingFloat;

                    newCalorie = calories * value;

                    setUiForNewServe();

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The amount is truncated to an int, so an am of 0.5 with sliderValue 3 gives 1.5, shown as 1
     * followed by desc.
     */
    private void setServingSize(double servingSize, String desc) {
        binding.foodServeTv.setText((int) servingSize + " " + desc);
    }

    /**
     * Truncates the count to an int. Lookup mode uses the per-serving wording; in barcode mode
     * only an exact 1 takes the singular gram, so 100 reads as grams.
     */
    private void setServing(float mServing) {
        if (isFromSearchLookupList) {
            binding.tvPerServing.setText(getString(R.string.txt_per) + " " + ((int) mServing) + " " + getString(R.string.txt_serving));
        } else if (mServing == 1) {
            binding.tvPerServing.setText(((int) mServing) + " gram " + getString(R.string.txt_serving));
        } else {
            binding.tvPerServing.setText(((int) mServing) + " grams " + getString(R.string.txt_serving));
        }
    }

    /**
     * Sets up a 1 to 10 wheel whose listener writes value and sliderValue directly without
     * redrawing; the new multiplier shows only once setUiForNewServe next runs. Any exception is
     * printed and the wheel is left as far as it got.
     */
    private void initServeDialog() {
        try {
            binding.serveDialogLayout.numberPickerWheel.setUnselectedTextColor(R.color.color_40_333333);
            binding.serveDialogLayout.numberPickerWheel.setSelectedTextColor(R.color.colorPrimary);
            binding.serveDialogLayout.numberPickerWheel.setMin(1);
            binding.serveDialogLayout.numberPickerWheel.setMax(10);
            binding.serveDialogLayout.numberPickerWheel.setWheelItemCount(4);
            binding.serveDialogLayout.numberPickerWheel.setOnValueChangeListener(new OnValueChangeListener() {
                @Override
                public void onValueChange(WheelPicker wheelPicker, String oldValue, String newValue) {
                    value = Integer.parseInt(newValue);
                    sliderValue = value;
                }
            });

            binding.serveDialogLayout.numberPickerWheel.scrollToValue("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_net_detail_new;
    }

    @Override
    public void onClick(View v) {
        // add_food_tv returns the result. close and serve_layout reset value to 1 and hide the
        // serve layout without redrawing, so sliderValue and newCalorie keep their last values.
        switch (v.getId()) {
            case R.id.add_food_tv:
                saveData();
                break;

            case R.id.close:
            case R.id.serve_layout:
                value = 1;
                showServeSelectionDialog(false);
                break;
        }
    }

    /**
     * Multiplies each base nutrient string by value and redraws it. Utility.hasDecimal picks
     * Float.parseFloat or Integer.parseInt for each string; the ternary gives 0 only for an empty
     * string. Example in lookup mode: caloriesValue "250" and a typed 2 give value 2, so "500" is
     * shown and the progress moves to 500.
     */
    private void setUiForNewServe() {
        if (isFromSearchLookupList) {
            if (myNetDiaryFoodDetailResponse != null) {
                setServing(mServing * sliderValue);

                if (Utility.hasDecimal(caloriesValue)) {
                    float flCalsValue = caloriesValue.isEmpty() ? 0 : Float.parseFloat(caloriesValue) * value;
                    String flCals = new DecimalFormat("##.##").format(flCalsValue);
                    binding.foodCaloriesTv.setText(String.valueOf(flCals));
                    // The decimal branch truncates the calories for the progress ring, while the
                    // integer branch passes the float unchanged.
                    setCaloriesValue((int) flCalsValue);
                } else {
                    float flCalsValue = caloriesValue.isEmpty() ? 0 : Integer.parseInt(caloriesValue) * value;
                    String flCals = new DecimalFormat("##.##").format(flCalsValue);
                    binding.foodCaloriesTv.setText(String.valueOf(flCals));
                    setCaloriesValue(flCalsValue);
                }

                if (Utility.hasDecimal(totalCarbsValue)) {
                    // newCarbsValue is what saveData parses, so any locale comma in the formatted
                    // text is turned back into '.'.
                    String  carbnew=new DecimalFormat("##.##").format((totalCarbsValue.isEmpty() ? 0 : Float.parseFloat(totalCarbsValue) * value));
                    newCarbsValue = carbnew.replace(",", ".");
                    binding.foodCarbsTv.setText(carbnew);
                } else {
                    float flCarbValue = totalCarbsValue.isEmpty() ? 0 : Integer.parseInt(totalCarbsValue) * value;
                    String flCarb = new DecimalFormat("##.##").format(flCarbValue);
                    // String.valueOf(float) always uses '.', so 15 carbs with value 2 gives "30.0"
                    // here, while the view shows "30".
                    newCarbsValue = String.valueOf(flCarbValue);
                    binding.foodCarbsTv.setText(String.valueOf(flCarb));
                }

                if (Utility.hasDecimal(protienValue)) {
                    String flProtien = new DecimalFormat("##.##").format((protienValue.isEmpty() ? 0 : Float.parseFloat(protienValue) * value));
                    binding.foodProtienTv.setText(flProtien);
                } else {
                    String flProtien = new DecimalFormat("##.##").format((protienValue.isEmpty() ? 0 : Integer.parseInt(protienValue) * value));
                    binding.foodProtienTv.setText(String.valueOf(flProtien));
                }

                if (Utility.hasDecimal(foodFatValue)) {
                    String flFoodFatValue = new DecimalFormat("##.##").format((foodFatValue.isEmpty() ? 0 : Float.parseFloat(foodFatValue) * value));
                    binding.foodFatTv.setText(flFoodFatValue);
                } else {
                    String flFoodFatValue = new DecimalFormat("##.##").format((foodFatValue.isEmpty() ? 0 : Integer.parseInt(foodFatValue) * value));
                    binding.foodFatTv.setText(String.valueOf(flFoodFatValue));
                }

                if (Utility.hasDecimal(saturatedFatValue)) {
                    String flsaturatedFatValue = new DecimalFormat("##.##").format((saturatedFatValue.isEmpty() ? 0 : Float.parseFloat(saturatedFatValue) * value));
                    binding.foodSaturatedFatTv.setText(flsaturatedFatValue);
                } else {
                    String flsaturatedFatValue = new DecimalFormat("##.##").format((saturatedFatValue.isEmpty() ? 0 : Integer.parseInt(saturatedFatValue) * value));
                    binding.foodSaturatedFatTv.setText(String.valueOf(flsaturatedFatValue));
                }

                if (Utility.hasDecimal(sugarValue)) {
                    String flsugarValue = new DecimalFormat("##.##").format((sugarValue.isEmpty() ? 0 : Float.parseFloat(sugarValue) * value));
                    binding.foodTotalSugarTv.setText(flsugarValue);
                } else {
                    String flsugarValue = new DecimalFormat("##.##").format((sugarValue.isEmpty() ? 0 : Integer.parseInt(sugarValue) * value));
                    binding.foodTotalSugarTv.setText(String.valueOf(flsugarValue));
                }
                // Scales the amount from the intent by the raw typed count, not by value.
                setServingSize(am * sliderValue, desc);
            }
        } else {
            // Barcode mode starts again from the label on each change, so value = grams / label
            // serving is applied to per-serving figures. Example: serving 50, calories "200" and a
            // typed 150 give value 3, shown as "600".
            if (res != null) {
                caloriesValue = Utility.getIntegerValue(res.getFoodLabel().getCalories());
                totalCarbsValue = Utility.getIntegerValue(res.getFoodLabel().getTotalCarbs());
                protienValue = Utility.getIntegerValue(res.getFoodLabel().getProtein());
                foodFatValue = Utility.getIntegerValue(res.getFoodLabel().getTotalFat());
                saturatedFatValue = Utility.getIntegerValue(res.getFoodLabel().getSaturatedFat());
                sugarValue = Utility.getIntegerValue(res.getFoodLabel().getSugars());


                setServing(mServing * sliderValue);

                if (Utility.hasDecimal(caloriesValue)) {
                    float flCalsValue = caloriesValue.isEmpty() ? 0 : Float.parseFloat(caloriesValue) * value;
                    String flCals = new DecimalFormat("##.##").format(flCalsValue);
                    binding.foodCaloriesTv.setText(String.valueOf(flCals));
                    setCaloriesValue((int) flCalsValue);
                } else {
                    float flCalsValue = caloriesValue.isEmpty() ? 0 : Integer.parseInt(caloriesValue) * value;
                    String flCals = new DecimalFormat("##.##").format(flCalsValue);
                    binding.foodCaloriesTv.setText(String.valueOf(flCals));
                    setCaloriesValue(flCalsValue);
                }

                if (Utility.hasDecimal(totalCarbsValue)) {
                    String  carbnew=new DecimalFormat("##.##").format((totalCarbsValue.isEmpty() ? 0 : Float.parseFloat(totalCarbsValue) * value));
                    newCarbsValue = carbnew.replace(",", ".");
                    binding.foodCarbsTv.setText(carbnew);
                } else {
                    float flCarbValue = totalCarbsValue.isEmpty() ? 0 : Integer.parseInt(totalCarbsValue) * value;
                    String flCarb = new DecimalFormat("##.##").format(flCarbValue);
                    newCarbsValue = String.valueOf(flCarbValue);
                    binding.foodCarbsTv.setText(String.valueOf(flCarb));
                }

                if (Utility.hasDecimal(protienValue)) {
                    String flProtien = new DecimalFormat("##.##").format((protienValue.isEmpty() ? 0 : Float.parseFloat(protienValue) * value));
                    binding.foodProtienTv.setText(flProtien);
                } else {
                    String flProtien = new DecimalFormat("##.##").format((protienValue.isEmpty() ? 0 : Integer.parseInt(protienValue) * value));
                    binding.foodProtienTv.setText(String.valueOf(flProtien));
                }

                if (Utility.hasDecimal(foodFatValue)) {
                    String flFoodFatValue = new DecimalFormat("##.##").format((foodFatValue.isEmpty() ? 0 : Float.parseFloat(foodFatValue) * value));
                    binding.foodFatTv.setText(flFoodFatValue);
                } else {
                    String flFoodFatValue = new DecimalFormat("##.##").format((foodFatValue.isEmpty() ? 0 : Integer.parseInt(foodFatValue) * value));
                    binding.foodFatTv.setText(String.valueOf(flFoodFatValue));
                }

                if (Utility.hasDecimal(saturatedFatValue)) {
                    String flsaturatedFatValue = new DecimalFormat("##.##").format((saturatedFatValue.isEmpty() ? 0 : Float.parseFloat(saturatedFatValue) * value));
                    binding.foodSaturatedFatTv.setText(flsaturatedFatValue);
                } else {
                    String flsaturatedFatValue = new DecimalFormat("##.##").format((saturatedFatValue.isEmpty() ? 0 : Integer.parseInt(saturatedFatValue) * value));
                    binding.foodSaturatedFatTv.setText(String.valueOf(flsaturatedFatValue));
                }

                if (Utility.hasDecimal(sugarValue)) {
                    String flsugarValue = new DecimalFormat("##.##").format((sugarValue.isEmpty() ? 0 : Float.parseFloat(sugarValue) * value));
                    binding.foodTotalSugarTv.setText(flsugarValue);
                } else {
                    String flsugarValue = new DecimalFormat("##.##").format((sugarValue.isEmpty() ? 0 : Integer.parseInt(sugarValue) * value));
                    binding.foodTotalSugarTv.setText(String.valueOf(flsugarValue));
                }
            }
        }
    }

    /**
     * The only caller passes false, so in this class it just hides the layout.
     */
    private void showServeSelectionDialog(boolean show) {
        binding.serveLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selectedIcon) {
        switch (selectedIcon) {
            case BACK:
                activity.onBackPressed();
            default:
                break;
        }
    }

    /**
     * Draws the starting state for the current mode. Any exception, such as a null response, skips
     * the rest of the drawing silently.
     */
    private void setUiData() {
        try {
            if (isFromSearchLookupList) {

                // Empty calorie text counts as 0; a non-numeric string throws and ends setUiData
                // through the catch.
                float calorie = Utility.getIntegerValue(caloriesValue).isEmpty() ? 0 : Integer.parseInt(Utility.getIntegerValue(caloriesValue));
                if (myNetDiaryFoodDetailResponse != null && myNetDiaryFoodDetailResponse.getMyNetDiaryDetailBean() != null) {
                    binding.foodNameTv.setText(myNetDiaryFoodDetailResponse.getMyNetDiaryDetailBean().getFooddesc());
                }

                // In lookup mode onViewCreated later replaces this text via setServingSize.
                binding.foodServeTv.setText(String.valueOf(calorie));
                // servingFloat is set before setText so that the TextWatcher that setText fires
                // computes value = 1. That watcher still sees the old calories, so calories and
                // newCalorie are set again explicitly below.
                sliderValue = 1;
                servingFloat = 1;
                binding.serveIv.setText("1");
                value = sliderValue / servingFloat;

                calories = calorie;
                newCalorie = calories * value;
                // The unit text comes from Utility.getStringValue on the calories string, with the
                // calories resource as fallback when that is empty.
                String units = Utility.getStringValue(caloriesValue).isEmpty() ? getResources().getString(R.string.txt_cals) : Utility.getStringValue(caloriesValue);

                binding.foodCaloriesTv.setText(Utility.getIntegerValue(caloriesValue));
                binding.foodCaloriesUnitTv.setText(units);

                binding.foodCarbsTv.setText(Utility.getIntegerValue(totalCarbsValue));
                binding.foodCarbsUnitTv.setText(getResources().getString(R.string.txt_g));

                binding.foodProtienTv.setText(Utility.getIntegerValue(protienValue));
                binding.foodProtienUnitTv.setText(getResources().getString(R.string.txt_g));

                binding.foodFatTv.setText(Utility.getIntegerValue(foodFatValue));
                binding.foodFatUnitTv.setText(getResources().getString(R.string.txt_g));

                binding.foodSaturatedFatTv.setText(Utility.getIntegerValue(saturatedFatValue));
                binding.foodSaturatedFatUnitTv.setText(getResources().getString(R.string.txt_g));

                binding.foodTotalSugarTv.setText(Utility.getIntegerValue(sugarValue));
                binding.foodTotalSugarUnitTv.setText(getResources().getString(R.string.txt_g));

                // Calories here are unscaled by the serving count, since value is 1.
                setCaloriesValue(calorie);

            } else {
                // A null response throws on the next use of res, and the catch leaves the screen
                // undrawn.
                res = viewModel.getMyNetBarCodeResponse();

                // The starting amount is 100 grams, so value = 100 / serving; a serving of 40
                // gives 2.5, and 80 label calories become 200.
                sliderValue = 100;
                servingFloat = Float.parseFloat(Utility.getIntegerValueNew(res.getFoodLabel().getServing()));
                // res and servingFloat are already set, so the TextWatcher's setUiForNewServe
                // draws the scaled label. The assignments below then recompute the same figures
                // and set newCalorie from the current calories.
                binding.serveIv.setText("100");
                value = sliderValue / servingFloat;


                setServing(mServing * sliderValue);

                float calorie = Utility.getIntegerValue(res.getFoodLabel().getCalories()).isEmpty() ? 0 : Integer.parseInt(Utility.getIntegerValue(res.getFoodLabel().getCalories()));

                calories = calorie;
                float calValue = calorie * value;

                binding.foodNameTv.setText(res.getBeanDesc());
                binding.foodServeTv.setText("In grams");
                newCalorie = calValue;
                String units = Utility.getStringValue(res.getFoodLabel().getCalories()).isEmpty() ? getResources().getString(R.string.txt_cals) : Utility.getStringValue(res.getFoodLabel().getCalories());

                binding.foodCaloriesTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getCalories()), value));
                binding.foodCaloriesUnitTv.setText(units);

                binding.foodCarbsTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getTotalCarbs()), value));
                // newCarbsValue is scaled with the same multiplier and stored through
                // String.valueOf, so 10 carbs at 2.5 becomes "25.0".
                newCarbsValue = Utility.getIntegerValue(res.getFoodLabel().getTotalCarbs());
                newCarbsValue = String.valueOf(Float.parseFloat(newCarbsValue) * value);
                binding.foodCarbsUnitTv.setText(Utility.getStringValue(res.getFoodLabel().getTotalCarbs()));

                binding.foodProtienTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getProtein()), value));
                binding.foodProtienUnitTv.setText(Utility.getStringValue(res.getFoodLabel().getProtein()));

                binding.foodFatTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getTotalFat()), value));
                binding.foodFatUnitTv.setText(Utility.getStringValue(res.getFoodLabel().getTotalFat()));

                binding.foodSaturatedFatTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getSaturatedFat()), value));
                binding.foodSaturatedFatUnitTv.setText(Utility.getStringValue(res.getFoodLabel().getSaturatedFat()));

                binding.foodTotalSugarTv.setText(updatedNewValues(Utility.getIntegerValue(res.getFoodLabel().getSugars()), value));
                binding.foodTotalSugarUnitTv.setText(Utility.getStringValue(res.getFoodLabel().getSugars()));

                setCaloriesValue(calValue);
            }
        } catch (Exception e) {
            // error in setting ui
        }
    }

    /**
     * Scales a label value by the given multiplier and formats it with "##.##"; "12" with 2.5
     * gives "30". Empty input gives "", and text that fails to parse is returned unchanged.
     */
    private String updatedNewValues(String labelValue, float value) {
        try {
            if (TextUtils.isEmpty(labelValue)) {
                return "";
            } else {
                float calValue = Float.parseFloat(labelValue) * value;
                labelValue = new DecimalFormat("##.##").format(calValue);
            }
        } catch (Exception e) {
        }
        return labelValue;
    }

    /**
     * The target comes from preferences, defaulting to 0 when it was never stored. It is used as
     * the ring's maximum and as the displayed daily figure, and the calories are truncated to an
     * int for the progress.
     */
    private void setCaloriesValue(float calorieValue) {
        float target = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f);
        binding.progress.setmMaxProgress((int) target);
        binding.progress.setProgress((int) calorieValue);
        binding.userCaloriesTv.setText(String.valueOf((int) (target)));

        float calculatedPercentajeCals = 0;
        // For example, 500 calories against a target of 2000 gives 25.0, shown as "- 25.0%
        // suggested daily intake".
        calculatedPercentajeCals = calculatePercentCalories(calorieValue, target);
        binding.percentCal.setText("- " + calculatedPercentajeCals + "% suggested daily intake");
    }

    /**
     * A zero target returns 0 and avoids the division. The percentage is rounded to two decimals
     * through DecimalFormat, and any locale comma becomes '.' so Float.parseFloat accepts it; 333
     * of 2000 gives 16.65.
     */
    private float calculatePercentCalories(float cals, float weight) {
        if (weight == 0) {
            return 0;
        }
        DecimalFormat numberFormat = new DecimalFormat("##.##");
        String flCarb = numberFormat.format((cals / weight) * 100);
        if (flCarb.contains(",")) {
            flCarb = flCarb.replace(",", ".");
        }
        return Float.parseFloat(flCarb);
    }

    /**
     * Returns the food's name, calories, serving and carbs to the host activity, then finishes it.
     * Calories and carbs are truncated, so 499.9 becomes "499". A parse failure in newCarbsValue
     * is swallowed, and the activity then stays open with no result set.
     */
    private void saveData() {
        try {
            if (isFromSearchLookupList) {
                if (myNetDiaryFoodDetailResponse != null) {
                    firebaseAnalyticsActionCaloriLookupAdd(myNetDiaryFoodDetailResponse.getMyNetDiaryDetailBean().getFooddesc());
                    Intent intent = new Intent();
                    intent.putExtra("calories_king_item_name", myNetDiaryFoodDetailResponse.getMyNetDiaryDetailBean().getFooddesc());
                    intent.putExtra("calories_king_item_cals", String.valueOf((int) newCalorie));
                    intent.putExtra("calories_king_item_serve", mServing);
                    intent.putExtra("calories_king_item_carbs", String.valueOf((int) Float.parseFloat(newCarbsValue)));
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

            } else {
                if (res != null) {
                    firebaseAnalyticsActionCaloriLookupAdd(res.getBeanDesc());
                    Intent intent = new Intent();
                    intent.putExtra("calories_king_item_name", res.getBeanDesc());
                    intent.putExtra("calories_king_item_cals", String.valueOf((int) newCalorie));
                    intent.putExtra("calories_king_item_serve", mServing);
                    intent.putExtra("calories_king_item_carbs", String.valueOf((int) Float.parseFloat(newCarbsValue)));
                    activity.setResult(Activity.RESULT_OK, intent);
                    // Only the barcode path sets this static flag on the host activity class,
                    // before the activity finishes.
                    CalorieKingActivity.saveScannedData = true;
                    activity.finish();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends an analytics event with the item name, today's date formatted as "dd MMM yyyy", and
     * the stored previous date, which is empty when no previous date is stored.
     */
    private void firebaseAnalyticsActionCaloriLookupAdd(String nAme) {

        String strPreviousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String strCurrentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());

        Bundle bundle = new Bundle();
        bundle.putString("item_name", nAme);
        bundle.putString("current_day", strCurrentDate);
        bundle.putString("previous_day", strPreviousDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_calorie_lookup_add", bundle);
    }

}
