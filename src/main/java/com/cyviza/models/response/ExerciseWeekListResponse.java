/*
 * Holds a list of exercise list beans plus the inherited status fields; the list begins empty
 * rather than null, so an unset response iterates zero times.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ExerciseListBean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseWeekListResponse extends MeteorBaseResponse {

    private List<ExerciseListBean> exerciseBeanList = new ArrayList<>();

    public List<ExerciseListBean> getExerciseBeanList() {
        return exerciseBeanList;
    }

    public void setExerciseBeanList(List<ExerciseListBean> exerciseBeanList) {
        this.exerciseBeanList = exerciseBeanList;
    }
}
