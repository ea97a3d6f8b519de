/*
 * Carries one media-store photo together with its editing and display state: crop points and
 * rectangles, flips, grayscale, scale, size, face points, visibility and flags. It can be passed
 * through a Parcel, where writeToParcel and createFromParcel must keep the same field order.
 * Equality compares the media id and the display name, ignoring case.
 */
package app.gallery;

import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class PhotoItem implements Parcelable {

    /**
     * Boxed so it can be null; the parcel format stores a presence byte before it.
     */
    public Long mediaId;
    public String displayName;
    public Uri uri;
    public int rotation;
    public long dateAdded;
    public String filePath;
    public String thumbPath;
    public float cropX;
    public float cropY;
    public ArrayList<PointF> cropPoints;
    public RectF cropRect;
    public RectF cropBounds;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    public boolean grayscale;
    public float scale;
    public boolean adjusted;
    public boolean selected;
    public int width;
    public int height;
    public boolean favorite;
    public ArrayList<PointF> facePoints;
    public RectF viewBounds;
    public boolean hidden;
    public boolean edited;
    public float alpha;
    public boolean enabled;

    /**
     * cropBounds and viewBounds start null while cropRect starts as an empty rectangle. Scale 1
     * means no scaling and alpha 1 means fully opaque. facePoints is not set here and stays null.
     */
    public PhotoItem() {
        cropX = 0;
        cropY = 0;
        cropPoints = new ArrayList<>();
        cropRect = new RectF();
        cropBounds = null;
        flippedHorizontally = false;
        flippedVertically = false;
        grayscale = false;
        scale = 1.0f;
        adjusted = false;
        selected = false;
        width = 0;
        height = 0;
        favorite = false;
        viewBounds = null;
        hidden = false;
        edited = false;
        alpha = 1.0f;
        enabled = false;
    }

    // Leaves every field at its default value.
    public PhotoItem(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoItem)) {
            return false;
        }
        PhotoItem photoItem = (PhotoItem) obj;
        // A null or empty displayName on either side makes the items unequal, and so does a null
        // mediaId on this side. Two fresh instances are therefore equal only when they are the
        // same reference.
        if (TextUtils.isEmpty(photoItem.displayName)) {
            return false;
        }
        if (TextUtils.isEmpty(this.displayName)) {
            return false;
        }
        return this.mediaId != null && this.mediaId.equals(photoItem.mediaId) && this.displayName.equalsIgnoreCase(photoItem.displayName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // A leading 0 byte marks a null id; a 1 byte is followed by the long, and createFromParcel
        // reads that byte first.
        Long id = this.mediaId;
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeString(this.displayName);
        parcel.writeParcelable(this.uri, i);
        parcel.writeInt(this.rotation);
        parcel.writeLong(this.dateAdded);
        parcel.writeString(this.filePath);
        parcel.writeString(this.thumbPath);
        parcel.writeFloat(this.cropX);
        parcel.writeFloat(this.cropY);
        // For a null list, writeTypedList writes a -1 length, which createTypedArrayList reads
        // back as null.
        parcel.writeTypedList(this.cropPoints);
        parcel.writeParcelable(this.cropRect, i);
        parcel.writeParcelable(this.cropBounds, i);
        // Each boolean is written as one byte, 1 or 0, and read back as true for any non-zero
        // byte.
        parcel.writeByte((byte) (this.flippedHorizontally ? 1 : 0));
        parcel.writeByte((byte) (this.flippedVertically ? 1 : 0));
        parcel.writeByte((byte) (this.grayscale ? 1 : 0));
        parcel.writeFloat(this.scale);
        parcel.writeByte((byte) (this.adjusted ? 1 : 0));
        parcel.writeByte((byte) (this.selected ? 1 : 0));
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeByte((byte) (this.favorite ? 1 : 0));
        parcel.writeTypedList(this.facePoints);
        parcel.writeParcelable(this.viewBounds, i);
        parcel.writeByte((byte) (this.hidden ? 1 : 0));
        parcel.writeByte((byte) (this.edited ? 1 : 0));
        parcel.writeFloat(this.alpha);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
    }

    @NonNull
    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public final PhotoItem createFromParcel(@NonNull Parcel parcel) {
            // Starts from the no-arg constructor, so cropPoints is non-null for the clear below;
            // each field read afterwards overwrites its default.
            PhotoItem photoItem = new PhotoItem();
            if (parcel.readByte() == 0) {
                photoItem.mediaId = null;
            } else {
                photoItem.mediaId = parcel.readLong();
            }
            photoItem.displayName = parcel.readString();
            photoItem.uri = parcel.readParcelable(Uri.class.getClassLoader());
            photoItem.rotation = parcel.readInt();
            photoItem.dateAdded = parcel.readLong();
            photoItem.filePath = parcel.readString();
            photoItem.thumbPath = parcel.readString();
            photoItem.cropX = parcel.readFloat();
            photoItem.cropY = parcel.readFloat();
            // The cleared list is discarded, because createTypedArrayList returns a new list, or
            // null if null was written.
            photoItem.cropPoints.clear();
            Creator<PointF> creator = PointF.CREATOR;
            // The same PointF.CREATOR rebuilds both cropPoints and facePoints, since both were
            // written with writeTypedList.
            photoItem.cropPoints = parcel.createTypedArrayList(creator);
            // readParcelable returns null where a null RectF was written, so cropBounds and
            // viewBounds come back null as they were sent.
            photoItem.cropRect = parcel.readParcelable(RectF.class.getClassLoader());
            photoItem.cropBounds = parcel.readParcelable(RectF.class.getClassLoader());
            boolean isEnabled = false;
            photoItem.flippedHorizontally = parcel.readByte() != 0;
            photoItem.flippedVertically = parcel.readByte() != 0;
            photoItem.grayscale = parcel.readByte() != 0;
            photoItem.scale = parcel.readFloat();
            photoItem.adjusted = parcel.readByte() != 0;
            photoItem.selected = parcel.readByte() != 0;
            photoItem.width = parcel.readInt();
            photoItem.height = parcel.readInt();
            photoItem.favorite = parcel.readByte() != 0;
            photoItem.facePoints = parcel.createTypedArrayList(creator);
            photoItem.viewBounds = parcel.readParcelable(RectF.class.getClassLoader());
            photoItem.hidden = parcel.readByte() != 0;
            photoItem.edited = parcel.readByte() != 0;
            photoItem.alpha = parcel.readFloat();
            // enabled is the last value in the stream. Any new field must be written and read at
            // the same position in both methods.
            if (parcel.readByte() != 0) {
                isEnabled = true;
            }

            photoItem.enabled = isEnabled;
            return photoItem;
        }

        @NonNull
        @Override
        public final PhotoItem[] newArray(int i) {
            return new PhotoItem[i];
        }
    };
}
