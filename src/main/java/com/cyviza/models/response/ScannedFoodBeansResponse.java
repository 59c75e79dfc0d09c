/*
 * Holds a data list of ScannedFoodBeans on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ScannedFoodBeans;

import java.util.ArrayList;
import java.util.List;

public class ScannedFoodBeansResponse extends  MeteorBaseResponse {
    /**
     * Starts empty, so getData is non-null by default.
     */
    private List<ScannedFoodBeans> data = new ArrayList<>();

    public List<ScannedFoodBeans> getData() {
        return data;
    }

    public void setData(List<ScannedFoodBeans> data) {
        this.data = data;
    }
}
