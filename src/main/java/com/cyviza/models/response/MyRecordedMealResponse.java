/*
 * Keeps two separate lists of ConsumedMealsBean, one for recorded meals and one for custom
 * recorded meals. Both start empty, and the getters return the stored lists themselves, so changes
 * made through them show up here.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ConsumedMealsBean;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedMealResponse extends MeteorBaseResponse {

    private List<ConsumedMealsBean> recordedMealBeanList = new ArrayList<>();
    private List<ConsumedMealsBean> customRecordedMealBeanList = new ArrayList<>();

    public List<ConsumedMealsBean> getRecordedMealBeanList() {
        return recordedMealBeanList;
    }

    public void setRecordedMealBeanList(List<ConsumedMealsBean> recordedMealBeanList) {
        this.recordedMealBeanList = recordedMealBeanList;
    }

    public List<ConsumedMealsBean> getCustomRecordedMealBeanList() {
        return customRecordedMealBeanList;
    }

    public void setCustomRecordedMealBeanList(List<ConsumedMealsBean> customRecordedMealBeanList) {
        this.customRecordedMealBeanList = customRecordedMealBeanList;
    }

}
