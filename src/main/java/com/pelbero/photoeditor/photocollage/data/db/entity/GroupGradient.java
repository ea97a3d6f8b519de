/*
 * Holds a group of gradient items and copies it across an Android Parcel. The constructor taking a
 * Parcel reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. The shared fields live in GroupItem, and the Creator is how the platform rebuilds
 * instances.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;

public class GroupGradient extends GroupItem<Gradient> {
    /**
     * Android looks up this static field by the name CREATOR to unparcel the class.
     */
    public static final Creator<GroupGradient> CREATOR = new Creator<GroupGradient>() {
        @Override
        public GroupGradient createFromParcel(Parcel in) {
            return new GroupGradient(in);
        }

        @Override
        public GroupGradient[] newArray(int size) {
            return new GroupGradient[size];
        }
    };

    public GroupGradient() {
    }

    public GroupGradient(Parcel in) {
        eventId = in.readInt();
        eventName = in.readString();
        urlThumb = in.readString();
        urlZip = in.readString();
        byte tmpIsAsset = in.readByte();
        // Nullable flags use a three-state byte: 0 is null, 1 is true and 2 is false, matching the
        // writes in writeToParcel.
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
        // Each element is rebuilt through Gradient.CREATOR. Size is not part of this parcel, so it
        // stays null after reading.
        listItem = in.createTypedArrayList(Gradient.CREATOR);
        rootUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.GRADIENT;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventId);
        dest.writeString(eventName);
        dest.writeString(urlThumb);
        dest.writeString(urlZip);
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
