/*
 * Holds one application-wide AssetManager, set by init, and turns a category name into a list of
 * asset paths. Every public lister is a thin wrapper that passes a fixed folder name to list, so
 * adding a category means adding one such method and its folder. init must run before any lister
 * can return entries, and a later call to init replaces the shared manager.
 */
package com.fenrofen.photosdk.assets;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The built-in stickers, read from the app's assets under sticker/&lt;category&gt;/. Each list holds
 * asset paths; a category whose folder is missing, or a call before init, gives an empty list.
 */
public final class StickerAsset {
    /**
     * Shared by all listers and null until init runs; list checks it for null to answer with an
     * empty list.
     */
    private static AssetManager assetManager;

    private StickerAsset() {
    }

    public static void init(Context context) {
        // Takes the application context's assets, so the static field keeps no reference to the
        // context passed in.
        assetManager = context.getApplicationContext().getAssets();
    }

    static List<String> list(String category) {
        List<String> paths = new ArrayList<>();
        if (assetManager == null) {
            return paths;
        }
        String folder = "sticker/" + category;
        try {
            String[] names = assetManager.list(folder);
            if (names != null) {
                // Sorting is by plain String order, so 2.png and 10.png come out as 10.png then
                // 2.png.
                Arrays.sort(names);
                for (String name : names) {
                    paths.add(folder + "/" + name);
                }
            }
        } catch (IOException ignored) {
            // A read failure still gives a list, empty, instead of an exception.
            paths.clear();
        }
        return paths;
    }

    public static List<String> lstCatFaces() {
        return list("catface");
    }

    public static List<String> lstCkeeks() {
        return list("cheek");
    }

    public static List<String> lstHairBands() {
        return list("hairband");
    }

    public static List<String> lstEyes() {
        return list("eye");
    }

    public static List<String> lstGiddy() {
        return list("giddy");
    }

    public static List<String> lstGlasses() {
        return list("glasses");
    }

    public static List<String> lstTies() {
        return list("tie");
    }

    public static List<String> lstHearts() {
        return list("heart");
    }

    public static List<String> lstEmoj() {
        return list("emoji");
    }

    public static List<String> lstTexts() {
        return list("text");
    }

    public static List<String> lstOthers() {
        return list("other");
    }

    public static List<String> lstTatoos() {
        return list("tatoo");
    }
}
