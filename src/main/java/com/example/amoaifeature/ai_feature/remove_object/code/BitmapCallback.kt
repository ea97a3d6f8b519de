/*
 * Sends a single result by option. Option 0 passes the value as an ObjAuto to onObjectSelected.
 * Any other option builds a MaskDrawView from a non-null Bitmap and connects its draw, finish-draw
 * and object-click hooks to the activity. It then installs the view as selectionListener inside
 * frameDraw and attaches a global layout listener once the view is in the tree.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.room.D_2

class BitmapCallback(val activity: BaseRemoveObjectActivity,
                     val option: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {

        when (option) {

            // The value must be an ObjAuto here, because the cast fails on null or on any other
            // type.
            0 -> {
                (activity::onObjectSelected)(value as ObjAuto)
            }



            else -> {
                if (value != null) {
                    val selectionView = MaskDrawView(activity, value as Bitmap)
                    selectionView.setOnDraw(HideButtonAction(activity))
                    selectionView.setOnFinishDraw(RemoveButtonToggle(activity, 0))

                    selectionView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                    selectionView.setEventClickObj(RemoveItemBitmapCallback(activity, 0))
                    activity.selectionListener = selectionView
                    activity.binding.frameDraw.addView(activity.selectionListener)

                    activity.selectionListener?.let {
                        val listener = D_2(activity, 3)

                        val listenerClass = GlobalLayoutListener(it, listener)

                        it.viewTreeObserver.addOnGlobalLayoutListener(listenerClass)
                    }
                }
            }
        }
    }
}
