/*
 * Plain data holder for one message entry, with no logic of its own. It carries header and body
 * text, link and button labels with their targets, media ids, publishing and visibility flags, and
 * a round/week/day position. Every field has a setter, but only some can be read back, so the id,
 * priority, expiry and date values are write-only within this class. Strings start empty, and
 * numbers and flags start at zero or false until they are set.
 */
package com.cyviza.models.result;

public class CoachesBean {

    /**
     * Set only through set_mId. There is no getter, so code that needs the id cannot read it from
     * this bean.
     */
    private String _mId = "";
    private String name = "";
    private String type = "";
    private String messageType = "";
    private String messageId = "";
    private boolean published;
    /**
     * No range check is made on priority or expiry days; both stay 0 until their setters run.
     */
    private int messagePriority;
    private int messageExpiresAfterDays;
    /**
     * A separate string from messageExpiresAfterDays. Setting one does not update the other, so
     * callers that use both must keep them in step.
     */
    private String messageExpiryDay = "";
    private boolean includedInMotivationFeed;
    private String headerText = "";
    private String bodyText = "";
    /**
     * The link pair (text and target) and the button pair below are stored independently. Nothing
     * ties a target to its label or checks that a target is present.
     */
    private String websiteLink = "";
    private String linkText = "";
    private String linkTarget = "";
    private String buttonText = "";
    private String buttonTarget = "";
    private boolean guestVisible;
    private String image = "";
    /**
     * Video ids are stored as raw strings. Only wistiaId can be read back here; appVideoId is
     * write-only.
     */
    private String wistiaId = "";
    private String appVideoId = "";
    private String publishDate = "";
    private String createdAt = "";
    /**
     * Round, week and day start at 0, so an untouched bean and one explicitly set to 0 look the
     * same.
     */
    private int round;
    private int week;
    private int day;

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setMessagePriority(int messagePriority) {
        this.messagePriority = messagePriority;
    }

    public void setMessageExpiresAfterDays(int messageExpiresAfterDays) {
        this.messageExpiresAfterDays = messageExpiresAfterDays;
    }

    public void setMessageExpiryDay(String messageExpiryDay) {
        this.messageExpiryDay = messageExpiryDay;
    }

    public void setIncludedInMotivationFeed(boolean includedInMotivationFeed) {
        this.includedInMotivationFeed = includedInMotivationFeed;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public String getWebsiteLink() {
        return websiteLink;
    }

    public void setWebsiteLink(String websiteLink) {
        this.websiteLink = websiteLink;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public void setLinkTarget(String linkTarget) {
        this.linkTarget = linkTarget;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonTarget() {
        return buttonTarget;
    }

    public void setButtonTarget(String buttonTarget) {
        this.buttonTarget = buttonTarget;
    }

    public boolean isGuestVisible() {
        return guestVisible;
    }

    public void setGuestVisible(boolean guestVisible) {
        this.guestVisible = guestVisible;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public void setAppVideoId(String appVideoId) {
        this.appVideoId = appVideoId;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
