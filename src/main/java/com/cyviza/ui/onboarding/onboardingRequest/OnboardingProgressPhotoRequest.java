/*
 * Carries one onboarding step's progress photo entry: a date string, a list of strings under the
 * name url and a weight in three units. All values are stored as given, with no parsing of the
 * date and no conversion between units.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

import java.util.List;

public class OnboardingProgressPhotoRequest {
    private int step;
    private String date;
    /**
     * A list of strings despite the singular name, so one entry can hold several.
     */
    private List<String> url;
    private Weight weight;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    /**
     * Three independent floats: nothing here converts between kg, stones and lb, so each must be
     * set on its own or it stays 0.
     */
    public static class Weight {
        private float kg;
        private float stones;
        private float lb;

        public float getKg() {
            return kg;
        }

        public void setKg(float kg) {
            this.kg = kg;
        }

        public float getStones() {
            return stones;
        }

        public void setStones(float stones) {
            this.stones = stones;
        }

        public float getLb() {
            return lb;
        }

        public void setLb(float lb) {
            this.lb = lb;
        }
    }
}
