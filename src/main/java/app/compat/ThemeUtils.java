package app.compat;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * Reads values from the context's theme. resolveAttribute2 returns a new TypedValue with
 * references followed to their final value, or null when the theme lacks the attribute. The other
 * two methods build on it: one reads a boolean with a default, and the other throws when the
 * attribute is missing.
 */
public final class ThemeUtils {
    public static TypedValue resolveAttribute2(@NonNull Context context, int resId) {
        TypedValue tmpTv = new TypedValue();
        if (context.getTheme().resolveAttribute(resId, tmpTv, true)) {
            return tmpTv;
        }
        return null;
    }


    public static boolean getBoolean(@NonNull Context context, int attr, boolean defaultValue) {
        TypedValue tv = resolveAttribute2(context, attr);
        if (tv != null) {
            // Only a boolean-typed value counts; an integer or any other type returns the default.
            if (tv.type == TypedValue.TYPE_INT_BOOLEAN) {
                return tv.data != 0;
            }
        }

        return defaultValue;
    }

    @NonNull
    public static TypedValue getThemeAttributeOrThrow(
            @NonNull Context context, int attributeRes, @NonNull String attributeResMissingErrorMessage) {
        TypedValue value = resolveAttribute2(context, attributeRes);
        if (value != null) {
            return value;
        }
        // The message names the caller-supplied component and the attribute's full resource name,
        // for example "MyView requires a value for the app:attr/foo attribute".
        throw new IllegalArgumentException(
                String.format(
                        "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                                + "You can either set the attribute in your theme or update "
                                + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        attributeResMissingErrorMessage, context.getResources().getResourceName(attributeRes)));
    }
}
