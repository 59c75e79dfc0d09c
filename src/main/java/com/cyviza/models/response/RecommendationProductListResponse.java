/*
 * Holds a data list of RecommendationProductBean entries on top of BaseWoocommerceResponse rather
 * than MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.RecommendationProductBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendationProductListResponse extends BaseWoocommerceResponse {

    /**
     * Starts as an empty list rather than null.
     */
    private List<RecommendationProductBean> data = new ArrayList<>();

    public List<RecommendationProductBean> getData() {
        return data;
    }

    public void setData(List<RecommendationProductBean> data) {
        this.data = data;
    }
}
