/*
 * Converts one DDP Document into one of two beans: convertIntoBean fills a VideoListBean for list
 * entries, and convertJsonToVideoDetail fills a VideoDetailResponseField with nested wistia and
 * details parts. Both read the document and Gson instance supplied at construction and change
 * neither, so they can be called in any order. String fields are copied only when they are
 * Strings. Lists become List<String> by serializing them with Gson and reading back a String[].
 * Each method catches any Throwable, prints it, and returns its result object as far as it was
 * filled.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.VideoListResponse;
import com.cyviza.models.result.VideoDetailResult;
import com.cyviza.models.result.VideoListBean;

import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VideoListResponseParser {
    private Document document;
    private Gson gson;

    public VideoListResponseParser(Gson gson, Document document) {
        this.document = document;
        this.gson = gson;
    }

    /**
     * Returns a VideoListResponseField holding a VideoListBean plus an mId, which is read from the
     * document's fields rather than from its id.
     */
    public VideoListResponse.VideoListResponseField convertIntoBean(){
        VideoListResponse.VideoListResponseField fieldsBean = new VideoListResponse.VideoListResponseField();

        try {

            VideoListBean listBean = new VideoListBean();

            if(document!=null) {

                if (document.getField("thumbnail") instanceof String)
                    listBean.setThumbnail(document.getField("thumbnail").toString());

                if (document.getField("title") instanceof String)
                    listBean.setTitle(document.getField("title").toString());

                if (document.getField("_mId") instanceof String)
                    listBean.set_mId(document.getField("_mId").toString());

                if (document.getField("_categoryName") instanceof String)
                    listBean.set_categoryName(document.getField("_categoryName").toString());

                // The Gson round trip copies the list into a String array. Arrays.asList then
                // wraps that array in a fixed-size list, so add or remove calls on tags throw.
                if (document.getField("tags") instanceof List) {
                    listBean.setTags(Arrays.asList(gson.fromJson(gson.toJson(document.getField("tags")), String[].class)));
                }
            }
            // The bean is attached even for a null document, which leaves it empty.
            fieldsBean.setMFields(listBean);

            // With a null document this call throws, and the catch returns fieldsBean with only
            // the empty bean set.
            if (document.getField("mId") instanceof String)
                fieldsBean.setMId(document.getField("mId").toString());

        }catch (Throwable e){
            e.printStackTrace();
        }


        return fieldsBean;
    }

    /**
     * Builds a VideoDetailResult. The wistia and details sub-beans are created only when those
     * fields are maps.
     */
    public VideoDetailResult convertJsonToVideoDetail(){
        VideoDetailResult videoDetailResult = new VideoDetailResult();
        try {

           VideoDetailResult.VideoDetailResponseField detailResponseField =  new VideoDetailResult.VideoDetailResponseField();

            if(document!=null) {

                if (document.getField("thumbnail") instanceof String)
                    detailResponseField.setThumbnail(document.getField("thumbnail").toString());

                if (document.getField("title") instanceof String)
                    detailResponseField.setTitle(document.getField("title").toString());

                if (document.getField("image") instanceof String)
                    detailResponseField.setImage(document.getField("image").toString());

                if (document.getField("modifiedId") instanceof String)
                    detailResponseField.setModifiedId(document.getField("modifiedId").toString());

                if (document.getField("wistiaId") instanceof String)
                    detailResponseField.setWistiaId(document.getField("wistiaId").toString());

                if (document.getField("tags") instanceof List) {
                    detailResponseField.setTags(Arrays.asList(gson.fromJson(gson.toJson(document.getField("tags")), String[].class)));
                }

                if (document.getField("wistia") instanceof HashMap) {
                    HashMap wistia = (HashMap) document.getField("wistia");

                    VideoDetailResult.VideoDetailResponseField.WistiaBean wistiaBean = new VideoDetailResult.VideoDetailResponseField.WistiaBean();
                    // A wistia map without a String wistiaId still gives an attached, empty
                    // WistiaBean.
                    if(wistia != null && wistia.get("wistiaId") instanceof  String)
                        wistiaBean.setWistiaId(wistia.get("wistiaId").toString());
                    detailResponseField.setWistia(wistiaBean);
                }

                if (document.getField("details") instanceof HashMap) {
                    HashMap details = (HashMap) document.getField("details");

                    VideoDetailResult.VideoDetailResponseField.DetailsBean detailsBean = new VideoDetailResult.VideoDetailResponseField.DetailsBean();
                    if(details!=null){
                        // Both this key and "Starting Position" feed setStartingPosition. This one
                        // is read first, so when both hold lists the value read below replaces it.
                        if(details.get("_$StartingPosition75") instanceof  List)
                            detailsBean.setStartingPosition(Arrays.asList(gson.fromJson(gson.toJson(details.get("_$StartingPosition75")), String[].class)));

                        if(details.get("Starting Position") instanceof  List)
                            detailsBean.setStartingPosition(Arrays.asList(gson.fromJson(gson.toJson(details.get("Starting Position")), String[].class)));

                        if(details.get("Execution") instanceof  List)
                            detailsBean.setExecution(Arrays.asList(gson.fromJson(gson.toJson(details.get("Execution")), String[].class)));

                        if(details.get("Benefits") instanceof  List)
                            detailsBean.setBenefits(Arrays.asList(gson.fromJson(gson.toJson(details.get("Benefits")), String[].class)));
                    }

                    // The DetailsBean is attached whenever details is a map, even if none of its
                    // keys held a list.
                    detailResponseField.setDetails(detailsBean);
                }

                // mFields is attached only inside the null check, so a null document returns a
                // result with no fields set.
                videoDetailResult.setMFields(detailResponseField);

            }

        }catch (Throwable e){
            e.printStackTrace();
        }
        return videoDetailResult;
    }
}
