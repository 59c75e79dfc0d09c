/*
 * Carries a list of exercise rating beans with the inherited hit status and fail message; the list
 * starts empty, so reads before setRatingBeansList yield no items.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ExerciseRatingBeans;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRatingResponse extends MeteorBaseResponse {

    private List<ExerciseRatingBeans> ratingBeansList = new ArrayList<>();

    public List<ExerciseRatingBeans> getRatingBeansList() {
        return ratingBeansList;
    }

    public void setRatingBeansList(List<ExerciseRatingBeans> ratingBeansList) {
        this.ratingBeansList = ratingBeansList;
    }
}
