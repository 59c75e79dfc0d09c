/*
 * Builds one PastLiveBroadCastingBean per non-null document of a DDP collection, copying the
 * publish flag, image, video URL, description, title and createdAt when each has the expected
 * type. getPastBroadcast walks the ids and hands each document to the private helper, which
 * catches its own failures so a bad document still yields a bean instead of ending the list. No
 * document is filtered out by its isPublished value.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.PastLiveBroadCastingBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PastBroadcastListParser {

    Collection pastBroadCast;
    Gson gson;

    public PastBroadcastListParser(Gson gson, Collection pastBroadCast) {
        this.gson = gson;
        this.pastBroadCast = pastBroadCast;
    }

    public List<PastLiveBroadCastingBean> getPastBroadcast() {
        List<PastLiveBroadCastingBean> pastLiveBroadCastingBeans = new ArrayList<>();
        try {
            // A null collection or null id array returns an empty list.
            if (pastBroadCast != null && pastBroadCast.getDocumentIds() != null) {
                for (String mId : pastBroadCast.getDocumentIds()) {
                    Document document = pastBroadCast.getDocument(mId);
                    if (document != null) {
                        PastLiveBroadCastingBean listBean = getPastLiveBroadCastingBean(document, mId);
                        pastLiveBroadCastingBeans.add(listBean);
                    }
                }
            }

        } catch (Exception e) {
            // A failure outside the helper, such as in getDocumentIds, stops the walk and returns
            // the beans collected so far.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return pastLiveBroadCastingBeans;

    }

    /**
     * Fields are attached only at the end, so a failure part-way returns a bean with no fields;
     * the error is printed, not rethrown.
     */
    private PastLiveBroadCastingBean getPastLiveBroadCastingBean(Document document, String mId) {
        PastLiveBroadCastingBean pastLiveBroadCastingBean = new PastLiveBroadCastingBean();
        PastLiveBroadCastingBean.FieldsBean fields = new PastLiveBroadCastingBean.FieldsBean();
        try {
            if (document.getField("isPublished") instanceof Boolean) {
                // The Boolean is converted via its string form, e.g. true to "true" to true.
                fields.setIsPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
            }
            if (document.getField("image") instanceof String) {
                fields.setImage(document.getField("image").toString());
            }
            if (document.getField("videoURL") instanceof String) {
                fields.setVideoURL(document.getField("videoURL").toString());
            }
            if (document.getField("description") instanceof String) {
                fields.setDescription(document.getField("description").toString());
            }
            if (document.getField("title") instanceof String) {
                fields.setTitle(document.getField("title").toString());
            }
            // A createdAt map gets a CreatedAtBean even without a Long "$date"; then $date stays
            // at the bean's default.
            if (document.getField("createdAt") instanceof HashMap) {
                PastLiveBroadCastingBean.FieldsBean.CreatedAtBean createdAtBean = new PastLiveBroadCastingBean.FieldsBean.CreatedAtBean();
                HashMap hmCreatedAt = (HashMap) document.getField("createdAt");
                if (hmCreatedAt.get("$date") instanceof Long) {
                    createdAtBean.set$date(Long.parseLong(hmCreatedAt.get("$date").toString()));
                }
                fields.setCreatedAt(createdAtBean);
            }
            pastLiveBroadCastingBean.setFields(fields);

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return pastLiveBroadCastingBean;
    }
}
