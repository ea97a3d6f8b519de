/*
 * Mutable bean carrying one text sticker's settings between the editor dialog and the receiver of
 * onDone; being Serializable lets it travel in a fragment's argument Bundle. getDefaultProperties
 * is the only place that fills every field; a bare constructor leaves text null and every number
 * zero.
 */
package com.fenrofen.photosdk.features.addtext;

import android.graphics.Color;
import android.view.Gravity;

import java.io.Serializable;

/**
 * The look of one text sticker, as set in the text editor.
 */
public class AddTextProperties implements Serializable {
    /**
     * Null on a bare instance; the default factory sets an empty string.
     */
    private String text;
    /** In sp. */
    private int textSize;
    /**
     * A packed ARGB int, in the form android.graphics.Color uses.
     */
    private int textColor;
    /** 0 to 255. */
    private int textAlpha;
    /** Gravity.START, Gravity.CENTER or Gravity.END. */
    private int textAlign;
    /**
     * Whether a background is wanted; backgroundColor and backgroundBorder hold its settings.
     */
    private boolean showBackground;
    private int backgroundColor;
    private int backgroundBorder;

    /**
     * Starts as white, fully opaque, centered text of 30 sp with no background; the black color
     * and border of 8 are stored ready for when the background is turned on.
     */
    public static AddTextProperties getDefaultProperties() {
        AddTextProperties properties = new AddTextProperties();
        properties.setText("");
        properties.setTextSize(30);
        properties.setTextColor(Color.WHITE);
        properties.setTextAlpha(255);
        properties.setTextAlign(Gravity.CENTER);
        properties.setShowBackground(false);
        properties.setBackgroundColor(Color.BLACK);
        properties.setBackgroundBorder(8);
        return properties;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    /**
     * No range check here: values outside 0 to 255 are stored as given, and the editor clamps its
     * own input to at least 20.
     */
    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getTextAlign() {
        return textAlign;
    }

    /**
     * Takes any int; the editor's align button resets anything other than START or END to CENTER.
     */
    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundBorder() {
        return backgroundBorder;
    }

    public void setBackgroundBorder(int backgroundBorder) {
        this.backgroundBorder = backgroundBorder;
    }
}
