/*
 * Gson model for grouped pattern listings: the top-level "data" array becomes GroupPattern
 * entries, each with event metadata, availability flags and a list of Pattern items from its
 * "content" key. Pattern extends Item and adds only Parcelable support, so its data lives in the
 * inherited fields it writes to and reads from the parcel. Missing JSON keys leave fields null.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

import java.util.List;

public class GroupPatternResponse extends BaseResponse {
    /**
     * The same name is used for the group-level list here and the item-level list inside
     * GroupPattern; they hold different element types.
     */
    @SerializedName("data")
    private List<GroupPattern> mPatternList;

    public static class GroupPattern {

        @SerializedName("eventId")
        private Integer eventId;
        @SerializedName("eventName")
        private String eventName;
        @SerializedName("urlThumb")
        private String urlThumb;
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
         * Filled from the group's "content" array; null when the key is missing.
         */
        @SerializedName("content")
        private List<GroupPatternResponse.Pattern> mPatternList;

        /**
         * Each flag getter returns the raw Boolean, so null means the key was absent; unboxing it
         * directly throws.
         */
        public Boolean getAdReward() {
            return isAdReward;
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

        public List<GroupPatternResponse.Pattern> getPatternList() {
            return mPatternList;
        }

        public Boolean getPro() {
            return isPro;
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

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setFree(Boolean free) {
            isFree = free;
        }

        public void setPatternList(List<GroupPatternResponse.Pattern> patternList) {
            mPatternList = patternList;
        }

        public void setPro(Boolean pro) {
            isPro = pro;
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
    public static class Pattern extends Item implements Parcelable {

        /**
         * Reads title, urlThumb and name in that order, which must stay the same as writeToParcel;
         * note Font in the font response writes a different order, so parcels of the two types are
         * not interchangeable.
         */
        public Pattern(Parcel in) {
            this.title = in.readString();
            this.urlThumb = in.readString();
            this.name = in.readString();
        }

        /**
         * Writes three inherited strings, title, urlThumb, name; any new field must be added here
         * and in the Parcel constructor at the same position.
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
         * Parcelable factory used to rebuild Pattern objects and arrays, delegating to the Parcel
         * constructor.
         */
        public static final Creator<Pattern> CREATOR = new Creator<Pattern>() {
            @Override
            public Pattern createFromParcel(Parcel source) {
                return new Pattern(source);
            }

            @Override
            public Pattern[] newArray(int size) {
                return new Pattern[size];
            }
        };

        /**
         * No-argument constructor for building a Pattern in code without a Parcel.
         */
        public Pattern() {
        }
    }

    public List<GroupPattern> getPatternList() {
        return mPatternList;
    }

    public void setPatternList(List<GroupPattern> patternList) {
        mPatternList = patternList;
    }
}
