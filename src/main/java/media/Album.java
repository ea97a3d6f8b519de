/*
 * Carries a picker album between screens as a Parcelable. writeToParcel writes id, name and photos
 * in that order, and the private Parcel constructor reads them back in the same order, so the two
 * must change together. Photos go through PhotoItem.CREATOR, so only PhotoItem's parcelled fields
 * survive the trip, not its layout fields.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import model.PhotoItem;

import java.util.ArrayList;

/**
 * A MediaStore bucket of the photo picker: its id, its name and its photos, newest first.
 */
public final class Album implements Parcelable {
    public long id;
    public String name;
    public ArrayList<PhotoItem> photos = new ArrayList<>();

    public Album(long id, String name) {
        this.id = id;
        this.name = name;
    }

    private Album(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // Replaces the field's initial empty list with the list read from the parcel.
        photos = in.createTypedArrayList(PhotoItem.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeTypedList(photos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
