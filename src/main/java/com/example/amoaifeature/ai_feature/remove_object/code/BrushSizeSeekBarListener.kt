package com.example.amoaifeature.ai_feature.remove_object.code

import android.widget.SeekBar

/**
 * The brush-size seek bar sets the stroke width of the drawing view.
 */
class BrushSizeSeekBarListener(val activity: BaseRemoveObjectActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.selectionListener?.setStrokeWidth(progress.coerceAtLeast(1).toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
