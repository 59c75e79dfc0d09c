/*
 * Caches meal plan types, exercise plan types and recipe tags from the Meteor client's local
 * collections for the food screens, parsing them with OptionManagerParserFood. It follows the same
 * load cycle as OptionsManager: the lazily created single instance runs init from its constructor.
 * Meal plan types are always subscribed for, while exercise types and recipe tags come from the
 * local cache when present and from a subscription otherwise. Each load clears and refills its
 * list and then notifies any registered OptionManagerCallback. The getters build arrays and
 * lookups over these lists, and also expose each meal plan type's popup flag and popup text.
 */
package com.cyviza.Utill;

import com.cyviza.HealthyMumApp;
import com.cyviza.models.customparser.OptionManagerParserFood;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.ExercisePlanTypeBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class OptionsManagerFood {

    /**
     * This instance is separate from OptionsManager's, so it keeps its own copies of the lists and
     * opens its own subscriptions.
     */
    private static OptionsManagerFood instance;
    private ArrayList<MealPlanTypeBean> mealPlanTypes = new ArrayList<>();
    private ArrayList<ExercisePlanTypeBean> exerPlanTypes = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> recipeTags = new ArrayList<>();
    /**
     * These hold the subscription ids, which are set to null when that subscription's onError
     * runs.
     */
    private String subscriptionIdMealPlanType = "", subscriptionIdExerPlanType = "",
            subscriptionRecipeTags = "";
    /**
     * Notifications go only to the most recently set callback. Data that loads while it is null
     * raises no event.
     */
    private OptionManagerCallback callback;

    /**
     * Calling init here means cached exercise types and recipe tags are parsed before getInstace
     * returns, so no callback hears about them.
     */
    private OptionsManagerFood() {
        init();
    }

    public static OptionsManagerFood getInstace() {
        if (instance == null) {
            instance = new OptionsManagerFood();
        }
        return instance;
    }

    public void init() {
        initMealPlanTypes();
        initExercisePlanType();
        initRecipeTags();
    }

    private void initMealPlanTypes() {
        // Always subscribes, with no check of the local cache, so the list is rebuilt whenever the
        // server delivers meal plan types.
        subscriptionIdMealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.mealPlanTypes", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection mealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("meal_plan_types");

                if (mealPlanType != null) {
                    String[] availableDocumentIds = mealPlanType.getDocumentIds();
                    // Without documents, the old list and the callback are both left untouched.
                    if (availableDocumentIds != null && availableDocumentIds.length > 0) {
                        mealPlanTypes.clear();
                        OptionManagerParserFood optionManagerParser = new OptionManagerParserFood(mealPlanType);
                        mealPlanTypes.addAll(optionManagerParser.getMealPlanTypeList());
                        if (callback != null) {
                            callback.onMealPlanOptionsReady();
                        }
                    }
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Once cleared, a later purge passes null to unsubscribe.
                subscriptionIdMealPlanType = null;
            }
        });
    }

    private void initExercisePlanType() {
        Collection exercisePlanTypes = HealthyMumApp.getAppInstance().getMeteorHelper()
                .getMeteorInstance().getDatabase().getCollection("exercise_plan_types");

        // Local documents take priority, so an existing cache avoids the network round trip.
        String[] availableDocumentIds = exercisePlanTypes.getDocumentIds();
        if (availableDocumentIds != null && availableDocumentIds.length > 0) {
            setExerciseTypeList(exercisePlanTypes);


        } else {
            // The subscription runs only when the exercise collection is empty at startup.
            subscriptionIdExerPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.exercisePlanTypes", new Object[]{}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    Collection expPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("exercise_plan_types");

                    String[] availableDocumentIds = expPlanType.getDocumentIds();
                    if (availableDocumentIds != null && availableDocumentIds.length > 0) {
                        setExerciseTypeList(expPlanType);
                    }
                    // The preference is written on every successful subscription, even when no
                    // exercise types were found.
                    PreferenceUtil.getInstance().writePreferenceValue("exercise_plan_type_id", subscriptionIdExerPlanType);
                    return null;
                }

                @Override
                public void onError(String error, String reason, String details) {
                    subscriptionIdExerPlanType = null;
                }
            });
        }
    }

    /**
     * Used by both the cache path and the subscription path. It empties the list before adding, so
     * repeated loads never stack entries.
     */
    private void setExerciseTypeList(Collection expPlanType) {
        if (expPlanType != null) {
            exerPlanTypes.clear();
            OptionManagerParserFood optionManagerParser = new OptionManagerParserFood(expPlanType);
            exerPlanTypes.addAll(optionManagerParser.getExercisePlanTypeList());
            if (callback != null) {
                callback.onExerciseOptionsReady();
            }
        }

    }

    private void initRecipeTags() {
        Collection mealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipe_tags");

        String[] availableDocumentIds = mealPlanType.getDocumentIds();
        // With cached recipe tags present, no subscription is made and subscriptionRecipeTags
        // keeps its initial value.
        if (availableDocumentIds != null && availableDocumentIds.length > 0) {
            setRecipeTagList(mealPlanType);
        } else {
            subscriptionRecipeTags = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.all.recipeTags", new Object[]{}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    Collection recipeTag = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipe_tags");
                    if (recipeTag != null && recipeTag.getDocumentIds() != null) {

                        String[] availableDocumentIds = recipeTag.getDocumentIds();
                        if (availableDocumentIds != null && availableDocumentIds.length > 0) {
                            setRecipeTagList(recipeTag);
                        }
                    }
                    // The stored subscription id is written even if the tag collection turned out
                    // empty.
                    PreferenceUtil.getInstance().writePreferenceValue("recipe_tag_id", subscriptionRecipeTags);
                    return null;
                }

                @Override
                public void onError(String error, String reason, String details) {
                    subscriptionRecipeTags = null;
                }
            });
        }
    }

    /**
     * The list is replaced rather than appended to, then onRecipeTagsReady is fired if a callback
     * is set.
     */
    private void setRecipeTagList(Collection recipeTag) {
        if (recipeTag != null) {
            if (recipeTags.size() > 0) {
                recipeTags.clear();
            }

            OptionManagerParserFood optionManagerParser = new OptionManagerParserFood(recipeTag);
            recipeTags.addAll(optionManagerParser.getAllRecipeTagBeanList());
            if (callback != null) {
                callback.onRecipeTagsReady();
            }
        }
    }

    /**
     * Cancels just the meal plan type subscription and detaches the callback. The lists stay
     * filled for later reads.
     */
    public void purgeOptionsManager() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subscriptionIdMealPlanType);
        subscriptionIdMealPlanType = null;
        callback = null;
    }

    /**
     * Hands out the live list, not a copy, so outside edits change what every getter here sees.
     */
    public ArrayList<MealPlanTypeBean> getMealPlanTypes() {
        return mealPlanTypes;
    }

    public ArrayList<ExercisePlanTypeBean> getExerPlanTypes() {
        return exerPlanTypes;
    }

    public ArrayList<AllRecipeTagBean> getRecipeTags() {
        return recipeTags;
    }

    public void setCallback(OptionManagerCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns descriptions indexed like mealPlanTypes, so position i here matches
     * getMealTypePlanId(i) and the popupPos used below.
     */
    public String[] getMealTypePlan(List<SubMealPlanDetailsResponse.FieldsBean> mealPlanTypeDescList) {
        String[] mTitles = new String[mealPlanTypes.size()];

        if (!mealPlanTypes.isEmpty()) {
            for (int i = 0; i < mealPlanTypes.size(); i++) {
                mTitles[i] = mealPlanTypes.get(i).getDescription();
            }
        }

        return mTitles;
    }

    /**
     * True only if the type at popupPos has the given name, ignoring case, and its popup flag is
     * set. For example, pos 1 holding "Keto" with the flag on returns true for "keto". popupPos
     * must be a valid index once the list has entries.
     */
    public boolean getPopupEnable(String newSelectedMealName,int popupPos) {
        if(!mealPlanTypes.isEmpty()) {
            return mealPlanTypes.get(popupPos).getName().equalsIgnoreCase(newSelectedMealName) && mealPlanTypes.get(popupPos).isPopupEnable();
        }else{
            return false;
        }
    }

    /**
     * Gives the popup text only when the type at popupPos matches the name, ignoring case, and an
     * empty string otherwise or when nothing is loaded.
     */
    public String getPopupDescription(String newSelectedMealName,int popupPos) {
        if(!mealPlanTypes.isEmpty() && mealPlanTypes.get(popupPos).getName().equalsIgnoreCase(newSelectedMealName)) {
            return mealPlanTypes.get(popupPos).getPopupDescription();
        }else{
            return "";
        }
    }

    /**
     * Throws if pos is out of range on a non-empty list. Before meal plan types load it returns a
     * single space instead.
     */
    public String getMealTypePlanId(int pos) {
        if (!mealPlanTypes.isEmpty() && mealPlanTypes != null && mealPlanTypes.size() > 0) {
            return mealPlanTypes.get(pos).get_id();
        } else {
            return " ";
        }

    }

    public String[] getMealTypePlanProfile(List<SubMealPlanDetailsResponse.FieldsBean> mealPlanTypeDescList) {
        String[] mTitles = new String[mealPlanTypes.size()];

        if (!mealPlanTypes.isEmpty()) {
            for (int i = 0; i < mealPlanTypes.size(); i++) {
                mTitles[i] = mealPlanTypes.get(i).getDescription();
            }
        }
        return mTitles;
    }


    /**
     * Uses the same ordering as getMealTypePlan but returns names, which are the values
     * getPopupEnable and getPopupDescription compare against.
     */
    public String[] getMealTypePlanName(List<SubMealPlanDetailsResponse.FieldsBean> mealPlanTypeDescList) {
        String[] mTitles = new String[mealPlanTypes.size()];
        if (!mealPlanTypes.isEmpty()) {
            for (int i = 0; i < mealPlanTypes.size(); i++) {
                mTitles[i] = mealPlanTypes.get(i).getName();
            }
        }

        return mTitles;
    }

    /**
     * Matches the name ignoring case and returns its label, or echoes the input. With {name
     * "walk", label "Brisk Walk"}, "Walk" gives "Brisk Walk" and "swim" stays "swim".
     */
    public String getExerTypePlanLabel(String planName) {
        if (!exerPlanTypes.isEmpty()) {
            for (int i = 0; i < exerPlanTypes.size(); i++) {
                if (exerPlanTypes.get(i).getName().equalsIgnoreCase(planName)) {
                    return exerPlanTypes.get(i).getLabel();
                }
            }
        }
        return planName;
    }

    /**
     * The inverse lookup: it searches labels ignoring case and returns the matching name,
     * otherwise the given label.
     */
    public String getExerTypePlanName(String planLabel) {
        if (!exerPlanTypes.isEmpty()) {
            for (int i = 0; i < exerPlanTypes.size(); i++) {
                if (exerPlanTypes.get(i).getLabel().equalsIgnoreCase(planLabel)) {
                    return exerPlanTypes.get(i).getName();
                }
            }
        }
        return planLabel;
    }

    /**
     * Each label is trimmed before being returned, so the values can differ in whitespace from
     * those returned by getExerTypePlanLabel.
     */
    public String[] getExerTypePlan() {
        String[] mTitles = new String[exerPlanTypes.size()];
        if (!exerPlanTypes.isEmpty()) {
            for (int i = 0; i < exerPlanTypes.size(); i++) {
                mTitles[i] = exerPlanTypes.get(i).getLabel().trim();
            }
        }
        return mTitles;
    }

    /**
     * Returns recipe tag names in stored order, as an empty array until a recipe tag load has
     * filled the list.
     */
    public String[] getAllMealTags() {
        String[] mTitles = new String[recipeTags.size()];
        if (!recipeTags.isEmpty()) {
            for (int i = 0; i < recipeTags.size(); i++) {
                mTitles[i] = recipeTags.get(i).getName();
            }
        }
        return mTitles;
    }

}
