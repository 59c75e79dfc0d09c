/*
 * Holds one wellbeing category: id, name, title, how-to text and image URL strings, published and
 * guest-visible flags, and creation and update times, each wrapped in a small nested class.
 */
package com.cyviza.models.result;

public class WellbeingCategoryBean {

    private String id = "";
    private String name = "";
    private String title = "";
    private String howToText = "";
    private String imageUrl = "";
    private String thumbnailUrl = "";
    /**
     * isPublished and guestVisible start false and change only through their setters.
     */
    private boolean isPublished;
    private boolean guestVisible;
    /**
     * createdAt and updatedAt have no initializer, so they stay null until set.
     */
    private CreatedAt createdAt;
    private UpdatedAt updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHowToText() {
        return howToText;
    }

    public void setHowToText(String howToText) {
        this.howToText = howToText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public boolean isGuestVisible() {
        return guestVisible;
    }

    public void setGuestVisible(boolean guestVisible) {
        this.guestVisible = guestVisible;
    }

    public void setCreatedAt(CreatedAt createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(UpdatedAt updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Wraps a single date string in a field named $date, which is a legal Java identifier; it
     * starts empty and only set$date changes it.
     */
    public static class CreatedAt {

        private String $date = "";

        public void set$date(String date) {
            this.$date = date;
        }
    }

    /**
     * Has the same shape as CreatedAt but is a separate type, so a CreatedAt cannot be passed
     * where an UpdatedAt is expected.
     */
    public static class UpdatedAt {

        private String $date = "";

        public void set$date(String date) {
            this.$date = date;
        }
    }
}
