/*
 * Callback for consumed-meal results, overloaded to take either one meal or a list of meals.
 */
package com.cyviza.room.helper;

import com.cyviza.models.result.ConsumedMealsBean;

import java.util.List;

public interface IFetchRecordedMeal {

    void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean);
    void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList);
}
