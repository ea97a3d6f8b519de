/*
 * Sticker group copied across a Parcel. Its field order differs from the gradient and pattern
 * groups: urlZip comes after the flags, and only isAsset keeps the three-state byte. The Parcel
 * constructor and writeToParcel must therefore be edited together.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;

public class GroupSticker extends GroupItem<GroupStickerResponse.Sticker> {
    public static final Creator<GroupSticker> CREATOR = new Creator<GroupSticker>() {
        @Override
        public GroupSticker createFromParcel(Parcel in) {
            return new GroupSticker(in);
        }

        @Override
        public GroupSticker[] newArray(int size) {
            return new GroupSticker[size];
        }
    };

    public GroupSticker() {
    }

    public GroupSticker(Parcel in) {
        eventId = in.readInt();
        eventName = in.readString();
        urlThumb = in.readString();
        byte tmpIsAsset = in.readByte();
        isAsset = tmpIsAsset == 0 ? null : tmpIsAsset == 1;
        // These flags are read as 0 or 1, so they are never null after unparcelling.
        isPro = in.readByte() != 0;
        isFree = in.readByte() != 0;
        isAdReward = in.readByte() != 0;
        urlZip = in.readString();
        isDownloaded = in.readByte() != 0;
        timeCreate = in.readString();
        // Elements are rebuilt through GroupStickerResponse.Sticker.CREATOR in the same order
        // writeTypedList wrote them.
        listItem = in.createTypedArrayList(GroupStickerResponse.Sticker.CREATOR);
        rootUrl = in.readString();
        // Size uses the same presence byte as GroupPattern: 0 for null, or 1 followed by the long.
        if (in.readByte() == 0) {
            size = null;
        } else {
            size = in.readLong();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.STICKER;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventId);
        dest.writeString(eventName);
        dest.writeString(urlThumb);
        dest.writeByte((byte) (isAsset == null ? 0 : isAsset ? 1 : 2));
        // Null and true both write 1, so a null flag reads back as true.
        dest.writeByte((byte) (isPro == null || isPro ? 1 : 0));
        dest.writeByte((byte) (isFree == null || isFree ? 1 : 0));
        dest.writeByte((byte) (isAdReward == null || isAdReward ? 1 : 0));
        dest.writeString(urlZip);
        // isDownloaded is unboxed directly, so it must be non-null when writing.
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeString(timeCreate);
        dest.writeTypedList(listItem);
        dest.writeString(rootUrl);
        if (size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(size);
        }
    }
}
