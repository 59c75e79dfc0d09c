/*
 * Describes one day of a meal plan: its round, week and day position, a type string, whether the
 * plan was automated, a list of meal ids, and a RecipesBean holding one slot per meal of the day.
 * Each slot is a BreakfastBean, a type used for all six slots alike, carrying a recipe's title,
 * id, image, calories, cost per serve and serving settings. Every nested object is created
 * eagerly, so getRecipes().getLunch() on a fresh bean returns an object rather than null.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for MealPlanBean result
 */
public class MealPlanBean {

    private boolean isAutomatedPlan = false;

    public boolean isAutomatedPlan() {
        return isAutomatedPlan;
    }

    public void setAutomatedPlan(boolean automatedPlan) {
        isAutomatedPlan = automatedPlan;
    }

    private RecipesBean recipes = new RecipesBean();

    public RecipesBean getRecipes() {
        return recipes;
    }

    public void setRecipes(RecipesBean recipes) {
        this.recipes = recipes;
    }

    /**
     * Day, week and round default to 1 rather than 0, so a bean that is never filled in points at
     * the first position of each.
     */
    private int day = 1;
    private int week = 1;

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

    private int round = 1;
    private String type = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * setMealIds stores the list it is given rather than a copy, so the caller and this bean share
     * it afterwards.
     */
    private List<String> mealIds = new ArrayList<>();

    public List<String> getMealIds () {
        return mealIds;
    }

    public void setMealIds (List<String> mealIds) {
        this.mealIds = mealIds;
    }

    /**
     * Six fixed meal slots, breakfast through evening snack, each starting as a default
     * BreakfastBean with one serve, an empty id and an empty title.
     */
    public static class RecipesBean {

        private BreakfastBean breakfast = new BreakfastBean();
        private BreakfastBean morning_snack = new BreakfastBean();
        private BreakfastBean lunch = new BreakfastBean();
        private BreakfastBean afternoon_snack = new BreakfastBean();
        private BreakfastBean dinner = new BreakfastBean();
        private BreakfastBean evening_snack = new BreakfastBean();

        public BreakfastBean getBreakfast() {
            return breakfast;
        }

        public void setBreakfast(BreakfastBean breakfast) {
            this.breakfast = breakfast;
        }

        public BreakfastBean getMorning_snack() {
            return morning_snack;
        }

        public void setMorning_snack(BreakfastBean morning_snack) {
            this.morning_snack = morning_snack;
        }

        public BreakfastBean getLunch() {
            return lunch;
        }

        public void setLunch(BreakfastBean lunch) {
            this.lunch = lunch;
        }

        public BreakfastBean getAfternoon_snack() {
            return afternoon_snack;
        }

        public void setAfternoon_snack(BreakfastBean afternoon_snack) {
            this.afternoon_snack = afternoon_snack;
        }

        public BreakfastBean getDinner() {
            return dinner;
        }

        public void setDinner(BreakfastBean dinner) {
            this.dinner = dinner;
        }

        public BreakfastBean getEvening_snack() {
            return evening_snack;
        }

        public void setEvening_snack(BreakfastBean evening_snack) {
            this.evening_snack = evening_snack;
        }

        /**
         * One recipe in a meal slot. Only getServes adds logic; every other member reads or writes
         * its field directly.
         */
        public static class BreakfastBean {

            private String image = "";

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public boolean isWasCustomServe() {
                return wasCustomServe;
            }

            public void setWasCustomServe(boolean wasCustomServe) {
                this.wasCustomServe = wasCustomServe;
            }

            public boolean isSetServe() {
                return isSetServe;
            }

            public void setSetServe(boolean setServe) {
                isSetServe = setServe;
            }

            private String title = "";
            private String id = "";
            private double calories = 0;
            private double costPerServe = 0;
            private boolean wasCustomServe = false;
            private int serves = 1;
            private boolean isSetServe = false;
            /**
             * Starts true, so a slot's recipe counts as in the shopping list until
             * setInShoppingList(false) is called.
             */
            private boolean isInShoppingList = true;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getCalories() {
                return calories;
            }

            public void setCalories(double calories) {
                this.calories = calories;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Treats zero as one: a stored 0 is replaced by 1 in the field itself and returned, so
             * after setServes(0) this call and every later one give 1. Negative values are
             * returned as they are.
             */
            public int getServes() {
                if (serves == 0) {
                    serves = 1;
                }
                return serves;
            }

            public boolean isInShoppingList() {
                return isInShoppingList;
            }

            public void setInShoppingList(boolean inShoppingList) {
                isInShoppingList = inShoppingList;
            }

            public void setServes(int serves) {
                this.serves = serves;
            }

            public double getCostPerServe() {
                return costPerServe;
            }

            public void setCostPerServe(double costPerServe) {
                this.costPerServe = costPerServe;
            }
        }
    }
}
