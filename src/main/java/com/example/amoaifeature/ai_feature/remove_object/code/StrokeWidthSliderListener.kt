/*
 * Passes every slider value, whether it comes from the user or from code, to the selection view as
 * its stroke width.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import com.google.android.material.slider.Slider

class StrokeWidthSliderListener(val activity: BaseRemoveObjectActivity) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {

        activity.selectionListener?.setStrokeWidth(value)
    }
}
