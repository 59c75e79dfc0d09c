/*
 * Describes a notification: an outer wrapper holding one IdEntity with title, body, type, role,
 * schedule date and time, an action string, a push-sent flag, a creation time and up to four
 * references to a recipe, exercise plan, workout category and exercise. Each reference is its own
 * small class with a value and a label string. The wrapper's idEntity and every object field
 * inside IdEntity start null, so a reader must null-check each one before use; only the string
 * fields have empty defaults.
 */
package com.cyviza.models.result;

public class NotificationNewBean {

    /**
     * Starts null; getIdEntity returns null until setIdEntity is called.
     */
    private IdEntity idEntity;

    public IdEntity getIdEntity() {
        return idEntity;
    }

    public void setIdEntity(IdEntity idEntity) {
        this.idEntity = idEntity;
    }

    public static class IdEntity {

        private String title = "";
        private String body = "";
        private String type = "";
        private String role = "";
        /**
         * Schedule date and time are kept as separate strings and are not parsed here, so their
         * format is whatever was stored.
         */
        private String scheduleDate = "";
        private String scheduleTime = "";
        private String action = "";
        private boolean pushSent;
        /**
         * Any of these references may be absent, for example a recipe reference set while the
         * exercise ones stay null, so callers must test each one before reading its value or
         * label.
         */
        private CreatedAtBean createdAt;
        private RecipeIdBean recipeId;
        private ExercisePlanIdBean exercisePlanId;
        private WorkoutCategoryIdBean workoutCategoryId;
        private ExerciseIdBean exerciseId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        /**
         * type, role and pushSent have setters but no getters in this class, so they can be set
         * but not read back here.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(String scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        /**
         * action is a free string; this class does not check it against any set of values.
         */
        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setPushSent(boolean pushSent) {
            this.pushSent = pushSent;
        }

        public CreatedAtBean getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(CreatedAtBean createdAt) {
            this.createdAt = createdAt;
        }

        public RecipeIdBean getRecipeId() {
            return recipeId;
        }

        public void setRecipeId(RecipeIdBean recipeId) {
            this.recipeId = recipeId;
        }

        public ExercisePlanIdBean getExercisePlanId() {
            return exercisePlanId;
        }

        public void setExercisePlanId(ExercisePlanIdBean exercisePlanId) {
            this.exercisePlanId = exercisePlanId;
        }

        public WorkoutCategoryIdBean getWorkoutCategoryId() {
            return workoutCategoryId;
        }

        public void setWorkoutCategoryId(WorkoutCategoryIdBean workoutCategoryId) {
            this.workoutCategoryId = workoutCategoryId;
        }

        public ExerciseIdBean getExerciseId() {
            return exerciseId;
        }

        public void setExerciseId(ExerciseIdBean exerciseId) {
            this.exerciseId = exerciseId;
        }

        /**
         * Holds the creation time as a long under the field name $date; it is 0 until set.
         */
        public static class CreatedAtBean {

            private long $date;

            public long get$date() {
                return $date;
            }

            public void set$date(long date) {
                this.$date = date;
            }
        }

        /**
         * RecipeIdBean, ExercisePlanIdBean, WorkoutCategoryIdBean and ExerciseIdBean share one
         * shape, a value string and a label string, but are distinct types, so one cannot be
         * assigned where another is expected.
         */
        public static class RecipeIdBean {

            /**
             * value and label both default to empty strings, so a reference object that exists but
             * was never filled still returns non-null text.
             */
            private String value = "";
            private String label = "";

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        public static class ExercisePlanIdBean {

            private String value = "";
            private String label = "";

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        public static class WorkoutCategoryIdBean {

            private String value = "";
            private String label = "";

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        public static class ExerciseIdBean {

            private String value = "";
            private String label = "";

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
