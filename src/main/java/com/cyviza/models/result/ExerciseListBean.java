/*
 * Describes one workout entry: title, type, description, image, thumbnail and date strings, plus
 * flags for published, locked and active recovery. It also holds a workout time, a round/week/day
 * position and a list of exercise references. Each reference in the nested class carries an id, a
 * modified string and a flag for whether it is a workout video. Several fields, such as
 * description, thumbnail, date and published, can be set but not read back here.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class ExerciseListBean {

    private String _id = "";
    private String title = "";
    private String type = "";
    private String description = "";
    private String image = "";
    private String thumbnail = "";
    private String date = "";
    private boolean published;
    /**
     * Locked and activeRecovery default to false until set.
     */
    private boolean locked;
    private boolean activeRecovery;
    /**
     * An int with no unit or range check here; it stays 0 until set.
     */
    private int workoutTime;
    private int round;
    private int week;
    private int day;
    /**
     * Starts as an empty list. getExercises hands back this same list object, so adding to it
     * changes the bean, and setExercises replaces it outright, null included.
     */
    private List<ExercisesBean> exercises = new ArrayList<>();

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isActiveRecovery() {
        return activeRecovery;
    }

    public void setActiveRecovery(boolean activeRecovery) {
        this.activeRecovery = activeRecovery;
    }

    public int getWorkoutTime() {
        return workoutTime;
    }

    public void setWorkoutTime(int workoutTime) {
        this.workoutTime = workoutTime;
    }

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

    public List<ExercisesBean> getExercises() {
        return exercises;
    }

    public void setExercises(List<ExercisesBean> exercises) {
        this.exercises = exercises;
    }

    /**
     * Only id and workoutVideo can be read back; modified is write-only within this class.
     */
    public static class ExercisesBean {

        private String id = "";
        private String modified = "";
        private boolean workoutVideo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public boolean isWorkoutVideo() {
            return workoutVideo;
        }

        public void setWorkoutVideo(boolean workoutVideo) {
            this.workoutVideo = workoutVideo;
        }
    }
}
