package com.pelbero.photoeditor.photocollage.data.db.convert;

import reflect.TypeCapture;

import java.util.List;

/**
 * The generic superclass keeps List<String> readable at runtime despite erasure.
 */
class StringListTypeToken extends TypeCapture<List<String>> {
    public StringListTypeToken() {}
}
