/*
 * Holds a saved meal plan record as an id plus a nested fields object. That object carries the
 * plan type id, name and description, an image, the user's input text, an owner id, a week and
 * round, and a creation time. The creation time is wrapped in its own class holding a single long.
 */
package com.cyviza.models.result;

public class GetUserFavMealPlanBean {

    private String id = "";
    /**
     * Has no initializer, so getFields returns null until setFields runs; check it before reading
     * nested values.
     */
    private FieldsBean fields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FieldsBean getFields() {
        return fields;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    public static class FieldsBean {

        /**
         * Starts as an empty CreatedAtBean rather than null, so getCreatedAt is non-null unless
         * setCreatedAt(null) is called.
         */
        private CreatedAtBean createdAt = new CreatedAtBean();
        private String mealPlanTypeId = "";
        private String image = "";
        private int week;
        private int round;
        private String mealPlanTypeDescription = "";
        private String userInput = "";
        /**
         * Write-only here; there is no getter for the owner id.
         */
        private String userId = "";
        private String mealPlanTypeName = "";

        public CreatedAtBean getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(CreatedAtBean createdAt) {
            this.createdAt = createdAt;
        }

        public String getMealPlanTypeId() {
            return mealPlanTypeId;
        }

        public void setMealPlanTypeId(String mealPlanTypeId) {
            this.mealPlanTypeId = mealPlanTypeId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public int getRound() {
            return round;
        }

        public void setRound(int round) {
            this.round = round;
        }

        public String getMealPlanTypeDescription() {
            return mealPlanTypeDescription;
        }

        public void setMealPlanTypeDescription(String mealPlanTypeDescription) {
            this.mealPlanTypeDescription = mealPlanTypeDescription;
        }

        public String getUserInput() {
            return userInput;
        }

        public void setUserInput(String userInput) {
            this.userInput = userInput;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMealPlanTypeName() {
            return mealPlanTypeName;
        }

        public void setMealPlanTypeName(String mealPlanTypeName) {
            this.mealPlanTypeName = mealPlanTypeName;
        }

        public static class CreatedAtBean {

            /**
             * The dollar sign is legal in a Java identifier, so a reflective JSON mapper can bind
             * a key spelled $date directly to this field. The value starts at 0 and has no getter
             * here.
             */
            private long $date;

            public void set$date(long date) {
                this.$date = date;
            }
        }
    }
}
