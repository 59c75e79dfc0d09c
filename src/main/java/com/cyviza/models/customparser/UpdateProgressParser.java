/*
 * Maps one DDP Document onto an AllProgressBean, wrapped in AllProgressFields. parseIntoBean reads
 * the document given at construction, copies each field whose runtime type matches, and passes the
 * raw measurements value to Utility.getParseMeasurementsBean. Any throwable during parsing is
 * printed, and the partly filled result is returned instead of being thrown.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.AllProgressResponse;
import com.cyviza.models.result.AllProgressBean;
import com.cyviza.models.result.DateBean;

import im.delight.android.ddp.db.Document;

import java.util.HashMap;

public class UpdateProgressParser {
    private Gson gsonConvertor;
    private Document document;

    public UpdateProgressParser(Gson gsonConvertor, Document document) {
        this.gsonConvertor = gsonConvertor;
        this.document = document;
    }

    public AllProgressResponse.AllProgressFields parseIntoBean() {
        AllProgressResponse.AllProgressFields allProgressFields = new AllProgressResponse.AllProgressFields();
        try {
            // With a null document the returned fields object has no bean set.
            if (document != null) {
                AllProgressBean allProgressBeanObj = new AllProgressBean();
                if (document.getField("date") instanceof String)
                    allProgressBeanObj.setDate(document.getField("date").toString());
                if (document.getField("_mId") instanceof String)
                    allProgressBeanObj.set_mId(document.getField("_mId").toString());
                if (document.getField("userId") instanceof String)
                    allProgressBeanObj.setUserId(document.getField("userId").toString());
                // Any Number is accepted and converted through its text, so an Integer 3 becomes
                // "3" and then 3.0.
                if (document.getField("round") instanceof Number)
                    allProgressBeanObj.setRound(Double.valueOf(document.getField("round").toString()));
                if (document.getField("day") instanceof Number)
                    allProgressBeanObj.setDay(Double.valueOf(document.getField("day").toString()));

                // createdAt arrives as a map with a $date key; the DateBean is attached even when
                // $date is missing or not numeric.
                if (document.getField("createdAt") instanceof HashMap) {
                    DateBean createdAtBean = new DateBean();
                    HashMap dateMap = (HashMap) document.getField("createdAt");
                    if (dateMap.get("$date") instanceof Number)
                        createdAtBean.set$date(Double.valueOf(dateMap.get("$date").toString()));
                    allProgressBeanObj.setCreatedAt(createdAtBean);
                }

                // The measurements value is passed as is, whatever its type, including null.
                allProgressBeanObj.setMeasurements(Utility.getParseMeasurementsBean(document.getField("measurements")));
                allProgressFields.setMFields(allProgressBeanObj);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return allProgressFields;
    }
}
