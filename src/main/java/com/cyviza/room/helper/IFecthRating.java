/*
 * Callback for rating reads, taking either a single row or a list.
 */
package com.cyviza.room.helper;

import com.cyviza.room.model.RatingModelRoomBean;

import java.util.List;

public interface IFecthRating {
    void getRating(RatingModelRoomBean ratingModelRoomBean);

    void getRatingList(List<RatingModelRoomBean> list);
}
