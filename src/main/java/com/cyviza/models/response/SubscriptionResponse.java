/*
 * Models a list of subscription plans under a status flag and a result wrapper. Each plan holds a
 * numeric planId and display strings for duration, currency, prices, per-day price, discount, free
 * trial and sale message. It also holds sale and selected flags and a list of description lines.
 * Plans sort by planId, and selected is the only plan flag with a setter.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionResponse {

    private boolean status;
    /**
     * Null until assigned, so getResult().getSubscriptionPlans() throws on an instance whose
     * result was never set.
     */
    private ResultBean result;

    public boolean isStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<SubscriptionPlansBean> subscriptionPlans = new ArrayList<>();

        public List<SubscriptionPlansBean> getSubscriptionPlans() {
            return subscriptionPlans;
        }

        public void setSubscriptionPlans(List<SubscriptionPlansBean> subscriptionPlans) {
            this.subscriptionPlans = subscriptionPlans;
        }

        public static class SubscriptionPlansBean implements Comparable<SubscriptionPlansBean> {

            private int planId;
            /**
             * Prices, percentages and durations are kept as strings, so this class does no
             * arithmetic or currency formatting.
             */
            private String duration = "";
            private String currency = "";
            private String salePrice = "";
            private String oldPrice = "";
            private String pricePerDay = "";
            private String discountPercentage = "";
            private String freeTrial = "";
            private String saleMsg = "";
            private boolean sale;
            /**
             * setSelected changes one plan without touching the others, so keeping a single
             * selected plan is left to the caller.
             */
            private boolean selected;
            private List<String> desc = new ArrayList<>();

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getCurrency() {
                return currency;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public String getPricePerDay() {
                return pricePerDay;
            }

            public void setPricePerDay(String pricePerDay) {
                this.pricePerDay = pricePerDay;
            }

            public String getDiscountPercentage() {
                return discountPercentage;
            }

            public String getFreeTrial() {
                return freeTrial;
            }

            public String getSaleMsg() {
                return saleMsg;
            }

            public boolean isSale() {
                return sale;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<String> getDesc() {
                return desc;
            }

            /**
             * Sorts by planId using Integer.compare, which avoids the int overflow a subtraction
             * could hit. For example, planIds 3 and 1 give a positive result, so plan 1 sorts
             * first.
             */
            @Override
            public int compareTo(SubscriptionPlansBean o) {
                return Integer.compare(planId, o.planId);
            }
        }
    }
}
