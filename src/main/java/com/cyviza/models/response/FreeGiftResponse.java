/*
 * Holds three groups of display settings on top of MeteorBaseResponse: a banner, a text item and a
 * gift. Each group has an enabled flag, a color string, text or link values and thumbnail
 * references. Every String starts empty and every flag false, so an instance that was never filled
 * reports all three groups as disabled with blank content. All members are plain accessors with no
 * checks or derived values.
 */
package com.cyviza.models.response;

public class FreeGiftResponse extends MeteorBaseResponse {

    private String bannerLink = "";
    private String bannerText = "";
    /**
     * Booleans default to false, and each setter accepts its value without looking at the other
     * fields of its group.
     */
    private boolean bannerEnabled;
    private String bannerColor = "";
    private String bannerThumbnail = "";
    /**
     * textThumbnail has a setter but no getter in this class, so a value stored here cannot be
     * read back through its methods.
     */
    private String textThumbnail = "";
    private String link = "";
    private String text = "";
    private boolean textEnabled;
    private String textColor = "";
    /**
     * Gift settings are a flag, a color, a link, short text, a longer description and a thumbnail,
     * each with its own getter and setter.
     */
    private boolean giftEnabled;
    private String giftColor = "";
    private String giftLink = "";
    private String giftText = "";
    private String giftDescription = "";
    private String giftThumbnail = "";

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public void setBannerEnabled(boolean bannerEnabled) {
        this.bannerEnabled = bannerEnabled;
    }

    public String getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    public String getBannerThumbnail() {
        return bannerThumbnail;
    }

    public void setBannerThumbnail(String bannerThumbnail) {
        this.bannerThumbnail = bannerThumbnail;
    }

    public void setTextThumbnail(String textThumbnail) {
        this.textThumbnail = textThumbnail;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isTextEnabled() {
        return textEnabled;
    }

    public void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isGiftEnabled() {
        return giftEnabled;
    }

    public void setGiftEnabled(boolean giftEnabled) {
        this.giftEnabled = giftEnabled;
    }

    public String getGiftColor() {
        return giftColor;
    }

    public void setGiftColor(String giftColor) {
        this.giftColor = giftColor;
    }

    public String getGiftLink() {
        return giftLink;
    }

    public void setGiftLink(String giftLink) {
        this.giftLink = giftLink;
    }

    public String getGiftText() {
        return giftText;
    }

    public void setGiftText(String giftText) {
        this.giftText = giftText;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public String getGiftThumbnail() {
        return giftThumbnail;
    }

    public void setGiftThumbnail(String giftThumbnail) {
        this.giftThumbnail = giftThumbnail;
    }
}
