/*
 * Holds the coach list with the inherited status fields; the list has no initializer, so a caller
 * reading it before setList gets null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.CoachesBean;

import java.util.List;

public class CoachListResponse extends MeteorBaseResponse {

    private List<CoachesBean> list;

    public List<CoachesBean> getList() {
        return list;
    }

    public void setList(List<CoachesBean> list) {
        this.list = list;
    }
}
