/*
 * Maps one DDP Document into a NonScaleVictoriesBean, copying createdAt, victoriesText,
 * victoriesImage and the document id only when each has the expected type. A null document yields
 * an empty bean, and an exception returns the bean as filled so far.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.NonScaleVictoriesBean;

import im.delight.android.ddp.db.Document;

import java.util.HashMap;

public class NonScaleVictoriesBeanParser {
    private Document document;

    public NonScaleVictoriesBeanParser(Document document) {
        this.document = document;
    }

    public NonScaleVictoriesBean getNonScaleVictoriesBean() {
        NonScaleVictoriesBean nonScaleVictoriesBean = new NonScaleVictoriesBean();
        try {
            if (document != null) {
                NonScaleVictoriesBean.FieldsBean fieldsBean = new NonScaleVictoriesBean.FieldsBean();
                // The CreatedAtBean comes from the getter of a separate, freshly made FieldsBean,
                // and is attached to fieldsBean only when a Long "$date" is found.
                NonScaleVictoriesBean.FieldsBean.CreatedAtBean createdAtBean = new NonScaleVictoriesBean.FieldsBean().getCreatedAt();
                // createdAt is expected as a map of the form {"$date": <long>}; any other shape
                // leaves createdAt unset.
                if (document.getField("createdAt") != null && document.getField("createdAt") instanceof HashMap) {
                    HashMap hmCreatedAt = (HashMap) document.getField("createdAt");
                    if (hmCreatedAt != null && hmCreatedAt.get("$date") instanceof Long) {
                        createdAtBean.set$date(Long.valueOf(hmCreatedAt.get("$date").toString()));
                        fieldsBean.setCreatedAt(createdAtBean);
                    }
                }

                if (document.getField("victoriesText") != null && document.getField("victoriesText") instanceof String) {
                    fieldsBean.setVictoriesText(document.getField("victoriesText").toString());
                }
                if (document.getField("victoriesImage") != null && document.getField("victoriesImage") instanceof String) {
                    fieldsBean.setVictoriesImage(document.getField("victoriesImage").toString());
                }
                // Fields are attached even when none of the three values was present.
                nonScaleVictoriesBean.setFields(fieldsBean);
                if (document.getId() != null && document.getId() instanceof String) {
                    nonScaleVictoriesBean.setId(document.getId());
                }
            }
        } catch (Exception e) {
            // Failures are printed and the partly filled bean is returned.
            e.printStackTrace();
        }
        return nonScaleVictoriesBean;
    }
}
