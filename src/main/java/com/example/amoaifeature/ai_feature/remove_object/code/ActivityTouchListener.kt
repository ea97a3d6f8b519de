/*
 * Hides the activity's drawing frame and overlay while a finger is down on the view, and shows
 * them again when the finger lifts or the gesture is cancelled.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.MotionEvent
import android.view.View

class ActivityTouchListener(val activity: BaseRemoveObjectActivity) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        with(activity) {
            // Hide the drawing layer and overlay while the finger is down
            when (if (event != null) event.action else null) {
                MotionEvent.ACTION_DOWN -> {

                    binding.frameDraw.visibility = View.GONE

                    binding.layoutOverlay.visibility = View.GONE

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                    binding.frameDraw.visibility = View.VISIBLE

                    binding.layoutOverlay.visibility = View.VISIBLE

                }
            }
            // Returning true for ACTION_DOWN makes the view deliver the later UP or CANCEL to this
            // listener, which brings the layers back.
            return true
        }
    }
}
