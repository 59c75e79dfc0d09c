/*
 * Keeps one app-wide cache of meal plan types, exercise plan types and recipe tags, read from the
 * Meteor client's local collections, and turns it into string arrays and lookups for the UI. The
 * constructor of the single instance calls init. Meal plan types are always subscribed for.
 * Exercise types and recipe tags are first parsed from any documents the local collection already
 * holds, and are subscribed for only when it is empty. Each load clears its list, refills it
 * through OptionManagerParser, then notifies the registered OptionManagerCallback, and every
 * getter reads those three lists.
 */
package com.cyviza.Utill;

import com.cyviza.HealthyMumApp;
import com.cyviza.models.customparser.OptionManagerParser;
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

public class OptionsManager {

    private static OptionsManager instance;
    /**
     * These lists are filled only by the load methods below, and are cleared before each refill so
     * a reload never duplicates entries.
     */
    private ArrayList<MealPlanTypeBean> mealPlanTypes = new ArrayList<>();
    private ArrayList<ExercisePlanTypeBean> exerPlanTypes = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> recipeTags = new ArrayList<>();
    /**
     * These hold the ids returned by subscribe, or null once that subscription has reported an
     * error.
     */
    private String subscriptionIdMealPlanType = "", subscriptionIdExerPlanType = "",
            subscriptionRecipeTags = "";
    /**
     * This is null until setCallback is called, and again after purgeOptionsManager. Loads that
     * finish while it is null still fill the lists but notify no one.
     */
    private OptionManagerCallback callback;

    /**
     * Construction starts all three loads at once. Cached exercise types and recipe tags are
     * parsed during this call, before any callback can be set.
     */
    private OptionsManager() {
        init();
    }

    /**
     * The instance is created lazily on first use, so the first caller triggers every
     * subscription.
     */
    public static OptionsManager getInstace() {
        if (instance == null) {
            instance = new OptionsManager();
        }
        return instance;
    }

    public void init() {
        initMealPlanTypes();
        initExercisePlanType();
        initRecipeTags();
    }

    private void initMealPlanTypes() {
        // Subscribes even when the local collection already holds data, so meal plan types are
        // always refreshed from the server.
        subscriptionIdMealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.mealPlanTypes", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // The collection is read from the client database after the subscription
                // completes, not from the subscribe result itself.
                Collection mealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("meal_plan_types");

                if (mealPlanType != null) {
                    String[] availableDocumentIds = mealPlanType.getDocumentIds();
                    // An empty or missing id list leaves any previously loaded types untouched and
                    // fires no callback.
                    if (availableDocumentIds != null && availableDocumentIds.length > 0) {
                        mealPlanTypes.clear();
                        OptionManagerParser optionManagerParser = new OptionManagerParser(mealPlanType);
                        mealPlanTypes.addAll(optionManagerParser.getMealPlanTypeList());
                        if (callback != null) {
                            callback.onMealPlanOptionsReady();
                        }
                    }
                }
                // No document is handed back to the listener. All results go into the
                // mealPlanTypes field.
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // The id is cleared, so purgeOptionsManager later passes null to unsubscribe.
                subscriptionIdMealPlanType = null;
            }
        });
    }

    private void initExercisePlanType() {
        Collection exercisePlanTypes = HealthyMumApp.getAppInstance().getMeteorHelper()
                .getMeteorInstance().getDatabase().getCollection("exercise_plan_types");

        // Documents already cached locally are used directly, and no server subscription is made.
        String[] availableDocumentIds = exercisePlanTypes.getDocumentIds();
        if (availableDocumentIds != null && availableDocumentIds.length > 0) {
            setExerciseTypeList(exercisePlanTypes);


        } else {
            // Only when the local cache is empty does this subscribe, then parse the collection
            // once the data arrives.
            subscriptionIdExerPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.exercisePlanTypes", new Object[]{}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    Collection expPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("exercise_plan_types");

                    String[] availableDocumentIds = expPlanType.getDocumentIds();
                    if (availableDocumentIds != null && availableDocumentIds.length > 0) {
                        setExerciseTypeList(expPlanType);
                    }
                    // The subscription id is written to preferences even when the collection came
                    // back empty.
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
     * Shared by the cached path and the subscription path. It replaces the list contents and then
     * fires onExerciseOptionsReady.
     */
    private void setExerciseTypeList(Collection expPlanType) {
        if (expPlanType != null) {
            exerPlanTypes.clear();
            OptionManagerParser optionManagerParser = new OptionManagerParser(expPlanType);
            exerPlanTypes.addAll(optionManagerParser.getExercisePlanTypeList());
            if (callback != null) {
                callback.onExerciseOptionsReady();
            }
        }

    }

    private void initRecipeTags() {
        Collection mealPlanType = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipe_tags");

        // Same cache-first rule as exercise types. The subscription below runs only if no recipe
        // tag documents are present yet.
        String[] availableDocumentIds = mealPlanType.getDocumentIds();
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
                    // The id is stored whether or not any tags were parsed.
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

    private void setRecipeTagList(Collection recipeTag) {
        if (recipeTag != null) {
            // The clear keeps repeated loads from appending a second copy of every tag.
            if (recipeTags.size() > 0) {
                recipeTags.clear();
            }

            OptionManagerParser optionManagerParser = new OptionManagerParser(recipeTag);
            recipeTags.addAll(optionManagerParser.getAllRecipeTagBeanList());
            if (callback != null) {
                callback.onRecipeTagsReady();
            }
        }
    }

    /**
     * Ends only the meal plan type subscription and drops the callback. The cached lists are kept,
     * so the getters still return the last loaded data.
     */
    public void purgeOptionsManager() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subscriptionIdMealPlanType);
        subscriptionIdMealPlanType = null;
        callback = null;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes the
     * manager's state.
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
     * Builds one description per meal plan type in list order, so index i lines up with
     * getMealTypePlanId(i). An empty list gives a zero-length array.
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
     * pos must be in range whenever the list is non-empty, or get throws. When nothing is loaded
     * it returns a single space.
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
     * Same order as getMealTypePlan, but it yields each type's name rather than its description.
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
     * Case-insensitive lookup from name to label that falls back to the input. With types {name
     * "yoga", label "Yoga Flow"}, "YOGA" gives "Yoga Flow" and "run" gives "run".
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
     * The reverse of getExerTypePlanLabel: it matches on label, ignoring case, and returns the
     * name, or the input when nothing matches.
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
     * Labels are trimmed here, unlike the value getExerTypePlanLabel returns, so a padded label
     * from this array may not match exactly elsewhere.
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
     * Recipe tag names in list order, or a zero-length array until the tags have loaded.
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
