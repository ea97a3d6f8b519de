/*
 * Gradient entry whose colors list Gson fills from the JSON key colors; getGradientColor turns
 * those strings into packed color ints. Only urlThumb and title go through a parcel, so colors is
 * null after unparcelling.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

import com.google.gson.annotations.SerializedName;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Gradient extends Item {

    @SerializedName("colors")
    private List<String> colors = null;


    public Gradient(Parcel in) {
        urlThumb = in.readString();
        title = in.readString();
    }

    public static final Parcelable.Creator<Gradient> CREATOR = new Parcelable.Creator<Gradient>() {
        @Override
        public Gradient createFromParcel(Parcel in) {
            return new Gradient(in);
        }

        @Override
        public Gradient[] newArray(int size) {
            return new Gradient[size];
        }
    };


    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    /**
     * Parses each string with Color.parseColor, e.g. "#FF0000" gives 0xFFFF0000. An unknown color
     * string throws IllegalArgumentException, a null list throws NullPointerException, and an
     * empty list gives an empty array.
     */
    public int[] getGradientColor() {
        int[] colorInt = new int[colors.size()];
        for (int i = 0; i < colorInt.length; i++) {
            colorInt[i] = Color.parseColor(colors.get(i));
        }
        return colorInt;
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
