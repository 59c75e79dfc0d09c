/*
 * Holds a list of TrackProgressMyWeightBean entries. It also defines TrackProgressMyWeightField,
 * pairing one such bean with an id string.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.TrackProgressMyWeightBean;

import java.util.ArrayList;
import java.util.List;

public class TrackProgressMyWeightResponse extends MeteorBaseResponse {


    /**
     * Starts as an empty list; the setter replaces the reference.
     */
    private List<TrackProgressMyWeightBean> beanList = new ArrayList<>();

    public List<TrackProgressMyWeightBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<TrackProgressMyWeightBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Not used by the outer class's fields; mFields and mId start as a fresh bean and an empty
     * string.
     */
    public static class TrackProgressMyWeightField {
        private TrackProgressMyWeightBean mFields = new TrackProgressMyWeightBean();
        private String mId = "";

        public TrackProgressMyWeightBean getMFields() {
            return mFields;
        }

        public void setMFields(TrackProgressMyWeightBean mFields) {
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
