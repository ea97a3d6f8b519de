/*
 * Subclass that keeps the List of String type for Gson at runtime.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {}
}
