package com.cyviza.models.response;

/**
 * Wraps an id and a nested fields object describing a guest video: a published flag, thumbnail,
 * category, title, image, wistiaId and duration. Several values are write-only here, because mId,
 * isPublished, image and duration have setters but no getters.
 */
public class GuestVideoResponse {

    private String mId = "";
    /**
     * Null until setMFields is called, so getMFields can return null.
     */
    private MFieldsBean mFields;

    public void setMId(String mId) {
        this.mId = mId;
    }

    public MFieldsBean getMFields() {
        return mFields;
    }

    public void setMFields(MFieldsBean mFields) {
        this.mFields = mFields;
    }

    public static class MFieldsBean {

        /**
         * Boxed Boolean, so unlike the primitive fields it starts as null and can hold null as a
         * value distinct from false.
         */
        private Boolean isPublished;
        private String thumbnail = "";
        private String category = "";
        private String title = "";
        private String image = "";
        private String wistiaId = "";
        /**
         * A double, so fractional durations are kept; it defaults to 0.0.
         */
        private double duration;

        public void setIsPublished(Boolean isPublished) {
            this.isPublished = isPublished;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getWistiaId() {
            return wistiaId;
        }

        public void setWistiaId(String wistiaId) {
            this.wistiaId = wistiaId;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }
    }
}
