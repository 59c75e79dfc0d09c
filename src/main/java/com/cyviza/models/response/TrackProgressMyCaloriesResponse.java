/*
 * Carries a list of TrackProgressMyCaloriesBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.TrackProgressMyCaloriesBean;

import java.util.ArrayList;
import java.util.List;

public class TrackProgressMyCaloriesResponse extends MeteorBaseResponse {

    /**
     * Starts empty rather than null; the setter replaces the reference without copying the
     * entries.
     */
    private List<TrackProgressMyCaloriesBean> myCaloriesBeanList = new ArrayList<>();

    public List<TrackProgressMyCaloriesBean> getMyCaloriesBeanList() {
        return myCaloriesBeanList;
    }

    public void setMyCaloriesBeanList(List<TrackProgressMyCaloriesBean> myCaloriesBeanList) {
        this.myCaloriesBeanList = myCaloriesBeanList;
    }
}
