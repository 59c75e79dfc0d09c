/*
 * Describes one logged meal: the round, week and day it falls in, a date string, a meal type, a
 * total calorie figure and the list of consumed FoodBean items, all through plain getters and
 * setters.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.FoodBean;

import java.util.List;

public class RecordMealRequest {
    private int round;
    private int week;
    private int day;
    private String date;
    private String mealtype;
    /**
     * totalCals is not derived from consumedMeals inside this class; whoever sets it supplies the
     * figure.
     */
    private double totalCals;
    /**
     * getConsumedMeals returns the stored list itself, so changes made through it alter this
     * request.
     */
    private List<FoodBean> consumedMeals;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMealtype() {
        return mealtype;
    }

    public void setMealtype(String mealtype) {
        this.mealtype = mealtype;
    }

    public double getTotalCals() {
        return totalCals;
    }

    public void setTotalCals(double totalCals) {
        this.totalCals = totalCals;
    }

    public List<FoodBean> getConsumedMeals() {
        return consumedMeals;
    }

    public void setConsumedMeals(List<FoodBean> consumedMeals) {
        this.consumedMeals = consumedMeals;
    }
}
