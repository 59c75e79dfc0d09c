package com.cyviza.inappPurchase;

/**
 * One question and its answer in the membership FAQ list.
 */
public class Faqs {

    private String title;
    private String description;

    public Faqs(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
