/*
 * Applies the slider value as the drawing view's stroke width only when the thumb is released, so
 * dragging alone changes nothing.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import com.google.android.material.slider.Slider

class SliderChangeHandler(
    private val owner: BaseRemoveObjectActivity,
) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
    }

    override fun onStopTrackingTouch(slider: Slider) {
        val drawingView = owner.selectionListener
        if (drawingView != null) {
            val value = slider.value
            // Clears isDrawing and invalidates so the view redraws with the new width.
            drawingView.isDrawing = false
            drawingView.drawPaint.strokeWidth = value
            drawingView.invalidate()
        }
    }
}
