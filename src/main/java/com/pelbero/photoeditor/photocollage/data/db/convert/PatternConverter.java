/*
 * Decodes a JSON array string into a list of GroupPatternResponse.Pattern with Gson; passing null
 * returns null instead of throwing.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PatternConverter {
    public static List<GroupPatternResponse.Pattern> toPatterns(String value) {
        // The anonymous TypeToken keeps the nested Pattern type, so Gson creates Pattern objects
        // rather than plain maps.
        Type listType = new TypeToken<ArrayList<GroupPatternResponse.Pattern>>() {
        }.getType();

        return (List) new Gson().fromJson(value, listType);
    }
}
