package app.compat;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/**
 * Sets an ImageDecoder to allocate in software, and lets a window's layout extend into the display
 * cutout along the short edges.
 */
public final class ImageDecoderApi {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);

    }

    public static void setLayoutInDisplayCutout(WindowManager.LayoutParams p) {
        p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }


}
