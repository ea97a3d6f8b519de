/*
 * Base for groups of content items, holding their shared metadata, item list and byte size.
 * Subclasses fill the package-private fields from a Parcel and report their kind through
 * getItemType. The Boolean flags may be null, and the is... getters turn null into a default so
 * callers get a plain answer. getSize formats the raw byte count for display.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcelable;

import java.text.DecimalFormat;
import java.util.List;

public abstract class GroupItem<E extends Item> implements Parcelable, Cloneable {
    public int eventId;
    String eventName;
    Boolean isAdReward;
    Boolean isAsset;
    Boolean isDownloaded;
    Boolean isFree;
    Boolean isPro;
    List<E> listItem;
    String rootUrl;
    String timeCreate;
    String urlThumb;
    String urlZip;
    /**
     * size is a raw byte count; null makes getSize return an empty string.
     */
    public Long size;

    @Override
    public GroupItem<E> clone() {
        // Object.clone makes a shallow copy, so the clone shares the same listItem list and
        // element objects. The class implements Cloneable, so super.clone does not throw here.
        try {
            return (GroupItem<E>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * @return type of sub-item {@code this} is encapsulating.
     */
    public abstract ItemType getItemType();

    public int[] getListColor() {
        List<E> list = listItem;
        // Only the first element is checked: if it is a Gradient its colors are returned,
        // otherwise an empty array. An empty list makes get(0) throw.
        if (list.get(0) instanceof Gradient) {
            return ((Gradient) list.get(0)).getGradientColor();
        }
        return new int[]{};
    }

    public List<E> getListItem() {
        return listItem;
    }

    public String getRootUrl() {
        return this.rootUrl;
    }

    public String getSize() {
        if (size != null) {
            double k = size;
            if (k <= 0) return "0 Bytes";
            final String[] units = new String[]{"Bytes", "KB", "MB", "GB", "TB"};
            // The exponent i picks the unit. For 1536 bytes, log10(1536)/log10(1024) is about
            // 1.06, so i is 1 and 1536/1024 formats as "1.5 KB". For 500 bytes, i is 0 and the
            // result is "500 Bytes".
            int i = (int) (Math.log10(k) / Math.log10(1024));
            return new DecimalFormat("#,##0.#").format(k / Math.pow(1024, i)) + " " + units[i];
        }
        return "";
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public String getUrlZip() {
        return urlZip;
    }

    public Boolean isAdReward() {
        if (isAdReward == null) {
            return false;
        }
        return isAdReward;
    }

    public Boolean isAsset() {
        if (isAsset == null) {
            return false;
        }
        return isAsset;
    }

    public Boolean isDownloaded() {
        if (isDownloaded == null) {
            return false;
        }
        return isDownloaded;
    }

    public Boolean isFree() {
        if (isFree == null) {
            // Unlike the other flags, an unset free flag counts as true.
            return true;
        }
        return isFree;
    }

    public Boolean isPro() {
        if (isPro == null) {
            return false;
        }
        return isPro;
    }

    public void setAdReward(Boolean adReward) {
        isAdReward = adReward;
    }

    public void setAsset(final Boolean asset) {
        isAsset = asset;
    }

    public void setDownloaded(Boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }

    public void setListItem(List<E> itemList) {
        this.listItem = itemList;
    }

    public void setPro(Boolean pro) {
        isPro = pro;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setUrlThumb(String urlThumb) {
        this.urlThumb = urlThumb;
    }

    public void setUrlZip(String urlZip) {
        this.urlZip = urlZip;
    }
}
