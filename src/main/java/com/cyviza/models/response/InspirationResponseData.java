/*
 * Holds a list of InspirationResponse.MFieldsBean items, a type nested in InspirationResponse,
 * with the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class InspirationResponseData extends MeteorBaseResponse {

    List<InspirationResponse.MFieldsBean> mFieldsBeanList = new ArrayList<>();

    public List<InspirationResponse.MFieldsBean> getmFieldsBeanList() {
        return mFieldsBeanList;
    }

    public void setmFieldsBeanList(List<InspirationResponse.MFieldsBean> mFieldsBeanList) {
        this.mFieldsBeanList = mFieldsBeanList;
    }
}
