/*
 * Carries a broadcast's title, stream URL and started flag, and extends MeteorBaseResponse so the
 * inherited response fields travel with them.
 */
package com.cyviza.models.result;

import com.cyviza.models.response.MeteorBaseResponse;

public class LiveBroadCastingBean extends MeteorBaseResponse {

    /**
     * String fields start empty, so reads before any setter give an empty string rather than null.
     */
    private String title = "";
    private String streamUrl = "";
    private boolean started;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
