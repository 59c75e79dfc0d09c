/*
 * Holds one promotion record under a fixed field and exposes it through getPromotion and
 * setPromotion. The record carries an image link, an enabled flag, a message, an update time
 * wrapped in a $date string, and a list of category ids, with no logic beyond accessors.
 */
package com.cyviza.models.result;

import java.util.List;

public class WorkoutCatPromotionsBean
{

    // The field name is the key of the promotion in the received data
    private PromotionBean rLCSEuGnCqjaCYgoG;

    /**
     * Only this one key is mapped, so a promotion stored under any other key has no field here and
     * is not held.
     */
    public PromotionBean getPromotion() {
        return rLCSEuGnCqjaCYgoG;
    }

    public void setPromotion(PromotionBean promotion) {
        this.rLCSEuGnCqjaCYgoG = promotion;
    }

    public static class PromotionBean
    {

        private String promotionalImage;
        /**
         * This flag defaults to false, while the object and list fields default to null, so
         * getCategoriesIds may return null.
         */
        private boolean isEnabled;
        private String promotionalMessage;
        private UpdatedAtBean updatedAt;
        private List<String> categoriesIds;

        public String getPromotionalImage()
        {
            return promotionalImage;
        }

        public void setPromotionalImage(String promotionalImage)
        {
            this.promotionalImage = promotionalImage;
        }

        public boolean isIsEnabled()
        {
            return isEnabled;
        }

        public void setIsEnabled(boolean isEnabled)
        {
            this.isEnabled = isEnabled;
        }

        public String getPromotionalMessage()
        {
            return promotionalMessage;
        }

        public void setPromotionalMessage(String promotionalMessage)
        {
            this.promotionalMessage = promotionalMessage;
        }

        public UpdatedAtBean getUpdatedAt()
        {
            return updatedAt;
        }

        public void setUpdatedAt(UpdatedAtBean updatedAt)
        {
            this.updatedAt = updatedAt;
        }

        public List<String> getCategoriesIds() {
            return categoriesIds;
        }

        public void setCategoriesIds(List<String> categoriesIds) {
            this.categoriesIds = categoriesIds;
        }

        /**
         * Wraps the update time as a raw string, and nothing here parses it.
         */
        public static class UpdatedAtBean
        {

            private String $date;

            public String get$date()
            {
                return $date;
            }

            public void set$date(String $date)
            {
                this.$date = $date;
            }
        }
    }
}
