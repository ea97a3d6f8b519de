/*
 * Option 0 sends the value to onObjectSelected as an ObjAuto. Option 1 replaces the selection
 * view's bitmapDraw with the delivered Bitmap when a selection view exists. Any other option adds
 * a MaskDrawView for a non-null Bitmap to framePreview as toolListener.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap

class ResultCallback(val activity: BaseRemoveObjectActivity,
                     val option: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {

        when (option) {
            0 -> {
                (activity::onObjectSelected)(value as ObjAuto)
            }

            1 -> {

                val mAdapter = activity.selectionListener
                if (mAdapter != null) {
                    mAdapter.bitmapDraw = value as Bitmap
                }
            }

            else -> {
                if (value != null) {
                    activity.toolListener = MaskDrawView(activity, value as Bitmap)

                    activity.binding.framePreview.addView(activity.toolListener)

                }
            }
        }
    }
}
