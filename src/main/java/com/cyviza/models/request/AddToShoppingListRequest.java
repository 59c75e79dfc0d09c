/*
 * Groups a round, week and day, a list of meal id strings and a published flag with a set of meals
 * held in six named slots. Callers build each AddToShoppingListRequestMeals through its setters
 * and place it in its slot on an AddToShoppingListRequestRecipes. They then set that object and
 * the other fields on the outer request. The nested types have setters only, so values placed in
 * them cannot be read back through this class.
 */
package com.cyviza.models.request;

import java.util.List;

public class AddToShoppingListRequest {
    private String id;
    private int round;
    private int week;
    private int day;
    private AddToShoppingListRequestRecipes recipes;
    private List<String> mealIds;
    /**
     * Read through getisPublished and written through setPublished; defaults to false.
     */
    private boolean isPublished;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public AddToShoppingListRequestRecipes getRecipes() {
        return recipes;
    }

    public void setRecipes(AddToShoppingListRequestRecipes recipes) {
        this.recipes = recipes;
    }

    public List<String> getMealIds() {
        return mealIds;
    }

    public void setMealIds(List<String> mealIds) {
        this.mealIds = mealIds;
    }

    public boolean getisPublished() {
        return isPublished;
    }

    public void setPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    /**
     * Six optional slots, one per meal time; any slot left unset stays null.
     */
    public static class AddToShoppingListRequestRecipes {
        private AddToShoppingListRequestMeals breakfast;
        private AddToShoppingListRequestMeals morning_snack;
        private AddToShoppingListRequestMeals lunch;
        private AddToShoppingListRequestMeals afternoon_snack;
        private AddToShoppingListRequestMeals dinner;
        private AddToShoppingListRequestMeals evening_snack;

        public void setBreakfast(AddToShoppingListRequestMeals breakfast) {
            this.breakfast = breakfast;
        }

        public void setMorning_snack(AddToShoppingListRequestMeals morning_snack) {
            this.morning_snack = morning_snack;
        }

        public void setLunch(AddToShoppingListRequestMeals lunch) {
            this.lunch = lunch;
        }

        public void setAfternoon_snack(AddToShoppingListRequestMeals afternoon_snack) {
            this.afternoon_snack = afternoon_snack;
        }

        public void setDinner(AddToShoppingListRequestMeals dinner) {
            this.dinner = dinner;
        }

        public void setEvening_snack(AddToShoppingListRequestMeals evening_snack) {
            this.evening_snack = evening_snack;
        }
    }

    /**
     * One meal's details, with a setter for every field and no getter. The int and double fields
     * default to 0 and the booleans to false until set, while the strings and the tags list
     * default to null.
     */
    public static class AddToShoppingListRequestMeals {
        private String id;
        private String title;
        private double calories;
        private String image;
        private String thumbnail;
        private boolean isInShoppingList;
        /**
         * serves and defaultServe are separate ints, so setting one does not change the other.
         */
        private int serves;
        private int defaultServe;
        private boolean hasUserDietAlerts;
        private boolean isSetServe;
        private List<String> tags;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCalories(double calories) {
            this.calories = calories;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setInShoppingList(boolean isInShoppingList) {
            this.isInShoppingList = isInShoppingList;
        }

        public void setServes(int serves) {
            this.serves = serves;
        }

        public void setDefaultServe(int defaultServe) {
            this.defaultServe = defaultServe;
        }

        public void setHasUserDietAlerts(boolean hasUserDietAlerts) {
            this.hasUserDietAlerts = hasUserDietAlerts;
        }

        public void setSetServe(boolean isSetServe) {
            this.isSetServe = isSetServe;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to that list show up in
         * this meal.
         */
        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
