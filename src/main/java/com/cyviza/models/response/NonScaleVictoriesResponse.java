/*
 * Wraps a list of NonScaleVictoriesBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.NonScaleVictoriesBean;

import java.util.ArrayList;
import java.util.List;

public class NonScaleVictoriesResponse extends MeteorBaseResponse {

    /**
     * Package-private field that starts as an empty list, not null; the setter replaces the
     * reference.
     */
    List<NonScaleVictoriesBean> nonScaleVictoriesBeanArrayList = new ArrayList<>();

    public List<NonScaleVictoriesBean> getNonScaleVictoriesBeanArrayList() {
        return nonScaleVictoriesBeanArrayList;
    }

    public void setNonScaleVictoriesBeanArrayList(List<NonScaleVictoriesBean> nonScaleVictoriesBeanArrayList) {
        this.nonScaleVictoriesBeanArrayList = nonScaleVictoriesBeanArrayList;
    }
}
