/*
 * Holds a list of MyRecordedExerciseResponse objects that starts empty. The getter returns that
 * stored list, not a copy.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedWeekExerciseResponse extends MeteorBaseResponse {

    private List<MyRecordedExerciseResponse> exerciseList = new ArrayList<>();

    public List<MyRecordedExerciseResponse> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<MyRecordedExerciseResponse> exerciseList) {
        this.exerciseList = exerciseList;
    }

}
