/*
 * Carries a list of fitness test result beans with the inherited status fields. The nested
 * FitnessTestField pairs one result bean under mFields with a string id under mId, the same shape
 * as FavSwapMealBeanFields. Both start as an empty bean and an empty string, so the getters return
 * non-null values until a setter stores null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.FitnessTestBeanResult;

import java.util.ArrayList;
import java.util.List;

public class FitnessTestResponse extends MeteorBaseResponse {

    private List<FitnessTestBeanResult> fitnessTestBeanResultList = new ArrayList<>();

    public List<FitnessTestBeanResult> getFitnessTestBeanResultList() {
        return fitnessTestBeanResultList;
    }

    public void setFitnessTestBeanResultList(List<FitnessTestBeanResult> fitnessTestBeanResultList) {
        this.fitnessTestBeanResultList = fitnessTestBeanResultList;
    }

    public static class FitnessTestField {
        private FitnessTestBeanResult mFields = new FitnessTestBeanResult();
        private String mId = "";

        public FitnessTestBeanResult getmFields() {
            return mFields;
        }

        public void setmFields(FitnessTestBeanResult mFields) {
            this.mFields = mFields;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }
    }
}
