/*
 * Models a video response: a list of assets, each holding a url and a type string, plus a single
 * thumbnail with its own url. Every field is read-only here.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class WistiaVideoResponse {

    /**
     * Starts as an empty list rather than null.
     */
    private List<AssetsBean> assets = new ArrayList<>();
    /**
     * Has no initializer, so this stays null until filled; check it before calling getUrl.
     */
    private ThumbnailBean thumbnail;

    public List<AssetsBean> getAssets() {
        return assets;
    }

    public ThumbnailBean getThumbnail() {
        return thumbnail;
    }

    public static class AssetsBean {

        private String url = "";
        private String type = "";

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }
    }

    public static class ThumbnailBean {

        private String url = "";

        public String getUrl() {
            return url;
        }
    }
}
