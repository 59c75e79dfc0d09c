/*
 * Holds settings for three tabs, fitness, food and wellbeing, each as the same four values: a
 * text, a link, an enabled flag and a color. All are strings except the flag. Each value has its
 * own getter and setter with no shared logic, so the three groups are independent. Strings start
 * empty and flags start false, so a fresh instance reports every tab disabled.
 */
package com.cyviza.models.response;

public class OthersTabBannerResponse extends MeteorBaseResponse {

    private String textFitnessTab = "";
    /**
     * The link is stored as given; an empty string is the default when none was set.
     */
    private String linkFitnessTab = "";
    /**
     * Boolean accessors drop the is prefix from the field name: isEnabledFitnessTab reads it and
     * setEnabledFitnessTab writes it.
     */
    private boolean isEnabledFitnessTab = false;
    /**
     * The color is stored as a raw string; no format is checked here.
     */
    private String colorFitnessTab = "";

    /**
     * Food tab group, defaulting the same way as the fitness group.
     */
    private String textFoodTab = "";
    private String linkFoodTab = "";
    private boolean isEnabledFoodTab = false;
    private String colorFoodTab = "";


    /**
     * Same four-value layout as the fitness and food groups.
     */
    private String textWellbeingTab = "";
    private String linkWellbeingTab = "";
    private boolean isEnabledWellbeingTab = false;
    private String colorWellbeingTab = "";


    public String getTextFitnessTab() {
        return textFitnessTab;
    }

    public void setTextFitnessTab(String textFitnessTab) {
        this.textFitnessTab = textFitnessTab;
    }

    public String getLinkFitnessTab() {
        return linkFitnessTab;
    }

    public void setLinkFitnessTab(String linkFitnessTab) {
        this.linkFitnessTab = linkFitnessTab;
    }

    public boolean isEnabledFitnessTab() {
        return isEnabledFitnessTab;
    }

    public void setEnabledFitnessTab(boolean enabledFitnessTab) {
        isEnabledFitnessTab = enabledFitnessTab;
    }

    public String getColorFitnessTab() {
        return colorFitnessTab;
    }

    public void setColorFitnessTab(String colorFitnessTab) {
        this.colorFitnessTab = colorFitnessTab;
    }

    public String getTextFoodTab() {
        return textFoodTab;
    }

    public void setTextFoodTab(String textFoodTab) {
        this.textFoodTab = textFoodTab;
    }

    public String getLinkFoodTab() {
        return linkFoodTab;
    }

    public void setLinkFoodTab(String linkFoodTab) {
        this.linkFoodTab = linkFoodTab;
    }

    public boolean isEnabledFoodTab() {
        return isEnabledFoodTab;
    }

    public void setEnabledFoodTab(boolean enabledFoodTab) {
        isEnabledFoodTab = enabledFoodTab;
    }

    public String getColorFoodTab() {
        return colorFoodTab;
    }

    public void setColorFoodTab(String colorFoodTab) {
        this.colorFoodTab = colorFoodTab;
    }

    public String getTextWellbeingTab() {
        return textWellbeingTab;
    }

    public void setTextWellbeingTab(String textWellbeingTab) {
        this.textWellbeingTab = textWellbeingTab;
    }

    public String getLinkWellbeingTab() {
        return linkWellbeingTab;
    }

    public void setLinkWellbeingTab(String linkWellbeingTab) {
        this.linkWellbeingTab = linkWellbeingTab;
    }

    public boolean isEnabledWellbeingTab() {
        return isEnabledWellbeingTab;
    }

    public void setEnabledWellbeingTab(boolean enabledWellbeingTab) {
        isEnabledWellbeingTab = enabledWellbeingTab;
    }

    public String getColorWellbeingTab() {
        return colorWellbeingTab;
    }

    public void setColorWellbeingTab(String colorWellbeingTab) {
        this.colorWellbeingTab = colorWellbeingTab;
    }
}
