package com.example.amoaifeature.ai_feature.remove_object.code

import com.google.android.material.slider.Slider
import com.google.android.material.slider.a_2

/**
 * Passes the slider value, unchanged, to the selection view as its stroke width.
 */
class StrokeWidthSliderListener(val activity: BaseRemoveObjectActivity) : a_2<Slider> {
    override fun a(slider: Slider, value: Float) {

        activity.selectionListener?.setStrokeWidth(value)
    }
}
