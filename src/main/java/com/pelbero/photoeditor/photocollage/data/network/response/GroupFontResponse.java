/*
 * Gson model for a grouped font listing: the top-level "data" array becomes GroupFont entries, and
 * each entry's "content" array becomes Font items. Each Font may carry a Files record of
 * per-weight file strings. Font extends Item and is also Parcelable, but its parcel form keeps
 * only two inherited fields. Everything except the local download flag comes from JSON, and any
 * missing key leaves its field null.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

import java.util.List;

public class GroupFontResponse extends BaseResponse {

    /**
     * Package-private, so code in this package can read the parsed list directly as well as
     * through getGroupFontList; it is null when the JSON has no "data" key.
     */
    @SerializedName("data")
    List<GroupFont> mGroupFontList;

    /**
     * Static nested, so Gson can build it with no enclosing response; it keeps category metadata
     * and the Font items of one category.
     */
    public static class GroupFont {

        @SerializedName("cateFontID")
        private Integer cateFontID;
        @SerializedName("cateFont")
        private String cateFont;
        @SerializedName("cateFontThumb")
        private String cateFontThumb;
        @SerializedName("desFont")
        private String desFont;
        /**
         * Null rather than empty when the key is missing, so callers iterating getContent must
         * check for null.
         */
        @SerializedName("content")
        private List<Font> content;

        public String getCateFont() {
            return cateFont;
        }

        public Integer getCateFontID() {
            return cateFontID;
        }

        public String getCateFontThumb() {
            return cateFontThumb;
        }

        public List<Font> getContent() {
            return content;
        }

        public String getDesFont() {
            return desFont;
        }

        public void setCateFont(String cateFont) {
            this.cateFont = cateFont;
        }

        public void setCateFontID(Integer cateFontID) {
            this.cateFontID = cateFontID;
        }

        public void setCateFontThumb(String cateFontThumb) {
            this.cateFontThumb = cateFontThumb;
        }

        public void setContent(List<Font> content) {
            this.content = content;
        }

        public void setDesFont(String desFont) {
            this.desFont = desFont;
        }
    }

    /**
     * Holds both Gson-filled download metadata and inherited Item fields such as urlThumb and
     * title, which only the parcel code here touches.
     */
    public static class Font extends Item {
        @SerializedName("zipFile")
        private String zipFile;
        @SerializedName("thumbRect")
        private String thumbRect;
        @SerializedName("isPro")
        private Boolean isPro;
        @SerializedName("isReward")
        private Boolean isReward;
        @SerializedName("isFree")
        private Boolean isFree;
        @SerializedName("id_content")
        private Integer idContent;
        @SerializedName("files")
        private Files files;
        /**
         * The explicit null only repeats the default; getVariants returns null when the JSON has
         * no "variants" array.
         */
        @SerializedName("variants")
        private List<String> variants = null;
        private boolean isDownloaded;

        public String getZipFile() {
            return zipFile;
        }

        public String getThumbRect() {
            return thumbRect;
        }

        /**
         * Unlike getIsReward, these Boolean getters return the raw field, so a missing key yields
         * null and unboxing it in a condition throws.
         */
        public Boolean getIsPro() {
            return isPro;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        /**
         * Maps a missing "isReward" to false; for example, JSON without the key gives false here
         * instead of null.
         */
        public Boolean getIsReward() {
            return isReward == null ? false : isReward;
        }

        public Files getFiles() {
            return files;
        }

        public Integer getIdContent() {
            return idContent;
        }

        public List<String> getVariants() {
            return variants;
        }

        public boolean isDownloaded() {
            return isDownloaded;
        }

        public void setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
        }

        public void setFiles(Files files) {
            this.files = files;
        }

        public void setIdContent(Integer idContent) {
            this.idContent = idContent;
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

        public void setThumbRect(String thumbRect) {
            this.thumbRect = thumbRect;
        }

        public void setVariants(List<String> variants) {
            this.variants = variants;
        }

        public void setZipFile(String zipFile) {
            this.zipFile = zipFile;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads urlThumb then title, the same order writeToParcel writes them; the other fields
         * are not read, so they stay at their defaults after unparcelling.
         */
        public Font(Parcel in) {
            this.urlThumb = in.readString();
            this.title = in.readString();
        }

        /**
         * Only two inherited strings are written, urlThumb first and title second; adding a field
         * means changing this method and the Parcel constructor in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.urlThumb);
            dest.writeString(this.title);
        }

        /**
         * Parcelable factory used to rebuild Font objects and arrays from a Parcel, delegating to
         * the Parcel constructor.
         */
        public static final Creator<Font> CREATOR = new Creator<Font>() {
            @Override
            public Font createFromParcel(Parcel source) {
                return new Font(source);
            }

            @Override
            public Font[] newArray(int size) {
                return new Font[size];
            }
        };
    }

    /**
     * Each field holds a string for one font weight from the "files" object; any weight absent
     * from the JSON stays null.
     */
    public static class Files {

        @SerializedName("thin")
        private String thin;
        @SerializedName("light")
        private String light;
        @SerializedName("regular")
        private String regular;
        @SerializedName("medium")
        private String medium;
        @SerializedName("bold")
        private String bold;

        public String getBold() {
            return bold;
        }

        public String getLight() {
            return light;
        }

        public String getMedium() {
            return medium;
        }

        public String getRegular() {
            return regular;
        }

        public String getThin() {
            return thin;
        }

        public void setBold(String bold) {
            this.bold = bold;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public void setRegular(String regular) {
            this.regular = regular;
        }

        public void setThin(String thin) {
            this.thin = thin;
        }
    }

    /**
     * Returns the parsed list itself, not a copy, so changes to it are seen by every holder of
     * this response.
     */
    public List<GroupFont> getGroupFontList() {
        return mGroupFontList;
    }

    public void setGroupFontList(List<GroupFont> groupFontList) {
        mGroupFontList = groupFontList;
    }
}
