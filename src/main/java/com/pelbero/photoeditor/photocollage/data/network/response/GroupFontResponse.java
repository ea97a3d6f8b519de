package com.pelbero.photoeditor.photocollage.data.network.response;

import H5.b_2;

import android.os.Parcel;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

import java.util.List;

public class GroupFontResponse extends BaseResponse {

    /**
     * Null when the parsed data has no "data" entry, so callers of getGroupFontList must handle
     * null as well as an empty list.
     */
    @b_2("data")
    List<GroupFont> mGroupFontList;

    public static class GroupFont {

        @b_2("cateFontID")
        private Integer cateFontID;
        @b_2("cateFont")
        private String cateFont;
        @b_2("cateFontThumb")
        private String cateFontThumb;
        @b_2("desFont")
        private String desFont;
        @b_2("content")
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
     * A downloadable font. Only urlThumb and title survive parceling. zipFile, files, variants,
     * the three flags and isDownloaded are not written, so a Font rebuilt from a Parcel has them
     * at their defaults.
     */
    public static class Font extends Item {
        @b_2("zipFile")
        private String zipFile;
        @b_2("thumbRect")
        private String thumbRect;
        @b_2("isPro")
        private Boolean isPro;
        @b_2("isReward")
        private Boolean isReward;
        @b_2("isFree")
        private Boolean isFree;
        @b_2("id_content")
        private Integer idContent;
        @b_2("files")
        private Files files;
        @b_2("variants")
        private List<String> variants = null;
        /**
         * The only field here without an annotation. In this file only setDownloaded changes it,
         * and it starts false.
         */
        private boolean isDownloaded;

        public String getZipFile() {
            return zipFile;
        }

        public String getThumbRect() {
            return thumbRect;
        }

        public Boolean getIsPro() {
            return isPro;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        /**
         * A missing value reads as false here, so callers can unbox the result without a null
         * check. getIsPro and getIsFree return the raw Boolean, which may be null.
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
         * Reads in the order writeToParcel writes: urlThumb, then title. Changing the order on
         * only one side swaps the two values.
         */
        public Font(Parcel in) {
            this.urlThumb = in.readString();
            this.title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.urlThumb);
            dest.writeString(this.title);
        }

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
     * One string per font weight. A weight absent from the parsed data stays null, so callers must
     * check each weight.
     */
    public static class Files {

        @b_2("thin")
        private String thin;
        @b_2("light")
        private String light;
        @b_2("regular")
        private String regular;
        @b_2("medium")
        private String medium;
        @b_2("bold")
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

    public List<GroupFont> getGroupFontList() {
        return mGroupFontList;
    }

    public void setGroupFontList(List<GroupFont> groupFontList) {
        mGroupFontList = groupFontList;
    }
}
