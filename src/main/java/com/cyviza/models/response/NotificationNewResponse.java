/*
 * Carries a list of NotificationNewBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.NotificationNewBean;

import java.util.List;

public class NotificationNewResponse extends MeteorBaseResponse {

    /**
     * No initializer, so getList returns null until setList runs.
     */
    private List<NotificationNewBean> list;

    public void setList(List<NotificationNewBean> list) {
        this.list = list;
    }

    public List<NotificationNewBean> getList() {
        return list;
    }

}
