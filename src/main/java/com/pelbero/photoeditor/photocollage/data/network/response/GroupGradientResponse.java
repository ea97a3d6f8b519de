/*
 * Gson model for grouped gradient listings: the top-level "data" array becomes GradientResponse
 * groups, each with an event id and name, thumbnail and zip strings and a list of Gradient
 * entities. Missing keys leave fields null.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient;

import java.util.List;

public class GroupGradientResponse extends BaseResponse {

    /**
     * Read through getList; null when the JSON has no "data" key.
     */
    @SerializedName("data")
    List<GradientResponse> mList;

    public List<GradientResponse> getList() {
        return mList;
    }

    public void setList(List<GradientResponse> list) {
        mList = list;
    }

    /**
     * An inner (non-static) class, so each instance is tied to an enclosing GroupGradientResponse;
     * code outside it needs an outer instance to construct one directly.
     */
    public class GradientResponse {

        @SerializedName("eventId")
        private Integer eventId;
        @SerializedName("eventName")
        private String eventName;
        /**
         * Null when the key is missing, so callers must check getContent before iterating.
         */
        @SerializedName("content")
        private List<Gradient> content = null;
        @SerializedName("urlZip")
        private String urlZip;
        @SerializedName("urlThumb")
        private String urlThumb;

        public List<Gradient> getContent() {
            return content;
        }

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setContent(List<Gradient> content) {
            this.content = content;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }
}
