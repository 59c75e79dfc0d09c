/*
 * Wraps one SubscriptionDetailBean on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.SubscriptionDetailBean;

public class SubscriptionDetailResponse extends MeteorBaseResponse {

    /**
     * Created eagerly, so getBean returns a bean by default.
     */
    private SubscriptionDetailBean bean = new SubscriptionDetailBean();

    public SubscriptionDetailBean getBean() {
        return bean;
    }

    public void setBean(SubscriptionDetailBean bean) {
        this.bean = bean;
    }
}
