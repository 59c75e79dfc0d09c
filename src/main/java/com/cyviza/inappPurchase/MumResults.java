package com.cyviza.inappPurchase;

import android.graphics.drawable.Drawable;

/**
 * One page of the membership results carousel: a photo, a title and a quote.
 */
public class MumResults {

    private Drawable image;
    private String title;
    private String testimonial;

    public MumResults(Drawable image, String title, String testimonial) {
        this.image = image;
        this.title = title;
        this.testimonial = testimonial;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
