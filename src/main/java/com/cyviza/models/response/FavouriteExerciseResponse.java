/*
 * Holds a list of favourite exercise beans with the inherited hit status and fail message; the
 * list starts empty rather than null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.FavouriteExerciseBean;

import java.util.ArrayList;
import java.util.List;

public class FavouriteExerciseResponse extends MeteorBaseResponse {
    private List<FavouriteExerciseBean> beanList = new ArrayList<>();

    public List<FavouriteExerciseBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<FavouriteExerciseBean> beanList) {
        this.beanList = beanList;
    }
}
