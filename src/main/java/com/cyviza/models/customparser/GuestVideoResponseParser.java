/*
 * Turns one cached guest-video document into a GuestVideoResponse. Publish flag, thumbnail,
 * category, title, image, Wistia id and duration go into MFieldsBean, and the "mId" field becomes
 * the response id. A null document or a thrown error yields a response holding only what was set
 * before that point.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.GuestVideoResponse;

import im.delight.android.ddp.db.Document;

public class GuestVideoResponseParser {
    private Document document;

    public GuestVideoResponseParser(Document document) {
        this.document = document;
    }

    public GuestVideoResponse parseIntoBean() {
        GuestVideoResponse guestVideoResponse = new GuestVideoResponse();
        try {

            GuestVideoResponse.MFieldsBean mFieldsBean = new GuestVideoResponse.MFieldsBean();

            if (document != null) {

                if ((document.getField("isPublished") instanceof Boolean)) {
                    mFieldsBean.setIsPublished((Boolean) document.getField("isPublished"));
                }
                if ((document.getField("thumbnail") instanceof String)) {
                    mFieldsBean.setThumbnail(document.getField("thumbnail").toString());
                }
                if ((document.getField("category") instanceof String)) {
                    mFieldsBean.setCategory(document.getField("category").toString());
                }
                if ((document.getField("title") instanceof String)) {
                    mFieldsBean.setTitle(document.getField("title").toString());
                }
                if ((document.getField("image") instanceof String)) {
                    mFieldsBean.setImage(document.getField("image").toString());
                }
                if ((document.getField("wistiaId") instanceof String)) {
                    mFieldsBean.setWistiaId(document.getField("wistiaId").toString());
                }
                // Any Number is accepted and converted through its text, so an Integer 90 becomes
                // 90.0.
                if ((document.getField("duration") instanceof Number)) {
                    mFieldsBean.setDuration(Double.valueOf(document.getField("duration").toString()));
                }
                // The fields bean is attached only for a non-null document; with a null document
                // the response keeps MFields unset.
                guestVideoResponse.setMFields(mFieldsBean);
                // The id is read from the document's "mId" field, not from the document's own id.
                if ((document.getField("mId") instanceof String)) {
                    guestVideoResponse.setMId(document.getField("mId").toString());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return guestVideoResponse;
    }
}
