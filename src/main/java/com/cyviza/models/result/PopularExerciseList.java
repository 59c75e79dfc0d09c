/*
 * Describes one exercise entry with an id, title, emoji and a flag for user-custom entries; the id
 * has a setter but no getter, while the other three can be read and written.
 */
package com.cyviza.models.result;

public class PopularExerciseList {

    private String _id = "";
    private String title = "";
    private String emoji = "";
    private boolean userCustom;

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public boolean isUserCustom() {
        return userCustom;
    }

    public void setUserCustom(boolean userCustom) {
        this.userCustom = userCustom;
    }
}
