/*
 * Holds one period's activity summary for a user: the from and to range and month, a monthly flag,
 * minute and step counts split by source alongside overall minutes and steps, meal count, targets
 * achieved, workout video minutes and whether it has been seen. Fields are plain mutable values
 * with no derived totals; the class does not combine the per-source counts into the overall
 * minutes or steps, so each must be set on its own.
 */
package com.cyviza.models.result;

public class MonthlyCelebrationBean {

    /**
     * String fields start empty rather than null.
     */
    private String id = "";
    private String from = "";
    private String to = "";
    private String userId = "";
    private String month = "";
    /**
     * monthly and seen are independent booleans that both start false.
     */
    private boolean monthly;
    private int fitbitMinutes;
    private int fitbitSteps;
    private int healthAppMinutes;
    private int healthAppSteps;
    private int mealCount;
    private int minutes;
    private int steps;
    private int targetAcheived;
    private int workoutVideoMinutes;
    private boolean seen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * from, to, userId, fitbitSteps, healthAppSteps and steps have setters but no getters here, so
     * their values can be stored but not read back through this class.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isMonthly() {
        return monthly;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    public int getFitbitMinutes() {
        return fitbitMinutes;
    }

    public void setFitbitMinutes(int fitbitMinutes) {
        this.fitbitMinutes = fitbitMinutes;
    }

    public void setFitbitSteps(int fitbitSteps) {
        this.fitbitSteps = fitbitSteps;
    }

    public int getHealthAppMinutes() {
        return healthAppMinutes;
    }

    public void setHealthAppMinutes(int healthAppMinutes) {
        this.healthAppMinutes = healthAppMinutes;
    }

    public void setHealthAppSteps(int healthAppSteps) {
        this.healthAppSteps = healthAppSteps;
    }

    public int getMealCount() {
        return mealCount;
    }

    public void setMealCount(int mealCount) {
        this.mealCount = mealCount;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getTargetAcheived() {
        return targetAcheived;
    }

    public void setTargetAcheived(int targetAcheived) {
        this.targetAcheived = targetAcheived;
    }

    public int getWorkoutVideoMinutes() {
        return workoutVideoMinutes;
    }

    public void setWorkoutVideoMinutes(int workoutVideoMinutes) {
        this.workoutVideoMinutes = workoutVideoMinutes;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
