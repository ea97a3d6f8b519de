/*
 * Option 0 calls setCurrImageIndex with false and a DrawingViewCreator. Option 1 picks the eraser
 * and any other option picks the brush. Both of those show and enable the remove button, set
 * currentMode and lastMode, change the selection view's type and swap the eraser and brush icons.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

class ToolTypeClickListener(val activity: BaseRemoveObjectActivity,
                            val option: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        with(activity) {
            when (option) {
                0 -> {

                    // A null viewModel makes this click do nothing.
                    viewModel?.setCurrImageIndex(
                        false,
                        DrawingViewCreator(
                            activity,
                            0
                        )
                    )
                }

                1 -> {
                    activity.binding.btRevemoObj.isEnabled = true

                    activity.binding.btRevemoObj.visibility = View.VISIBLE

                    activity.currentMode = Type.ERASE

                    activity.lastMode = Type.ERASE


                    activity.selectionListener?.setType(Type.ERASE)

                    activity.binding.ivErase.setImageResource(2131231376)

                    activity.binding.ivBrush.setImageResource(2131231383)

                }

                else -> {

                    // Only the brush branch sets selectionState to true; the eraser branch leaves
                    // it unchanged.
                    activity.selectionState.value = true

                    activity.binding.btRevemoObj.isEnabled = true

                    activity.binding.btRevemoObj.visibility = View.VISIBLE

                    activity.currentMode = Type.BRUSH

                    activity.lastMode = Type.BRUSH


                    activity.selectionListener?.setType(Type.BRUSH)

                    activity.binding.ivBrush.setImageResource(2131231382)

                    activity.binding.ivErase.setImageResource(2131231377)

                }
            }
        }
    }
}
