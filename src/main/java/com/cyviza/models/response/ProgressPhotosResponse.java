/*
 * Carries a list of ProgressPhotoBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ProgressPhotoBean;

import java.util.ArrayList;
import java.util.List;

public class ProgressPhotosResponse extends MeteorBaseResponse {

    /**
     * Starts as an empty list, so getList is non-null by default.
     */
    private List<ProgressPhotoBean> list = new ArrayList<>();

    public List<ProgressPhotoBean> getList() {
        return list;
    }

    public void setList(List<ProgressPhotoBean> list) {
        this.list = list;
    }
}
