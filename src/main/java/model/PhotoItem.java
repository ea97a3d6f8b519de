package model;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One photo of a collage, a freestyle board, the picker or the user's creations. The picker and
 * the screens pass it between activities as a Parcelable; the layout fields are filled afterwards
 * by a frame template (tools.FrameUtils) and are not parcelled.
 *
 * Layout values are fractions of the collage canvas: bound is the piece's box, and points
 * holds its outline as fractions of that box. shapeType says how the outline is pulled in by
 * the spacing (0 plain, 1 split at one vertex, 2 and 5 through pointRatioMap, 3 and 4 centred masks),
 * and cornerMethod how corners are rounded (1 square fit, 2 rect fit).
 */
public final class PhotoItem implements Parcelable {
    public Long id;
    public String name;
    public int count;
    public Uri uri;
    /** File path of a saved creation. */
    public String path;
    public int index;
    public float positionX;
    public float positionY;

    public RectF bound = new RectF();
    public ArrayList<PointF> points = new ArrayList<>();
    /** Per outline point, how many spacings it moves along x and y. */
    public HashMap<PointF, PointF> pointRatioMap;
    public int shapeType;
    public int cornerMethod;
    public boolean disableShrink;
    public boolean drawOutline;

    /** Shape drawn over the piece, either as points or as a path fitted into maskRect. */
    public ArrayList<PointF> maskPoints;
    public Path maskPath;
    public float maskRatio = 1.0f;
    public RectF maskRect;
    public boolean fitBound;
    public boolean centerMaskInRect;
    public boolean centerMaskX;
    public boolean centerMaskY;

    /** Shape cut out of the piece, fitted into clearPathRect. */
    public Path clearPath;
    public RectF clearPathRect;
    public float clearPathRatio = 1.0f;
    public boolean alignClearPathRight;
    public boolean centerClearPathX;
    public boolean centerClearPathY;

    /**
     * The names tile.layout.TileLayouts writes; FrameUtils hands them on to the fields above:
     * shrinkMode and shrinkMap to shapeType and pointRatioMap, pathBound and pathEnabled (the cut
     * maskPath fitted into pathBound) to maskRect and fitBound, innerPath with its bound and
     * centring to clearPath's. customShape marks a free-drawn piece, drawn as any outline.
     */
    public int shrinkMode;
    public HashMap<PointF, PointF> shrinkMap;
    public RectF pathBound;
    public boolean pathEnabled;
    public Path innerPath;
    public RectF innerPathBound;
    public boolean innerPathCenteredX;
    public boolean innerPathCenteredY;
    public boolean customShape;
    /** The names geometry.PathUtils' eight-photo layouts write, handed on to bound and pointRatioMap. */
    public RectF bounds = new RectF();
    public HashMap<PointF, PointF> pointOffsets;

    public PhotoItem() {
    }

    public PhotoItem(Uri uri, int index) {
        this.uri = uri;
        this.index = index;
    }

    public PhotoItem(Long id, String name, Uri uri) {
        this.id = id;
        this.name = name;
        this.uri = uri;
    }

    protected PhotoItem(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        name = in.readString();
        count = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        index = in.readInt();
        positionX = in.readFloat();
        positionY = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeInt(index);
        dest.writeFloat(positionX);
        dest.writeFloat(positionY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
