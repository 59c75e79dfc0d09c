/*
 * Holds exercise collection beans, the same bean type that ExerciseListResponse lists, together
 * with the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ExerciseCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class FavExerciseResponse extends MeteorBaseResponse {

    /**
     * Starts empty, so reading before the setter gives an empty list.
     */
    private List<ExerciseCollectionBean> exerciseCollectionBeans = new ArrayList<>();

    public List<ExerciseCollectionBean> getExerciseCollectionBeans() {
        return exerciseCollectionBeans;
    }

    public void setExerciseCollectionBeans(List<ExerciseCollectionBean> exerciseCollectionBeans) {
        this.exerciseCollectionBeans = exerciseCollectionBeans;
    }
}
