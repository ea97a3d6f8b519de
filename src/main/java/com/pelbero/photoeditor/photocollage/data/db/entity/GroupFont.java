/*
 * Parcelable group of font entries that uses the shared group parcel layout: eventId, eventName,
 * urlThumb, urlZip, five nullable flag bytes, timeCreate, the font list, then rootUrl.
 * writeToParcel and the Parcel constructor must stay in step, because a parcel carries no field
 * names and any reordering shifts every later field.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupFontResponse;

public class GroupFont extends GroupItem<GroupFontResponse.Font> {

    public static final Parcelable.Creator<GroupFont> CREATOR = new Parcelable.Creator<GroupFont>() {
        @Override
        public GroupFont createFromParcel(Parcel in) {
            return new GroupFont(in);
        }

        @Override
        public GroupFont[] newArray(int size) {
            return new GroupFont[size];
        }
    };

    public GroupFont() {}


    public GroupFont(Parcel in) {
        eventId = in.readInt();
        eventName = in.readString();
        urlThumb = in.readString();
        urlZip = in.readString();
        byte tmpIsAsset = in.readByte();
        // Flag bytes decode as 0 to null, 1 to true and any other value to false.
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
        // Font entries are rebuilt through GroupFontResponse.Font.CREATOR, matching writeTypedList
        // on the write side; a null list written there reads back as null.
        listItem = in.createTypedArrayList(GroupFontResponse.Font.CREATOR);
        rootUrl = in.readString();
    }


    @Override
    public ItemType getItemType() {
        return ItemType.FONT;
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
        // Encodes null, true and false as 0, 1 and 2; e.g. isAsset null writes 0 and reads back as
        // null, not false.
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
