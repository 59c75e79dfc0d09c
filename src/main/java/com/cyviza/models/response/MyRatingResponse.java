/*
 * Holds one MyRatingResponseBean, created empty at construction, so the getter returns non-null
 * until the setter is given null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MyRatingResponseBean;

public class MyRatingResponse extends MeteorBaseResponse {

    private MyRatingResponseBean MyRating = new MyRatingResponseBean();

    public MyRatingResponseBean getMyRating() {
        return MyRating;
    }

    public void setMyRating(MyRatingResponseBean myRating) {
        MyRating = myRating;
    }

}
