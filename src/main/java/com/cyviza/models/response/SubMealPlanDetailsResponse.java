/*
 * Extends MeteorBaseResponse with a collection name and a fields object describing a sub meal. The
 * fields are a round number, sub meal type, type, description and the id of its meal plan type.
 */
package com.cyviza.models.response;

public class SubMealPlanDetailsResponse extends MeteorBaseResponse {

    private String collection = "";
    /**
     * Null until setFields is called, so getFields needs a null check before round or the types
     * are read.
     */
    private FieldsBean fields;

    /**
     * Write-only here: neither collection nor mealPlanTypeId has a getter.
     */
    public void setCollection(String collection) {
        this.collection = collection;
    }

    public FieldsBean getFields() {
        return fields;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    public static class FieldsBean {

        /**
         * Primitive int, so an unset round reads as 0.
         */
        private int round;
        private String subMealType = "";
        private String type = "";
        private String description = "";
        private String mealPlanTypeId = "";

        public int getRound() {
            return round;
        }

        public void setRound(int round) {
            this.round = round;
        }

        public String getSubMealType() {
            return subMealType;
        }

        public void setSubMealType(String subMealType) {
            this.subMealType = subMealType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMealPlanTypeId(String mealPlanTypeId) {
            this.mealPlanTypeId = mealPlanTypeId;
        }
    }
}
