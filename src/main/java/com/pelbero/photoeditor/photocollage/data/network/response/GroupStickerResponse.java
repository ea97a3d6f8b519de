/*
 * Gson model for grouped sticker listings: the top-level "data" array becomes StickerResponse
 * groups, each with event metadata, thumbnail, icon and zip strings, availability flags, a size
 * and a list of Sticker items. Sticker extends Item, adds a local isFromAsset flag and parcels
 * three inherited strings. Missing JSON keys leave group fields null.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

import java.util.List;

public class GroupStickerResponse extends BaseResponse {
    /**
     * Package-private and read through getList; null when the JSON has no "data" key.
     */
    @SerializedName("data")
    List<StickerResponse> mList;

    public List<StickerResponse> getList() {
        return mList;
    }

    public void setList(List<StickerResponse> list) {
        mList = list;
    }

    /**
     * Static nested, so Gson can build it without an enclosing GroupStickerResponse.
     */
    public static class StickerResponse {

        @SerializedName("eventId")
        private Integer eventId;
        @SerializedName("eventName")
        private String eventName;
        @SerializedName("urlThumb")
        private String urlThumb;
        @SerializedName("urlIcon")
        private String urlIcon;
        @SerializedName("urlZip")
        private String urlZip;
        /**
         * The JSON key "isReward" is stored as isAdReward and exposed through getAdReward and
         * setAdReward.
         */
        @SerializedName("isReward")
        private Boolean isAdReward;
        @SerializedName("isFree")
        private Boolean isFree;
        @SerializedName("isPro")
        private Boolean isPro;
        /**
         * Boxed Integer, so a missing "size" key yields null from getSize and unboxing it throws.
         */
        @SerializedName("size")
        private Integer size;
        /**
         * Null rather than empty when "content" is missing, so callers must check before
         * iterating.
         */
        @SerializedName("content")
        private List<Sticker> content = null;

        /**
         * The Boolean flag getters return the raw field; a missing key gives null, not false.
         */
        public Boolean getAdReward() {
            return isAdReward;
        }

        public List<Sticker> getContent() {
            return content;
        }

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public Boolean getFree() {
            return isFree;
        }

        public Boolean getPro() {
            return isPro;
        }

        public Integer getSize() {
            return size;
        }

        public String getUrlIcon() {
            return urlIcon;
        }

        public String getUrlThumb() {
            return urlThumb;
        }

        public String getUrlZip() {
            return urlZip;
        }

        public void setAdReward(Boolean adReward) {
            isAdReward = adReward;
        }

        public void setContent(List<Sticker> content) {
            this.content = content;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setFree(Boolean free) {
            isFree = free;
        }

        public void setPro(Boolean pro) {
            isPro = pro;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

        public void setUrlThumb(String urlThumb) {
            this.urlThumb = urlThumb;
        }

        public void setUrlZip(String urlZip) {
            this.urlZip = urlZip;
        }
    }

    /**
     * Static nested, so it can be built without an enclosing response.
     */
    public static class Sticker extends Item {
        Boolean isFromAsset = false;

        /**
         * Reads title, urlThumb, name in the same order writeToParcel writes them; isFromAsset
         * keeps its initial false after unparcelling.
         */
        public Sticker(Parcel in) {
            this.title = in.readString();
            this.urlThumb = in.readString();
            this.name = in.readString();
        }

        /**
         * Writes three inherited strings only; adding a field means updating this method and the
         * Parcel constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.urlThumb);
            dest.writeString(this.name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable factory used to rebuild Sticker objects and arrays through the Parcel
         * constructor.
         */
        public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
            @Override
            public Sticker createFromParcel(Parcel source) {
                return new Sticker(source);
            }

            @Override
            public Sticker[] newArray(int size) {
                return new Sticker[size];
            }
        };

        /**
         * Maps a null value, which setFromAsset(null) can store, to false; for example, after
         * setFromAsset(null) this returns false.
         */
        public Boolean isFromAsset() {
            return isFromAsset == null ? false : isFromAsset;
        }

        public void setFromAsset(Boolean fromAsset) {
            isFromAsset = fromAsset;
        }

        /**
         * No-argument constructor for building a Sticker in code; isFromAsset starts false.
         */
        public Sticker() {

        }
    }

}
