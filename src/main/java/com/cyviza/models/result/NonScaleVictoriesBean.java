/*
 * Holds one victory entry: an id plus a nested FieldsBean with text, image and a creation time
 * held in a CreatedAtBean. The outer fields object starts null, while the nested createdAt starts
 * as an empty CreatedAtBean, so callers must check fields before reaching into it.
 */
package com.cyviza.models.result;

public class NonScaleVictoriesBean {

    private String id = "";
    private FieldsBean fields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FieldsBean getFields() {
        return fields;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    public static class FieldsBean {

        private String victoriesText = "";
        private String victoriesImage = "";
        private CreatedAtBean createdAt = new CreatedAtBean();

        public String getVictoriesText() {
            return victoriesText;
        }

        public void setVictoriesText(String victoriesText) {
            this.victoriesText = victoriesText;
        }

        public String getVictoriesImage() {
            return victoriesImage;
        }

        public void setVictoriesImage(String victoriesImage) {
            this.victoriesImage = victoriesImage;
        }

        public CreatedAtBean getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(CreatedAtBean createdAt) {
            this.createdAt = createdAt;
        }

        public static class CreatedAtBean {

            /**
             * The time is a long under a field named $date, a legal Java identifier; a fresh
             * instance holds 0.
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
