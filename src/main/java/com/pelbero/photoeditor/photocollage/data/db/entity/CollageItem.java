/*
 * Collage thumbnail entry with a type and a pick flag. Parcelling writes and reads only urlThumb
 * and title, so type comes back as 0 and isPick as false after a round trip.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CollageItem extends Item {

    public CollageItem(String urlThumb, int type) {
        this.urlThumb = urlThumb;
        this.type = type;
    }

    private int type;

    public static final Parcelable.Creator<CollageItem> CREATOR = new Parcelable.Creator<CollageItem>() {
        @Override
        public CollageItem createFromParcel(Parcel in) {
            return new CollageItem(in);
        }

        @Override
        public CollageItem[] newArray(int size) {
            return new CollageItem[size];
        }
    };

    /**
     * Neither constructor sets it, so it stays false until setPick is called.
     */
    private boolean isPick;

    /**
     * Must read in the same order writeToParcel writes: urlThumb first, then title.
     */
    public CollageItem(Parcel in) {
        urlThumb = in.readString();
        title = in.readString();
    }

    public int getType() {
        return type;
    }

    public boolean isPick() {
        return isPick;
    }

    public void setPick(boolean pick) {
        isPick = pick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlThumb);
        dest.writeString(title);
    }
}
