/*
 * Reads one DDP Document into a WaterTodayBean. It copies the week, round, day and totalGlasses
 * numbers and the userId into an MFieldsBean, and the mId field onto the outer bean. A null
 * document returns an empty bean, and any throwable is printed rather than thrown.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.WaterTodayBean;

import im.delight.android.ddp.db.Document;

public class WaterTodayResponseParser {

    private Document document;

    public WaterTodayResponseParser(Document document) {
        this.document = document;
    }
    public WaterTodayBean parseIntoBean() {
        WaterTodayBean allProgressResponse = new WaterTodayBean();
        try {
            if (document != null) {
                WaterTodayBean.MFieldsBean allProgressFields = new WaterTodayBean.MFieldsBean();

                if (this.document != null) {

                    // Any Number is accepted and stored as a Double through its text, so an
                    // Integer 6 becomes "6" and then 6.0.
                    if(document.getField("week") instanceof  Number)
                        allProgressFields.setWeek(Double.valueOf(document.getField("week").toString()));

                    if(document.getField("round") instanceof Number)
                        allProgressFields.setRound(Double.valueOf(document.getField("round").toString()));

                    if (document.getField("totalGlasses") instanceof Number)
                        allProgressFields.setTotalGlasses(Double.valueOf(document.getField("totalGlasses").toString()));

                    if (document.getField("day") instanceof Number)
                        allProgressFields.setDay(Double.valueOf(document.getField("day").toString()));

                    if (document.getField("userId") instanceof String)
                        allProgressFields.setUserId(document.getField("userId").toString());
                }

                // The fields bean is attached even when no field matched its expected type.
                allProgressResponse.setMFields(allProgressFields);

                // mId comes from a document field, not from getId. It stays unset when that field
                // is absent or not a String.
                if (document.getField("mId") instanceof String)
                    allProgressResponse.setMId(document.getField("mId").toString());

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return allProgressResponse;
    }
}
