/*
 * Redraws the tinted image as the seek bar moves, using the progress as alpha and the RGB of
 * `overlayColor`.
 */
package enhance

import android.graphics.Color
import android.widget.SeekBar

class OverlayAlphaListener(val activity: EnhanceResultActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // For example, 50 gives 127, 100 gives 255, and 0 or 1 is raised to 3.
        val alpha = (progress * 2.55).toInt().coerceIn(0x03, 0xFF)
        // `overlayColor` itself is not updated, so a later swatch tap brings back that swatch's
        // full opacity.
        val overlayColorWithAlpha = Color.argb(
            alpha,
            Color.red(activity.overlayColor),
            Color.green(activity.overlayColor),
            Color.blue(activity.overlayColor)
        )
        // Does nothing until the image has loaded.
        val bitmap = activity.loadedBitmap() ?: return
        val tintedBitmap = EnhanceResultActivity.tintBitmap(bitmap, overlayColorWithAlpha)
        activity.imageView?.setImageBitmap(tintedBitmap)
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
