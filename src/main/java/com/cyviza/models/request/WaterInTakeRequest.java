/*
 * Pairs an action string with a RoundInfoBean, each with a getter and setter.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.RoundInfoBean;

public class WaterInTakeRequest {
    private String action;
    /**
     * The RoundInfoBean is kept by reference, so later changes to that object show through this
     * request.
     */
    private RoundInfoBean roundInfo;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public RoundInfoBean getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfoBean roundInfo) {
        this.roundInfo = roundInfo;
    }
}
