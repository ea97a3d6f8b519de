/*
 * Option 0 takes a Boolean: true sets selectionState to true and shows and enables the remove
 * button, while false hides and disables it. Any other option wraps a non-null Bitmap in a
 * MaskDrawView, stores it as toolListener and adds it to framePreview.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.view.View

class ButtonStateCallback(val activity: BaseRemoveObjectActivity,
                          val option: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {

        when (option) {
            0 -> {

                if ((value as Boolean).not()) {
                    activity.binding.btRevemoObj.isEnabled = false

                    activity.binding.btRevemoObj.visibility = View.GONE

                } else {

                    activity.selectionState.value = true

                    activity.binding.btRevemoObj.isEnabled = true

                    activity.binding.btRevemoObj.visibility = View.VISIBLE

                }
            }

            else -> {
                if (value != null) {
                    // A null value adds no view.
                    val drawView = MaskDrawView(activity, value as Bitmap)
                    activity.toolListener = drawView

                    activity.binding.framePreview.addView(activity.toolListener)

                }
            }
        }

    }
}
