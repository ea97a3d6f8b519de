package com.fenrofen.photosdk.operation;

/** The tools of EditorOperationAdapter's strips: the editor's eleven and Beauty, then the collage's own. */
public enum OperationType {
    CROP, ADJUST, FILTER, OVERLAY, STICKER, TEXT, INSTA, BLUR, SPLASH, BRUSH, MOSAIC, BEAUTY,
    LAYOUT, BORDER, RATIO, BACKGROUND
}
