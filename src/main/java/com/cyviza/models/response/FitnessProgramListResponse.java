/*
 * Holds a list of FitnessPlanTypeListResponse items with the inherited hit status and fail
 * message; the list starts empty.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class FitnessProgramListResponse extends MeteorBaseResponse {

    private List<FitnessPlanTypeListResponse> list = new ArrayList<>();

    public List<FitnessPlanTypeListResponse> getList() {
        return list;
    }

    public void setList(List<FitnessPlanTypeListResponse> list) {
        this.list = list;
    }
}
