/*
 * Holds a rating response: an id, plus a fields bean with a workout id and a numeric rating. Both
 * top-level fields start non-null, and the rating is stored as a float but returned as text.
 */
package com.cyviza.models.result;

public class MyRatingResponseBean {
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
        private float rating = 0;
        private String workoutId = "";

        /**
         * String.valueOf formats the float, so a stored 4 returns "4.0", 3.5 returns "3.5" and the
         * default returns "0.0".
         */
        public String getRating() {
            return String.valueOf(this.rating);
        }

        public void setRating(float rating) {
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
