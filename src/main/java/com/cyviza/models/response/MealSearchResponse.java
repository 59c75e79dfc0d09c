/*
 * Pairs a string id with one meal search bean beside the inherited status fields; both fields are
 * package-private and start as an empty string and an empty bean.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MealSearchBean;

public class MealSearchResponse extends MeteorBaseResponse {

    String mId = "";
    MealSearchBean mFields = new MealSearchBean();

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public MealSearchBean getmFields() {
        return mFields;
    }

    public void setmFields(MealSearchBean mFields) {
        this.mFields = mFields;
    }

}
