package com.pelbero.photoeditor.photocollage.export;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * WallpaperManager for tests (@Config shadows): keeps the bitmap the app sets. Robolectric
 * 4.18.1's own shadow of it names SDK 36 classes and fails to load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperRecorder {
    static Bitmap wallpaper;
    static boolean cleared;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
    }

    @Implementation
    protected void clear() {
        cleared = true;
        wallpaper = null;
    }
}
