/*
 * Gson model for grouped frame listings: the top-level "data" array becomes FrameResponse groups,
 * each with event metadata, availability flags, a zip string and a list of Frame entities from its
 * "content" key. Accessors return raw fields, so absent keys give null.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;

import java.util.List;

public class GroupFrameResponse extends BaseResponse {

    @SerializedName("data")
    List<FrameResponse> listData;

    /**
     * An inner (non-static) class, so each instance is tied to an enclosing GroupFrameResponse and
     * code outside it needs an outer instance to construct one directly.
     */
    public class FrameResponse {

        @SerializedName("eventId")
        private Integer eventId;
        @SerializedName("eventName")
        private String eventName;
        @SerializedName("isFree")
        private Boolean isFree;
        @SerializedName("isPro")
        private Boolean isPro;
        @SerializedName("isReward")
        private Boolean isReward;
        @SerializedName("urlZip")
        private String urlZip;
        /**
         * Filled from the JSON key "content" but read and written through getFrames and setFrames;
         * null when the key is missing.
         */
        @SerializedName("content")
        private List<Frame> content = null;

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public List<Frame> getFrames() {
            return content;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public Boolean getIsPro() {
            return isPro;
        }

        /**
         * The flag getters return the raw Boolean, so a missing key gives null rather than false.
         */
        public Boolean getIsReward() {
            return isReward;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setFrames(List<Frame> frames) {
            this.content = frames;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        public void setIsPro(Boolean isPro) {
            this.isPro = isPro;
        }

        public void setIsReward(Boolean isReward) {
            this.isReward = isReward;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }

    public List<FrameResponse> getListData() {
        return listData;
    }

    public void setListData(List<FrameResponse> listData) {
        this.listData = listData;
    }
}
