/*
 * Wraps a single current-challenge bean with the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.CurrentChallengeBean;

public class CurrentChallengeResponse extends MeteorBaseResponse {

    /**
     * Starts as an empty bean so the getter has an object to return before any setter call.
     */
    private CurrentChallengeBean currentChallengeBean = new CurrentChallengeBean();

    public CurrentChallengeBean getCurrentChallengeBean() {
        return currentChallengeBean;
    }

    public void setCurrentChallengeBean(CurrentChallengeBean currentChallengeBean) {
        this.currentChallengeBean = currentChallengeBean;
    }
}
