package tasks

import com.core.adslib.sdk.OneRewardAdsUtils
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.editor.RewardedVideoHandler

/**
 * Unlocks a sticker pack with a rewarded ad; RewardedVideoHandler follows the ad, downloads the
 * pack once the reward is granted and answers a failed load or a closed ad. kind is kept for the
 * dialog's callers.
 */
class StickerRequestTask(
    private val activity: EditorActivity,
    private val sticker: GroupSticker,
    private val kind: Int
) : Runnable {
    override fun run() {
        OneRewardAdsUtils(activity).loadAndShowNow(RewardedVideoHandler(activity, sticker))
    }
}
