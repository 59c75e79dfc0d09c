package com.cyviza.models.response;

/**
 * Holds a status flag and a result carrying an int totalRecords, which defaults to 0. The result
 * itself is null until assigned.
 */
public class StoryCommentCountResponse {

    private boolean status;
    private ResultBean result;

    public boolean isStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int totalRecords;

        public int getTotalRecords() {
            return totalRecords;
        }
    }
}
