/*
 * Wraps one TotalBadgeBean on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.TotalBadgeBean;

public class TotalBadgeResponse extends MeteorBaseResponse {

    /**
     * Created eagerly, so getBean is non-null by default.
     */
    private TotalBadgeBean bean = new TotalBadgeBean();

    public TotalBadgeBean getBean() {
        return bean;
    }

    public void setBean(TotalBadgeBean bean) {
        this.bean = bean;
    }
}
