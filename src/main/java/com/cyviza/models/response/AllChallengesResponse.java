/*
 * Wraps a list of challenge beans together with the hit status and fail message inherited from
 * MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.AllChallengesBean;

import java.util.ArrayList;
import java.util.List;

public class AllChallengesResponse extends MeteorBaseResponse {

    /**
     * Starts empty rather than null, so reading it before the setter is called gives zero items.
     */
    private List<AllChallengesBean> challengesBeanList = new ArrayList<>();

    public List<AllChallengesBean> getChallengesBeanList() {
        return challengesBeanList;
    }

    public void setChallengesBeanList(List<AllChallengesBean> challengesBeanList) {
        this.challengesBeanList = challengesBeanList;
    }
}
