/*
 * Disables the remove button and removes it from layout; BitmapCallback passes this to a
 * MaskDrawView as its on-draw hook.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

class HideButtonAction(val activity: BaseRemoveObjectActivity) : () -> Unit {
    override fun invoke() {

        with(activity) {

            activity.binding.btRevemoObj.isEnabled = false

            activity.binding.btRevemoObj.visibility = View.GONE


        }
    }
}
