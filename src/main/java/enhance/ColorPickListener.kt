package enhance

import android.graphics.Color

class ColorPickListener(val dialog: ColorPickerDialog) : h6.a_2 {
    override fun a(envelope: f6.a_2) {
        // The leading '#' is added here. parseColor throws on a malformed hex value.
        dialog.binding.ivColorPreview.setBackgroundColor(Color.parseColor("#" + envelope.a))
        dialog.binding.tvHexCode.text = envelope.a
    }
}
