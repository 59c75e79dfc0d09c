/*
 * Gathers the parts of a recorded exercise result: round info, a workout video list, a manual
 * activity list and two beans nested in MyRecordedExerciseBean. Every field starts as a new empty
 * instance, so the getters return non-null values until a setter is given null. The getters hand
 * back the stored objects themselves, so changes made through them show up here.
 */
package com.cyviza.models.response;

import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedExerciseResponse extends MeteorBaseResponse {

    /**
     * round-info
     */
    private RoundInfoBean roundInfoBean = new RoundInfoBean();
    /**
     * workoutVideoBeanList
     */
    private List<WorkoutVideoBean> workoutVideoBeanList = new ArrayList<>();
    private List<ManualActivity> manualActivityList = new ArrayList<>();
    /**
     * Both nested beans are built with their no-argument constructors.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
    private MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();

    public RoundInfoBean getRoundInfoBean() {
        return roundInfoBean;
    }

    public void setRoundInfoBean(RoundInfoBean roundInfoBean) {
        this.roundInfoBean = roundInfoBean;
    }

    public List<WorkoutVideoBean> getWorkoutVideoBeanList() {
        return workoutVideoBeanList;
    }

    public void setWorkoutVideoBeanList(List<WorkoutVideoBean> workoutVideoBeanList) {
        this.workoutVideoBeanList = workoutVideoBeanList;
    }

    public List<ManualActivity> getManualActivityList() {
        return manualActivityList;
    }

    public void setManualActivityList(List<ManualActivity> manualActivityList) {
        this.manualActivityList = manualActivityList;
    }

    public MyRecordedExerciseBean.FitbitBean getFitbitBean() {
        return fitbitBean;
    }

    public void setFitbitBean(MyRecordedExerciseBean.FitbitBean fitbitBean) {
        this.fitbitBean = fitbitBean;
    }

    public MyRecordedExerciseBean.GarminBean getGarminBean() {
        return garminBean;
    }

    public void setGarminBean(MyRecordedExerciseBean.GarminBean garminBean) {
        this.garminBean = garminBean;
    }

    /**
     * Pairs a string id with a MyRecordedExerciseBean. Neither has a default, so both are null
     * until set.
     */
    public static class RecordedFieldBean {

        private MyRecordedExerciseBean mFields;
        private String mId;

        public MyRecordedExerciseBean getMFields() {
            return mFields;
        }

        public void setMFields(MyRecordedExerciseBean mFields) {
            this.mFields = mFields;
        }

        public String getMId() {
            return mId;
        }

        public void setMId(String mId) {
            this.mId = mId;
        }
    }


}
