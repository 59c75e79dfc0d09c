package com.cyviza.models.response;

import com.cyviza.models.result.StoryDetailBean;

/**
 * Holds a status flag, a message that starts empty and a single StoryDetailBean result that stays
 * null until assigned.
 */
public class StoryDetailResponse {

    private boolean status;
    private String message = "";
    private StoryDetailBean result;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StoryDetailBean getResult() {
        return result;
    }
}
