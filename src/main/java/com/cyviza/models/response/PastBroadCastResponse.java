/*
 * Carries a list of PastLiveBroadCastingBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.PastLiveBroadCastingBean;

import java.util.List;

public class PastBroadCastResponse extends MeteorBaseResponse {
    /**
     * No initializer, so getList returns null until setList is called.
     */
    private List<PastLiveBroadCastingBean> list;

    public void setList(List<PastLiveBroadCastingBean> list) {
        this.list = list;
    }

    public List<PastLiveBroadCastingBean> getList() {
        return list;
    }
}
