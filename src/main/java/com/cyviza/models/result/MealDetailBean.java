/*
 * Describes one meal or recipe: text and media, method steps in both list and HTML form, tags,
 * nutrition, cost per serve, per-serving ingredient lists and serve-count settings. Every field is
 * a plain mutable value behind a getter and setter, and nothing is computed from the fields.
 * String, list and nested-object fields start non-null so a freshly built instance can be read
 * without null checks; each setter stores the given reference as-is, so passing null undoes that.
 * The nested ServingsBean pairs a serving size with the ingredient list for that size.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class MealDetailBean {

    private String _id = "";
    private boolean _isCustom;
    private boolean _isRecorded;
    private String image = "";
    private String thumbnail = "";
    /**
     * Method steps as separate strings; methodHTML holds the method as one HTML string, and the
     * two are set independently, so nothing here keeps them in step.
     */
    private List<String> method = new ArrayList<>();
    private String mealType = "";
    /**
     * Rating, nutrition and info objects are built eagerly so their getters return an object
     * before any setter runs.
     */
    private RatingBean rating = new RatingBean();
    private String description = "";
    private boolean overnightPrep;
    private String title = "";
    private String methodHTML = "";
    private String wistiaId = "";
    private List<String> tags = new ArrayList<>();
    private NutritionBean nutrition = new NutritionBean();
    private double costPerServe;
    private List<ServingsBean> servings = new ArrayList<>();
    private List<IngsBean> ings = new ArrayList<>();
    private InfoBean info = new InfoBean();
    /**
     * The serve count and the isSetServe flag are separate fields; nothing in this class ties the
     * count to the flag, so callers must keep them consistent.
     */
    private int setServeCount;
    private boolean isSetServe;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean is_isCustom() {
        return _isCustom;
    }

    public void set_isCustom(boolean _isCustom) {
        this._isCustom = _isCustom;
    }

    public boolean is_isRecorded() {
        return _isRecorded;
    }

    public void set_isRecorded(boolean _isRecorded) {
        this._isRecorded = _isRecorded;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getMethod() {
        return method;
    }

    public void setMethod(List<String> method) {
        this.method = method;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public RatingBean getRating() {
        return rating;
    }

    public void setRating(RatingBean rating) {
        this.rating = rating;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOvernightPrep() {
        return overnightPrep;
    }

    public void setOvernightPrep(boolean overnightPrep) {
        this.overnightPrep = overnightPrep;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMethodHTML() {
        return methodHTML;
    }

    public void setMethodHTML(String methodHTML) {
        this.methodHTML = methodHTML;
    }

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public NutritionBean getNutrition() {
        return nutrition;
    }

    public void setNutrition(NutritionBean nutrition) {
        this.nutrition = nutrition;
    }

    public double getCostPerServe() {
        return costPerServe;
    }

    public void setCostPerServe(double costPerServe) {
        this.costPerServe = costPerServe;
    }

    public List<ServingsBean> getServings() {
        return servings;
    }

    public void setServings(List<ServingsBean> servings) {
        this.servings = servings;
    }

    public List<IngsBean> getIngs() {
        return ings;
    }

    public void setIngs(List<IngsBean> ings) {
        this.ings = ings;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public int getSetServeCount() {
        return setServeCount;
    }

    public void setSetServeCount(int setServeCount) {
        this.setServeCount = setServeCount;
    }

    /**
     * Named isIsSetServe because the field itself begins with is and the boolean getter adds the
     * is prefix again.
     */
    public boolean isIsSetServe() {
        return isSetServe;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
    }

    /**
     * Pairs a serving size with the ingredient list for that size; the size has only a setter
     * here, so it is written but not read through this class.
     */
    public static class ServingsBean {

        private double servingSize;
        private List<IngredientsBean> ingredients = new ArrayList<>();

        public void setServingSize(double servingSize) {
            this.servingSize = servingSize;
        }

        public List<IngredientsBean> getIngredients() {
            return ingredients;
        }

        public void setIngredients(List<IngredientsBean> ingredients) {
            this.ingredients = ingredients;
        }
    }
}
