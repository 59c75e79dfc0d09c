/*
 * Pairs a category name with a category values string, both empty until set; the values are held
 * as one string, not as a list.
 */
package com.cyviza.models.result;

public class VideoCategoryBean {

    private String categoryName = "";
    private String categoryValues = "";

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryValues() {
        return categoryValues;
    }

    public void setCategoryValues(String categoryValues) {
        this.categoryValues = categoryValues;
    }
}
