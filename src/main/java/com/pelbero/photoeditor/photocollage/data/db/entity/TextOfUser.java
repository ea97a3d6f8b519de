/*
 * Describes styled user text: content, text and shadow colors, the offsets dx and dy, radius, line
 * and letter spacing, alignment and typeface. It can be copied across a Parcel, but only the
 * string, colors and floats are written. Alignment and typeface stay on the original, so a copy
 * read back has both null. toString joins most fields with dashes.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

import androidx.annotation.NonNull;

public class TextOfUser implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances; it uses the private Parcel
     * constructor.
     */
    public static final Creator<TextOfUser> CREATOR = new Creator<TextOfUser>() {
        @Override
        public TextOfUser createFromParcel(Parcel in) {
            return new TextOfUser(in);
        }

        @Override
        public TextOfUser[] newArray(int size) {
            return new TextOfUser[size];
        }
    };

    /**
     * alignment and typeface have no parcel representation and default to null.
     */
    private Layout.Alignment alignment;
    private String content;
    private int colorShadow;
    private int colorText;
    private float dx;
    private float dy;
    private Typeface typeface;
    private float radius;
    private float lineSpacing;
    private float letterSpacing;

    /**
     * The int argument is ignored; this just delegates to the private Parcel constructor.
     */
    public TextOfUser(Parcel parcel, int i) {
        this(parcel);
    }

    public TextOfUser() {
    }

    /**
     * Reads in the exact order writeToParcel writes: content, text color, shadow color, dx, dy,
     * radius, line spacing, letter spacing. Reordering either side shifts every later value.
     */
    private TextOfUser(Parcel in) {
        content = in.readString();
        colorText = in.readInt();
        colorShadow = in.readInt();
        dx = in.readFloat();
        dy = in.readFloat();
        radius = in.readFloat();
        lineSpacing = in.readFloat();
        letterSpacing = in.readFloat();
    }

    public int describeContents() {
        return 0;
    }

    public Layout.Alignment getAlignment() {
        return this.alignment;
    }

    public int getColorShadow() {
        return this.colorShadow;
    }

    public int getColorText() {
        return this.colorText;
    }

    public String getContent() {
        return this.content;
    }

    public float getDx() {
        return this.dx;
    }

    public float getDy() {
        return this.dy;
    }

    public float getLetterSpacing() {
        return this.letterSpacing;
    }

    public float getLineSpacing() {
        return this.lineSpacing;
    }

    public float getRadius() {
        return this.radius;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setColorShadow(int colorShadow) {
        this.colorShadow = colorShadow;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @NonNull
    public String toString() {
        // Radius and typeface are left out, and a null content or alignment appears as the text
        // "null".
        return this.getContent() + "-" + this.getAlignment() + "-" + this.getColorShadow() + "-" + this.getColorText() + "-" + this.getDx() + "-" + this.getDy() + "-" + this.getLetterSpacing() + "-" + this.getLineSpacing();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only the content string and primitives are written; writeString accepts a null content.
        dest.writeString(content);
        dest.writeInt(colorText);
        dest.writeInt(colorShadow);
        dest.writeFloat(dx);
        dest.writeFloat(dy);
        dest.writeFloat(radius);
        dest.writeFloat(lineSpacing);
        dest.writeFloat(letterSpacing);
    }
}
