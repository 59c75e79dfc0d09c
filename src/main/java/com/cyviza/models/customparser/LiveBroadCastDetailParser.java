/*
 * Reads a live-broadcast document into a LiveBroadCastingBean with its started flag, title and
 * stream URL, each copied only when present with the expected type.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.LiveBroadCastingBean;

import im.delight.android.ddp.db.Document;

public class LiveBroadCastDetailParser {
    private Document document;
    Gson gson;

    public LiveBroadCastDetailParser(Gson gson, Document document) {
        this.document = document;
        this.gson=gson;
    }

    public LiveBroadCastingBean getLiveBroadCastingBean() {
        LiveBroadCastingBean bean = new LiveBroadCastingBean();
        // A null document returns a bean with all defaults, and an error while reading fields
        // keeps whatever was set before it.
        if (document != null) {
            try {
                if(document.getField( "isStarted" )!=null && document.getField( "isStarted" ) instanceof Boolean){
                    // Parsing the Boolean's text gives back the same value, so true stays true.
                    bean.setStarted(Boolean.parseBoolean(document.getField( "isStarted" ).toString()));
                }
                if(document.getField("title")!=null && document.getField("title") instanceof String){
                    bean.setTitle(document.getField("title").toString());
                }
                if(document.getField("streamUrl")!=null && document.getField("streamUrl") instanceof String){
                    bean.setStreamUrl(document.getField("streamUrl").toString());
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return bean;
    }
}
