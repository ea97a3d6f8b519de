/*
 * Static methods that pass each call straight to ContextCompat and keep no state between calls.
 */
package app.compat2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups that follow the context's theme on every API level (ContextCompat).
 */
public final class ColorCompatUtils {

    /**
     * The class holds only static methods and is never instantiated.
     */
    private ColorCompatUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Returns null when the context offers no service of the requested class.
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
