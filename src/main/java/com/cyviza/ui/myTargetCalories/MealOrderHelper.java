/*
 * Sorts recorded meals into day order. Each bean's meal type string is mapped to a rank from 1
 * (breakfast) to 6 (evening snack) and stored on the bean, then the same list is sorted by that
 * rank in place and returned.
 */
package com.cyviza.ui.myTargetCalories;

import com.cyviza.models.result.ConsumedMealsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MealOrderHelper {

    public ArrayList<ConsumedMealsBean> MyTargetCalMealOrder(ArrayList<ConsumedMealsBean> myRecordedMealBeanList) {
        for (int i = 0; i < myRecordedMealBeanList.size(); i++) {
            // Changes each bean, so the comparator reads a stored int instead of mapping strings
            // again on every compare.
            myRecordedMealBeanList.get(i).setMealTypeInt(getOrder(myRecordedMealBeanList.get(i).getMealType()));
        }
        // Collections.sort is stable, so meals of the same rank keep their input order.
        Collections.sort(myRecordedMealBeanList, new Comparator<ConsumedMealsBean>() {
            @Override
            public int compare(ConsumedMealsBean obj1, ConsumedMealsBean obj2) {
                return Integer.valueOf(obj1.getMealTypeInt()).compareTo(obj2.getMealTypeInt()); //To use int for sorting
            }
        });
        return myRecordedMealBeanList;
    }

    private int getOrder(String mealType) {
        // A null meal type throws NullPointerException in a String switch; any unknown type ranks
        // 1 and sorts with breakfast.
        switch (mealType){
            case "breakfast":
                return 1;
            case "morning_snack":
                return 2;
            case "lunch":
                return 3;
            case "afternoon_snack":
                return 4;
            case "dinner":
                return 5;
            case "evening_snack":
                return 6;
            default:
                return 1;
        }
    }
}
