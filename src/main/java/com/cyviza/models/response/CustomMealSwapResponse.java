/*
 * Carries a list of custom meal beans with the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.CustomMealBean;

import java.util.ArrayList;
import java.util.List;

public class CustomMealSwapResponse extends MeteorBaseResponse {

    /**
     * Empty by default, so an unfilled response yields zero items instead of null.
     */
    private List<CustomMealBean> customMealBeanList = new ArrayList<>();

    public void setCustomMealBeanList(List<CustomMealBean> customMealBeanList) {
        this.customMealBeanList = customMealBeanList;
    }

    public List<CustomMealBean> getCustomMealBeanList() {
        return customMealBeanList;
    }
}
