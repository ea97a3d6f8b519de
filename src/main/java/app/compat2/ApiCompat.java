/*
 * Static one-line forwarders to newer Android graphics, window-insets and audio APIs, gathered in
 * one final class; each method passes its arguments to a single platform call unchanged and keeps
 * no state between calls.
 */
package app.compat2;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.AudioTrack;
import android.view.WindowInsets;

/**
 * Factory for wrapping new APIs.
 */
public final class ApiCompat {
    public static WindowInsets.Builder insetsBuilder(WindowInsets windowInsets) {
        // The builder starts from the values of the given insets, so setters such as
        // setStableInsets below change only the builder, not the source.
        return new WindowInsets.Builder(windowInsets);
    }

    public static Bitmap wrapBuffer(final HardwareBuffer buffer) {
        // The null second argument means no color space is supplied for the wrapped bitmap.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
