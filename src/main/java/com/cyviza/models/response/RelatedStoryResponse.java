package com.cyviza.models.response;

import com.cyviza.models.result.StoryDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a status flag, a message and a list of StoryDetailBean entries. The message and list start
 * empty, not null, and only getters exist.
 */
public class RelatedStoryResponse {

    private boolean status;
    private String message = "";
    private List<StoryDetailBean> result = new ArrayList<>();

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<StoryDetailBean> getResult() {
        return result;
    }
}
