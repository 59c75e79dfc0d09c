/*
 * Extends MeteorBaseResponse with a list of popular exercise lists and a flag for whether that
 * list was saved.
 */
package com.cyviza.models.request;

import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.PopularExerciseList;

import java.util.List;

public class PopularExerciseResponse extends MeteorBaseResponse {

    List<PopularExerciseList> popularExerciseLists;

    /**
     * Defaults to false, while the list field has no initializer and stays null until its setter
     * is called.
     */
    boolean isSavedPopularList = false;

    public boolean isSavedPopularList() {
        return isSavedPopularList;
    }

    public void setSavedPopularList(boolean savedPopularList) {
        isSavedPopularList = savedPopularList;
    }

    public List<PopularExerciseList> getPopularExerciseLists() {
        return popularExerciseLists;
    }

    public void setPopularExerciseLists(List<PopularExerciseList> popularExerciseLists) {
        this.popularExerciseLists = popularExerciseLists;
    }
}
