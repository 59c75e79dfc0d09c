/*
 * Shows the meal page of the recordings screen: a list of recorded meals, a list of custom meals
 * and a line comparing consumed calories with the target. Both lists come from the
 * RecordedMealViewModel looked up through `activity`, and onViewCreated binds each to its adapter
 * before totalling calories. The calorie step must run after setAddMealAdapter, because it sums
 * customMealBeanList, which that method refills from the view model.
 */
package com.cyviza.ui.myRecordings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.PagerFragRecordedMealsBinding;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.myRecordings.adapters.CustomRecordedMealAdapter;
import com.cyviza.ui.myRecordings.adapters.RecordedMealAdapter;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedMealsFragment extends BaseFragment {

    public static final String TAG = MyRecordedMealsFragment.class.getSimpleName();
    private PagerFragRecordedMealsBinding binding;
    private RecordedMealViewModel recordedMealViewModel;
    /**
     * This is the fragment's own copy of the view model's custom meals. It is cleared and refilled
     * on each view creation so a repeated call does not append the same items twice, and
     * setConsumedCalories reads it again afterwards.
     */
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_meal);
    }

    @Override
    public void performBinding() {
        recordedMealViewModel = ViewModelProviders.of(activity).get(RecordedMealViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_frag_recorded_meals, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRecordedMealAdapter();
        setAddMealAdapter();
        setConsumedCalories();
    }

    private void setRecordedMealAdapter() {
        RecordedMealAdapter adapter = new RecordedMealAdapter(activity,recordedMealViewModel.getBeanList());
        binding.recordedMealsMyRecordingsRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.recordedMealsMyRecordingsRv.setAdapter(adapter);
        binding.recordedMealsMyRecordingsRv.setNestedScrollingEnabled(false);
    }

    private void setAddMealAdapter() {

        customMealBeanList.clear();
        // A null or empty custom list hides the whole custom-meals section. The adapter is still
        // attached, to an empty list.
        if (recordedMealViewModel.getCustomBeanList() != null
                && recordedMealViewModel.getCustomBeanList().size()>0){
            customMealBeanList.addAll(recordedMealViewModel.getCustomBeanList());
        }else {
            binding.myRecordedCustomMealsLyt.setVisibility(View.GONE);
        }

        CustomRecordedMealAdapter adapter
                            = new CustomRecordedMealAdapter(getContext(),customMealBeanList);
        binding.addedMealsMyRecordingsRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.addedMealsMyRecordingsRv.setAdapter(adapter);
        binding.addedMealsMyRecordingsRv.setNestedScrollingEnabled(false);
    }

    private void setConsumedCalories(){

        // Each recorded or custom item with a positive updated measurement adds its value after a
        // cast to int, so fractions are dropped per item: 120.7 and 80.9 add up to 200, not 201.6.
        // Zero or negative measurements are skipped.
        double tempConsumedCalory=0;

        for (int i=0 ; i < recordedMealViewModel.getBeanList().size();i++){
            if (recordedMealViewModel.getBeanList().get(i).getUpdatedMeasurement() > 0) {
                tempConsumedCalory = tempConsumedCalory+(int)recordedMealViewModel.getBeanList().get(i).getUpdatedMeasurement();
            }
        }

        for (int i=0 ;i<customMealBeanList.size(); i++){

            if (customMealBeanList.get(i).getUpdatedMeasurement()>0){
                tempConsumedCalory=tempConsumedCalory+(int)customMealBeanList.get(i).getUpdatedMeasurement();
            }
        }

        // The target is read from preferences under user_target_cals and falls back to 0.0 when
        // unset. Both numbers are formatted to two decimals in the default locale, so a total of
        // 200 against a target of 1800 reads 200.00/1800.00 cals.
        float target_calorie= PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0.0f);

        binding.mealConsumedCaloriesTv.setText(String.format("%.2f/%.2f cals",tempConsumedCalory,target_calorie));
    }

    private void hitCustomMealApi() {
    }



    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_recorded_meals;
    }
}
