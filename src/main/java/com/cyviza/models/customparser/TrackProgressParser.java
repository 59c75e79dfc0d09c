/*
 * Turns the documents of a DDP client-side Collection into TrackProgressMyCaloriesBean objects,
 * one for each id whose document the collection still returns. The collection is stored at
 * construction and read only when getTrackProgressMyCaloriesBeansList runs, so the list reflects
 * its contents at call time. Each field is copied only when its value has the expected runtime
 * type.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.TrackProgressMyCaloriesBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class TrackProgressParser {
    private Collection collection;

    public TrackProgressParser(Collection collection) {
        this.collection = collection;
    }

    public List<TrackProgressMyCaloriesBean> getTrackProgressMyCaloriesBeansList(){
        List<TrackProgressMyCaloriesBean> listOfTrackProgressMyCaloriesBean = new ArrayList<>();
        // A null or empty collection gives an empty list, never null.
        if(collection!=null && collection.getDocumentIds().length>0){
            String docArray[]=collection.getDocumentIds();
            for(String id:docArray){
                Document document = this.collection.getDocument(id);
                if(document!=null){
                    TrackProgressMyCaloriesBean trackProgressMyCaloriesBean = new TrackProgressMyCaloriesBean();
                    // The id comes from the collection's id array, not from a document field.
                    trackProgressMyCaloriesBean.set_mId(id);
                    // Only values held as Integer are copied, so a Long or Double under the same
                    // key leaves that bean field unset.
                    if(document.getField("day") instanceof Integer)
                        trackProgressMyCaloriesBean.setDay(Integer.valueOf(document.getField("day").toString()));
                    if(document.getField("round") instanceof Integer)
                        trackProgressMyCaloriesBean.setRound(Integer.valueOf(document.getField("round").toString()));
                    if(document.getField("week") instanceof Integer)
                        trackProgressMyCaloriesBean.setWeek(Integer.valueOf(document.getField("week").toString()));
                    if(document.getField("totalCals") instanceof Integer)
                        trackProgressMyCaloriesBean.setTotalCals(Integer.valueOf(document.getField("totalCals").toString()));
                    if(document.getField("type") instanceof String)
                        trackProgressMyCaloriesBean.setType(document.getField("type").toString());
                    if(document.getField("userId") instanceof String)
                        trackProgressMyCaloriesBean.setUserId(document.getField("userId").toString());

                    listOfTrackProgressMyCaloriesBean.add(trackProgressMyCaloriesBean);
                }
            }
        }
        // The list follows the order in which getDocumentIds returned the ids.
        return listOfTrackProgressMyCaloriesBean;
    }
}
