/*
 * Converts every document in a collection into a TrackProgressMyWeightBean keyed by its document
 * id. It copies day, round, date and userId when they have the expected types, and hands the
 * measurements field to Utility.getParseMeasurementsBean. Errors are printed and the beans built
 * so far are returned.
 */
package com.cyviza.models.customparser;

import com.cyviza.Utill.Utility;
import com.cyviza.models.result.TrackProgressMyWeightBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class TrackProgressMyWeightParser {

    private Collection collection;

    public TrackProgressMyWeightParser(Collection collection) {
        this.collection = collection;
    }
    public List<TrackProgressMyWeightBean> getTrackProgressMyCaloriesBeansList(){
        List<TrackProgressMyWeightBean> trackProgressMyWeightBeanList = new ArrayList<>();
        try {
            // A null collection gives an empty list. A null id array throws NullPointerException
            // inside the try, which is caught, so the result is also empty.
            if (collection != null && collection.getDocumentIds().length > 0) {
                for (String k : collection.getDocumentIds()) {
                    Document document = collection.getDocument(k);
                    if (document != null) {
                        TrackProgressMyWeightBean bean = new TrackProgressMyWeightBean();
                        bean.set_mId(k);

                        // day and round must be Integer instances; other numeric types are
                        // skipped.
                        if (document.getField("day") instanceof Integer) {
                            bean.setDay(Integer.valueOf(document.getField("day").toString()));
                        }
                        if (document.getField("round") instanceof Integer) {
                            bean.setRound(Integer.valueOf(document.getField("round").toString()));
                        }
                        if (document.getField("date") instanceof String) {
                            bean.setDate(document.getField("date").toString());
                        }
                        if (document.getField("userId") instanceof String) {
                            bean.setUserId(document.getField("userId").toString());
                        }

                        // The raw field value is passed as is, even when absent, so how a missing
                        // measurements entry is handled depends on the helper.
                        bean.setMeasurements(Utility.getParseMeasurementsBean(document.getField("measurements")));
                        trackProgressMyWeightBeanList.add(bean);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }
        return trackProgressMyWeightBeanList;
    }
}
