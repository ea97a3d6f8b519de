package insets;

import android.content.res.Resources;

public final class StatusBarUtils {

    /** The platform's status_bar_height dimension, 0 where the platform has none. */
    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
