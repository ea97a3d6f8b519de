/*
 * Reads colors and drawables from styled attributes. Each getter first follows the attribute's
 * resource id through a compat loader and uses the typed array's own value only when there is no
 * id or the loader returns null. A separate check reports whether the user's font scale is large.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import app.compat2.ColorCompatUtils;
import app.drawable.ContextCompatUtils;
import app.tint.TintTypedArray;

public final class AttributeUtils {

    public static ColorStateList getColorStateList(
            @NonNull Context context, @NonNull TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // A zero id means the attribute holds a direct value instead of a resource reference,
            // so the typed array is asked directly.
            if (resourceId != 0) {
                ColorStateList value = ColorCompatUtils.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // This is also reached when the attribute is absent, and TypedArray then returns null.
        return attributes.getColorStateList(index);
    }

    public static ColorStateList getTintColorStateList(
            @NonNull Context context, @NonNull TintTypedArray attributes, int index) {
        // The presence and id checks use the wrapped TypedArray, but the fallback goes through
        // TintTypedArray's own getColorStateList.
        if (attributes.wrapped.hasValue(index)) {
            int resourceId = attributes.wrapped.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ColorCompatUtils.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static Drawable getDrawable(
            @NonNull Context context, @NonNull TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // The same order applies here: a referenced drawable from the compat loader first,
                // then the typed array's value.
                Drawable value = ContextCompatUtils.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }


    public static boolean isFontScaleLarge(@NonNull Context context) {
        // The threshold is inclusive. For example, a fontScale of 1.3 returns true and 1.15
        // returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
