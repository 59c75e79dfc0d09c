/*
 * Extends MeteorBaseResponse with an int status code and a DataBean whose foods list holds
 * FoodsBean entries; statusCode has a setter but no getter.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.FoodsBean;

import java.util.ArrayList;
import java.util.List;

public class CalculateCaloriesResponse extends MeteorBaseResponse {

    private int statusCode;
    private DataBean data;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * foods starts as an empty ArrayList, so getFoods never returns null unless setFoods is
         * called with null.
         */
        private List<FoodsBean> foods = new ArrayList<>();

        public List<FoodsBean> getFoods() {
            return foods;
        }

        public void setFoods(List<FoodsBean> foods) {
            this.foods = foods;
        }
    }
}
