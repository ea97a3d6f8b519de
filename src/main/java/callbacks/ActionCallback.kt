package callbacks

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjAction
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity

/**
 * Runs once a thumbnail of the enhance result screen may be used: kind 0, 1 or 2 unlocks
 * thumbnail 1, 2 or 3, shows it unblurred and makes it the selected result.
 */
class ActionCallback(val target: Any, val kind: Int) : RemoveObjAction {
    override fun removeObj() {
        val activity = target as ResultAiEnhanceActivity
        when (kind) {
            0 -> {
                activity.unlock1 = true
                select(activity, 1, activity.thumbBitmap1, activity.ivThumb1, activity.ivLock1)
            }

            1 -> {
                activity.unlock2 = true
                select(activity, 2, activity.thumbBitmap2, activity.ivThumb2, activity.ivLock2)
            }

            else -> {
                activity.unlock3 = true
                select(activity, 3, activity.thumbBitmap3, activity.ivThumb3, activity.ivLock3)
            }
        }
    }

    private fun select(activity: ResultAiEnhanceActivity, position: Int, bitmap: Bitmap?, thumb: ImageView, lock: ImageView) {
        lock.visibility = View.GONE
        // The bitmap is still loading when null; the selection is kept and the view updates later.
        if (bitmap != null) {
            thumb.setImageBitmap(bitmap)
            activity.ivResult.setImageBitmap(bitmap)
        }
        activity.currentSelect = position
    }
}
