/*
 * Parses a JSON array string into a list of Frame with a new Gson instance; null input gives null.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class FrameConverter {
    public static List<Frame> toFrames(String value) {
        // The anonymous subclass keeps the element type at runtime; without it Gson would build
        // maps rather than Frame objects.
        Type listType = new TypeToken<ArrayList<Frame>>() {
        }.getType();

        return (List) new Gson().fromJson(value, listType);
    }
}
