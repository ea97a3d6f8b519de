/*
 * Copies each color the picker reports into the dialog's preview swatch and hex label.
 */
package enhance

import android.graphics.Color
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

class ColorPickListener(val dialog: ColorPickerDialog) : ColorEnvelopeListener {
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // `hexCode` comes without a leading '#', which `parseColor` needs.
        dialog.binding.ivColorPreview.setBackgroundColor(Color.parseColor("#" + envelope.hexCode))
        dialog.binding.tvHexCode.text = envelope.hexCode
    }
}
