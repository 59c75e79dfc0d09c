/*
 * Wraps the fields of a video detail record in a nested VideoDetailResponseField, held by a
 * subclass of MeteorBaseResponse. The nested holder keeps a title, image links, a wistiaId, a
 * modifiedId, tags, a WistiaBean with its own wistiaId, and a DetailsBean with three string lists.
 * Every field starts as an empty string, an empty list or a new nested object, so getters return
 * non-null values unless a setter stores null.
 */
package com.cyviza.models.result;

import com.google.gson.annotations.SerializedName;
import com.cyviza.models.response.MeteorBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailResult extends MeteorBaseResponse
{

    private VideoDetailResult.VideoDetailResponseField mFields = new VideoDetailResponseField();

    public VideoDetailResult.VideoDetailResponseField getMFields()
    {
        return mFields;
    }

    public void setMFields(VideoDetailResult.VideoDetailResponseField mFields)
    {
        this.mFields = mFields;
    }

    public static class VideoDetailResponseField
    {

        private String title = "";
        private String thumbnail = "";
        private String image = "";
        /**
         * This id is kept apart from wistia.wistiaId, and setting one of the two never updates the
         * other.
         */
        private String wistiaId = "";
        private String modifiedId = "";
        private List<String> tags = new ArrayList<>();
        /**
         * Inside this class, WistiaBean names the nested VideoDetailResponseField.WistiaBean and
         * not the top-level WistiaBean of the same package. This one has no runTime and is not
         * Parcelable.
         */
        private WistiaBean wistia = new WistiaBean();
        private DetailsBean details = new DetailsBean();

        public String getModifiedId()
        {
            return modifiedId;
        }

        public void setModifiedId(String modifiedId)
        {
            this.modifiedId = modifiedId;
        }

        public String getWistiaId()
        {
            return wistiaId;
        }

        public void setWistiaId(String wistiaId)
        {
            this.wistiaId = wistiaId;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public String getThumbnail()
        {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail)
        {
            this.thumbnail = thumbnail;
        }

        public String getImage()
        {
            return image;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public List<String> getTags()
        {
            return tags;
        }

        public void setTags(List<String> tags)
        {
            this.tags = tags;
        }

        public WistiaBean getWistia()
        {
            return wistia;
        }

        public void setWistia(WistiaBean wistia)
        {
            this.wistia = wistia;
        }

        public DetailsBean getDetails()
        {
            return details;
        }

        public void setDetails(DetailsBean details)
        {
            this.details = details;
        }

        public static class DetailsBean
        {
            /**
             * Maps the key "Starting Position", which contains a space and so cannot be a Java
             * name, onto this field for Gson.
             */
            @SerializedName("Starting Position")
            private List<String> startingPosition = new ArrayList<>();
            /**
             * Without an annotation, Gson's default naming uses the field name as the key, so the
             * capital letters in Execution and Benefits must match the received keys exactly.
             */
            private List<String> Execution = new ArrayList<>();

            public List<String> getBenefits()
            {
                return Benefits;
            }

            public void setBenefits(List<String> benefits)
            {
                Benefits = benefits;
            }

            private List<String> Benefits = new ArrayList<>();

            public List<String> getStartingPosition()
            {
                return startingPosition;
            }

            public void setStartingPosition(List<String> StartingPosition)
            {
                this.startingPosition = StartingPosition;
            }

            public List<String> getExecution()
            {
                return Execution;
            }

            public void setExecution(List<String> Execution)
            {
                this.Execution = Execution;
            }
        }

        public static class WistiaBean
        {

            private String wistiaId = "";

            public String getWistiaId()
            {
                return wistiaId;
            }

            public void setWistiaId(String wistiaId)
            {
                this.wistiaId = wistiaId;
            }
        }
    }

}
