/*
 * Editing tools identified by constants. Each constant stores a name string identical to its own
 * identifier, which getName returns.
 */
package com.pelbero.photoeditor.photocollage.utils;

public enum Function {
    NONE("NONE"),
    GRID("GRID"),
    MARGIN("MARGIN"),
    RATIO("RATIO"),
    STICKER("STICKER"),
    BACKGROUND("BACKGROUND"),
    TEXT("TEXT"),
    FRAME("FRAME"),
    EDITOR_IMAGE("EDITOR_IMAGE");
    
    String name;

    Function(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
