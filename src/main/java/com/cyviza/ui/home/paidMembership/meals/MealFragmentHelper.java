/*
 * Turns the custom-meal form in the meals screen's binding into request objects. It reads the meal
 * name, meal type and calorie fields, and takes round, week and day from a RoundInfoBean.
 * getRecordCustomMealRequest builds a record request holding one food item, while getConsumeMeal
 * builds a single bean flagged as custom. Both parse the calorie field, so that field must already
 * hold an integer when either is called. resetView clears the three fields afterwards.
 */
package com.cyviza.ui.home.paidMembership.meals;

import com.cyviza.databinding.FragmentMealsBinding;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.FoodBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.myTargetCalories.UpdatedMealRequestHelper;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.List;

public class MealFragmentHelper {
    private FragmentMealsBinding binding;

    public MealFragmentHelper(FragmentMealsBinding mBinding) {
        binding = mBinding;
    }

    /**
     * Sets only round and week, then stores the same instance in the view model before returning
     * it. Later changes made through either reference are therefore seen by both.
     */
    public MyRecordedMealRequest getRequest(RoundInfoBean roundInfoBean, RecordedMealViewModel recordedMealViewModel) {
        MyRecordedMealRequest myRecordedMealRequest = new MyRecordedMealRequest();
        myRecordedMealRequest.setRound(roundInfoBean.getRound());
        myRecordedMealRequest.setWeek(roundInfoBean.getWeek());
        recordedMealViewModel.setMyRecordedMealRequest(myRecordedMealRequest);
        return myRecordedMealRequest;
    }

    void resetView() {
        binding.addCUstomMealLayout.etCustomMeal.setText("");
        binding.addCUstomMealLayout.tvMealTypeCustomMeal.setText("");
        binding.addCUstomMealLayout.etCalsInTakeCustomMeal.setText("");
    }

    RecordMealRequest getRecordCustomMealRequest(RoundInfoBean roundInfoBean, ArrayList<ConsumedMealsBean> mMyRecordedMealBeanList,
                                                 List<ConsumedMealsBean> mCustomMealBeanList) {
        RecordMealRequest request = new RecordMealRequest();
        // The type is lowercased here and has its spaces turned into underscores below, so
        // "Morning Snack" becomes "morning_snack".
        String mealType = binding.addCUstomMealLayout.tvMealTypeCustomMeal.getText().toString().toLowerCase();
        request.setConsumedMeals(new ArrayList<>());
        request.setRound(roundInfoBean.getRound());
        request.setDay(roundInfoBean.getDay());
        request.setWeek(roundInfoBean.getWeek());
        // Integer.valueOf throws NumberFormatException on an empty or non-integer entry, so the
        // caller must check the field first.
        int calsInTake = Integer.valueOf(binding.addCUstomMealLayout.etCalsInTakeCustomMeal.getText().toString());
        request.setTotalCals(calsInTake);

        String validMealType = mealType.replace(" ", "_");
        // The request is replaced by whatever the helper returns, and the meal type and food item
        // below are applied to that returned object.
        request = UpdatedMealRequestHelper.updatedMealRequest(request, validMealType, mMyRecordedMealBeanList,
                mCustomMealBeanList);
        request.setMealtype(validMealType);
        String customMeal = binding.addCUstomMealLayout.etCustomMeal.getText().toString();

        FoodBean foodBean = new FoodBean();
        foodBean.setMealType(validMealType);
        foodBean.setImage("");
        foodBean.setId("");
        // Measurement and updated measurement both equal the calorie entry with one active serve,
        // so an entry of 350 gives 350 for each.
        foodBean.setMeasurement(calsInTake);
        foodBean.setActiveServe(1);
        foodBean.setUpdatedMeasurement(calsInTake * 1);
        foodBean.setTitle(customMeal);

        request.getConsumedMeals().add(foodBean);
        return request;
    }


    /**
     * Reads the same form fields with the same parse rule as getRecordCustomMealRequest, but
     * returns a bean marked as a custom meal instead of a request.
     */
    ConsumedMealsBean getConsumeMeal(RoundInfoBean roundInfoBean) {
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();
        String mealType = binding.addCUstomMealLayout.tvMealTypeCustomMeal.getText().toString().toLowerCase();
        consumedMealsBean.setRound(roundInfoBean.getRound());
        consumedMealsBean.setDay(roundInfoBean.getDay());
        consumedMealsBean.setWeek(roundInfoBean.getWeek());
        int calsInTake = Integer.valueOf(binding.addCUstomMealLayout.etCalsInTakeCustomMeal.getText().toString());
        String validMealType = mealType.replace(" ", "_");
        String customMeal = binding.addCUstomMealLayout.etCustomMeal.getText().toString();
        consumedMealsBean.setMealType(validMealType);
        consumedMealsBean.setImage("");
        consumedMealsBean.setId("");
        consumedMealsBean.setMeasurement(calsInTake);
        consumedMealsBean.setActiveServe(1);
        consumedMealsBean.setUpdatedMeasurement(calsInTake * 1);
        consumedMealsBean.setTitle(customMeal);
        consumedMealsBean.setCustomMeal(true);
        return consumedMealsBean;
    }
}
