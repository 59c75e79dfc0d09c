/*
 * Holds one workout video entry: an int key, workout id, title, category and image strings, a
 * minute count, and flags for inclusion in a total and for today's workout.
 */
package com.cyviza.models.result;

public class WorkoutVideoBean {

    private int key;
    private String workoutId = "";
    private String title = "";
    private String category = "";
    private String image = "";
    /**
     * minutes starts at 0, and includeInTotal and todaysWorkout start false; nothing here uses
     * includeInTotal to add minutes to any total.
     */
    private int minutes;
    private boolean includeInTotal;
    private boolean todaysWorkout;

    public void setKey(int key) {
        this.key = key;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setIncludeInTotal(boolean includeInTotal) {
        this.includeInTotal = includeInTotal;
    }

    public void setTodaysWorkout(boolean todaysWorkout) {
        this.todaysWorkout = todaysWorkout;
    }
}
