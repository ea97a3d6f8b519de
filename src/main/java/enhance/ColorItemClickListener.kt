/*
 * Applies a swatch tap to the adapter's activity. Position 0 shows an untinted image, position 1
 * opens the color picker, and any other position stores its color in `overlayColor` and redraws
 * the tinted image.
 */
package enhance

import android.view.View

class ColorItemClickListener(
    val adapter: ColorAdapter,
    val color: Int,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = adapter.activity

        when (position) {
            0 -> {
                // Does nothing until the image has loaded.
                val bitmap = activity.loadedBitmap() ?: return
                // `DEFAULT_VALUE` 0 is fully transparent, so the result is an untinted copy.
                // `overlayColor` keeps its previous value.
                val tintedBitmap =
                    EnhanceResultActivity.tintBitmap(bitmap, EnhanceResultActivity.DEFAULT_VALUE)
                activity.imageView?.setImageBitmap(tintedBitmap)
            }

            1 -> {
                val colorPicker = ColorPickerDialog()
                colorPicker.show(activity.supportFragmentManager, colorPicker.tag)
            }

            else -> {
                activity.overlayColor = color
                val bitmap = activity.loadedBitmap() ?: return
                val tintedBitmap = EnhanceResultActivity.tintBitmap(bitmap, activity.overlayColor)
                activity.imageView?.setImageBitmap(tintedBitmap)
            }
        }
    }
}
