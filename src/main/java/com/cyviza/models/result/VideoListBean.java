/*
 * Holds one video list entry: id, category name, title and thumbnail strings, all empty until set,
 * plus a list of tags.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class VideoListBean {

    private String _mId = "";
    private String _categoryName = "";
    private String title = "";
    private String thumbnail = "";
    private List<String> tags = new ArrayList<>();

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String get_categoryName() {
        return _categoryName;
    }

    public void set_categoryName(String _categoryName) {
        this._categoryName = _categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through here;
     * passing null replaces the empty default.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
