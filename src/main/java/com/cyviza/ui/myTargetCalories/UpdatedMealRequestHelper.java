/*
 * Adds a meal's foods to a record-meal request. It copies matching entries from a list of recorded
 * meals and a list of custom meals into new FoodBean objects, then appends them to the request's
 * consumed-meals list.
 */
package com.cyviza.ui.myTargetCalories;

import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.FoodBean;

import java.util.List;

public class UpdatedMealRequestHelper {

    public static RecordMealRequest updatedMealRequest(RecordMealRequest recordMealRequest, String mealType,
                                                       List<ConsumedMealsBean> myRecordedMealBeanList,
                                                       List<ConsumedMealsBean> customMealBeanList) {

        // Both lists are read only inside this check, so a null recorded list leaves the request
        // unchanged.
        if(myRecordedMealBeanList!=null) {
            for (int i = 0; i < myRecordedMealBeanList.size(); i++) {
                ConsumedMealsBean tempbean = myRecordedMealBeanList.get(i);
                // The meal type is matched without regard to case, so "Lunch" selects entries
                // stored as "lunch".
                if (tempbean.getMealType().equalsIgnoreCase(mealType)) {
                    FoodBean foodBean = new FoodBean();
                    foodBean.setMealType(tempbean.getMealType());
                    foodBean.setImage(tempbean.getImage());
                    foodBean.setThumbnail(tempbean.getThumbnail());
                    foodBean.setId(tempbean.getId());
                    foodBean.setTitle(tempbean.getTitle());
                    foodBean.setActiveServe(tempbean.getActiveServe());
                    foodBean.setMeasurement(tempbean.getMeasurement());
                    foodBean.setCarbs(tempbean.getCarbs());
                    foodBean.setUpdatedMeasurement(tempbean.getUpdatedMeasurement());

                    foodBean.setProtein(tempbean.getProtein());
                    foodBean.setFat(tempbean.getFat());
                    // The recorded entries are appended first, so they come before any custom
                    // entries in the request.
                    recordMealRequest.getConsumedMeals().add(foodBean);
                }

            }
            // Custom meals are filtered by the same case-insensitive meal-type test, and the same
            // fields are copied as for recorded meals.
            for (int i = 0; i < customMealBeanList.size(); i++) {
                ConsumedMealsBean tempbean = customMealBeanList.get(i);
                if (tempbean.getMealType().equalsIgnoreCase(mealType)) {
                    FoodBean foodBean = new FoodBean();
                    foodBean.setMealType(tempbean.getMealType());
                    foodBean.setImage(tempbean.getImage());
                    foodBean.setThumbnail(tempbean.getThumbnail());
                    foodBean.setId(tempbean.getId());
                    foodBean.setTitle(tempbean.getTitle());
                    foodBean.setMeasurement(tempbean.getMeasurement());
                    foodBean.setCarbs(tempbean.getCarbs());
                    foodBean.setActiveServe(tempbean.getActiveServe());
                    foodBean.setUpdatedMeasurement(tempbean.getUpdatedMeasurement());

                    foodBean.setProtein(tempbean.getProtein());
                    foodBean.setFat(tempbean.getFat());
                    recordMealRequest.getConsumedMeals().add(foodBean);

                }

            }
        }
        // The same request object is returned after being changed in place, so the caller's
        // reference already holds the added foods.
        return recordMealRequest;
    }
}
