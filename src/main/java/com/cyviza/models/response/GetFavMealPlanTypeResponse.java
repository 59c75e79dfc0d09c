/*
 * Holds a list of favourite meal plan beans with the inherited status fields.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.GetUserFavMealPlanBean;

import java.util.ArrayList;
import java.util.List;

public class GetFavMealPlanTypeResponse extends MeteorBaseResponse {
    /**
     * Package-private rather than private, so other classes in this package can reach it without
     * the accessors; it starts empty.
     */
    List<GetUserFavMealPlanBean> favMealPlanBeanArrayList = new ArrayList<>();

    public List<GetUserFavMealPlanBean> getFavMealPlanBeanArrayList() {
        return favMealPlanBeanArrayList;
    }

    public void setFavMealPlanBeanArrayList(List<GetUserFavMealPlanBean> favMealPlanBeanArrayList) {
        this.favMealPlanBeanArrayList = favMealPlanBeanArrayList;
    }
}
