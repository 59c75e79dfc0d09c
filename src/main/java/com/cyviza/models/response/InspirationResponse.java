/*
 * Models one inspiration entry as an id plus a fields object holding a name, image, order,
 * description and a nested search description. The search description holds a keyword, a result
 * limit and refinements. The refinements are a sort key, a published-from date string and three
 * tag lists for meals, diets and themes. Each level is reached through its parent's getter, and
 * the nested objects stay null until their setters run. A chain such as
 * getMFields().getSearchObject().getRefinements() can therefore hit null at any step.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class InspirationResponse {

    private String mId = "";
    private MFieldsBean mFields;

    public void setMId(String mId) {
        this.mId = mId;
    }

    public MFieldsBean getMFields() {
        return mFields;
    }

    public void setMFields(MFieldsBean mFields) {
        this.mFields = mFields;
    }

    public static class MFieldsBean {

        private String name = "";
        private String image = "";
        /**
         * mId, order and limit have setters but no getters in these classes, so their values
         * cannot be read back through methods.
         */
        private int order;
        private String description = "";
        /**
         * Has no initializer, so getSearchObject returns null until setSearchObject is called.
         */
        private SearchObjectBean searchObject;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public SearchObjectBean getSearchObject() {
            return searchObject;
        }

        public void setSearchObject(SearchObjectBean searchObject) {
            this.searchObject = searchObject;
        }

        public static class SearchObjectBean {

            private String keyword = "";
            private int limit;
            private RefinementsBean refinements;

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public RefinementsBean getRefinements() {
                return refinements;
            }

            public void setRefinements(RefinementsBean refinements) {
                this.refinements = refinements;
            }

            public static class RefinementsBean {

                private String sortBy = "";
                /**
                 * Kept as a raw string; this class does no date parsing or format check.
                 */
                private String publishedFromDate = "";
                /**
                 * The tag lists start empty rather than null. The setters replace the list itself,
                 * so passing null makes the getter return null. The getter hands out the stored
                 * list, so a caller's changes to it show up here.
                 */
                private List<String> mealTags = new ArrayList<>();
                private List<String> dietTags = new ArrayList<>();
                private List<String> themeTags = new ArrayList<>();

                public String getSortBy() {
                    return sortBy;
                }

                public void setSortBy(String sortBy) {
                    this.sortBy = sortBy;
                }

                public String getPublishedFromDate() {
                    return publishedFromDate;
                }

                public void setPublishedFromDate(String publishedFromDate) {
                    this.publishedFromDate = publishedFromDate;
                }

                public List<String> getMealTags() {
                    return mealTags;
                }

                public void setMealTags(List<String> mealTags) {
                    this.mealTags = mealTags;
                }

                public List<String> getDietTags() {
                    return dietTags;
                }

                public void setDietTags(List<String> dietTags) {
                    this.dietTags = dietTags;
                }

                public List<String> getThemeTags() {
                    return themeTags;
                }

                public void setThemeTags(List<String> themeTags) {
                    this.themeTags = themeTags;
                }
            }
        }
    }
}
