/*
 * Captures an image folder, a map of image assets and the application context of a drawable's host
 * view; the context is null when the callback is not a View.
 */
package animation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.B_2;

import java.util.Map;

public final class ImageAssetLoader {
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map<String, B_2> imageAssets;
    public final String folder;

    public ImageAssetLoader(Drawable.Callback callback, String str, Map map) {
        Context appContext;
        // A non-empty folder gains a trailing slash, so "images" becomes "images/"; null or empty
        // input is kept as is.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + '/';
        }
        this.folder = str;
        this.imageAssets = map;
        if (callback instanceof View) {
            appContext = ((View) callback).getContext().getApplicationContext();
        } else {
            appContext = null;
        }
        this.context = appContext;
    }
}
