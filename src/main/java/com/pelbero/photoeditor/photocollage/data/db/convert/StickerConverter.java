/*
 * Reads a JSON array string into a list of GroupStickerResponse.Sticker through Gson; null input
 * comes back as null.
 */
package com.pelbero.photoeditor.photocollage.data.db.convert;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class StickerConverter {
    public static List<GroupStickerResponse.Sticker> toStickers(String value) {
        // The subclass records the nested Sticker type for Gson at runtime; the raw List cast only
        // satisfies the declared return type.
        Type listType = new TypeToken<ArrayList<GroupStickerResponse.Sticker>>() {
        }.getType();

        return (List) new Gson().fromJson(value, listType);
    }
}
