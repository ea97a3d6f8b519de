/*
 * Keeps the asset manager of a drawable's host view, together with a listener holder, two cache
 * maps and a mutable image folder name.
 */
package animation;

import assets.KeyHolder;

import logging.Logger;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class ImageAssetContext {
    public final AssetManager assets;
    public final KeyHolder listeners = new KeyHolder();
    public final HashMap bitmapCache = new HashMap();
    public final HashMap fontCache = new HashMap();
    public String imageAssetFolder = "";

    public ImageAssetContext(Drawable.Callback callback) {
        AssetManager assets;
        if (callback instanceof View) {
            assets = ((View) callback).getContext().getAssets();
        } else {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            // Without a View there is no context to take assets from, so assets stays null and
            // users of this object must check it.
            assets = null;
        }
        this.assets = assets;
    }
}
