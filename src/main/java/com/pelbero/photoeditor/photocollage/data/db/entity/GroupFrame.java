/*
 * Parcelable group of frames using the shared group layout, with a nullable Long size added at the
 * end. A presence byte goes before the size so that null survives the round trip, and the Parcel
 * constructor reads fields in exactly the written order.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupFrame extends GroupItem<Frame> {

    public static final Parcelable.Creator<GroupFrame> CREATOR = new Parcelable.Creator<GroupFrame>() {
        @Override
        public GroupFrame createFromParcel(Parcel in) {
            return new GroupFrame(in);
        }

        @Override
        public GroupFrame[] newArray(int size) {
            return new GroupFrame[size];
        }
    };

    public GroupFrame() {}

    public GroupFrame(Parcel in) {
        eventId = in.readInt();
        eventName = in.readString();
        urlThumb = in.readString();
        urlZip = in.readString();
        byte tmpIsAsset = in.readByte();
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
        // Frames are rebuilt through Frame.CREATOR, pairing with writeTypedList in writeToParcel.
        listItem = in.createTypedArrayList(Frame.CREATOR);
        rootUrl = in.readString();
        // Presence byte: 0 means size was null and no long follows; otherwise the next eight bytes
        // hold the value.
        if (in.readByte() == 0) {
            size = null;
        } else {
            size = in.readLong();
        }
    }

    @Override
    public ItemType getItemType() {
        return ItemType.FRAME;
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
        // Flag bytes are 0 for null, 1 for true and 2 for false; e.g. isFree true writes 1 and
        // reads back as true.
        dest.writeByte((byte) (isAsset == null ? 0 : isAsset ? 1 : 2));
        dest.writeByte((byte) (isPro == null ? 0 : isPro ? 1 : 2));
        dest.writeByte((byte) (isFree == null ? 0 : isFree ? 1 : 2));
        dest.writeByte((byte) (isAdReward == null ? 0 : isAdReward ? 1 : 2));
        dest.writeByte((byte) (isDownloaded == null ? 0 : isDownloaded ? 1 : 2));
        dest.writeString(timeCreate);
        dest.writeTypedList(listItem);
        dest.writeString(rootUrl);
        // size is written last, after rootUrl, so it must also be read last; e.g. size 2048 writes
        // byte 1 and then 2048, while null writes only byte 0.
        if (size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(size);
        }
    }

}
