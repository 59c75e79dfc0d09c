/*
 * Extends MeteorBaseResponse with a list of MealSuggestedBean entries. The list starts empty, and
 * setSuggestedBeanList replaces it with the caller's own list rather than a copy.
 */
package com.cyviza.models.result;

import com.cyviza.models.response.MeteorBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for meal suggested meal
 */
public class MealSuggestedResponse extends MeteorBaseResponse {

    private List<MealSuggestedBean> suggestedBeanList = new ArrayList<>();

    public List<MealSuggestedBean> getSuggestedBeanList() {
        return suggestedBeanList;
    }

    public void setSuggestedBeanList(List<MealSuggestedBean> suggestedBeanList) {
        this.suggestedBeanList = suggestedBeanList;
    }
}
