/*
 * Flattens a DDP collection of progress-photo documents into a list of ProgressPhotoBean, with one
 * bean for each non-null entry in a document's "url" list. The constructor stores the collection,
 * and only getProgressPhotoBeanList reads it. That method walks the document ids and reads each
 * document's shared fields (day, week, round, user, date, creation date, weight), then copies them
 * into every bean made from that document. Fields with an unexpected runtime type are skipped
 * rather than converted, and any failure ends the walk and returns what was built so far.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.ProgressPhotoBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProgressPhotosParser {

    /**
     * Source of the photo documents; it is read afresh on each call, so the result reflects the
     * collection as it is at call time.
     */
    private Collection collection;

    public ProgressPhotosParser(Collection collection) {
        this.collection = collection;
    }

    public List<ProgressPhotoBean> getProgressPhotoBeanList() {

        List<ProgressPhotoBean> progressPhotoBeanList = new ArrayList<>();
        try {
            // A null or empty id array skips the loop and yields an empty list.
            if (collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                for (String v : collection.getDocumentIds()) {
                    Document document = collection.getDocument(v);
                    if (document != null) {

                        // A document whose "url" is not a List, for example a single string,
                        // contributes no beans at all.
                        if (document.getField("url") instanceof List) {

                            List arrayList = (List) document.getField("url");
                            for (Object object : arrayList) {
                                if (object != null) {
                                    // A document with urls ["a", "b"] produces two beans with the
                                    // same mId, day, week and round but different urls, so mId is
                                    // not unique across the returned list.
                                    ProgressPhotoBean progressPhotoBean = new ProgressPhotoBean();
                                    progressPhotoBean.setmId(v);
                                    // Only an Integer passes here, as for week and round below; a
                                    // value stored as Long or Double is left unset on the bean.
                                    if (document.getField("day") instanceof Integer) {
                                        progressPhotoBean.setDay(Integer.valueOf(document.getField("day").toString()));
                                    }
                                    if (document.getField("week") instanceof Integer) {
                                        progressPhotoBean.setWeek(Integer.valueOf(document.getField("week").toString()));
                                    }
                                    if (document.getField("round") instanceof Integer) {
                                        progressPhotoBean.setRound(Integer.valueOf(document.getField("round").toString()));
                                    }
                                    if (document.getField("userId") instanceof String) {
                                        progressPhotoBean.setUserId(document.getField("userId").toString());
                                    }
                                    if (document.getField("date") instanceof String) {
                                        progressPhotoBean.setDate(document.getField("date").toString());
                                    }

                                    // createdAt is attached whenever it is a map, even if "$date"
                                    // is absent or not a Number, in which case the DateBean
                                    // carries no date.
                                    if (document.getField("createdAt") instanceof HashMap) {
                                        DateBean dateBean = new DateBean();
                                        HashMap dateHashMap = (HashMap) document.getField("createdAt");
                                        if (dateHashMap != null) {
                                            if (dateHashMap.get("$date") instanceof Number) {
                                                // The number goes through its string form, so an
                                                // Integer 5 becomes 5.0 and a Double keeps its
                                                // value.
                                                dateBean.set$date(Double.valueOf(dateHashMap.get("$date").toString()));
                                            }
                                        }

                                        progressPhotoBean.setCreatedAt(dateBean);
                                    }

                                    // lb, stones and kg are copied independently, so a weight map
                                    // holding only {"kg": 60} gives a GoalWeightBean with kg 60.0
                                    // and the other two unset.
                                    if (document.getField("weight") instanceof HashMap) {
                                        GoalWeightBean goalWeightBean = new GoalWeightBean();
                                        HashMap weightHashMap = (HashMap) document.getField("weight");
                                        if (weightHashMap != null) {
                                            if (weightHashMap.get("lb") instanceof Number) {
                                                goalWeightBean.setLb(Float.valueOf(weightHashMap.get("lb").toString()));
                                            }
                                            if (weightHashMap.get("stones") instanceof Number) {
                                                goalWeightBean.setStones(Float.valueOf(weightHashMap.get("stones").toString()));
                                            }
                                            if (weightHashMap.get("kg") instanceof Number) {
                                                goalWeightBean.setKg(Float.valueOf(weightHashMap.get("kg").toString()));
                                            }
                                            progressPhotoBean.setWeight(goalWeightBean);
                                        }
                                    }

                                    progressPhotoBean.setUrl(object.toString());
                                    progressPhotoBeanList.add(progressPhotoBean);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception or error, such as a ClassCastException from an unexpected document
            // shape, is only printed, so the caller receives the beans added before the failure.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return progressPhotoBeanList;
    }
}
