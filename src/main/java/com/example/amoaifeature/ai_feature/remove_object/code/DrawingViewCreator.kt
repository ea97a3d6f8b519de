/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kind 0 hands a bitmap to the
 * current drawing view. Any other kind builds a MaskDrawView from the bitmap, wires its callbacks
 * back to the owning activity and installs it as selectionListener inside layoutDrawing.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.widget.FrameLayout

class DrawingViewCreator(
    private val owner: BaseRemoveObjectActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                // The cast throws if the argument is null or not a Bitmap. With no
                // selectionListener, the bitmap is dropped.
                val bm = arg as Bitmap
                owner.selectionListener?.bitmapDraw = bm
                return
            }
            else -> {
                val bm2 = arg as Bitmap?
                if (bm2 != null) {
                    val newDrawingView = MaskDrawView(owner, bm2)
                    newDrawingView.onDraw = HideButtonAction(owner)
                    newDrawingView.onFinishDraw = RemoveButtonToggle(owner, 0)
                    // -1 is MATCH_PARENT for width and height, so the view fills layoutDrawing.
                    newDrawingView.layoutParams =
                        FrameLayout.LayoutParams(-1, -1)
                    newDrawingView.eventClickObj = RemoveItemBitmapCallback(owner, 0)
                    newDrawingView.setType(owner.currentMode)
                    owner.selectionListener = newDrawingView
                    owner.binding.layoutDrawing.addView(owner.selectionListener)
                }
                return
            }
        }
    }
}
