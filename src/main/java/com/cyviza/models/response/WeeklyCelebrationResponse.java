/*
 * Wraps a list of WeeklyCelebrationBean items in a MeteorBaseResponse. The list starts empty, so
 * an unfilled response returns an empty list rather than null, unless the setter is passed null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WeeklyCelebrationBean;

import java.util.ArrayList;
import java.util.List;

public class WeeklyCelebrationResponse extends MeteorBaseResponse {
   List<WeeklyCelebrationBean> weeklyCelebrationBeanArrayList = new ArrayList<>();

    public List<WeeklyCelebrationBean> getWeeklyCelebrationBeanArrayList() {
        return weeklyCelebrationBeanArrayList;
    }

    public void setWeeklyCelebrationBeanArrayList(List<WeeklyCelebrationBean> weeklyCelebrationBeanArrayList) {
        this.weeklyCelebrationBeanArrayList = weeklyCelebrationBeanArrayList;
    }
}
