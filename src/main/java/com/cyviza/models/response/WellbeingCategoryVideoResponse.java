/*
 * Holds WellbeingCategoryVideoBean items in a MeteorBaseResponse. The list starts empty, and the
 * setter swaps in the caller's own list exactly as given.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WellbeingCategoryVideoBean;

import java.util.ArrayList;
import java.util.List;

public class WellbeingCategoryVideoResponse extends MeteorBaseResponse {

   List<WellbeingCategoryVideoBean> bean=new ArrayList<>();

    public List<WellbeingCategoryVideoBean> getBean() {
        return bean;
    }

    public void setBean(List<WellbeingCategoryVideoBean> bean) {
        this.bean = bean;
    }
}
