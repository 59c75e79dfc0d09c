/*
 * Holds one recorded meal response: an id, plus a fields bean that wraps the meal details (week,
 * round, day, a meal type label and the list of consumed meals). All fields start non-null. The
 * meal type getter replaces underscores with spaces and saves the result back into the field.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedMealBean {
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
        private MealsBean meals = new MealsBean();

        public MealsBean getMeals() {
            return meals;
        }

        public void setMeals(MealsBean meals) {
            this.meals = meals;
        }

        public static class MealsBean {
            private int week = 0;
            private int round = 0;
            private String mealtype = "";
            private int day = 0;
            /**
             * Starts as an empty list, and setConsumedMeals can replace it with null.
             */
            private List<ConsumedMealsBean> consumedMeals = new ArrayList<>();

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

            public String getMealtype() {
                // The result is assigned back to mealtype, so the first call changes the stored
                // value and later calls return the same text: "morning_snack" becomes "morning
                // snack". If setMealtype stored null, this call throws NullPointerException.
                return mealtype = mealtype.replace("_"," ");
            }

            public void setMealtype(String mealtype) {
                this.mealtype = mealtype;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public List<ConsumedMealsBean> getConsumedMeals() {
                return consumedMeals;
            }

            public void setConsumedMeals(List<ConsumedMealsBean> consumedMeals) {
                this.consumedMeals = consumedMeals;
            }

        }
    }
}
