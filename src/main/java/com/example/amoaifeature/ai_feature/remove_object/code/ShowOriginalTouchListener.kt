/*
 * While the view is pressed, the selection view shows the original bitmap, and release or cancel
 * turns that off again; without a selection view nothing happens.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.MotionEvent
import android.view.View

class ShowOriginalTouchListener(val activity: BaseRemoveObjectActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        with(activity) {
            if (event.action == MotionEvent.ACTION_DOWN) {

                activity.selectionListener?.setShowOriginalBitmap(true)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {

                activity.selectionListener?.setShowOriginalBitmap(false)
            }

            // Returning true keeps the release events coming here.
            return true

        }
    }
}
