package enhancer

import android.view.View
import callbacks.ActionCallback
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity

/**
 * Thumbnail 3 of the enhance result screen: after a rewarded ad, or at once when unlocked or
 * purchased, it becomes the selected result.
 */
class ThirdThumbClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as ResultAiEnhanceActivity
        activity.runAfterRewardAd(activity.unlock3, ActionCallback(activity, 2))
    }
}
