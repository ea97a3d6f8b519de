package com.pelbero.photoeditor.photocollage.data.db.entity;

/**
 * Kind of content a group holds. The type string names the download folder
 * (ItemDownload/&lt;type&gt;) and is logged as item_name.
 */
public enum ItemType {
    STICKER("Sticker"),
    FRAME("Frame"),
    PATTERN("Pattern"),
    FONT("Font"),
    GRADIENT("Gradient"),
    COLLAGE("Collage");

    private final String type;

    ItemType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
