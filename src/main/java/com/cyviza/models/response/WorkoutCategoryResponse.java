/*
 * Carries a workout category, held as a PaidExerciseResponseBean, and its list of
 * ExerciseCollectionBean entries in a MeteorBaseResponse. Both are created at construction, so
 * neither getter returns null until a setter stores null. The nested WorkoutCategoryResponseFields
 * pairs one ExerciseCollectionBean with a string id, and its own nested MFieldsBean has no
 * members.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.PaidExerciseResponseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkoutCategoryResponse extends MeteorBaseResponse {
    private List<ExerciseCollectionBean> exerciseCollectionBeanList = new ArrayList<>();
    private PaidExerciseResponseBean exerciseCategory = new PaidExerciseResponseBean();

    public PaidExerciseResponseBean getExerciseCategory() {
        return exerciseCategory;
    }

    public void setExerciseCategory(PaidExerciseResponseBean exerciseCategory) {
        this.exerciseCategory = exerciseCategory;
    }

    public List<ExerciseCollectionBean> getExerciseCollectionBeanList() {
        return exerciseCollectionBeanList;
    }

    public void setExerciseCollectionBeanList(List<ExerciseCollectionBean> exerciseCollectionBeanList) {
        this.exerciseCollectionBeanList = exerciseCollectionBeanList;
    }

    /**
     * The id defaults to the empty string and the fields bean to a fresh instance, so a new object
     * has no null members.
     */
    public static class WorkoutCategoryResponseFields {
        private ExerciseCollectionBean mFields = new ExerciseCollectionBean();
        private String mId = "";

        public ExerciseCollectionBean getMFields() {
            return mFields;
        }

        public void setMFields(ExerciseCollectionBean mFields) {
            this.mFields = mFields;
        }

        public String getMId() {
            return mId;
        }

        public void setMId(String mId) {
            this.mId = mId;
        }

        public static class MFieldsBean {

        }
    }




}
