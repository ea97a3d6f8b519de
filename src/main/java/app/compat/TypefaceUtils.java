package app.compat;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;

import app.compat2.AppUtils;

/**
 * Applies the system font-weight adjustment on API 31 and later. It returns null when there is
 * nothing to change, so callers keep their own typeface.
 */
public final class TypefaceUtils {
    public static Typeface createAdjustedTypeface(
            @NonNull Configuration configuration, @NonNull Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31
                && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            if (configuration.fontWeightAdjustment != 0 && typeface != null) {
                // The new weight is clamped to the valid range 1 to 1000. For example, weight 400
                // with an adjustment of 300 gives 700, and weight 900 with an adjustment of 300
                // gives 1000.
                int newWeight =
                        AppUtils.clampInt(typeface.getWeight() + configuration.fontWeightAdjustment,
                                1, 1000);
                boolean italic = typeface.isItalic();
                return Typeface.create(typeface, newWeight, italic);
            }
            return null;
        } else {
            return null;
        }
    }
}
