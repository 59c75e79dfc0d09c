/*
 * Stores a promotion's enabled flag, false by default, together with its text and link strings,
 * both empty until set.
 */
package com.cyviza.models.result;

public class ShoppingListPromotionsBean {

    private boolean enabled;
    private String text = "";
    private String link = "";

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
