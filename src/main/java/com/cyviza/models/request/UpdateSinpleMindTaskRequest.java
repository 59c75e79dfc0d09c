/*
 * Holds a task id, the date the task was completed and a list of question responses, all for one
 * task update.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.Date;
import java.util.List;

public class UpdateSinpleMindTaskRequest {

    /**
     * Starts as an empty string, while the completion date and the response list stay null until
     * set.
     */
    private String mindPowerDayTaskId = "";
    /**
     * The setter keeps the Date passed in, so later changes to that Date object also show here.
     */
    private Date taskCompletedDate;

    private List<MindPowerQuestionsBean> questionResponse;

    public List<MindPowerQuestionsBean> getQuestionResponse() {
        return questionResponse;
    }

    public void setQuestionResponse(List<MindPowerQuestionsBean> questionResponse) {
        this.questionResponse = questionResponse;
    }

    public String getMindPowerDayTaskId() {
        return mindPowerDayTaskId;
    }

    public void setMindPowerDayTaskId(String mindPowerDayTaskId) {
        this.mindPowerDayTaskId = mindPowerDayTaskId;
    }

    public Date getTaskCompletedDate() {
        return taskCompletedDate;
    }

    public void setTaskCompletedDate(Date taskCompletedDate) {
        this.taskCompletedDate = taskCompletedDate;
    }
}
