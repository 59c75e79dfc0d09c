package com.cyviza.models.response;

/**
 * Holds a success flag and a result wrapping one categoryIds string. The result is null until
 * assigned, while categoryIds itself starts empty.
 */
public class ShopCategoryIdResponse {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String categoryIds = "";

        public String getCategoryIds() {
            return categoryIds;
        }
    }
}
