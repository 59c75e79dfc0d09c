/*
 * Holds a past broadcast through a nested FieldsBean with a published flag, image, video URL,
 * description, title and a creation time held as a long in CreatedAtBean. Both the outer fields
 * object and the inner createdAt start null, so readers must check each level before use.
 */
package com.cyviza.models.result;

public class PastLiveBroadCastingBean {

    private FieldsBean fields;

    public FieldsBean getFields() {
        return fields;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    public static class FieldsBean {

        /**
         * Has only a setter here, so the published flag is stored but this class offers no way to
         * read it.
         */
        private boolean isPublished;
        private String image = "";
        private String videoURL = "";
        private String description = "";
        private String title = "";
        private CreatedAtBean createdAt;

        public void setIsPublished(boolean isPublished) {
            this.isPublished = isPublished;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVideoURL() {
            return videoURL;
        }

        public void setVideoURL(String videoURL) {
            this.videoURL = videoURL;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CreatedAtBean getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(CreatedAtBean createdAt) {
            this.createdAt = createdAt;
        }

        public static class CreatedAtBean {

            /**
             * The $date field name is a legal Java identifier; the long stays 0 until set.
             */
            private long $date;

            public long get$date() {
                return $date;
            }

            public void set$date(long date) {
                this.$date = date;
            }
        }
    }
}
