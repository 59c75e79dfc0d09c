/*
 * Models one favourite-exercise record as an identifier plus a nested MFieldsBean holding the
 * favourited workout's id. Every field starts as an empty string or a fresh nested bean.
 */
package com.cyviza.models.result;

public class FavouriteExerciseBean {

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

    public static class MFieldsBean {

        private String workoutId = "";

        public String getWorkoutId() {
            return workoutId;
        }

        public void setWorkoutId(String workoutId) {
            this.workoutId = workoutId;
        }
    }
}
