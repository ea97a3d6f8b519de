/*
 * Turns a JSON array string into a list of Gradient objects using Gson; a null string yields null.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GradientConverter {
    public static List<Gradient> toGradients(String value) {
        // The type token carries Gradient as the element type, so Gson fills each entry's colors
        // list from the JSON key colors.
        Type listType = new TypeToken<ArrayList<Gradient>>() {
        }.getType();

        return (List) new Gson().fromJson(value, listType);
    }
}
