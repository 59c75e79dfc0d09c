/*
 * Holds one workout category's name, title, menu, image and how-to text strings, a published flag
 * and an int order; getHowToText is its only getter.
 */
package com.cyviza.models.result;

public class WorkoutCategoryBean {

    private String name = "";
    private String title = "";
    private String menu = "";
    private String image = "";
    private String howToText = "";
    private boolean published;
    /**
     * order starts at 0 and published starts false until their setters run.
     */
    private int order;

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHowToText() {
        return howToText;
    }

    public void setHowToText(String howToText) {
        this.howToText = howToText;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
