/*
 * Groups one DownloadBreakfastBeanRequest per meal slot: breakfast, morning snack, lunch,
 * afternoon snack, dinner and evening snack. Every slot uses that same type. Each starts null
 * until its setter is called, so a caller can fill only some slots. Accessor names keep the field
 * underscores, e.g. getMorning_snack.
 */
package com.cyviza.models.request;

public class DownloadRecipesBeanRequest {
    /**
     * The six slots are stored independently; setting one never touches another.
     */
    private DownloadBreakfastBeanRequest breakfast;
    private DownloadBreakfastBeanRequest morning_snack;
    private DownloadBreakfastBeanRequest lunch;
    private DownloadBreakfastBeanRequest afternoon_snack;
    private DownloadBreakfastBeanRequest dinner;
    private DownloadBreakfastBeanRequest evening_snack;

    public DownloadBreakfastBeanRequest getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(DownloadBreakfastBeanRequest breakfast) {
        this.breakfast = breakfast;
    }

    public DownloadBreakfastBeanRequest getMorning_snack() {
        return morning_snack;
    }

    public void setMorning_snack(DownloadBreakfastBeanRequest morning_snack) {
        this.morning_snack = morning_snack;
    }

    public DownloadBreakfastBeanRequest getLunch() {
        return lunch;
    }

    public void setLunch(DownloadBreakfastBeanRequest lunch) {
        this.lunch = lunch;
    }

    public DownloadBreakfastBeanRequest getAfternoon_snack() {
        return afternoon_snack;
    }

    public void setAfternoon_snack(DownloadBreakfastBeanRequest afternoon_snack) {
        this.afternoon_snack = afternoon_snack;
    }

    public DownloadBreakfastBeanRequest getDinner() {
        return dinner;
    }

    public void setDinner(DownloadBreakfastBeanRequest dinner) {
        this.dinner = dinner;
    }

    public DownloadBreakfastBeanRequest getEvening_snack() {
        return evening_snack;
    }

    public void setEvening_snack(DownloadBreakfastBeanRequest evening_snack) {
        this.evening_snack = evening_snack;
    }
}
