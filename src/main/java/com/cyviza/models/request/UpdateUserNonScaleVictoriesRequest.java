/*
 * Holds the id of an existing entry with its new text and image strings; unlike the insert request
 * it carries no round, week or day.
 */
package com.cyviza.models.request;

public class UpdateUserNonScaleVictoriesRequest {
    private String _id;
    private String victoriesText;
    private String victoriesImage;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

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
}
