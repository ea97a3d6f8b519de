package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a group's content list. Subclasses choose which of the fields go into a parcel.
 */
public abstract class Item implements Parcelable {

    @SerializedName("title")
    protected String title;
    @SerializedName("urlThumb")
    protected String urlThumb;
    @SerializedName("name")
    protected String name;
    protected String parentId;

    public String getTitle() {
        return title;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
