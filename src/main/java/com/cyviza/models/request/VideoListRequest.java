/*
 * Holds an exercise type and a result limit, both set once by the only constructor, since neither
 * has a setter.
 */
package com.cyviza.models.request;

public class VideoListRequest {

    private int limit;
    private String exerciseType;

    public VideoListRequest(String exerciseType, int limit) {
        this.exerciseType = exerciseType;
        this.limit = limit;
    }

    public String getExerciseType() {
        return exerciseType;
    }

    public int getLimit() {
        return limit;
    }


}
