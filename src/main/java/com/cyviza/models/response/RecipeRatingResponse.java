/*
 * Carries a list of RecipeRatingBeans entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.RecipeRatingBeans;

import java.util.ArrayList;
import java.util.List;

public class RecipeRatingResponse extends MeteorBaseResponse {

    /**
     * Starts as an empty list; setRatingBeansList replaces the reference without copying.
     */
    private List<RecipeRatingBeans> ratingBeansList = new ArrayList<>();

    public List<RecipeRatingBeans> getRatingBeansList() {
        return ratingBeansList;
    }

    public void setRatingBeansList(List<RecipeRatingBeans> ratingBeansList) {
        this.ratingBeansList = ratingBeansList;
    }
}
