/*
 * Holds an id plus a nested record of round, day, week, total glasses and a user id. The numbers
 * are stored as doubles and handed out as ints.
 */
package com.cyviza.models.result;

public class WaterTodayBean {

    private WaterTodayBean.MFieldsBean mFields = new WaterTodayBean.MFieldsBean();
    /**
     * mId starts as an empty string and mFields starts as a new record, so neither getter returns
     * null unless a setter stores null.
     */
    private String mId = "";

    public WaterTodayBean.MFieldsBean getMFields() {
        return mFields;
    }

    public void setMFields(WaterTodayBean.MFieldsBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public static class MFieldsBean {

        private double round = 0;
        private double day = 0;
        private double week = 0;
        private String userId = "";
        private double totalGlasses = 0;

        /**
         * Each int getter casts the stored double, which drops the fraction toward zero, so a
         * stored 2.9 reads as 2 and -1.5 reads as -1.
         */
        public int getWeek() {
            return (int) week;
        }

        public void setWeek(double week) {
            this.week = week;
        }

        public int getRound() {
            return (int) round;
        }

        public void setRound(double round) {
            this.round = round;
        }

        public int getTotalGlasses() {
            return (int) totalGlasses;
        }

        public void setTotalGlasses(double totalGlasses) {
            this.totalGlasses = totalGlasses;
        }

        public int getDay() {
            return (int) day;
        }

        public void setDay(double day) {
            this.day = day;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }


    }
}
