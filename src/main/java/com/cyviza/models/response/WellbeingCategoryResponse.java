/*
 * Holds a list of WellbeingCategoryBean items in a MeteorBaseResponse. The list starts empty, and
 * the setter stores the caller's list by reference rather than copying it.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WellbeingCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class WellbeingCategoryResponse extends MeteorBaseResponse {

    List<WellbeingCategoryBean> bean=new ArrayList<>();

    public List<WellbeingCategoryBean> getBean() {
        return bean;
    }

    public void setBean(List<WellbeingCategoryBean> bean) {
        this.bean = bean;
    }
}
