/*
 * Pattern group that travels across a Parcel and builds its thumbnail address from the group's
 * root URL and its first pattern. Reading and writing follow the same field order as
 * GroupGradient, then add a presence byte for size. The Parcel constructor and writeToParcel must
 * stay in step, or every later field is misread.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import app.callbacks.CompositeAdapter;

import android.os.Parcel;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;

public class GroupPattern extends GroupItem<GroupPatternResponse.Pattern> {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
     * the given length.
     */
    public static final Creator<GroupPattern> CREATOR = new Creator<GroupPattern>() {
        @Override
        public GroupPattern createFromParcel(Parcel in) {
            return new GroupPattern(in);
        }

        @Override
        public GroupPattern[] newArray(int size) {
            return new GroupPattern[size];
        }
    };

    public GroupPattern() {
    }

    public GroupPattern(Parcel in) {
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
        listItem = in.createTypedArrayList(GroupPatternResponse.Pattern.CREATOR);
        rootUrl = in.readString();
        // A leading byte marks whether size was written: 0 means null, otherwise a long follows.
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
        return ItemType.PATTERN;
    }

    @Override
    public String getUrlThumb() {
        // The stored urlThumb field is not used here. The result is rootUrl joined with the first
        // pattern's thumb through the builder, and an empty listItem makes get(0) throw.
        return CompositeAdapter.newBuilderWith(getRootUrl()).append(listItem.get(0).getUrlThumb()).toString();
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
        // The marker byte lets a null Long survive the round trip, since writeLong takes a
        // primitive.
        if (size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(size);
        }
    }
}
