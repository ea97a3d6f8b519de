package toast;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Look of the app's custom toasts: typeface, text size in sp, whether the icon takes the text
 * color, and whether toasts queue or the newest replaces the one still showing.
 */
public final class ToastConfig {
    public static Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
    public static Toast lastToast;

    private ToastConfig() {
    }
}
