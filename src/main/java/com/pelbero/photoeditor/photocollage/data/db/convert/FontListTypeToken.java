/*
 * A subclass that captures the full type ArrayList of GroupFontResponse.Font, so Gson can still
 * see the element type after erasure.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupFontResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FontListTypeToken extends TypeToken<ArrayList<GroupFontResponse.Font>> {
    public FontListTypeToken() {}
}
