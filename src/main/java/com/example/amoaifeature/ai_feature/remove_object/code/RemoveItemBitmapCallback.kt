/*
 * Routes a drawing-view callback to the activity. Kind 0 forwards a clicked ObjAuto to
 * onObjectSelected. Any other kind forwards a non-null Bitmap to onBitmapReady and ignores null.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap

class RemoveItemBitmapCallback(
    private val owner: BaseRemoveObjectActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val item = arg as ObjAuto
                owner.onObjectSelected(item)
                return
            }
            else -> {
                val bm = arg as Bitmap?
                if (bm != null) {
                    owner.onBitmapReady(bm)
                }
                return
            }
        }
    }
}
