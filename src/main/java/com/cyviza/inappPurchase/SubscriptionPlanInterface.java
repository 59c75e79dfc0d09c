/*
 * Callback for a plan selection, giving its position, plan data and monthly flag.
 */
package com.cyviza.inappPurchase;

import com.cyviza.models.response.SubscriptionResponse;

public interface SubscriptionPlanInterface {

    void onPlanChange(int pos, SubscriptionResponse.ResultBean.SubscriptionPlansBean bean, boolean isMonthly);
}
