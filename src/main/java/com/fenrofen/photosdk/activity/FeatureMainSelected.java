/*
 * Constant names for the main editing features; each value is the same text as its field name.
 */
package com.fenrofen.photosdk.activity;

public class FeatureMainSelected {
    public static final String Sticker = "Sticker";
    public static final String Filter = "Filter";
    public static final String Adjust = "Adjust";
    public static final String Overlay = "Overlay";
    public static final String Blur = "Blur";
    public static final String AddText = "AddText";


}
