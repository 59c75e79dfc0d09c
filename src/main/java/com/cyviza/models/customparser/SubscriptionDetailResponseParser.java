/*
 * Reads the planIncludes list of one document into a SubscriptionDetailBean and wraps it in a
 * response; the bean is attached even when the document or the field is absent.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.SubscriptionDetailResponse;
import com.cyviza.models.result.SubscriptionDetailBean;

import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.List;

public class SubscriptionDetailResponseParser {
    private Gson gson;
    private Document document;

    public SubscriptionDetailResponseParser(Gson gson, Document document){

        this.gson = gson;
        this.document = document;
    }
    public SubscriptionDetailResponse subscriptionDetail(){
        SubscriptionDetailResponse subscriptionDetailResponse = new SubscriptionDetailResponse();

            SubscriptionDetailBean subscriptionDetailBean = new SubscriptionDetailBean();
        if((document != null) && document.getField("planIncludes") != null && document.getField("planIncludes") instanceof List){

            // Gson writes the stored list to JSON and reads it back as a String array, which
            // Arrays.asList wraps as a fixed-size list. There is no try block, so a conversion
            // failure reaches the caller.
            subscriptionDetailBean.setPlanIncludes(Arrays.asList(gson.fromJson(gson.toJson(document.getField("planIncludes")), String[].class)));
        }
        subscriptionDetailResponse.setBean(subscriptionDetailBean);
        return subscriptionDetailResponse;
    }
}
