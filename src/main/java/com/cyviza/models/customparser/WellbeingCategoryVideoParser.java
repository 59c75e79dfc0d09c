/*
 * Turns every document in a DDP Collection into a WellbeingCategoryVideoBean, one for each id
 * whose document still exists. wellbeingCategoryVideo walks getDocumentIds in order and copies
 * each field only when it has the expected runtime type, so a mismatched value is skipped rather
 * than converted. createdAt and updatedAt maps become nested beans that hold $date as text. No
 * exception is caught, so any failure while reading propagates to the caller.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.WellbeingCategoryVideoBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WellbeingCategoryVideoParser {
    /**
     * wellbeingCategoryVideo reads this without a null check, so it must be non-null before that
     * call.
     */
    Collection coll;
    Gson gson;

    public WellbeingCategoryVideoParser(Collection coll, Gson gson) {
        this.coll = coll;
        this.gson = gson;
    }

    /***
     * Parse the Collection into a list of WellbeingCategoryVideoBean
     */
    public List<WellbeingCategoryVideoBean> wellbeingCategoryVideo() {

        List<WellbeingCategoryVideoBean> totalWellbeingCategoryVideoBeanList = new ArrayList<>();

        // An empty id array gives an empty list.
        String docArray[] = coll.getDocumentIds();
        for (String id : docArray) {
            Document document = coll.getDocument(id);
            if(document != null){
                WellbeingCategoryVideoBean wellbeingCategoryVideoBeanObj = new WellbeingCategoryVideoBean();
                if(document.getField("title") instanceof String)
                    wellbeingCategoryVideoBeanObj.setTitle(document.getField("title").toString());
                if(document.getField("description") instanceof  String)
                    wellbeingCategoryVideoBeanObj.setDescription(document.getField("description").toString());
                if(document.getField("wellBeingCategoryId") instanceof  String)
                    wellbeingCategoryVideoBeanObj.setWellBeingCategoryId(document.getField("wellBeingCategoryId").toString());
                if(document.getField("wistiaId") instanceof  String)
                    wellbeingCategoryVideoBeanObj.setWistiaId(document.getField("wistiaId").toString());
                // sortOrder and duration are kept only when stored as Integer, so a Long or Double
                // under either key leaves that value unset.
                if(document.getField("sortOrder") instanceof  Integer)
                    wellbeingCategoryVideoBeanObj.setSortOrder(Integer.parseInt(document.getField("sortOrder").toString()));
                if(document.getField("duration") instanceof  Integer)
                    wellbeingCategoryVideoBeanObj.setDuration(Integer.parseInt(document.getField("duration").toString()));
                // isPublished is re-read from its text, so Boolean.TRUE comes back as true.
                if(document.getField("isPublished") instanceof  Boolean)
                    wellbeingCategoryVideoBeanObj.setIsPublished(Boolean.valueOf(document.getField("isPublished").toString()));
                // The CreatedAt bean is attached whenever the field is a map. Only a Long $date is
                // copied, as decimal text such as "1234" for 1234L.
                if (document.getField("createdAt") instanceof HashMap) {
                    WellbeingCategoryVideoBean.CreatedAt createdObj = new WellbeingCategoryVideoBean.CreatedAt();
                    HashMap dateMap = (HashMap) document.getField("createdAt");
                    if (dateMap.get("$date") instanceof Long)
                        createdObj.set$date(dateMap.get("$date").toString());
                    wellbeingCategoryVideoBeanObj.setCreatedAt(createdObj);
                }
                if(document.getField("image") instanceof String)
                    wellbeingCategoryVideoBeanObj.setImage(document.getField("image").toString());
                if(document.getField("thumbnail") instanceof  String)
                    wellbeingCategoryVideoBeanObj.setThumbnail(document.getField("thumbnail").toString());
                // updatedAt gets the same handling as createdAt.
                if (document.getField("updatedAt") instanceof HashMap) {
                    WellbeingCategoryVideoBean.UpdatedAt updatedObj = new WellbeingCategoryVideoBean.UpdatedAt();
                    HashMap dateMap = (HashMap) document.getField("updatedAt");
                    if (dateMap.get("$date") instanceof Long)
                        updatedObj.set$date(dateMap.get("$date").toString());
                    wellbeingCategoryVideoBeanObj.setUpdatedAt(updatedObj);
                }
                // Documents are added in id order, so the list follows getDocumentIds and not
                // sortOrder.
                totalWellbeingCategoryVideoBeanList.add(wellbeingCategoryVideoBeanObj);
            }
        }

        return totalWellbeingCategoryVideoBeanList;
    }
}
