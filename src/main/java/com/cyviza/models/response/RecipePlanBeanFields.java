/*
 * Pairs one RecipesBean with an id string; the accessors are spelled getmFields and getmId.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.RecipesBean;

public class RecipePlanBeanFields {
    /**
     * Both start non-null, as a fresh bean and an empty string.
     */
    private RecipesBean mFields = new RecipesBean();
    private String mId = "";

    public RecipesBean getmFields() {
        return mFields;
    }

    public void setmFields(RecipesBean mFields) {
        this.mFields = mFields;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
