/*
 * Wraps one long bean id, which is zero until set.
 */
package com.cyviza.models.request;

public class MyNetDiaryFoodDetailRequest {
    private long beanId;

    public void setBeanId(long beanId) {
        this.beanId = beanId;
    }

    public long getBeanId() {
        return beanId;
    }
}
