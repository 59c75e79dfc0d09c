/*
 * Holds a list of current mind power task beans, package-private and empty by default, with the
 * inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MindPowerCurrentTaskBean;

import java.util.ArrayList;
import java.util.List;

public class MindPowerTaskResponse extends MeteorBaseResponse {

    List<MindPowerCurrentTaskBean> bean = new ArrayList<>();

    public List<MindPowerCurrentTaskBean> getBean() {
        return bean;
    }

    public void setBean(List<MindPowerCurrentTaskBean> bean) {
        this.bean = bean;
    }
}
