/*
 * Carries one WorkoutCatPromotionsBean in a MeteorBaseResponse, created up front so getBean
 * returns a default instance before any setter call.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WorkoutCatPromotionsBean;

public class WorkoutCatPromotionsResponse extends MeteorBaseResponse {
    private WorkoutCatPromotionsBean bean=new WorkoutCatPromotionsBean();

    public WorkoutCatPromotionsBean getBean() {
        return bean;
    }

    public void setBean(WorkoutCatPromotionsBean bean) {
        this.bean = bean;
    }


}
