/*
 * Holds one photo album (its uri, bucket name, timestamp, path and PhotoItem list) and can be
 * passed through a Parcel. Two albums are equal when their timestamps match and their paths match
 * ignoring case.
 */
package app.gallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class AlbumItem implements Parcelable {
    public ArrayList<PhotoItem> photos;

    public Uri uri;
    public String path;
    public String bucketName;
    public long timestamp;

    /**
     * Starts with an empty photos list; createFromParcel clears that list before replacing it.
     */
    public AlbumItem() {
        photos = new ArrayList<>();
    }

    // Leaves every field at its default value.
    public AlbumItem(int i) {}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlbumItem)) {
            return false;
        }
        AlbumItem album = (AlbumItem) object;
        // An argument with a null or empty path is never equal, even when the timestamps match;
        // the same reference already returned true above.
        if (TextUtils.isEmpty(album.path)) {
            return false;
        }
        return this.timestamp == album.timestamp && this.path.equalsIgnoreCase(album.path);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The write order must match the read order in createFromParcel exactly, because Parcel
        // values are read by position.
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.bucketName);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.path);
        parcel.writeTypedList(this.photos);
    }

    @NonNull
    public static final Creator<AlbumItem> CREATOR = new Creator<AlbumItem>() {
        @Override
        public final AlbumItem createFromParcel(@NonNull Parcel parcel) {
            AlbumItem photo = new AlbumItem();
            photo.uri = parcel.readParcelable(Uri.class.getClassLoader());
            photo.bucketName = parcel.readString();
            photo.timestamp = parcel.readLong();
            photo.path = parcel.readString();
            photo.photos.clear();
            // The cleared list is dropped and replaced by a new list built with PhotoItem.CREATOR.
            photo.photos = parcel.createTypedArrayList(PhotoItem.CREATOR);
            return photo;
        }

        @NonNull
        @Override
        public final AlbumItem[] newArray(int i) {
            return new AlbumItem[i];
        }
    };
}
