package compat;

import android.content.res.Resources;

public final class FrameDaoHolder {

    /** Width of the display in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
