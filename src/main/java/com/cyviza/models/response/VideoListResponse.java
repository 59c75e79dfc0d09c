/*
 * Holds a list of VideoListBean entries. It also defines VideoListResponseField, pairing one such
 * bean with an id string.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.VideoListBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListResponse extends MeteorBaseResponse {

    /**
     * Starts as an empty list; setBeanList swaps the reference.
     */
    private List<VideoListBean> beanList = new ArrayList<>();

    public List<VideoListBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<VideoListBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Not used by the outer class's fields; mFields and mId default to a fresh bean and an empty
     * string.
     */
    public static class VideoListResponseField {
        private VideoListBean mFields = new VideoListBean();
        private String mId = "";

        public VideoListBean getMFields() {
            return mFields;
        }

        public void setMFields(VideoListBean mFields) {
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
