/*
 * Option 0 selects lasso brush, which matches LassoEraseClickListener's option 0 with the icons
 * swapped the other way. Option 1 finishes the activity, and any other option calls resetTools.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

class ToolbarClickListener(val activity: BaseRemoveObjectActivity,
                           val option: Int) : View.OnClickListener {
    override fun onClick(view: View?) {

        with(activity) {
            when (option) {
                0 -> {
                    activity.lastLassoMode = Type.LASSO_BRUSH

                    activity.currentMode = Type.LASSO_BRUSH

                    // setType is skipped when there is no selection view, but both mode fields
                    // still change.
                    activity.selectionListener?.setType(Type.LASSO_BRUSH)

                    activity.binding.ivLassoBrush.setImageResource(2131231532)

                    activity.binding.ivLassoErase.setImageResource(2131231531)

                }

                1 -> {
                    activity.finish()

                }

                else -> {
                    activity.resetTools()

                }
            }
        }
    }
}
