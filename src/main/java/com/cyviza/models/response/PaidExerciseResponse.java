/*
 * Holds a list of PaidExerciseResponseBean entries. It also defines PaidExerciseFields, a holder
 * pairing one such bean with an id string.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.PaidExerciseResponseBean;

import java.util.ArrayList;
import java.util.List;

public class PaidExerciseResponse extends MeteorBaseResponse {

    /**
     * Starts empty rather than null; the setter swaps the reference.
     */
    private List<PaidExerciseResponseBean> exerciseResponseBeanList = new ArrayList<>();

    public List<PaidExerciseResponseBean> getExerciseResponseBeanList() {
        return exerciseResponseBeanList;
    }

    public void setExerciseResponseBeanList(List<PaidExerciseResponseBean> exerciseResponseBeanList) {
        this.exerciseResponseBeanList = exerciseResponseBeanList;
    }

    /**
     * Not referenced by the outer class's fields; it pairs an mFields bean with an mId, both
     * non-null by default.
     */
    public static class PaidExerciseFields {
        private PaidExerciseResponseBean mFields = new PaidExerciseResponseBean();
        private String mId = "";

        public PaidExerciseResponseBean getMFields() {
            return mFields;
        }

        public void setMFields(PaidExerciseResponseBean mFields) {
            this.mFields = mFields;
        }

        public String getMId() {
            return mId;
        }

        public void setMId(String mId) {
            this.mId = mId;
        }
    }
}
