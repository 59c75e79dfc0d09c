/*
 * Extends MeteorBaseResponse with a list of ResultBean entries. Each entry records a round, week
 * and day, int values for meal, exercise and water, a date string, six coin counts and a bonus
 * text. The outer list starts empty, and each entry's date and bonusText start as empty strings,
 * so readers get non-null values until a setter passes null.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class CalenderStatusResponse extends MeteorBaseResponse {

    /**
     * getResultBeans returns the stored list itself, so adding to it changes this response.
     */
    private List<ResultBean> resultBeans = new ArrayList<>();

    public List<ResultBean> getResultBeans() {
        return resultBeans;
    }

    public void setResultBeans(List<ResultBean> resultBeans) {
        this.resultBeans = resultBeans;
    }

    public static class ResultBean {

        /**
         * round has a setter but no getter, so it can be written but not read back through
         * ResultBean.
         */
        private int round;
        private int week;
        private int day;
        /**
         * meal, exercise and water are ints, not booleans, so any int value can be stored; each is
         * 0 until set.
         */
        private int meal;
        private int exercise;
        private int water;
        private String date = "";
        /**
         * The six coin counts are kept separately, and no total is computed here; a caller that
         * wants one sums them, so 2 water, 3 meal and 5 bonus coins give 10.
         */
        private int waterCoins;
        private int streak3DaysCoins;
        private int streak7DaysCoins;
        private int exerciseCoins;
        private int mealCoins;
        private int stepsCoins;
        private int bonusCoins;
        /**
         * bonusText is independent of bonusCoins; setting one does not change the other.
         */
        private String bonusText = "";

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

        public int getMeal() {
            return meal;
        }

        public void setMeal(int meal) {
            this.meal = meal;
        }

        public int getExercise() {
            return exercise;
        }

        public void setExercise(int exercise) {
            this.exercise = exercise;
        }

        public int getWater() {
            return water;
        }

        public void setWater(int water) {
            this.water = water;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getWaterCoins() {
            return waterCoins;
        }

        public void setWaterCoins(int waterCoins) {
            this.waterCoins = waterCoins;
        }

        public int getStreak3DaysCoins() {
            return streak3DaysCoins;
        }

        public void setStreak3DaysCoins(int streak3DaysCoins) {
            this.streak3DaysCoins = streak3DaysCoins;
        }

        public int getStreak7DaysCoins() {
            return streak7DaysCoins;
        }

        public void setStreak7DaysCoins(int streak7DaysCoins) {
            this.streak7DaysCoins = streak7DaysCoins;
        }

        public int getExerciseCoins() {
            return exerciseCoins;
        }

        public void setExerciseCoins(int exerciseCoins) {
            this.exerciseCoins = exerciseCoins;
        }

        public int getMealCoins() {
            return mealCoins;
        }

        public void setMealCoins(int mealCoins) {
            this.mealCoins = mealCoins;
        }

        public int getStepsCoins() {
            return stepsCoins;
        }

        public void setStepsCoins(int stepsCoins) {
            this.stepsCoins = stepsCoins;
        }

        public int getBonusCoins() {
            return bonusCoins;
        }

        public void setBonusCoins(int bonusCoins) {
            this.bonusCoins = bonusCoins;
        }

        public String getBonusText() {
            return bonusText;
        }

        public void setBonusText(String bonusText) {
            this.bonusText = bonusText;
        }
    }
}
