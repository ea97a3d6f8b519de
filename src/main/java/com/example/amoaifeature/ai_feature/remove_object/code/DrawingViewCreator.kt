package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.widget.FrameLayout
import androidx.room.n_2
import com.android.langboarding.onboarding.strategy.LoadedCallback

class DrawingViewCreator(
    private val owner: RemoveObjectActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val bm = arg as Bitmap
                val tagId = RemoveObjectActivity.tagId
                owner.selectionListener?.bitmapDraw = bm
                return
            }
            else -> {
                val bm2 = arg as Bitmap?
                val tagId2 = RemoveObjectActivity.tagId
                if (bm2 != null) {
                    val newDrawingView = MaskDrawView(owner, bm2)
                    newDrawingView.onDraw = LoadedCallback(owner, 3)
                    newDrawingView.onFinishDraw = FinishDrawCallback(owner, 0)
                    newDrawingView.layoutParams =
                        FrameLayout.LayoutParams(-1, -1)
                    newDrawingView.eventClickObj = ObjClickCallback(owner, 0)
                    owner.selectionListener = newDrawingView
                    owner.binding.layoutDrawing.addView(owner.selectionListener)

                    // Notify the activity whenever the new drawing view is laid out
                    owner.selectionListener?.let { view ->
                        val onChange = n_2(owner, 4)
                        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutWatcher(view, onChange))
                    }
                }
                return
            }
        }
    }
}
