/*
 * Turns every document in a DDP Collection into a WellbeingCategoryBean and keeps the collection's
 * document id as the bean id. wellbeingCategory walks the ids in the order getDocumentIds returns
 * them, skips ids whose document is gone, and copies each field only when it has the expected
 * runtime type. createdAt and updatedAt arrive as maps and become nested CreatedAt and UpdatedAt
 * beans.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.WellbeingCategoryBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WellbeingCategoryParser {
    /**
     * wellbeingCategory reads this without a null check, so it must be non-null before that call.
     */
    Collection coll;
    Gson gson;

    public WellbeingCategoryParser(Collection coll, Gson gson) {
        this.coll = coll;
        this.gson = gson;
    }

    /***
     * Parse the Collection into a list of WellbeingCategoryBean
     */
    public List<WellbeingCategoryBean> wellbeingCategory() {

        List<WellbeingCategoryBean> totalWellbeingCategoryBeanList = new ArrayList<>();

        // An empty id array gives an empty list. Nothing here catches exceptions, so a failure
        // while reading reaches the caller.
        String docArray[] = coll.getDocumentIds();
        for (String id : docArray) {
            Document document = coll.getDocument(id);
            if(document != null){
                WellbeingCategoryBean wellbeingCategoryBeanObj = new WellbeingCategoryBean();
                wellbeingCategoryBeanObj.setId(id);
                if(document.getField("title") instanceof String)
                    wellbeingCategoryBeanObj.setTitle(document.getField("title").toString());
                if(document.getField("name") instanceof  String)
                    wellbeingCategoryBeanObj.setName(document.getField("name").toString());
                if(document.getField("howToText") instanceof  String)
                    wellbeingCategoryBeanObj.setHowToText(document.getField("howToText").toString());
                // Boolean values pass through their text, which gives back the same flag.
                if(document.getField("isPublished") instanceof  Boolean)
                    wellbeingCategoryBeanObj.setIsPublished(Boolean.valueOf(document.getField("isPublished").toString()));
                // The nested bean is attached whenever createdAt is a map, even if $date is
                // missing. A Long $date is kept as its decimal text, e.g. 1234L becomes "1234".
                if (document.getField("createdAt") instanceof HashMap) {
                    WellbeingCategoryBean.CreatedAt createdObj = new WellbeingCategoryBean.CreatedAt();
                    HashMap dateMap = (HashMap) document.getField("createdAt");
                    if (dateMap.get("$date") instanceof Long)
                        createdObj.set$date(dateMap.get("$date").toString());
                    wellbeingCategoryBeanObj.setCreatedAt(createdObj);
                }
                if(document.getField("imageUrl") instanceof String)
                    wellbeingCategoryBeanObj.setImageUrl(document.getField("imageUrl").toString());
                if(document.getField("thumbnailUrl") instanceof String)
                    wellbeingCategoryBeanObj.setThumbnailUrl(document.getField("thumbnailUrl").toString());
                if(document.getField("isGuestVisible") instanceof Boolean)
                    wellbeingCategoryBeanObj.setGuestVisible(Boolean.parseBoolean(document.getField("isGuestVisible").toString()));
                // updatedAt follows the same rules as createdAt.
                if (document.getField("updatedAt") instanceof HashMap) {
                    WellbeingCategoryBean.UpdatedAt updatedObj = new WellbeingCategoryBean.UpdatedAt();
                    HashMap dateMap = (HashMap) document.getField("updatedAt");
                    if (dateMap.get("$date") instanceof Long)
                        updatedObj.set$date(dateMap.get("$date").toString());
                    wellbeingCategoryBeanObj.setUpdatedAt(updatedObj);
                }
                // List order follows getDocumentIds.
                totalWellbeingCategoryBeanList.add(wellbeingCategoryBeanObj);
            }
        }

        return totalWellbeingCategoryBeanList;
    }
}
