/*
 * Carries a list of exercise collection beans with the inherited status fields. Two nested
 * holders, ExerciseCollectionFields and ExerciseListField, each wrap one bean under mFields, one
 * holding a collection bean and the other an exercise list bean. The outer class does not refer to
 * either holder. Unlike the outer list, which starts empty, both holders leave mFields null until
 * setMFields runs.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.ExerciseListBean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseListResponse extends MeteorBaseResponse {

    private List<ExerciseCollectionBean> exerciseCollectionBeanList = new ArrayList<>();

    public List<ExerciseCollectionBean> getExerciseCollectionBeanList() {
        return exerciseCollectionBeanList;
    }

    public void setExerciseCollectionBeanList(List<ExerciseCollectionBean> exerciseCollectionBeanList) {
        this.exerciseCollectionBeanList = exerciseCollectionBeanList;
    }

    public static class ExerciseCollectionFields {
        private ExerciseCollectionBean mFields;

        public ExerciseCollectionBean getMFields() {
            return mFields;
        }

        public void setMFields(ExerciseCollectionBean mFields) {
            this.mFields = mFields;
        }
    }

    public static class ExerciseListField {
        private ExerciseListBean mFields;

        public ExerciseListBean getMFields() {
            return mFields;
        }

        public void setMFields(ExerciseListBean mFields) {
            this.mFields = mFields;
        }
    }
}
