/*
 * Filters and ranks recipe search results on the device. applyLocalFilter sorts the selected tags
 * by type and puts meals that meet the minimum rating ahead of the rest. It then narrows them by
 * diet and theme tags, then by meal tags, and scores titles against the search text. Every result
 * goes through getTimeSortedList, which applies a preparation-time cap and can hand off to
 * sortList. sortList reads the static mSearchText that applyLocalFilter stores first, so it relies
 * on that call having run. applyLocalFilterOnFavList is a separate, simpler path for favourite
 * recipes.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.text.TextUtils;
import android.util.Log;

import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class LocalSearchFilterHelper {

    /**
     * Written on every applyLocalFilter call and read by sortList to decide whether to fall back
     * to search-priority order; being static, it holds whichever text was set most recently.
     */
    public static String mSearchText = "";

    /**
     * Returns a new list but mutates the passed beans, overwriting each bean's average rating and
     * prioritySearch.
     */
    public static List<MealSearchBean> applyLocalFilter(List<MealSearchBean> mealList, List<AllRecipeTagBean> allRecipeTagBeans, String searchText, float rating, String sortBy) {

        List<String> dietTags = new ArrayList<>(),
                themeTags = new ArrayList<>(),
                mealTags = new ArrayList<>(),
                timingTags = new ArrayList<>();

        List<MealSearchBean> resultList = new ArrayList<>();
        mSearchText = searchText;
        // Splitting on single spaces turns "chicken soup" into two words and an empty text into
        // one empty word; searchArr.length later serves as the score for a full-phrase match.
        String[] searchArr = searchText.split(" ");

        // Only selected tags count; the tag type is compared ignoring case, and tags of any other
        // type are ignored.
        for (AllRecipeTagBean allRecipeTagBean : allRecipeTagBeans) {
            if (allRecipeTagBean.isSelected()) {
                if (allRecipeTagBean.getTagType().equalsIgnoreCase("meal")) {
                    mealTags.add(allRecipeTagBean.getName());
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("diet")) {
                    dietTags.add(allRecipeTagBean.getName());
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("theme")) {
                    themeTags.add(allRecipeTagBean.getName());
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("Time")) {
                    timingTags.add(allRecipeTagBean.getName());
                }
            }
        }

        List<MealSearchBean> goodRatingMealList = new ArrayList<>();
        List<MealSearchBean> badRatingMealList = new ArrayList<>();
        for (MealSearchBean mealSearchBean : mealList) {
            // The recomputed average is stored back on the bean, and the Popularity sort in
            // sortList relies on this stored value.
            mealSearchBean.getRating().setAverageRating(Utility.calculateAvgRating(mealSearchBean.getRating()));
            // With rating 3.5, a meal averaging 4.0 goes to the good list and one averaging 3.0 to
            // the bad list; neither is dropped.
            if (mealSearchBean.getRating().getAverageRating() >= rating)
                goodRatingMealList.add(mealSearchBean);
            else
                badRatingMealList.add(mealSearchBean);
        }
        // The rating threshold therefore only orders meals: those at or above it come first,
        // followed by the rest.
        goodRatingMealList.addAll(badRatingMealList);
        List<MealSearchBean> temList = new ArrayList<>();
        List<MealSearchBean> tempList = new ArrayList<>();

        // Any diet tag or theme tag is selected
        if (dietTags.size() > 0 || themeTags.size() > 0) {
            for (int m = 0; m < goodRatingMealList.size(); m++) {
                // goodRatingMealList - good ratings first, then the rest
                MealSearchBean bean = goodRatingMealList.get(m);
                // Meals of type "any" are prepended whatever their tags, which reverses their
                // relative order; they are excluded further down so they are not added twice.
                if (bean.getMealType().equalsIgnoreCase("any")) {
                    temList.add(0, bean);
                }
                boolean isAvailable = true;
                // Check if item contains all diet tags
                for (String dietTag : dietTags) {
                    // Diet tags are combined with AND, so a missing tag rejects the meal.
                    if (!bean.getTags().contains(dietTag)) {
                        isAvailable = false;
                        break;
                    }
                }
                // item contains all diet tags and items still available
                if (isAvailable && themeTags.size() > 0) {
                    // Theme tags are combined with OR: one matching tag is enough. A selected
                    // "express" theme makes every meal that passed the diet check acceptable.
                    isAvailable = false;
                    for (String themeTag : themeTags) {
                        //If item contains theme tag then available to proceed further
                        if (bean.getTags().contains(themeTag)) {
                            isAvailable = true;
                            break;
                        } else if (themeTag.equalsIgnoreCase("express")) {
                            // the "express" theme accepts any item
                            isAvailable = true;
                        }
                    }
                }

                if (isAvailable && !bean.getMealType().equalsIgnoreCase("any")) {
                    temList.add(bean);
                }
            }
        }

        resultList.clear();
        // If no diet or theme tag was selected, or none matched, the whole rating-ordered list is
        // used, so a tag filter that matches nothing shows everything rather than nothing.
        if (temList.size() == 0) {
            temList.addAll(goodRatingMealList);
        }

        // MEAL TAG CHECK!
        if (mealTags.size() > 0) {
            // Meal tags are combined with OR: a meal is kept if any selected tag appears in its
            // tags or as a case-sensitive substring of its meal type, and contains() stops it
            // being added twice. "any" meals are added only during the last tag pass, at the front
            // with priority 3. With tags [breakfast, lunch], the first pass keeps breakfast meals
            // and the second adds lunch meals plus the "any" meals.
            for (int m = 0; m < mealTags.size(); m++) {
                for (MealSearchBean bean1 : temList) {
                    if (bean1.getMealType().equalsIgnoreCase("any") && m == mealTags.size() - 1) {
                        bean1.setPrioritySearch(3);
                        tempList.add(0, bean1);
                    } else if ((bean1.getTags().contains(mealTags.get(m)) || bean1.getMealType().contains(mealTags.get(m))) && !bean1.getMealType().equalsIgnoreCase("any") && !tempList.contains(bean1)) {
                        bean1.setPrioritySearch(0);
                        tempList.add(bean1);
                    }
                }
            }
        } else {
            // Without meal tags every meal is kept: "any" meals go to the front with priority 3
            // and the others get 0.
            for (MealSearchBean bean2 : temList) {
                if (bean2.getMealType().equalsIgnoreCase("any")) {
                    bean2.setPrioritySearch(3);
                    tempList.add(0, bean2);
                } else {
                    bean2.setPrioritySearch(0);
                    tempList.add(bean2);
                }
            }
        }

        // If the meal tags matched nothing, the earlier list stands, which is the same fallback as
        // for diet and theme tags.
        if (tempList.size() > 0) {
            temList = tempList;
        }

        // SEARCH TEXT CHECK!
        if (searchText.equalsIgnoreCase("")) {
            // The sort puts priority 3 first; Collections.sort is stable, so equal priorities keep
            // their rating order.
            Collections.sort(temList, (o1, o2) -> Integer.compare(o2.getPrioritySearch(), o1.getPrioritySearch()));
            return getTimeSortedList(temList, timingTags, sortBy);
        } else {
            List<MealSearchBean> secondList = new ArrayList<>();
            for (MealSearchBean bean : temList) {
                int count = 0;
                if (bean.getMealType().equalsIgnoreCase("any")) {
                    // An "any" meal scores one more than a full-phrase match can, for example 3
                    // for a two-word search, so it ranks above every title match.
                    count = searchArr.length + 1;
                    bean.setPrioritySearch(count);
                    resultList.add(0, bean);
                    continue;
                }
                // The whole phrase is matched literally (quoted) and ignoring case anywhere in the
                // title, and scores the full word count.
                if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(bean.getTitle()).find()) {
                    bean.setPrioritySearch(searchArr.length);
                    resultList.add(bean);
                } else if (searchArr.length > 0) {
                    for (String searchWord : searchArr) {
                        if (Pattern.compile(Pattern.quote(searchWord), Pattern.CASE_INSENSITIVE).matcher(bean.getTitle()).find()) {
                            ++count;
                        }
                    }
                    Log.i("PRIORITY", bean.getTitle() + " / " + count);
                    bean.setPrioritySearch(count);
                    secondList.add(bean);
                }
            }

            // The order is "any" meals first, then full-phrase matches, then the rest in earlier
            // order; it is re-sorted by priority only through sortList's fallback.
            resultList.addAll(secondList);

            return getTimeSortedList(resultList, timingTags, sortBy);
        }

    }

    /**
     * Keeps meals within the time limit of the first timing tag, then applies sortList only when
     * sortBy is non-empty.
     */
    private static List<MealSearchBean> getTimeSortedList(List<MealSearchBean> tempList, List<String> timingTags, String sortBy) {
        List<MealSearchBean> resultList = new ArrayList<>();
        if (timingTags != null && timingTags.size() > 0) {
            int searchTime = 0;
            // "1 Hr" means 60 minutes; any other tag is read from its leading number, so "30 Min"
            // gives 30. A tag whose first word is not a number throws NumberFormatException.
            if (timingTags.get(0).equalsIgnoreCase("1 Hr")) {
                searchTime = 60;
            } else {
                searchTime = Integer.valueOf(timingTags.get(0).split(" ")[0]);
            }

            for (MealSearchBean bean : tempList) {
                // The limit is inclusive: a 30-minute recipe passes a "30 Min" tag.
                if (bean.getInfo().getPreparationTime() <= searchTime)
                    resultList.add(bean);
            }
        } else {
            resultList.addAll(tempList);
        }

        if (sortBy.length() > 0)
            return sortList(resultList, sortBy);
        else
            return resultList;

    }

    /**
     * Reads the per-meal serving counts from preferences, defaulting to 1. The switch matches meal
     * types case-sensitively, so types such as "Lunch" or "any" keep their serve count.
     */
    private static void setProfileMealServes(List<MealSearchBean> resultList) {
        int userBreakfastServ = PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast", 1);
        int userDinnerServ = PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner", 1);
        int userLunchServ = PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch", 1);
        int userSnackServ = PreferenceUtil.getInstance().getPreferenceData("user_serv_snack", 1);
        for (MealSearchBean bean1 : resultList) {
            switch (bean1.getMealType()) {
                case "breakfast":
                    bean1.setSetServeCount(userBreakfastServ);
                    break;
                case "dinner":
                    bean1.setSetServeCount(userDinnerServ);
                    break;
                case "lunch":
                    bean1.setSetServeCount(userLunchServ);
                    break;
                case "snack":
                    bean1.setSetServeCount(userSnackServ);
                    break;
            }
        }
    }

    /**
     * Returns the original list itself when both filters are empty, and otherwise a new list.
     */
    public static List<RecipesBean> applyLocalFilterOnFavList(List<RecipesBean> mealList, String mealType, String searchKey) {
        if (mealType.equalsIgnoreCase("") && searchKey.equalsIgnoreCase(""))
            return mealList;

        String[] searchArr = searchKey.split(" ");
        List<RecipesBean> resultList = new ArrayList<>();
        if (mealList.size() > 0) {
            for (RecipesBean bean : mealList) {
                int count = 0;
                boolean showResult = true;
                // Same scoring as the main search, but a title with no phrase or word match is
                // hidden here.
                if (!TextUtils.isEmpty(searchKey)) {
                    if (Pattern.compile(Pattern.quote(searchKey), Pattern.CASE_INSENSITIVE).matcher(bean.getTitle()).find()) {
                        count = searchArr.length;
                    } else if (searchArr.length > 0) {
                        showResult = false;
                        for (String searchWord : searchArr) {
                            if (Pattern.compile(Pattern.quote(searchWord), Pattern.CASE_INSENSITIVE).matcher(bean.getTitle()).find()) {
                                ++count;
                                showResult = true;
                            }
                        }
                    } else {
                        // Reached when the key is made only of spaces: split leaves no words, so
                        // the recipe is hidden.
                        showResult = false;
                    }
                }
                bean.setPriority(count);
                // An empty meal type accepts every type; otherwise the type must match ignoring
                // case.
                if (mealType.equalsIgnoreCase("") && showResult) {
                    resultList.add(bean);
                } else if (bean.getMealType().equalsIgnoreCase(mealType) && showResult) {
                    resultList.add(bean);
                }
            }
        }
        return resultList;
    }

    public List<MealSearchBean> secondLevelSearch(List<MealSearchBean> tempList) {

        return null;
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    private static List<MealSearchBean> sortList(List<MealSearchBean> mealList, String sortBy) {
        if (TextUtils.isEmpty(sortBy) && TextUtils.isEmpty(mSearchText)) {
            return mealList;
        }

        if (sortBy.equalsIgnoreCase("A-Z")) {
            Collections.sort(mealList, (o1, o2) -> o1.getTitle().compareToIgnoreCase(o2.getTitle()));
        } else if (sortBy.equalsIgnoreCase("Popularity")) {
            // Highest average rating first, using the averages stored by applyLocalFilter.
            Collections.sort(mealList, (o1, o2) -> Double.compare(o2.getRating().getAverageRating(), o1.getRating().getAverageRating()));
        } else if (sortBy.equalsIgnoreCase("Newest")) {
            // Newest first, ordered by the publish date's $date value in descending order.
            Collections.sort(mealList, (o1, o2) -> Long.compare(o2.getPublishDate().get$date(), o1.getPublishDate().get$date()));
        } else if (sortBy.equalsIgnoreCase("High Cals")) {
            Collections.sort(mealList, (o1, o2) -> Double.compare(o2.getNutrition().getEnergyCal(), o1.getNutrition().getEnergyCal()));
        } else if (sortBy.equalsIgnoreCase("Low Cals")) {
            Collections.sort(mealList, (o1, o2) -> Double.compare(o1.getNutrition().getEnergyCal(), o2.getNutrition().getEnergyCal()));
        } else if (mSearchText != null && mSearchText.length() > 0) {
            Collections.sort(mealList, (o1, o2) -> Integer.compare(o2.getPrioritySearch(), o1.getPrioritySearch()));
        }
        return mealList;
    }

}
