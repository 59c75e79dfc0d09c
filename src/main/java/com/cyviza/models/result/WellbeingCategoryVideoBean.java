/*
 * Holds one video entry of a wellbeing category: text fields, sort order, duration, a publish
 * flag, image links, a wistiaId and three date holders. Each date holder is a separate nested
 * class that wraps one $date string. All fields stay null, 0 or false until they are set.
 */
package com.cyviza.models.result;

public class WellbeingCategoryVideoBean {
    private String description;

    public String getTitle() {
        return title;
    }

    private String title;
    private String wellBeingCategoryId;
    private int sortOrder;

    public String getWistiaId() {
        return wistiaId;
    }

    private int duration;
    private String image;
    private String wistiaId;

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    private String thumbnail;
    private boolean isPublished;

    public UpdatedAt getUpdatedAt() {
        return UpdatedAtObject;
    }

    public PublishDate getPublishDate() {
        return PublishDateObject;
    }

    /**
     * The three date fields are package-private and null until set, so getUpdatedAt, getCreatedAt
     * and getPublishDate can return null. Callers must check the result before calling get$date.
     */
    UpdatedAt UpdatedAtObject;

    public CreatedAt getCreatedAt() {
        return CreatedAtObject;
    }

    CreatedAt CreatedAtObject;


    PublishDate PublishDateObject;

    /**
     * PublishDate, CreatedAt and UpdatedAt declare the same single field but are distinct types,
     * so one cannot be passed where another is expected.
     */
    public static class PublishDate {
        /**
         * $ is a legal character in Java names, and the value is kept as a raw string with no
         * parsing here.
         */
        private String $date;

        public String get$date() {
            return $date;
        }

        public void set$date(String $date) {
            this.$date = $date;
        }
    }

    public static class CreatedAt {
        private String $date;

        public String get$date() {
            return $date;
        }

        public void set$date(String $date) {
            this.$date = $date;
        }
    }

    public static class UpdatedAt {
        private String $date;

        public String get$date() {
            return $date;
        }

        public void set$date(String $date) {
            this.$date = $date;
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Widens the stored int to float, so a duration of 90 reads as 90.0, while setDuration accepts
     * only whole ints.
     */
    public float getDuration() {
        return duration;
    }

    public String getWellBeingCategoryId() {
        return wellBeingCategoryId;
    }

    public int getSortOrder() {
        return sortOrder;
    }


    /**
     * The getter is named getIsPublished, and the boolean stays false until setIsPublished is
     * called.
     */
    public boolean getIsPublished() {
        return isPublished;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setWellBeingCategoryId(String wellBeingCategoryId) {
        this.wellBeingCategoryId = wellBeingCategoryId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public void setCreatedAt(CreatedAt createdAtObject) {
        CreatedAtObject = createdAtObject;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUpdatedAt(UpdatedAt updatedAtObject) {
        UpdatedAtObject = updatedAtObject;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPublishDate(PublishDate publishDateObject) {
        PublishDateObject = publishDateObject;
    }
}
