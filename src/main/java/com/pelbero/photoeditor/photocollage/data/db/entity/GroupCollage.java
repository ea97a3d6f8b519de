/*
 * Parcelable group of collage items with an extra int type. The parcel layout is eventId,
 * eventName, urlThumb, urlZip, five nullable flag bytes, timeCreate, the item list, then rootUrl,
 * and the Parcel constructor must read exactly this order. type is not in the parcel, so it reads
 * back as 0.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupCollage extends GroupItem<CollageItem> {

    public static final Parcelable.Creator<GroupCollage> CREATOR = new Parcelable.Creator<GroupCollage>() {
        @Override
        public GroupCollage createFromParcel(Parcel in) {
            return new GroupCollage(in);
        }

        @Override
        public GroupCollage[] newArray(int size) {
            return new GroupCollage[size];
        }
    };

    int type;

    /**
     * Takes the type, items and eventId from the caller and marks the group as downloaded.
     */
    public GroupCollage(int type, List<CollageItem> listItem, int eventId) {
        this.type = type;
        this.setListItem(listItem);
        this.eventId = eventId;
        isDownloaded = true;
    }

    public GroupCollage(Parcel in) {
        eventId = in.readInt();
        eventName = in.readString();
        urlThumb = in.readString();
        urlZip = in.readString();
        byte tmpIsAsset = in.readByte();
        // Each nullable Boolean is stored as one byte: 0 for null, 1 for true, 2 for false.
        // Reading 2 gives false because only 1 maps to true.
        isAsset = tmpIsAsset == 0 ? null : tmpIsAsset == 1;
        byte tmpIsPro = in.readByte();
        isPro = tmpIsPro == 0 ? null : tmpIsPro == 1;
        byte tmpIsFree = in.readByte();
        isFree = tmpIsFree == 0 ? null : tmpIsFree == 1;
        byte tmpIsAdReward = in.readByte();
        isAdReward = tmpIsAdReward == 0 ? null : tmpIsAdReward == 1;
        byte tmpIsDownloaded = in.readByte();
        isDownloaded = tmpIsDownloaded == 0 ? null : tmpIsDownloaded == 1;
        timeCreate = in.readString();
        // Items are rebuilt through CollageItem.CREATOR, so each one keeps only urlThumb and
        // title.
        listItem = in.createTypedArrayList(CollageItem.CREATOR);
        rootUrl = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.COLLAGE;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventId);
        dest.writeString(eventName);
        dest.writeString(urlThumb);
        dest.writeString(urlZip);
        // Uses the same byte code as the reader: e.g. isPro false writes 2, which reads back as
        // false.
        dest.writeByte((byte) (isAsset == null ? 0 : isAsset ? 1 : 2));
        dest.writeByte((byte) (isPro == null ? 0 : isPro ? 1 : 2));
        dest.writeByte((byte) (isFree == null ? 0 : isFree ? 1 : 2));
        dest.writeByte((byte) (isAdReward == null ? 0 : isAdReward ? 1 : 2));
        dest.writeByte((byte) (isDownloaded == null ? 0 : isDownloaded ? 1 : 2));
        dest.writeString(timeCreate);
        dest.writeTypedList(listItem);
        dest.writeString(rootUrl);
    }

}
