/*
 * Holds the meal, recipe, round info, swap type and record-text flag for the eat-out detail
 * screen. The activity fills it from intent extras, and its fragment reads the same
 * activity-scoped instance. The beans start as new empty objects, so the getters are non-null
 * until a setter stores null from a missing extra. swapEnum starts null.
 */
package com.cyviza.ui.mealDetailEatOut;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.viewmodels.RecordedMealViewModel;

public class EatOutMealDetailViewModel extends RecordedMealViewModel {
    private boolean showRecordText = false;

    private SwapEnum swapEnum;
    private RoundInfoBean roundInfo = new RoundInfoBean();
    private RecipesBean recipesBean = new RecipesBean();
    private MealSearchBean mealSearchBean = new MealSearchBean();

    public RoundInfoBean getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfoBean roundInfo) {
        this.roundInfo = roundInfo;
    }

    public RecipesBean getRecipesBean() {
        return recipesBean;
    }

    public void setRecipesBean(RecipesBean recipesBean) {
        this.recipesBean = recipesBean;
    }

    /**
     * Package-private, so only classes in this package read the swap type.
     */
    SwapEnum getSwapEnum() {
        return swapEnum;
    }

    public void setSwapEnum(SwapEnum swapEnum) {
        this.swapEnum = swapEnum;
    }

    public MealSearchBean getMealSearchBean() {
        return mealSearchBean;
    }

    public void setMealSearchBean(MealSearchBean mealSearchBean) {
        this.mealSearchBean = mealSearchBean;
    }

    public boolean isShowRecordText() {
        return showRecordText;
    }

    public void setShowRecordText(boolean showRecordText) {
        this.showRecordText = showRecordText;
    }
}
