/*
 * Models one exercise rating record: an identifier plus a nested MFieldsBean holding the numeric
 * rating and the id of the workout it belongs to. A new instance starts with an empty id, a fresh
 * nested bean, a rating of 0 and an empty workout id.
 */
package com.cyviza.models.result;

public class ExerciseRatingBeans {

    private MFieldsBean mFields = new MFieldsBean();
    private String mId = "";

    public MFieldsBean getMFields() {
        return mFields;
    }

    public void setMFields(MFieldsBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    /**
     * Holds the record's payload. A rating of 0 is the untouched default here.
     */
    public static class MFieldsBean {

        private int rating = 0;
        private String workoutId = "";

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public String getWorkoutId() {
            return workoutId;
        }

        public void setWorkoutId(String workoutId) {
            this.workoutId = workoutId;
        }
    }
}
