package com.example.amoaifeature.ai_feature.remove_object.code

import com.google.android.material.slider.Slider
import com.google.android.material.slider.b_2

class SliderChangeHandler(
    private val owner: RemoveObjectActivity,
) : b_2<Slider> {
    override fun a(slider: Slider) {
    }

    override fun b(slider: Slider) {
        val drawingView = owner.selectionListener
        if (drawingView != null) {
            val value = slider.value
            drawingView.isDrawing = false
            drawingView.drawPaint.strokeWidth = value
            drawingView.invalidate()
        }
    }
}
