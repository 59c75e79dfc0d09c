/*
 * Pairs one meal detail bean with a string id at the top level of the response, beside the
 * inherited status fields; both start as an empty bean and an empty string.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MealDetailBean;

public class MealDetailResponse extends MeteorBaseResponse {

    private MealDetailBean mFields = new MealDetailBean();
    private String mId = "";

    public MealDetailBean getMFields() {
        return mFields;
    }

    public void setMFields(MealDetailBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }
}
