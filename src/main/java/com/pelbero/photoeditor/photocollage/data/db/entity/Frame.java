package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One frame of a frame group. Parcels title, urlThumb and name, in that order.
 */
public class Frame extends Item {

    public Frame() {
    }

    public Frame(Parcel in) {
        this.title = in.readString();
        this.urlThumb = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.urlThumb);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Frame> CREATOR = new Parcelable.Creator<Frame>() {
        @Override
        public Frame createFromParcel(Parcel in) {
            return new Frame(in);
        }

        @Override
        public Frame[] newArray(int size) {
            return new Frame[size];
        }
    };
}
