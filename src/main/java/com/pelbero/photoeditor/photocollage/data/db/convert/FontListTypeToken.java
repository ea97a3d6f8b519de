package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupFontResponse;

import reflect.TypeCapture;

import java.util.ArrayList;

/**
 * The generic superclass keeps ArrayList<GroupFontResponse.Font> readable at runtime despite
 * erasure.
 */
class FontListTypeToken extends TypeCapture<ArrayList<GroupFontResponse.Font>> {
    public FontListTypeToken() {}
}
